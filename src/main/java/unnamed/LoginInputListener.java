package unnamed;

/**
 * Marks the login screen as the receiver of login input. No member of it is called through this
 * type.
 */
public interface LoginInputListener {
}
