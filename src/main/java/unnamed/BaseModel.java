/*
 * Empty abstract base type with no fields or methods; subclasses supply everything.
 */
package unnamed;

public abstract class BaseModel {
}
