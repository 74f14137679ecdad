package unnamed;

import com.google.android.gms.tapandpay.TapAndPayClient;
import com.google.android.gms.common.Feature;

import kotlin.jvm.functions.Function0;

/**
 * Members of PushProvisioningViewModel that nothing in the app calls: a copy of the TapAndPay
 * client's internal API call (TaskApiCallBuilder, TapAndPayRemoteCall, doApiCall), which has no
 * public equivalent. Moved here verbatim; this file stays out of the build.
 */
abstract class PushProvisioningViewModelLibraryCopies {
    public TapAndPayClient tapAndPayClient;

    /**
     * Asynchronous; onComplete is called through the task's completion listener, not before this
     * method returns.
     */
    public final void checkWalletReadiness(String cardExternalId, Function0 onComplete) {
        TapAndPayClientImpl walletClient = (TapAndPayClientImpl) this.tapAndPayClient;
        TaskApiCallBuilder builder = TaskApiCallBuilder.builder();
        builder.runner = new TapAndPayRemoteCall(walletClient, 5);
        // The call is sent only with the tap-and-pay feature declared.
        builder.features = new Feature[]{Result.TAP_AND_PAY_FEATURE};
        builder.methodKey = 2163;
        walletClient.doApiCall(0, builder.build())
                .addOnCompleteListener(new TaskCallback(cardExternalId, this, onComplete, 15));
    }
}
