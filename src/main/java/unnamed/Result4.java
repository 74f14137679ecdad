package unnamed;

import java.io.Serializable;

public abstract class Result4 implements Serializable {
    /**
     * Returns the exception of a ResultFailure and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure) {
            return ((ResultFailure)value).exception;
        }
        return null;
    }

    public abstract Object getValue();

    public abstract boolean isSuccess();
}
