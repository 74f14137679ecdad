/*
 * Holds the inputs for laying out one annotated string and caches data derived from them between
 * calls. setDensity must come first, because getParagraph, maxLinesForWidth and createTextLayout
 * all require a non-null density. maxLinesForWidth builds constraints, passes them through
 * createParagraphInput (which gets its paragraph from getParagraph) and memoises the resulting
 * height. A change of density or font scale clears the cached paragraph, the layout result and
 * that memo.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCache {

   public AnnotatedString text;
   public FontResolver style;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   /**
    * Packed density and font scale of the current density, NAN_PAIR while none is set.
    */
   public long lastSize;
   public ColorToken fontFamilyResolver;
   public IntrinsicConstraints density;
   public AudioSessionState paragraphLayout;
   public CoroutineScopeHolder lastLayoutDirection;
   public Event textLayoutResult;
   public int lastMaxWidth;
   /**
    * Stores the height computed for lastMaxWidth, not a count of lines; -1 when the memo is empty.
    */
   public int lastLineCount;
   public ParagraphCache paragraphCache;


   public TextLayoutCache(AnnotatedString text, ColorToken fontFamilyResolver, FontResolver style, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      super();
      this.text = text;
      this.style = style;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.lastSize = FloatPairPacker.NAN_PAIR;
      this.fontFamilyResolver = fontFamilyResolver;
      this.lastMaxWidth = -1;
      this.lastLineCount = -1;
   }

   /**
    * Returns the laid-out height for the given width, rounded up and raised to the constraints'
    * minimum height. Only the most recent width is remembered, so alternating widths recompute
    * every time.
    */
   public final int maxLinesForWidth(int width, CoroutineScopeHolder layoutDirection) {
      int cachedWidth = this.lastMaxWidth;
      int cachedLines = this.lastLineCount;
      // The -1 check keeps a requested width of -1 from matching the empty-memo sentinel.
      if (width == cachedWidth && cachedWidth != -1) {
         return cachedLines;
      } else {
         long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
         // Only with more than one minimum line is the paragraph cache refreshed and the
         // constraints adjusted for minLines; a null density throws here.
         if (this.minLines > 1) {
            ParagraphCache cache = this.paragraphCache;
            ColorToken resolver = this.fontFamilyResolver;
            IntrinsicConstraints density = this.density;
            Intrinsics.checkNotNull(density);
            this.paragraphCache = IllegalStateHelper.cacheDensityResult(cache, layoutDirection, resolver, density, this.style);
            constraints = this.paragraphCache.constrain(constraints, this.minLines);
         }

         // E.g. a paragraph height of 37.2 rounds up to 38, and a minimum height of 40 then raises
         // the result to 40.
         int height = FieldComposer.ceilToInt(this.createParagraphInput(constraints, layoutDirection).height);
         int minHeight = ConstraintValues.minHeight(constraints);
         if (height < minHeight) {
            height = minHeight;
         }

         this.lastMaxWidth = width;
         this.lastLineCount = height;
         return height;
      }
   }

   public final ParagraphInput createParagraphInput(long constraints, CoroutineScopeHolder layoutDirection) {
      AudioSessionState paragraph = this.getParagraph(layoutDirection);
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      long resolved = ModifierChain.resolveSize(paragraph.getWidth(), overflow, constraints, softWrap);
      int lines = this.maxLines;
      boolean singleLine = false;
      // overflow modes 2, 4 and 5 without soft wrap, or no positive line limit, allow one line
      if (!softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || lines < 1) {
         singleLine = true;
      }

      // E.g. maxLines 0 becomes 1, while maxLines 3 with softWrap true and overflow 2 stays 3.
      if (singleLine) {
         lines = 1;
      }

      return new ParagraphInput(paragraph, resolved, lines, overflow);
   }

   /**
    * The first call, with no previous density, only records the value. Later calls clear the
    * paragraph, the layout result and the width memo, unless the new density is non-null and packs
    * to the same density and font scale.
    */
   public final void setDensity(IntrinsicConstraints density) {
      IntrinsicConstraints previous = this.density;
      long packed;
      if (density != null) {
         int zero = FloatPairPacker.ZERO;
         packed = FloatPairPacker.pack(density.getDensity(), density.getFontScale());
      } else {
         packed = FloatPairPacker.NAN_PAIR;
      }

      if (previous == null) {
         this.density = density;
         this.lastSize = packed;
      } else {
         // Passing null never returns early, so it always clears the caches.
         if (density != null && this.lastSize == packed) {
            return;
         }

         this.density = density;
         this.lastSize = packed;
         this.paragraphLayout = null;
         this.textLayoutResult = null;
         this.lastLineCount = -1;
         this.lastMaxWidth = -1;
      }

   }

   /**
    * Reuses the cached paragraph only for the identical layoutDirection reference while it is not
    * stale; otherwise it builds and caches a new paragraph and records the direction.
    */
   public final AudioSessionState getParagraph(CoroutineScopeHolder layoutDirection) {
      AudioSessionState paragraph = this.paragraphLayout;
      if (paragraph != null && layoutDirection == this.lastLayoutDirection && !paragraph.isStale()) {
         return paragraph;
      } else {
         this.lastLayoutDirection = layoutDirection;
         AnnotatedString text = this.text;
         ColorToken resolvedStyle = CollectionArrays.resolveTextStyle(this.fontFamilyResolver, layoutDirection);
         IntrinsicConstraints density = this.density;
         Intrinsics.checkNotNull(density);
         FontResolver style = this.style;
         List placeholders = this.placeholders;
         List list;
         if (placeholders == null) {
            list = EmptyListHolder.EMPTY;
         } else {
            list = placeholders;
         }

         paragraph = new AudioSessionState(text, resolvedStyle, list, density, style);
         this.paragraphLayout = paragraph;
         return paragraph;
      }
   }

   public final Event createTextLayout(CoroutineScopeHolder layoutDirection, long constraints, ParagraphInput input) {
      // The layout width is the smaller of the paragraph's intrinsic width and the resolved input
      // width.
      float width = Math.min(input.intrinsics.getWidth(), input.width);
      AnnotatedString text = this.text;
      ColorToken resolver = this.fontFamilyResolver;
      List placeholders = this.placeholders;
      List list = placeholders;
      if (placeholders == null) {
         list = EmptyListHolder.EMPTY;
      }

      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      IntrinsicConstraints density = this.density;
      Intrinsics.checkNotNull(density);
      FontResolver style = this.style;
      LayoutInput layoutInput = new LayoutInput(text, resolver, list, maxLines, softWrap, overflow, density, layoutDirection, style, constraints);
      // Packs ceil(width) into the high 32 bits and ceil(height) into the low 32 bits; e.g. width
      // 10.2 and height 20 give (11 << 32) | 20, and the mask keeps a negative height from
      // spilling into the width bits.
      long size = ConstraintsFactory.offset(constraints, (long) FieldComposer.ceilToInt(width) << 32 | (long) FieldComposer.ceilToInt(input.height) & 4294967295L);
      return new Event(layoutInput, input, size);
   }
}
