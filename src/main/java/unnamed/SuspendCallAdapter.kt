/*
 * Adapts a call for a suspending method. The last argument is taken as the continuation, and the
 * call is awaited with the nullable variant when returnsUnit is set, or the non-null variant
 * otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.internal.connection.RealCall

class SuspendCallAdapter(
    requestFactory: RequestFactory,
    callFactory: CallFactory,
    responseConverter: ResponseConverter,
    val adapter: ResponseCallAdapter,
    val returnsUnit: Boolean
) : CallAdapterBase(requestFactory, callFactory, responseConverter) {

    override fun adapt(method: RequestMethod, args: Array<Any?>): Any? {
        val call = adapter.adapt(method) as RealCall
        @Suppress("UNCHECKED_CAST")
        val cont = args[args.size - 1] as Continuation<Any?>
        return try {
            if (returnsUnit) {
                UiUtils.awaitNullable(call, cont)
            } else {
                UiUtils.await(call, cont)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            UiUtils.suspendAndThrow(e, cont)
            COROUTINE_SUSPENDED
        }
    }
}
