/*
 * Holds one subscription's owner, key, two Function3 values, scope and channel, plus two mutable
 * fields, index and job, that dispose reads when tearing it down. index starts at -1 and job at
 * null; both are public and can be set after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SubscriptionHolder
{
    public final Function3 block;

    public final Function3 callback;

    public final ErrorCallback2 channel;

    /**
     * Starts at -1 and is passed unchanged to onSlotClosed when the job is a CloseableSegment.
     */
    public int index;

    public final Object key;

    public final ClosedSymbol scope;
    /**
     * Null until assigned; dispose picks its teardown step from the runtime type of this value.
     */
    public Object job;
    public final ClauseOwner owner;

    public SubscriptionHolder(final ClauseOwner owner, final Object key, final Function3 function3, final Function3 block, final ClosedSymbol scope, final ErrorCallback2 channel, final AbstractFunction3Lambda abstractFunction3Lambda) {
        this.owner = owner;
        this.key = key;
        // The first Function3 argument is stored as callback and the second as block.
        this.callback = function3;
        this.block = block;
        this.scope = scope;
        this.channel = channel;
        this.index = -1;
    }

    /**
     * A CloseableSegment job is told which slot closed, and a DisposableHandle job is disposed. A null
     * job or any other type does nothing.
     */
    public final void dispose() {
        final Object job = this.job;
        if (job instanceof CloseableSegment) {
            ((CloseableSegment)job).onSlotClosed(this.index, this.owner.b);
        }
        else {
            DisposableHandle disposable2;
            if (job instanceof DisposableHandle) {
                disposable2 = (DisposableHandle)job;
            }
            else {
                disposable2 = null;
            }
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
    }
}
