package unnamed;

import com.norlanix.features.shared.entity.base.Response;

/**
 * Hears how an upload request ended: onSuccess with the parsed body, onError with the message to
 * show (empty when the reply had no body).
 */
public interface ResponseListener {
    void onSuccess(Response response);

    void onError(String message);
}
