package unnamed;

/**
 * Holds one Target that cannot be reassigned after construction.
 */
public final class TargetHolder {

    public final Target target;

    public TargetHolder(Target target) {
        super();
        this.target = target;
    }

}
