/*
 * Lookup of message info handlers by message class.
 */
package unnamed;

public interface TypeRegistry {
    /**
     * Meant to be called only for types that supports accepts.
     */
    RawMessageInfo findHandler(Class messageType);

    boolean supports(Class messageType);
}
