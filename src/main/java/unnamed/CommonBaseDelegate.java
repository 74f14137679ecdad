/*
 * Abstract base that adds nothing to Logger3; subclasses supply all behaviour.
 */
package unnamed;

public abstract class CommonBaseDelegate extends Logger3 {}
