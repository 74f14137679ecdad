/*
 * Fetches the virtual card fund list as a coroutine body. It takes a query map as the first invoke
 * argument, adds fixed filters, calls the fund list method on the service held by fx, and returns
 * a new ListV2Response with the reply's metadata and data. m routes the single suspension: 0 sends
 * the request and 1 resumes with the reply.
 */
package unnamed

import com.norlanix.enums.CardStatus
import com.norlanix.features.procurifypay.enums.SpendingCardCategory
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.network.NorlanixService
import java.util.HashMap

class VirtualCardFundListCoroutine2(
    @JvmField val fx: CardFundRepository,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var map: Any? = null
    @JvmField var m: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = VirtualCardFundListCoroutine2(fx, completion)
        coroutine.map = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as HashMap<*, *>?, p2 as CoroutineContinuation?) as VirtualCardFundListCoroutine2).invokeSuspend(UnitValue.INSTANCE)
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
            val params = map as HashMap<String, String>
            // put replaces existing values, so any caller-supplied card_category, card_status or
            // status entries are overwritten. The caller's map instance is changed in place.
            params.put("card_category", SpendingCardCategory.VIRTUAL.value.toString())
            params.put("card_status", CardStatus.getCardStatusStr(CardStatus.ACTIVE))
            params.put("status", "0")
            val service: NorlanixService = fx.service
            // Set before the service call, so a suspended request resumes in state 1, checks for
            // failure and continues to the mapping below.
            m = 1
            res = service.getSuspendVirtualCardFundList(params, this)
            if (res === suspended) {
                return suspended
            }
        }
        val response = res as ListV2Response<*>
        // The response is rebuilt as a ListV2Response of Any?, with metadata and data assigned
        // from the service reply.
        val listV2Response = ListV2Response<Any?>()
        listV2Response.metadata = response.metadata
        listV2Response.data = response.data
        return listV2Response
    }
}
