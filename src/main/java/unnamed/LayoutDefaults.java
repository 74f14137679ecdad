package unnamed;

/**
 * Holds one shared ShapeSet built from the horizontal inset and zeros, for reuse as a constant.
 */
public abstract class LayoutDefaults {
    public static final ShapeSet defaultPadding = androidx.compose.foundation.layout.a.c(LayoutSpacing.horizontalInset, 0.0f, LayoutSpacing.horizontalInset, 0.0f, 10);
}
