package unnamed;


import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
/**
 * PhysicalCardDetailAction case 0's arguments to the decompiled GoogleApi constructor of the TapAndPay
 * client (the library's Settings defaults). Case 0 now calls TapAndPay.getClient(activity); moved here
 * verbatim, out of the build.
 */
abstract class PhysicalCardDetailActionLibraryCopies {
    final void tapAndPayClientSettings(PhysicalSpendingCardDetailActivity activity) {
                int stable = PhysicalSpendingCardDetailActivity.$stable;
                ScreenDelegateConfig config = ScreenDelegateConfigs.DEFAULT;
                ScreenDelegateMode mode = ScreenDelegateMode.DEFAULT;
                ScreenDelegateProvider provider = ScreenDelegateProviders.DEFAULT;
                // The activity is passed twice, so it fills two of the delegate's roles. Config,
                // mode and provider are all the defaults.
    }
}
