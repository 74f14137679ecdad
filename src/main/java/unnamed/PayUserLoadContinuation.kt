/*
 * Resets error and submit state, then loads the pay user and feeds the result to a collector bound
 * to this view model.
 */
package unnamed

import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity
import kotlinx.coroutines.flow.flow

private suspend fun PayRequestViewModel.loadPayUser() {
    errorInput.setValue(PayUserErrorState(null, null, 0, 31))
    submitStateInput.setValue(ExpensePage.FIRST_PAGE)
    val repo = repository2
    var capturedSw: CardholderRepository?
    if (!isVirtualCard) {
        capturedSw = repo as CardholderRepository
        NorlanixApplication.Companion
        if (!NetworkStatus.isNetworkConnected()) {
            flow(SendRequestFailure(2, null)).collect(ViewCollector(this))
        } else {
            flow(
                FetchRecipientCouroutine(
                    capturedSw,
                    null
                )
            ).collect(ViewCollector(this))
        }
        return
    }
    capturedSw = repo as CardholderRepository
    // With no pending user, the stored current user, or an empty entity, is set at once and
    // submission prepared without any request.
    if (!capturedSw.hasPendingUser) {
        val pref = capturedSw.helper.currentUser
        userInput.setValue(
            if (pref != null) ActiveNorlanixPayUserEntity(pref) else ActiveNorlanixPayUserEntity()
        )
        prepareForSubmit()
        return
    }
    flow(
        PendingUserSubmitCoroutine(
            capturedSw,
            null
        )
    ).collect(ResultCollector(this))
}
