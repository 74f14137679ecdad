/*
 * Runs one of many small UI or analytics actions chosen by the integer kind, casting the stored
 * argument to the type that action needs. Some kinds build objects (a view model factory, a page
 * source, a settings view model), some start page tracking or forward page-selected callbacks, and
 * one shows a tooltip dialog. Callers must pair each kind with an argument of the matching type,
 * or the cast fails with ClassCastException. Several kinds only throw
 * UnsupportedOperationException, and results are Unit, null, the argument itself or the built
 * object.
 */
package unnamed

import android.content.SharedPreferences
import androidx.savedstate.SavedStateRegistryOwner
import com.fullstory.FS
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment
import com.norlanix.features.main.fragment.ProcureTabFragment
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment
import com.norlanix.features.order.fragment.RequestForOrderListFragment
import com.norlanix.features.procurifypay.activity.TopupDetailActivity
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.reports.fragment.ReportsOrderItemListFragment
import com.norlanix.features.search.activity.SearchActivity
import com.norlanix.features.settings.activity.CustomizeTabViewModelFactory
import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import com.norlanix.network.NorlanixService
import com.norlanix.util.AlertDialogBasicV2
import java.io.File
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.functions.Function2
import kotlinx.serialization.descriptors.SerialDescriptor
import com.norlanix.util.showSubtitle
import com.norlanix.util.showTitle

