/*
 * An Error subtype that only carries a message, handed straight to Error.
 */
package unnamed;

public final class MessageError extends Error {
    public MessageError(String str) {
        super(str);
    }
}
