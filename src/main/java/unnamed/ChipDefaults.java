/*
 * Shared chip defaults: a composition-local key with its default provider, and two ripple alpha
 * sets in which each value of largePadding is twice the matching value in smallPadding.
 */
package unnamed;

public abstract class ChipDefaults {

    public static final CompositionLocalKey iconPainter = new CompositionLocalKey(DefaultProviders.CHIP_INSTANCE);

    public static final androidx.compose.material.ripple.RippleAlpha largePadding = new androidx.compose.material.ripple.RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final androidx.compose.material.ripple.RippleAlpha smallPadding = new androidx.compose.material.ripple.RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);

}
