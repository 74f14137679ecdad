package unnamed

import android.content.SharedPreferences
import androidx.savedstate.Recreator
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
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.b
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.preview.ui.d
import java.io.File
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.functions.Function2
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Runs one of several actions picked by kind. The argument is cast to the type that kind expects,
 * so a mismatched pair throws ClassCastException.
 */
class ActionRunner(
    val kind: Int,
    val argument: Any?
) : () -> Any? {
    /**
     * A two-argument function always becomes kind 2, which wraps it in a PageListSource.
     */
    constructor(function: Function2<*, *, *>) : this(2, function as ArityLambda)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return d(argument as PreviewUiState)
            1 -> {
                val fragment = argument as ProcureTabFragment
                val service: NorlanixService =
                    ServiceProvider.getNorlanixAuthenticatedService(0, fragment.requireContext())
                val call = ServiceCall(14, service)
                val activity = fragment.requireActivity() as BaseAppCompatActivity
                // requireContext and requireActivity throw if the fragment is not attached. The
                // call is bound to the authenticated service and the host activity.
                return ActivityFactory(1, activity, call)
            }
            2 -> {
                return PageListSource((argument as ArityLambda) as Function2<*, *, *>)
            }
            3 -> {
                // The argument may be null here. Then nothing is refreshed, but Unit is still
                // returned.
                val suppressed = argument as ActivityCallback?
                if (suppressed != null) {
                    (suppressed.target as PhysicalSpendingCardDetailActivity).viewModel.refresh()
                }
                return Unit
            }
            4 -> {
                FocusManagerHolder.clear(argument as FocusManagerHolder)
                return Unit
            }
            5 -> {
                return QuestionState.a(argument as QuestionState)
            }
            6 -> {
                (argument as ReportsDepartmentListActivity).reload()
                return Unit
            }
            7 -> {
                val entity: BaseReportsEntity? = (argument as ReportsOrderItemListFragment).reportsEntity
                // Nothing is tracked without a reports entity. Department entities get the budget
                // page name, and every other entity gets the account-code page name.
                if (entity != null) {
                    if (entity is ReportsDepartmentEntity) {
                        FS.page("Approvals/Menu/Legacy/Department/Budget/Order Items Tab").start()
                    } else {
                        FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Order Items Tab").start()
                    }
                }
                return Unit
            }
            8 -> {
                (argument as RequestForExpenseReportFragment).trackPage()
                // This kind returns null, where its neighbours return Unit.
                return null
            }
            9 -> {
                val fragment = argument as RequestForFundFirstPageFragment
                val fragmentManager = fragment.viewModel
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
                AnalyticsTracker.trackQuickCreateSelect(
                    fragment.requireContext(),
                    "cancel"
                )
                return Unit
            }
            12 -> {
                // Kind 12 builds roots from two sources. Directory roots come from file URLs of
                // the empty resource name. Archive roots come from every META-INF/MANIFEST.MF
                // reached through a jar:file: URL.
                val fileSystem = argument as ClassLoaderFileSystem
                val resources = fileSystem.classLoader.getResources("")
                val list1 = Collections.list(resources)
                val list2 = ArrayList<Pair?>()
                for (o in list1) {
                    val u = o as URL
                    val protocol = u.protocol
                    val fileProtocol = "file"
                    // URLs with any protocol other than file add no root.
                    var root = null as Pair?
                    if (protocol == fileProtocol) {
                        val uri = u.toURI()
                        val open = TypefaceProvider.openSourceFromFile(File(uri))
                        root = Pair(fileSystem.baseFileSystem, open)
                    }
                    if (root != null) {
                        list2.add(root)
                    }
                }
                val resources2 = fileSystem.classLoader.getResources("META-INF/MANIFEST.MF")
                val list4 = Collections.list(resources2)
                val list5 = ArrayList<Pair?>()
                for (o in list4) {
                    val u = o as URL
                    val urlString = u.toString()
                    val jarPrefix = "jar:file:"
                    // i stays -1 for URLs that do not start with jar:file:, and those are skipped.
                    val i = if (StringsKt.startsWith(urlString, jarPrefix, false)) StringUtils.lastIndexOf(6, urlString, "!") else -1
                    if (i != -1) {
                        // Drop the leading "jar:" and everything from the "!" on
                        val substring = urlString.substring(4, i)
                        // For jar:file:/x/lib.jar!/META-INF/MANIFEST.MF this yields
                        // file:/x/lib.jar.
                        val uri = URI.create(substring)
                        val source = TypefaceProvider.openSourceFromFile(File(uri))
                        val jar = AppUtils2.openZipFile(
                            source,
                            fileSystem.baseFileSystem,
                            ActionFunction(9)
                        )
                        val inputStream = ClassLoaderFileSystem.defaultPath
                        list5.add(Pair(jar, inputStream))
                    }
                }
                // Directory roots come before archive roots in the result.
                return ListUtils.concat(list2, list5)
            }
            13 -> {
                return MapsUtils.savedStateHandlesVm(argument as ViewModelOwnerImpl)
            }
            14 -> {
                val owner = argument as SavedStateRegistryOwner
                // The Recreator is tied to the same owner whose lifecycle it is attached to.
                owner.lifecycle.a(Recreator(owner))
                return Unit
            }
            15 -> {
                // The structure has no type parameters. Its elements come from the
                // DescriptorBuilder wrapping the serializer.
                return ViewAndComposeUtils.buildStructureDescriptor(
                    "io.intercom.android.sdk.m5.push.IntercomPushData.ConversationPushData.MessageData",
                    DescriptorKind.STRUCTURE,
                    arrayOf<SerialDescriptor>(),
                    DescriptorBuilder(argument as MessageDataSerializer, 0)
                )
            }
            16 -> {
                val activityStatusChecker = argument as SearchActivity
                val superViewFunction: Option? = activityStatusChecker.option
                var index = -1
                if (superViewFunction != null) {
                    // index stays -1 when no option is set, so that case tracks nothing.
                    index = SearchActivityWhenMappings.`$SwitchMap$com$norlanix$enums$Option`[superViewFunction.ordinal]
                }
                // Index 1 tracks the budgets-list search page by name. Indexes 4 to 8 track the
                // fragment of the selected tab, and only when both the pager adapter and the tab
                // layout exist. Any other index tracks nothing.
                if (index != 1) {
                    when (index) {
                        4, 5, 6, 7, 8 -> {
                            val nullable = activityStatusChecker.pagerAdapterSource
                            if (nullable != null) {
                                val lookupViewRequestWithAction: TabLayout? = activityStatusChecker.tabLayout
                                if (lookupViewRequestWithAction != null) {
                                    val selectedFragment: BasePagerAdapterFragment? =
                                        nullable.fragmentAt(lookupViewRequestWithAction.selectedTabPosition)
                                    selectedFragment?.trackPage()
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
            // Kind 17 returns the argument unchanged.
            17 -> return (argument)
            18 -> {
                val typedBinding = argument as GeneratedDescriptor
                return AppUtils.hashTypeWithParams(typedBinding, typedBinding.typeParameters)
            }
            19 -> {
                val activity = argument as SettingsActivity
                val superBackground: SharedPreferences = UserAuthPrefs.getUserAuthPreferences(activity)
                val inputType = CustomizeTabViewModelFactory(superBackground, activity)
                val provider = ViewModelResolver(
                    activity.viewModelStore,
                    inputType,
                    activity.defaultViewModelCreationExtras
                )
                // The key follows ViewModelProvider's default key format, so this resolves the
                // same instance a default lookup in this activity would return.
                val modelClass = SettingsActivity.CustomizeTabViewModel::class
                // Local and anonymous classes have no qualified name, so no key can be built for
                // them.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val obj = provider.resolve(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                ) as SettingsActivity.CustomizeTabViewModel
                return obj
            }
            20 -> {
                return b(argument as kO1)
            }
            21 -> {
                return TicketsScreenViewModel.a((argument as TicketRepository))
            }
            else -> {
                // Every kind not listed above, including 22, expects a TopupDetailActivity. It
                // shows a tooltip dialog that cannot be dismissed.
                val activity = argument as TopupDetailActivity
                val present = FormState().apply {
                    dismissible = false
                    setTitle(activity.getString(R.string.flexible_budget_card_committed_tooltip_title))
                    showTitle = true
                    setSubtitle(activity.getString(R.string.flexible_budget_card_committed_tooltip_body))
                    showSubtitle = true
                    body = activity.getString(R.string.okay)
                }
                val exceptionType = AlertDialogBasicV2(present, null)
                // The tag names the dialog in the fragment manager.
                exceptionType.n(activity.supportFragmentManager, "flexible_budget_card_committed_tooltip")
                return Unit
            }
        }
    }
}
