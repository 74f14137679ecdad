package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * Receives the outcome of an HttpCall: either an IOException or an okhttp Response.
 */
public interface ResponseCallback {
	void onFailure(HttpCall call, IOException e);
	void onResponse(HttpCall call, Response response);
}
