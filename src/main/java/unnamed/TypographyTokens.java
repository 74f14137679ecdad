/*
 * Immutable value holder for fifteen Compose TextStyle roles: three sizes each of display,
 * headline, title, body and label. It compares, hashes and prints field by field. Two instances
 * are equal exactly when all fifteen styles are equal, and hashCode folds the same fifteen styles,
 * so the two stay consistent. Any added style has to go into equals, hashCode and toString
 * together.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TypographyTokens {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;

    /**
     * Parameters run display, headline, title, body, label, each as large, medium, small, which
     * differs from the alphabetical field order, so match arguments by name when calling.
     */
    public TypographyTokens(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    public final boolean equals(Object obj) {
        // Identity short-circuits the fifteen comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types; since the class is final, only TypographyTokens
        // instances reach the field checks.
        if (!(obj instanceof TypographyTokens)) {
            return false;
        }
        TypographyTokens typographyTokens = (TypographyTokens) obj;
        // Intrinsics.areEqual compares with null-safe equals, and the first mismatching style,
        // checked in constructor order, returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayLarge, typographyTokens.displayLarge) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayMedium, typographyTokens.displayMedium) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displaySmall, typographyTokens.displaySmall) || !kotlin.jvm.internal.Intrinsics.areEqual(this.headlineLarge, typographyTokens.headlineLarge) || !kotlin.jvm.internal.Intrinsics.areEqual(this.headlineMedium, typographyTokens.headlineMedium) || !kotlin.jvm.internal.Intrinsics.areEqual(this.headlineSmall, typographyTokens.headlineSmall) || !kotlin.jvm.internal.Intrinsics.areEqual(this.titleLarge, typographyTokens.titleLarge) || !kotlin.jvm.internal.Intrinsics.areEqual(this.titleMedium, typographyTokens.titleMedium) || !kotlin.jvm.internal.Intrinsics.areEqual(this.titleSmall, typographyTokens.titleSmall) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bodyLarge, typographyTokens.bodyLarge) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bodyMedium, typographyTokens.bodyMedium) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bodySmall, typographyTokens.bodySmall) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labelLarge, typographyTokens.labelLarge) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labelMedium, typographyTokens.labelMedium) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labelSmall, typographyTokens.labelSmall)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from displayLarge's hash times 31, folds the next thirteen styles through
        // FragmentUtils.hashWithSlot with 31 each time, then adds labelSmall's hash. displayLarge
        // and labelSmall are dereferenced directly, so both must be non-null.
        return this.labelSmall.hashCode() + FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(FragmentUtils.hashWithSlot(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
    }

    public final String toString() {
        // Prints under the name Typography rather than the class name, listing the styles in
        // constructor order.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
