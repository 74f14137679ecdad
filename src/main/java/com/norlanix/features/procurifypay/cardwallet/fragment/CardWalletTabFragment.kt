package com.norlanix.features.procurifypay.cardwallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import kotlinx.coroutines.launch
import unnamed.ActivityLaunchContract
import androidx.lifecycle.lifecycleScope
import unnamed.CardWalletComposable
import unnamed.CardWalletLoadCoroutine
import unnamed.CoroutineLauncher
import unnamed.CardWalletTabActions
import unnamed.CardWalletTabLoadCoroutine
import unnamed.CardsViewModel
import unnamed.UnitValue
import unnamed.ViewModelStoreSupplier

/**
 * The pay tab of the main screen: the card wallet (active, pending and locked cards) drawn by
 * CardWalletComposable on the activity's CardsViewModel. It launches fund and virtual card
 * requests, cardholder setup, card activation and the card details, and reloads the wallet when
 * one of them reports a change.
 */
@Suppress("UNCHECKED_CAST")
class CardWalletTabFragment : BasePagerAdapterFragment() {

    // Shared with the host activity: its store and creation extras, and the wallet's factory.
    val viewModel: CardsViewModel by ViewModelLazy(
        CardsViewModel::class,
        ViewModelStoreSupplier(this, 0) as () -> ViewModelStore,
        CardWalletTabActions(this, 0) as () -> ViewModelProvider.Factory,
        ViewModelStoreSupplier(this, 1) as () -> CreationExtras
    )

    @JvmField
    val requestForFundContract: ActivityResultLauncher<UnitValue> =
        registerForActivityResult(ActivityLaunchContract(10)) { result: Any? -> onResult(result) } as ActivityResultLauncher<UnitValue>

    @JvmField
    val cardHolderSetupContract: ActivityResultLauncher<UnitValue> =
        registerForActivityResult(ActivityLaunchContract(8)) { result: Any? -> onResult(result) } as ActivityResultLauncher<UnitValue>

    // Virtual card request (RequestForFundActivity with "virtualCardRequest").
    @JvmField
    val fourthResultLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ActivityLaunchContract(11)) { result: Any? -> onResult(result) } as ActivityResultLauncher<Bundle>

    // Physical card activation.
    @JvmField
    val fifthResultLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ActivityLaunchContract(7)) { result: Any? -> onResult(result) } as ActivityResultLauncher<Bundle>

    // Physical card details.
    @JvmField
    val sixthResultLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ActivityLaunchContract(9)) { result: Any? -> onResult(result) } as ActivityResultLauncher<Bundle>

    // Virtual card details: the result tells whether the card changed or was cancelled.
    @JvmField
    val mainActivityResultLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ActivityLaunchContract(12)) { result: Any? -> onResult(result.toString() != "NONE") } as ActivityResultLauncher<Bundle>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { CardWalletComposable(this@CardWalletTabFragment, 1).invoke(currentComposer, 0) }
        }
    }

    override fun onFragmentReady() {
        viewModel.trackCurrentPage()
    }

    /**
     * From the main screen: "updateData" and "showDeletePendingRequestUpdateData" (a fund request deleted)
     * reload the wallet, "startVirtualCardRequestUpdateData" starts a virtual card request.
     */
    override fun onDataResult(data: Any?) {
        if (!isAdded) {
            return
        }
        when (data) {
            "updateData", "showDeletePendingRequestUpdateData" -> reload()
            "startVirtualCardRequestUpdateData" ->
                CoroutineLauncher.launch(lifecycleScope, null, null, CardWalletLoadCoroutine(this, null), 3)
        }
    }

    fun onResult(changed: Any?) {
        if (changed == true) {
            reload()
        }
    }

    fun reload() {
        viewModel.viewModelScope.launch { CardWalletTabLoadCoroutine(this@CardWalletTabFragment).run() }
    }
}
