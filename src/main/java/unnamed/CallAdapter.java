package unnamed;

import java.lang.reflect.Type;

/**
 * adapt wraps an ApiCall; responseType reports the Type it produces.
 */
public interface CallAdapter {
    Object adapt(ApiCall call);

    Type responseType();
}
