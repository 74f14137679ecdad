/*
 * An empty interface with no methods, so implementers gain no behaviour.
 */
package unnamed;

public interface UserLoginCompanyListener {}
