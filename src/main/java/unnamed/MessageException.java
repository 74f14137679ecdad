/*
 * Exception carrying only a message, which is passed on to BaseException.
 */
package unnamed;

public final class MessageException extends BaseException {

    public MessageException(String message) {
        super(message);
    }
}