class ActionRunner(
    val kind: Int,
    val argument: Any?
) : () -> Any? {
    /**
     * Wrapping a Function2 always selects kind 2, so invoke later treats the function as the
     * suspending page-loading lambda.
     */
    constructor(function: Function2<*, *, *>) : this(2, function as ArityLambda)

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 4, 5, 12 to 15, 18, 20 and 21 have no action and throw as soon as they are
            // invoked.
            0 -> throw UnsupportedOperationException()
            1 -> {
                val fragment = argument as ProcureTabFragment
                // The fragment's context is passed to ApiClients, and the returned service backs
                // the repository handed to the factory below.
                val service: NorlanixService =
                    ApiClients.getOrCreateService(0, fragment.requireContext())
                val call = PoListRepository(service)
                val activity = fragment.requireActivity() as BaseAppCompatActivity
                // The factory gets selector 1 together with the host activity, which must be a
                // BaseAppCompatActivity for the cast above to pass.
                return ViewModelFactory3(1, activity, call)
            }
            2 -> {
                // The argument must be the suspending lambda that maps query parameters to a
                // ListV2Response, as stored by the secondary constructor.
                return PageListSource((argument as ArityLambda) as suspend (Map<String, String>) -> com.norlanix.features.shared.entity.base.ListV2Response<Any>)
            }
            3 -> {
                // Nothing builds kind 3; its body (ActionRunnerUnreached.kt) needs classes that exist nowhere
                throw UnsupportedOperationException()
            }
            4 -> throw UnsupportedOperationException()
            5 -> throw UnsupportedOperationException()
            6 -> {
                (argument as ReportsDepartmentListActivity).onAfterResult()
                return Unit
            }
            7 -> {
                // When no report entity is set, no page is tracked.
                val entity: BaseReportsEntity? = (argument as ReportsOrderItemListFragment).reportEntity
                if (entity != null) {
                    // Department entities get the budget page name, and any other report entity
                    // gets the account-code page name.
                    if (entity is ReportsDepartmentEntity) {
                        FS.page("Approvals/Menu/Legacy/Department/Budget/Order Items Tab").start()
                    } else {
                        FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Order Items Tab").start()
                    }
                }
                return Unit
            }
            8 -> {
                (argument as RequestForExpenseReportFragment).onPageSelected()
                // Unlike most other kinds, this one returns null rather than Unit.
                return null
            }
            9 -> {
                val fragment = argument as RequestForFundFirstPageFragment
                val fragmentManager = fragment.viewModel
                // The view model's virtual-card flag decides which of two request page names is
                // tracked.
                if (fragmentManager.isVirtualCard) {
                    FS.page("Request/Virtual Card/Amount And Purpose").start()
                } else {
                    FS.page("Request/Fund/Fund Amount And Purpose").start()
                }
                return Unit
            }
            10 -> {
                (argument as RequestForOrderListFragment).trackPage()
                return Unit
            }
            11 -> {
                val fragment = argument as RequesterDashboardTabFragment
                // The quick-create selection is recorded as cancelled.
                AnalyticsTracker.trackQuickCreateSelect(
                    fragment.requireContext(),
                    "cancel"
                )
                return Unit
            }
            12 -> throw UnsupportedOperationException()
            13 -> throw UnsupportedOperationException()
            14 -> throw UnsupportedOperationException()
            15 -> throw UnsupportedOperationException()
            16 -> {
                val activityStatusChecker = argument as SearchActivity
                val superViewFunction: Option? = activityStatusChecker.option
                // A null option keeps index at -1. The switch map turns the option's ordinal into
                // a case index.
                var index = -1
                if (superViewFunction != null) {
                    index = SearchActivityWhenMappings.`$SwitchMap$com$norlanix$enums$Option`[superViewFunction.ordinal]
                }
                // Index 1 tracks the budgets-list search page. Indexes 4 to 8 re-run
                // onPageSelected on the fragment under the selected tab, and only if both the
                // pager source and the tab layout exist. Any other index, including -1, does
                // nothing.
                if (index != 1) {
                    when (index) {
                        4, 5, 6, 7, 8 -> {
                            val nullable = activityStatusChecker.pagerAdapterSource
                            if (nullable != null) {
                                val lookupViewRequestWithAction: TabLayout? = activityStatusChecker.tabLayout
                                if (lookupViewRequestWithAction != null) {
                                    val selectedFragment: BasePagerAdapterFragment? =
                                        nullable.fragmentAt(lookupViewRequestWithAction.selectedTabPosition)
                                    selectedFragment?.onPageSelected()
                                }
                            }
                        }
                    }
                } else {
                    FS.page("Approvals/Menu/Legacy/Department/Budgets List/Search").start()
                    return Unit
                }
                return Unit
            }
            // The argument is returned unchanged.
            17 -> return (argument)
            18 -> throw UnsupportedOperationException()
            19 -> {
                val activity = argument as SettingsActivity
                // The factory is built from the user auth preferences and the activity, so the
                // view model can be created with them.
                val superBackground: SharedPreferences = UserAuthPrefs.getUserAuthPreferences(activity)
                val inputType = CustomizeTabViewModelFactory(superBackground, activity)
                val provider = androidx.lifecycle.ViewModelProvider(
                    activity.viewModelStore,
                    inputType,
                    activity.defaultViewModelCreationExtras
                )
                val modelClass = SettingsActivity.CustomizeTabViewModel::class
                // Local and anonymous classes have no qualified name, so they cannot form the key
                // and are rejected.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is made the same way as ViewModelProvider's default key, so repeated
                // calls on the same store return one shared instance.
                return provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                    modelClass.java
                ) as SettingsActivity.CustomizeTabViewModel
            }
            20 -> throw UnsupportedOperationException()
            21 -> throw UnsupportedOperationException()
            else -> {
                // This branch handles kind 22 and any value not listed above, including negative
                // kinds.
                val activity = argument as TopupDetailActivity
                // The tooltip cannot be dismissed by tapping outside it. Its title and subtitle
                // are shown, and its body holds the okay label.
                val present = FormState().apply {
                    dismissible = false
                    setTitle(activity.getString(R.string.flexible_budget_card_committed_tooltip_title))
                    showTitle = true
                    setSubtitle(activity.getString(R.string.flexible_budget_card_committed_tooltip_body))
                    showSubtitle = true
                    body = activity.getString(R.string.okay)
                }
                val exceptionType = AlertDialogBasicV2(present, null)
                // The tag identifies the dialog in the activity's fragment manager.
                exceptionType.show(activity.supportFragmentManager, "flexible_budget_card_committed_tooltip")
                return Unit
            }
        }
    }
}
