/*
 * Callback pair for an OkHttp RealCall: onFailure receives the IOException of a failed call, and
 * onResponse receives the Response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public interface ResponseCallback {
	void onFailure(RealCall call, IOException e);
	void onResponse(RealCall call, Response response);
}
