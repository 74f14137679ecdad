/*
 * A sharing start strategy that holds a non-negative stop timeout in milliseconds. command turns
 * the subscription count state into a command flow. distinctUntilChanged drops a command equal to
 * the one just emitted. Instances with the same timeout are equal and hash alike.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WhileSubscribed implements SharingStartStrategy {

    public final long stopTimeout;

    public WhileSubscribed(long stopTimeout) {
        this.stopTimeout = stopTimeout;
        // The field is assigned before the check, but a negative value still throws; -1 gives the
        // message "stopTimeout(-1 ms) cannot be negative".
        if (stopTimeout < 0) {
            String msg = "stopTimeout("+stopTimeout+" ms) cannot be negative";
            throw new IllegalArgumentException(msg.toString());
        }
    }

    @Override
    public Flow command(SubscriptionCountState scope) {
        ReplayLoopContinuation continuation = new ReplayLoopContinuation(this, null);
        int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
        CoroutineScopeFunction channelFlowFunc = new CoroutineScopeFunction(continuation, scope, Colors.INSTANCE, -2, BufferOverflow.SUSPEND);
        CommandFilterStep state = new CommandFilterStep(2, null);
        // distinctUntilChanged passes on only a command that differs from the one emitted just
        // before it.
        Flow customCommand = FlowKt.distinctUntilChanged(new FlowSource(channelFlowFunc, state, 1));
        return customCommand;
    }

    @Override
    public boolean equals(Object any) {
        return any instanceof WhileSubscribed && this.stopTimeout == ((WhileSubscribed)any).stopTimeout;
    }

    @Override
    public int hashCode() {
        // The second term is a constant, so equal timeouts always give equal hashes, as equals
        // requires.
        return Long.hashCode(this.stopTimeout) * 31 + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public String toString() {
        ListBuilder list = new ListBuilder(2);
        long timeout = this.stopTimeout;
        // A timeout of 0 adds no entry, so only positive timeouts appear inside the parentheses.
        if (timeout > 0) list.add("stopTimeout=" + timeout + "ms");
        ListBuilder nameList = ArrayChecks.finishAndGet(list);
        String name = "SharingStarted.WhileSubscribed";
        return JsonFormatter.appendAndBuild(new StringBuilder(name + "("), ListUtils.joinToString(nameList, null, null, null, null, 63), ')');
    }
}
