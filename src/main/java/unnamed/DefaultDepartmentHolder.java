package unnamed;

/**
 * A single public, mutable field. It stays null until something assigns it.
 */
public final class DefaultDepartmentHolder extends AbstractLayoutNode implements DefaultDepartmentAware {
    public SemanticsActionLambdas defaultDepartment;
}
