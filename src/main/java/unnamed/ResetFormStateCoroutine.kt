/*
 * Shows a message through MessageHostState.show with cardId and waits for the PromptResult. It
 * then resets the form in formState for one result case and leaves it unchanged otherwise. m
 * routes the single suspension point: 0 starts the call and 1 resumes after it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResetFormStateCoroutine(
    @JvmField val hostState: MessageHostState,
    @JvmField val cardId: String,
    @JvmField val formState: FormStateHolder,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var m: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val id = cardId
        val holder = formState
        return ResetFormStateCoroutine(hostState, id, holder, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as ResetFormStateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = m
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(res)
        } else {
            ResultKt.throwOnFailure(res)
            // Set before show so that a suspended call resumes here and casts the delivered value
            // to PromptResult.
            m = 1
            res = MessageHostState.show(hostState, cardId, null, this, 6)
            if (res === suspended) {
                return suspended
            }
        }
        val promptResult = res as PromptResult
        // The result's ordinal is looked up in a switch table. Only the entry mapped to 1 clears
        // the form, setting the flag to false, the count to 0 and the text to an empty string.
        when (xy.`$SwitchMap$unnamed$gL1`[promptResult.ordinal]) {
            1 -> {
                // Reset the form fields
                val holder = formState
                val flag = holder.flagState
                val cleared: Boolean = false
                (flag as MutableState<Boolean>).value = cleared
                (holder.countState as IntSnapshotState).setIntValue(0)
                (holder.textState as MutableState<String>).value = ""
            }
            else -> {
            }
        }
        return UnitValue.INSTANCE
    }
}
