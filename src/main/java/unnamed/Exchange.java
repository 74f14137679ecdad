/*
 * Acts as either an HTTP exchange or a media clock, depending on which constructor built it. In
 * the HTTP role, newRequestBody and openResponseBody wrap the codec's sink or source together with
 * this exchange and the content length, and each IOException on these paths goes through
 * trackFailure before it is rethrown. In the media role, clock starts null and onRendererEnabled
 * installs at most one renderer clock. attach, getController, getDuration and isSupported then
 * choose between that clock and the ClockWrapper held in call.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class Exchange implements MediaClock {
    public final Object call;
    public final Object finder;
    public Object codecFactory;
    public Object clock;
    public boolean streaming;
    public boolean failed;

    public Exchange(RealCall call, ConnectionFinder finder, CodecFactory codecFactory) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(finder, "finder");
        this.call = call;
        this.finder = finder;
        this.codecFactory = codecFactory;
        this.clock = codecFactory.getConnection();
    }

    /**
     * Media-clock constructor: finder holds the listener, and codecFactory and clock stay null
     * until onRendererEnabled sets them.
     */
    public Exchange(ClockListener source, HandlerFactory handlerFactory) {
        this.finder = source;
        this.call = new ClockWrapper(handlerFactory);
        this.streaming = true;
    }

    /**
     * When a renderer clock is present, the given controller goes to that clock, and the wrapper
     * is attached to the clock's own controller instead.
     */
    @Override
    public void attach(ClockController clockSource) {
        MediaClock o = (MediaClock) clock;
        if (o != null) {
            o.attach(clockSource);
            clockSource = ((MediaClock) clock).getController();
        }
        ((ClockWrapper) call).attach(clockSource);
    }

    /**
     * The choice depends on the streaming flag, not on whether clock is set.
     */
    @Override
    public long getDuration() {
        if (streaming) {
            return ((ClockWrapper) call).getDuration();
        } else {
            MediaClock o = (MediaClock) clock;
            // Throws NullPointerException when streaming is false and no clock is installed.
            o.getClass();
            return o.getDuration();
        }
    }

    @Override
    public boolean isSupported() {
        if (streaming) {
            ((ClockWrapper) call).getClass();
            return false;
        } else {
            MediaClock o = (MediaClock) clock;
            o.getClass();
            return o.isSupported();
        }
    }

    /**
     * Records any failure, then delegates to the call with b1 placed before b. The branches only
     * check that call is non-null and behave the same whether or not e is set.
     */
    public IOException messageDone(boolean b, boolean b1, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        RealCall r = (RealCall) call;
        if (b1) {
            if (e != null) {
                Intrinsics.checkNotNullParameter(r, "call");
            } else {
                Intrinsics.checkNotNullParameter(r, "call");
            }
        }
        if (b) {
            if (e != null) {
                Intrinsics.checkNotNullParameter(r, "call");
            } else {
                Intrinsics.checkNotNullParameter(r, "call");
            }
        }
        return r.messageDone(this, b1, b, e);
    }

    @Override
    public ClockController getController() {
        MediaClock o = (MediaClock) clock;
        if (o != null) {
            return o.getController();
        }
        return (ClockController) ((ClockWrapper) call).controller;
    }

    /**
     * Throws if the request has no body. The flag stored here also steers getDuration and
     * isSupported. The body's own length is passed both to the codec and to the returned sink
     * wrapper.
     */
    public ExchangeRequestSink newRequestBody(Request request, boolean streaming) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.streaming = streaming;
        RequestBody body = request.body();
        Intrinsics.checkNotNull(body);
        long contentLength = body.contentLength();
        Intrinsics.checkNotNullParameter((RealCall) call, "call");
        BodySink sink = ((CodecFactory) codecFactory).createRequestBody(request, contentLength);
        return new ExchangeRequestSink(this, sink, contentLength);
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) {
        try {
            try {
                // Lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                Object result = ((CodecFactory) codecFactory).readResponseHeaders(expectContinue);
                if (result != null) {
                    ((ResponseBuilder) result).exchange = this;
                }
                return (ResponseBuilder) result;
            } catch (IOException e) {
                Intrinsics.checkNotNullParameter((RealCall) call, "call");
                trackFailure(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * May run only once per call, because a set earlyExit makes a second call throw
     * IllegalStateException. It stops the call timeout and requires a non-null socket, source and
     * sink. A read timeout of 0 makes reads block without limit, and the connection is barred from
     * new exchanges before its raw streams go to the handle.
     */
    public ExecutorHandle connectDuplex() throws SocketException {
        RealCall r = (RealCall) call;
        if (r.earlyExit) {
            throw new IllegalStateException("Check failed.");
        }
        r.earlyExit = true;
        r.timeout.exit();
        PooledConnection connection = ((CodecFactory) codecFactory).getConnection();
        connection.getClass();
        Socket socket = connection.socket;
        Intrinsics.checkNotNull(socket);
        ConnectionSource source = connection.source;
        Intrinsics.checkNotNull(source);
        ConnectionSink sink = connection.sink;
        Intrinsics.checkNotNull(sink);
        socket.setSoTimeout(0);
        connection.markNoNewExchanges();
        return new ExecutorHandle(source, sink, this);
    }

    /**
     * Installing the same clock again does nothing. A different clock while one is already set
     * raises ExoPlaybackException, which the catch rethrows unchanged. A newly installed clock is
     * attached to the wrapper's controller, and the renderer is kept in codecFactory.
     */
    public void onRendererEnabled(MediaRenderer renderer) {
        try {
            MediaClock mediaClock = renderer.getMediaClock();
            if (mediaClock != null) {
                MediaClock currentClock = (MediaClock) clock;
                if (mediaClock != currentClock) {
                    if (currentClock != null) {
                        IllegalStateException e = new IllegalStateException("Multiple renderer media clocks enabled.");
                        throw new ExoPlaybackException(2, e, 1000);
                    }

                    clock = mediaClock;
                    codecFactory = renderer;
                    ClockController clock1 = (ClockController) ((ClockWrapper) call).controller;
                    ((PlayerStateHolder) mediaClock).attach(clock1);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The body combines the Content-Type value read through Response.b, the codec's reported
     * length, and a buffered source that carries this exchange and that length.
     */
    public ResponseBodyHolder openResponseBody(Response response) {
        try {
            CodecFactory codec = (CodecFactory) codecFactory;
            try {
                // Lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                String contentType = Response.b("Content-Type", response);
                long contentLength = codec.reportedContentLength(response);
                BodySource bodySource = codec.openResponseBodySource(response);
                ExchangeResponseSource source = new ExchangeResponseSource(this, bodySource, contentLength);
                return new ResponseBodyHolder(contentType, contentLength, ComposerUtils.buffer(source), 0);
            } catch (IOException e) {
                RealCall r = (RealCall) call;
                Intrinsics.checkNotNullParameter(r, "call");
                trackFailure(e);
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Under the shared connection's lock, a StreamResetException with code 8 is tolerated once:
     * refusedStreamCount going from 0 to 1 changes nothing, while going from 1 to 2 sets
     * noNewExchanges and counts a route failure. Any other reset code does the same at once,
     * unless it is code 9 on a canceled call.
     */
    public final void trackFailure(IOException e) {
        failed = true;
        ((ConnectionFinder) finder).trackFailure(e);
        PooledConnection connection = ((CodecFactory) codecFactory).getConnection();
        RealCall r = (RealCall) call;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(r, "call");
            if (e instanceof StreamResetException) {
                if ((((StreamResetException) e).b == 8)) {
                    if (++connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if ((((StreamResetException) e).b != 9) || !r.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (((((connection.http2Connection != null ? 1 : 0)) == 0) || (e instanceof ConnectionShutdownException))) {
                connection.noNewExchanges = true;
                if ((connection.successCount == 0)) {
                    PooledConnection.connectFailed(r.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. Callers write throw
     * rethrow(...) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
