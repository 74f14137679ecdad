/*
 * Holds one Coil ImageLoader, fixed at construction.
 */
package unnamed;

public final class TargetHolder {

    public final coil.ImageLoader target;

    public TargetHolder(coil.ImageLoader target) {
        super();
        this.target = target;
    }

}
