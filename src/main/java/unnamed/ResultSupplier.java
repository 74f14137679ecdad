package unnamed;

/**
 * The result is returned as Object, so callers must know its type.
 */
public interface ResultSupplier extends DefaultDepartmentAware {
    Object getResult();
}
