/*
 * OkHttp interceptor that opens the connection for a call. It first checks the call's exchange
 * flags under the call's lock. It then asks the call's exchange finder for a connection and codec
 * and wraps them in an Exchange stored on the call. Finally it marks both bodies open and passes
 * the request down a copy of the chain that carries the exchange. Connect failures are recorded on
 * the finder before they propagate as RouteException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.RouteException;

public final class ConnectionInterceptor implements Interceptor {
    public static final ConnectionInterceptor instance = new ConnectionInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealChain realInterceptorChain = (RealChain) chain;
        RealCall realCall = realInterceptorChain.call;
        synchronized (realCall) {
            if (!realCall.released) {
                throw new IllegalStateException("released");
            }
            // Neither body may already be open when a new exchange starts; an open one fails the
            // check.
            if (realCall.responseBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
            if (realCall.requestBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
        }
        ExchangeFinder exchangeFinder = realCall.exchangeFinder;
        kotlin.jvm.internal.Intrinsics.checkNotNull(exchangeFinder);
        OkHttpClient client = realCall.client;
        ExchangeCodec codec;
        try {
            // The last boolean passed to find is false only for GET requests and true for every
            // other method.
            codec = exchangeFinder.find(realInterceptorChain.connectTimeout, realInterceptorChain.readTimeout,
                    realInterceptorChain.writeTimeout, client.pingInterval,
                    !kotlin.jvm.internal.Intrinsics.areEqual(realInterceptorChain.request.method(), "GET")).findCodec(client, realInterceptorChain);
        }
        catch (RouteException routeException) {
            // A RouteException is tracked by its wrapped cause and rethrown unchanged. Any other
            // IOException is tracked and then wrapped, so callers only ever see RouteException
            // from this step.
            exchangeFinder.trackFailure(routeException.X);
            throw routeException;
        }
        catch (IOException iOException) {
            exchangeFinder.trackFailure(iOException);
            throw new RouteException(iOException);
        }
        Exchange exchange = new Exchange(realCall, exchangeFinder, codec);
        realCall.interceptorScopedExchange = exchange;
        realCall.exchange = exchange;
        // Both flags are set under the same lock used for the earlier checks, so other threads see
        // them change together.
        synchronized (realCall) {
            realCall.requestBodyOpen = true;
            realCall.responseBodyOpen = true;
        }
        // A cancel that arrived during the connect is caught here, after the exchange is stored on
        // the call, before the request goes any further.
        if (realCall.canceled) {
            throw new IOException("Canceled");
        }
        return RealChain.copy$default(realInterceptorChain, 0, exchange, null, 61).proceed(realInterceptorChain.request);
    }
}
