/*
 * Writes a value's toString text to a TextSink with a fixed highlight flag, and writes nothing for
 * a null value.
 */
package unnamed;

public final class ToStringBinder extends SpacerComposables {
    public final boolean highlight;

    public ToStringBinder(boolean highlight) {
        this.highlight = highlight;
    }

    @Override
    public final void bind(TextSink textSink, Object obj) {
        if (obj == null) {
            return;
        }
        textSink.write(obj.toString(), null, this.highlight);
    }
}
