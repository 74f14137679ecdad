/*
 * Adapts a Function1 into a LiveData Observer that also exposes the function as its scope, with
 * caseIndex naming which function type is wrapped. onChanged forwards each value to the function.
 * equals and hashCode both go through the wrapped function, so observers are matched by the
 * function they carry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements androidx.lifecycle.Observer, ScopeProvider {
    public final int caseIndex;
    public final Function1 function;

    /**
     * The function must be of the type cast in the case that caseIndex picks: ValueConsumer for 0,
     * ActionDispatchLambda for 1, TransactionUiUpdater for 2, PhysicalCardDetailHandler for 3 and
     * VirtualCardDetailCallback otherwise. Any other type makes getScope, equals and hashCode
     * throw ClassCastException.
     */
    public FunctionAdapter(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                ((ActionDispatchLambda) this.function).invoke(obj);
                return;
            case 2:
                ((TransactionUiUpdater) this.function).invoke(obj);
                return;
            case 3:
                ((PhysicalCardDetailHandler) this.function).invoke(obj);
                return;
            default:
                ((VirtualCardDetailCallback) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public final Object getScope() {
        // Returns the wrapped function itself; equals on another adapter reads this value to
        // compare.
        switch (this.caseIndex) {
            case 0:
                return (ValueConsumer) this.function;
            case 1:
                return (ActionDispatchLambda) this.function;
            case 2:
                return (TransactionUiUpdater) this.function;
            case 3:
                return (PhysicalCardDetailHandler) this.function;
            default:
                return (VirtualCardDetailCallback) this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a ScopeProvider matches when its scope equals
        // the wrapped function. Two adapters around the same function are therefore equal even
        // with different case indexes, and null or any other type gives false.
        switch (this.caseIndex) {
            case 0:
                return obj instanceof androidx.lifecycle.Observer && (obj instanceof ScopeProvider)
                        ? ((ValueConsumer) this.function).equals(((ScopeProvider) obj).getScope())
                        : false;
            case 1:
                return obj instanceof androidx.lifecycle.Observer && (obj instanceof ScopeProvider)
                        ? ((ActionDispatchLambda) this.function).equals(((ScopeProvider) obj).getScope())
                        : false;
            case 2:
                return obj instanceof androidx.lifecycle.Observer && (obj instanceof ScopeProvider)
                        ? ((TransactionUiUpdater) this.function).equals(((ScopeProvider) obj).getScope())
                        : false;
            case 3:
                return obj instanceof androidx.lifecycle.Observer && (obj instanceof ScopeProvider)
                        ? ((PhysicalCardDetailHandler) this.function).equals(((ScopeProvider) obj).getScope())
                        : false;
            default:
                return obj instanceof androidx.lifecycle.Observer && (obj instanceof ScopeProvider)
                        ? ((VirtualCardDetailCallback) this.function).equals(((ScopeProvider) obj).getScope())
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function alone, matching equals, which also looks only at the
        // function.
        switch (this.caseIndex) {
            case 0:
                return ((ValueConsumer) this.function).hashCode();
            case 1:
                return ((ActionDispatchLambda) this.function).hashCode();
            case 2:
                return ((TransactionUiUpdater) this.function).hashCode();
            case 3:
                return ((PhysicalCardDetailHandler) this.function).hashCode();
            default:
                return ((VirtualCardDetailCallback) this.function).hashCode();
        }
    }
}
