/*
 * No-argument Kotlin function that, when invoked, checks whether its ActionTarget has another page
 * on one side. If it does, it starts a coroutine in the stored scope to load that page and returns
 * whether it launched one. Variants 0 and 2 check hasTrailingPage and launch a TrailingPageLoader.
 * Variant 1 and every other value check hasLeadingPage and launch a LeadingPageLoader. The loader
 * receives the target itself, and the caller only learns true or false, never the load outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CheckAndLaunchLambda extends Lambda implements Function0 {
    public final int variant;
    public final ActionTarget target;
    public final CoroutineScope scope;

    /**
     * variant picks the direction; any value above 2 behaves like 1.
     */
    public CheckAndLaunchLambda(CoroutineScope coroutineScope2, ActionTarget actionTarget, int i) {
        super(0);
        this.variant = i;
        this.target = actionTarget;
        this.scope = coroutineScope2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays false when the page check fails, so no coroutine starts and the caller sees false.
        boolean launched = false;
        switch (this.variant) {
            case 0:
                ActionTarget actionTarget = this.target;
                if (actionTarget.hasTrailingPage()) {
                    launched = true;
                    CoroutineScope coroutineScope2 = this.scope;
                    TrailingPageLoader trailingPageLoader = new TrailingPageLoader(actionTarget, null);
                    // TRUE below only means a load was started, not that it succeeded.
                    CoroutineLauncher5.launch(coroutineScope2, null, null, trailingPageLoader, 3);
                }
                return Boolean.valueOf(launched);
            case 1:
                ActionTarget actionTarget2 = this.target;
                if (actionTarget2.hasLeadingPage()) {
                    launched = true;
                    CoroutineScope coroutineScope22 = this.scope;
                    LeadingPageLoader leadingPageLoader = new LeadingPageLoader(actionTarget2, null);
                    CoroutineLauncher5.launch(coroutineScope22, null, null, leadingPageLoader, 3);
                }
                return Boolean.valueOf(launched);
            // Same steps as case 0, so variants 0 and 2 give identical results.
            case 2:
                ActionTarget actionTarget3 = this.target;
                if (actionTarget3.hasTrailingPage()) {
                    launched = true;
                    CoroutineScope coroutineScope23 = this.scope;
                    TrailingPageLoader trailingPageLoader2 = new TrailingPageLoader(actionTarget3, null);
                    CoroutineLauncher5.launch(coroutineScope23, null, null, trailingPageLoader2, 3);
                }
                return Boolean.valueOf(launched);
            default:
                ActionTarget actionTarget4 = this.target;
                if (actionTarget4.hasLeadingPage()) {
                    launched = true;
                    CoroutineScope coroutineScope24 = this.scope;
                    LeadingPageLoader leadingPageLoader2 = new LeadingPageLoader(actionTarget4, null);
                    CoroutineLauncher5.launch(coroutineScope24, null, null, leadingPageLoader2, 3);
                }
                return Boolean.valueOf(launched);
        }
    }
}
