/*
 * Provides one of three context-backed objects, chosen by kind, each built from the Context held
 * in the shared InstanceHolder at the moment provide is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextServiceProvider
        implements InstanceProvider {
    public final InstanceHolder holder;
    public final int kind;

    public ContextServiceProvider(InstanceHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        // kind 0 builds a provider from the app context and kind 1 a ContextService; any other
        // value, such as 2 or -1, falls through to AppContextHolder.
        switch (this.kind) {
            case 0: {
                Context context = (Context) holder.instance;
                // Throws, naming appContext, if the holder has no context yet; only this case
                // checks for null.
                Intrinsics.checkNotNull(context, "appContext");
                return ProviderFactory.create(new CallbackAdapter3(EmptyKey.INSTANCE), new ContextCallback(context, 1));
            }
            case 1: {
                return new ContextService((Context) holder.instance);
            }
            default:
                return new AppContextHolder((Context) holder.instance);
        }
    }
}
