package unnamed;

import java.io.Serializable;

public abstract class Result4 implements Serializable {
    /**
     * Returns the exception of a FailureResult4 and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof FailureResult4) {
            return ((FailureResult4)value).exception;
        }
        return null;
    }

    public abstract Object getValue();

    public abstract boolean isSuccess();
}
