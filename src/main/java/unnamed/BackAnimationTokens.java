/*
 * Holds fixed sizing, timing, elevation, alignment and text-weight constants as static fields.
 * Most are literals, while the alignment, the text weight and the three long values are filled in
 * once by the static initializer from helper classes when the class loads.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public abstract class BackAnimationTokens {
   public static final float expandedWidth = 112.0F;
   public static final float maxWidth = 280.0F;
   public static final float minHeight = 48.0F;
   public static final float strokeWidth = 3.0F;
   public static final float shortDurationMillis = 4.0F;
   public static final BiasAlignment.Vertical defaultShape;
   public static final int defaultElevationLevel = 5;
   public static final float smallPadding = 12.0F;
   public static final float mediumPadding = 8.0F;
   public static final long longDuration;
   public static final TextWeight defaultTextStyle;
   public static final long extraLongDuration;
   public static final long defaultSpacing;

   static {
      defaultShape = AndroidUtils.HORIZONTAL_BIAS_CENTER;
      longDuration = PackedUnits.of(14);
      defaultTextStyle = TextWeight.mediumWeight;
      extraLongDuration = PackedUnits.of(20);
      defaultSpacing = PackedUnits.pack(4294967296L, 0.1F);
   }
}
