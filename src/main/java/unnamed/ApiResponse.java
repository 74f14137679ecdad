/*
 * Pairs an OkHttp Response with either a decoded body or an error body. fromNetworkResponse builds
 * a synthetic 200 OK response for a placeholder URL with no headers, so that a NetworkResponse can
 * be carried as a successful body. success accepts only responses whose code counts as successful.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse;

import java.util.ArrayList;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Request.Builder;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiResponse<T> {
    public final Response rawResponse;
    public final Object body;
    public final ResponseBody error;

    public ApiResponse(Response response, Object obj, ResponseBody apiError) {
        this.rawResponse = response;
        this.body = obj;
        this.error = apiError;
    }

    public static ApiResponse fromNetworkResponse(NetworkResponse networkResponse) {
        // The list stays empty, so Headers.of gets a zero-length array and the synthetic response
        // has no headers.
        ArrayList arrayList = new ArrayList(20);
        Protocol protocol = Protocol.HTTP_1_1;
        Builder requestBuilder = new Builder();
        requestBuilder.url("http://localhost/");
        Request request = requestBuilder.build();
        Headers headers = Headers.of((String[]) arrayList.toArray(new String[0]));
        // Code 200 makes isSuccessful true, so success never throws on this path.
        return success(networkResponse, new Response(request, protocol, "OK", 200, null, headers, null, null, null, null, 0L, 0L, null));
    }

    public static ApiResponse success(Object obj, Response response) {
        if (response.isSuccessful()) {
            return new ApiResponse<>(response, obj, null);
        }
        throw new IllegalArgumentException("rawResponse must be successful response");
    }

    @Override
    public final String toString() {
        // Prints the raw response, not the body or error.
        return this.rawResponse.toString();
    }
}
