/*
 * Exposes one ArrangementSpec's spacing field as a float property; both accessors ignore the
 * SpringDrawable argument.
 */
package unnamed;

public final class FloatPropertyAdapter extends ComposerUtils {

    public final ArrangementSpec target;

    public FloatPropertyAdapter(ArrangementSpec target) {
        this.target = target;
    }

    @Override
    public final void setValue(SpringDrawable spring, float value) {
        target.spacing = value;
    }

    @Override
    public final float getValue(SpringDrawable spring) {
        return target.spacing;
    }
}
