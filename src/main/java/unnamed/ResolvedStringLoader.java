/*
 * Zero-argument function that resolves a string for its context through
 * SpacerComposables.resolveString. Kind 0 uses ResourceKeys.first and any other kind uses
 * ResourceKeys.second.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolvedStringLoader extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public ResolvedStringLoader(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The string is resolved again on every call; nothing is cached.
        switch (this.kind) {
            case 0:
                return SpacerComposables.resolveString(this.context, ResourceKeys.first);
            default:
                return SpacerComposables.resolveString(this.context, ResourceKeys.second);
        }
    }
}
