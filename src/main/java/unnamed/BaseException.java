package unnamed;

/**
 * Written from its callers because the first commit lacks it: the exception that
 * MessageException extends, carrying its message.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
