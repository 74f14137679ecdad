package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder {
    public final FunctionReference2 callback;

    public CallbackHolder(Function2 callback) {
        // Any callback that is not a FunctionReference2 throws ClassCastException here.
        this.callback = (FunctionReference2) callback;
    }
}
