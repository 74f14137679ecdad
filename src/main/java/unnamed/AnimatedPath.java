/*
 * Holds the drawing state of one vector path and paints it with an optional fill and an optional
 * stroke. draw rebuilds targetPath from pathData when pathDirty is set, then updateTrimPath
 * decides whether renderPath is targetPath itself or a separate buffer holding only the trimmed
 * part. The three dirty flags let draw skip rebuilding the path, the trim and the stroke style.
 * Since draw never compares values, code that changes a field has to set the matching flag or the
 * change is not seen.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPath extends VectorNode {

   /**
    * Either the same object as targetPath, when no trimming applies, or a separate buffer refilled
    * by updateTrimPath; draw always paints this one.
    */
   public S8 renderPath;
   public final S8 targetPath;
   public final Object pathMeasure;
   public Object pathData;
   public Us strokePainter;
   public float strokeWidth;
   public int strokeCap;
   public int strokeJoin;
   public float miterLimit;
   public float trimStart;
   public float trimEnd;
   public Us fillPainter;
   public float fillAlpha;
   public float strokeAlpha;
   public StrokeStyle strokeStyle;
   public float trimOffset;
   /**
    * Starts true so the first draw fills targetPath from pathData; draw clears it and trimDirty
    * after each pass.
    */
   public boolean pathDirty;
   public boolean strokeDirty;
   public boolean trimDirty;

   public AnimatedPath() {
      int defaultValue = Defaults6.DEFAULT_VALUE;
      this.pathData = EmptyList.INSTANCE;
      this.fillAlpha = 1.0F;
      this.strokeAlpha = 1.0F;
      this.strokeCap = 0;
      this.strokeJoin = 0;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.pathDirty = true;
      this.strokeDirty = true;
      this.targetPath = PathBufferFactory.create();
      this.renderPath = this.targetPath;
      // The measuring helper is created lazily on first use with LazyThreadSafetyMode.NONE, which
      // does no locking, so trim updates must stay on one thread.
      this.pathMeasure = AppUtils.createLazyDelegate(LazyThreadSafetyMode.NONE, DefaultValueProvider.PATH_MEASURE);
   }

   @Override
   public final void draw(g40 scope) {
      // A path rebuild always re-trims as well, because the trimmed copy is cut from the target
      // and would otherwise show the old shape; trimDirty alone only re-trims.
      if (this.pathDirty) {
         FileUtils.addPathNodes((List)this.pathData, this.targetPath);
         this.updateTrimPath();
      } else if (this.trimDirty) {
         this.updateTrimPath();
      }

      this.pathDirty = false;
      this.trimDirty = false;
      // Fill is painted before stroke, so the stroke lies over it; each step is skipped when its
      // painter is null.
      Us fill = this.fillPainter;
      if (fill != null) {
         g40.P(scope, this.renderPath, fill, this.fillAlpha, null, 56);
      }

      Us stroke = this.strokePainter;
      if (stroke != null) {
         StrokeStyle style = this.strokeStyle;
         // StrokeStyle is rebuilt only when a stroke property was flagged as changed or none is
         // cached yet; otherwise the cached one is reused.
         if (this.strokeDirty || style == null) {
            style = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, 16);
            this.strokeStyle = style;
            this.strokeDirty = false;
         }

         g40.P(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
      }

   }

   public final void updateTrimPath() {
      float start = this.trimStart;
      S8 target = this.targetPath;
      // With the full range 0 to 1 no cut is needed, so renderPath simply aliases targetPath and
      // no measuring is done.
      if (start == 0.0F && this.trimEnd == 1.0F) {
         this.renderPath = target;
         return;
      } else if (Intrinsics.areEqual(this.renderPath, target)) {
         this.renderPath = PathBufferFactory.create();
      } else {
         // Reusing the earlier trim buffer: its fill type is read before rewind and passed back
         // through i, 1 for even-odd and 0 for any other type.
         int fillType;
         if (this.renderPath.a.getFillType() == Path.FillType.EVEN_ODD) {
            fillType = 1;
         } else {
            fillType = 0;
         }

         this.renderPath.a.rewind();
         this.renderPath.i(fillType);
      }

      Object measureHolder = this.pathMeasure;
      PathMeasureWrapper wrapper = (PathMeasureWrapper)((ValueProvider3)measureHolder).getValue();
      Path path;
      if (target != null) {
         wrapper.getClass();
         path = target.a;
      } else {
         path = null;
      }

      // The measure is pointed at the untrimmed target each time, so the trim fractions are taken
      // of the target's full length.
      wrapper.measure.setPath(path, false);
      float length = ((PathMeasureWrapper)((ValueProvider3)measureHolder).getValue()).measure.getLength();
      start = this.trimStart;
      float offset = this.trimOffset;
      // Both fractions are shifted by trimOffset and wrapped with % 1. Example: length 100,
      // trimStart 0.2, trimEnd 0.9, offset 0.3 give start 50 and end 20, since 1.2 wraps to 0.2,
      // so the wrap case copies 50 to 100 and then 0 to 20. trimEnd 1.0 with offset 0 wraps to end
      // 0, so trimStart 0.5 yields 50 to 100 plus an empty 0 to 0 piece.
      start = (offset + start) % 1.0F * length;
      offset = (offset + this.trimEnd) % 1.0F * length;
      // A trimmed segment that wraps past the end is drawn as two pieces
      if (start > offset) {
         ((PathMeasureWrapper)((ValueProvider3)measureHolder).getValue()).getSegment(start, length, this.renderPath);
         ((PathMeasureWrapper)((ValueProvider3)measureHolder).getValue()).getSegment(0.0F, offset, this.renderPath);
      } else {
         ((PathMeasureWrapper)((ValueProvider3)measureHolder).getValue()).getSegment(start, offset, this.renderPath);
      }
   }

   /**
    * Describes targetPath, not the possibly trimmed renderPath.
    */
   public final String toString() {
      return this.targetPath.toString();
   }
}
