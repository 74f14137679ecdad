/*
 * Starts one coroutine in the stored scope for the action holder each time it is invoked. Kind 0
 * runs a HolderLaunchBlock and any other kind runs a ReadBlock. invoke returns once launch has
 * scheduled the block, without waiting for the coroutine to finish.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher2 extends Lambda implements Function0 {
	public final int kind;
	public final CoroutineScope scope;
	public final TextFieldStateHolder action;

	public CoroutineLauncher2(CoroutineScope scope, TextFieldStateHolder action, int kind) {
		// Arity 0 marks this as a no-argument function.
		super(0);
		this.kind = kind;
		this.scope = scope;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				{
					// A fresh block is created on every invoke, so repeated calls start separate
					// coroutines.
					HolderLaunchBlock block = new HolderLaunchBlock(action, null);
					// context and start take their defaults
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
					// The coroutine's outcome is handled through the scope's job, not reported to
					// this caller.
					return UnitValue.INSTANCE;
				}
			default:
				{
					// Any kind other than 0 launches a ReadBlock with the same default context and start.
					ReadBlock block = new ReadBlock(action, null);
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
					return UnitValue.INSTANCE;
				}
		}
	}
}
