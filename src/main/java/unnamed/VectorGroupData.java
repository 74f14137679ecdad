/*
 * Holds the settings of one vector graphic group: a label, translation, rotation, scale, pivot and
 * clip path. A bit mask chooses which arguments fall back to their defaults. Each instance also
 * gets its own children list, which starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class VectorGroupData {
   public final String label;
   public final float offsetX;
   public final float offsetY;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final float pivotX;
   public final float pivotY;
   public final List clipPathData;
   public final ArrayList children;

   // Each set bit of defaultsMask replaces the matching argument with its default.
   public VectorGroupData(String label, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List clipPathData, int defaultsMask) {
      // Masks combine, e.g. 0x30 (0x10 | 0x20) resets both scales to 1 while keeping every other
      // argument.
      if ((defaultsMask & 1) != 0) {
         label = "";
      }
      if ((defaultsMask & 2) != 0) {
         offsetX = 0.0F;
      }
      if ((defaultsMask & 4) != 0) {
         offsetY = 0.0F;
      }
      if ((defaultsMask & 8) != 0) {
         rotation = 0.0F;
      }
      if ((defaultsMask & 0x10) != 0) {
         // Scale defaults to 1, not 0, so a defaulted group keeps its size.
         scaleX = 1.0F;
      }
      if ((defaultsMask & 0x20) != 0) {
         scaleY = 1.0F;
      }
      if ((defaultsMask & 0x40) != 0) {
         pivotX = 0.0F;
      }
      if ((defaultsMask & 0x80) != 0) {
         pivotY = 0.0F;
      }
      if ((defaultsMask & 0x100) != 0) {
         int defaultValue = Defaults6.DEFAULT_VALUE;
         clipPathData = EmptyList.INSTANCE;
      }
      // children is always a fresh empty list and is never taken from the caller.
      ArrayList children = new ArrayList();
      this.label = label;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.rotation = rotation;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.clipPathData = clipPathData;
      this.children = children;
   }
}
