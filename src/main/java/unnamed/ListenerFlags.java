/*
 * Records whether the tap and hover callbacks have fired, as two flags that nothing here resets.
 */
package unnamed;

public final class ListenerFlags implements ResultListener4 {
    public boolean hovered;
    public boolean tapped;

    @Override
    public void markTapped() {
        this.tapped = true;
    }

    @Override
    public void markHovered() {
        this.hovered = true;
    }
}
