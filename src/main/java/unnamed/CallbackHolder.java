package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackHolder {
    public final FunctionReferenceImpl callback;

    public CallbackHolder(Function2 callback) {
        // Any callback that is not a FunctionReference2 throws ClassCastException here.
        this.callback = (FunctionReferenceImpl) callback;
    }
}
