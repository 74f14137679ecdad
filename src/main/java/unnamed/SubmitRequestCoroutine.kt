/*
 * Builds a payment request from the view model's current live values and submits it through
 * repository2, choosing one of two request shapes by isVirtualCard. The load state is set to
 * LOAD_SUBMIT before any field is read. Each path then collects the repository's flow with a
 * collector that gets the view model; only the non-virtual path also passes the trace.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestNewPostEntity
import com.norlanix.features.procurifypay.requestforfund.dto.VirtualSpendingCardRequestForAnyonePostDTO

suspend fun SubmitRequestCoroutine(
    viewModel: PayRequestViewModel,
    submitForApproval: Boolean,
    trace: Trace?,
) {
    viewModel.loadState.setValue(DataLoadEvent(DataLoadState.LOAD_SUBMIT))

    // Non-virtual path: each optional field is set only when its live value is present, so absent
    // ones keep the entity's defaults; the return keeps the virtual-card code below from running.
    if (!viewModel.isVirtualCard) {
        val body = NorlanixPayRequestNewPostEntity()

        viewModel.accountLiveData.getValue()
            ?.let { body.account = it.id }
        viewModel.approverLiveData.getValue()
            ?.let { approver -> approver.user?.let { body.next_approver = it.id } }
        viewModel.departmentLiveData.getValue()
            ?.let { body.department = it.id }
        viewModel.card.getValue()
            ?.let { body.card = it.id }

        // A null amount is formatted as 0.0 rather than left unset.
        body.amount = NumberFormatter.formatDouble(2, viewModel.amount.getValue() ?: 0.0)

        // Blank text such as "   " is sent as an empty string instead of the raw whitespace.
        body.title =
            if (viewModel.purpose.value.isNullOrBlank()) "" else viewModel.purpose.value
        body.reason =
            if (viewModel.reference.value.isNullOrBlank()) "" else viewModel.reference.value

        // A new list is always assigned, so an empty or null attachment list sends an empty list;
        // mobile placeholders are skipped.
        body.attachments = ArrayList()
        if (!viewModel.attachments.value.isNullOrEmpty()) {
            for (attachment in viewModel.attachments.value!!) {
                if (!attachment.isMobilePlaceholder) {
                    body.attachments.add(attachment.uuid)
                }
            }
        }

        viewModel.repository2.submitRequest(body, submitForApproval)
            .collect(PayRequestSubmitCollector(viewModel, trace))
        return
    }

    val attachmentUuids = ArrayList<String>()
    if (!viewModel.attachments.value.isNullOrEmpty()) {
        for (attachment in viewModel.attachments.value!!) {
            // Only non-placeholder attachments with a non-blank uuid are sent here.
            if (!attachment.isMobilePlaceholder && !attachment.uuid.isNullOrBlank()) {
                attachmentUuids.add(attachment.uuid!!)
            }
        }
    }

    // Missing ids fall back to 0 and missing text to "", so every argument has a value.
    val body = VirtualSpendingCardRequestForAnyonePostDTO(
        viewModel.purpose.value ?: "",
        NumberFormatter.formatDouble(2, viewModel.amount.getValue() ?: 0.0),
        viewModel.accountLiveData.getValue()?.id ?: 0,
        viewModel.departmentLiveData.getValue()?.id ?: 0,
        viewModel.approverLiveData.getValue()?.user?.id ?: 0,
        attachmentUuids,
        viewModel.user.getValue()?.id ?: 0,
        viewModel.reference.value ?: "",
    )

    viewModel.repository2.submitVirtualCardRequest(
        body,
        submitForApproval,
    ).collect(VirtualCardSubmitCollector(viewModel))
}
