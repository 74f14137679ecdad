/*
 * Holds one focus interaction so that it can be passed where an EmptyMarker6 is expected.
 */
package unnamed;

public final class WrappedProvider implements EmptyMarker6 {
    public final androidx.compose.foundation.interaction.FocusInteraction.Focus source;

    public WrappedProvider(androidx.compose.foundation.interaction.FocusInteraction.Focus source) {
        this.source = source;
    }
}
