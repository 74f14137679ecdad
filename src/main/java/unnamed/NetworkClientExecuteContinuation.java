/*
 * Holds the suspension state of a coroutine-based execute call. When resumed, it records the
 * result, sets the sign bit of labelFlags and calls CallFactoryNetworkClient.execute again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Request.Builder;

public final class NetworkClientExecuteContinuation extends ContinuationImpl {
    public NetworkClientExecuteContinuation(Continuation completion) {
        super(completion);
    }

    public Object label;
    public Object result;
    public Builder owner;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.execute(null, null, null, this);
    }
}
