/*
 * Switches on `kind` and casts `argument` to the type each branch needs, so an argument of the
 * wrong type fails with ClassCastException. Most branches delegate to one call and return its
 * result. Kinds 4 and 14 return Unit, and any kind not listed returns null. Kind 12 does the most
 * work: it collects directory roots from the class loader's "file" URLs and then jar roots from
 * the manifest URLs it finds, and returns the two lists joined.
 */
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

/*
 * Library-only branches moved verbatim out of ActionRunner.invoke() (R8 merged these library
 * lambdas into the app's ActionRunner): Intercom survey/preview/tickets internals (kinds 0, 5, 20,
 * 21), Compose focus clear (4), okio ClassLoaderFileSystem roots (12), lifecycle SavedStateHandles
 * (13), savedstate Recreator (14), kotlinx.serialization descriptors (15, 18). No caller in the app
 * builds these kinds; ActionRunner now throws UnsupportedOperationException for them. This file
 * stays out of the build.
 */
class ActionRunnerLibraryCopies(val kind: Int, val argument: Any?) {
    /**
     * The value returned depends on the branch, as described for each kind below. Kinds with no
     * branch return null.
     */
    fun invoke(): Any? {
        when (kind) {
            0 -> return d(argument as PreviewUiState)
            4 -> {
                FocusManagerHolder.clear(argument as FocusManagerHolder)
                return Unit
            }
            5 -> {
                return QuestionState.a(argument as QuestionState)
            }
            12 -> {
                val fileSystem = argument as ClassLoaderFileSystem
                // Asks the loader for every resource location of the empty name. Each URL found is
                // examined for use as a root.
                val resources = fileSystem.classLoader.getResources("")
                val list1 = Collections.list(resources)
                val list2 = ArrayList<Pair?>()
                for (o in list1) {
                    val u = o as URL
                    val protocol = u.protocol
                    val fileProtocol = "file"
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
                // Looks up every manifest the loader can see, to find the jars on its path.
                val resources2 = fileSystem.classLoader.getResources("META-INF/MANIFEST.MF")
                val list4 = Collections.list(resources2)
                val list5 = ArrayList<Pair?>()
                for (o in list4) {
                    val u = o as URL
                    val urlString = u.toString()
                    val jarPrefix = "jar:file:"
                    // Only URLs that start with "jar:file:" are considered. For those, i is the
                    // position of the "!" that ends the jar part, and -1 skips the URL.
                    val i = if (StringsKt.startsWith(urlString, jarPrefix, false)) StringUtils.lastIndexOf(6, urlString, "!") else -1
                    if (i != -1) {
                        // Drop the leading "jar:" and everything from the "!" on
                        val substring = urlString.substring(4, i)
                        // Example: "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" gives
                        // "file:/x/lib.jar", which File(URI) accepts because it is an absolute
                        // file URI.
                        val uri = URI.create(substring)
                        val source = TypefaceProvider.openSourceFromFile(File(uri))
                        val jar = AppUtils2.openZipFile(
                            source,
                            fileSystem.baseFileSystem,
                            ActionFunction(9)
                        )
                        // Every jar is paired with the same ClassLoaderFileSystem.defaultPath.
                        val inputStream = ClassLoaderFileSystem.defaultPath
                        list5.add(Pair(jar, inputStream))
                    }
                }
                // Directory roots come before jar roots in the result.
                return ListUtils.concat(list2, list5)
            }
            13 -> {
                return MapsUtils.savedStateHandlesVm(argument as ViewModelOwnerImpl)
            }
            14 -> {
                val owner = argument as SavedStateRegistryOwner
                // The Recreator is built for the same owner whose lifecycle receives it.
                owner.lifecycle.a(Recreator(owner))
                return Unit
            }
            15 -> {
                // Builds a STRUCTURE descriptor under the given serial name with no type-parameter
                // descriptors. Its elements come from the builder, which holds the serializer.
                return ViewAndComposeUtils.buildStructureDescriptor(
                    "io.intercom.android.sdk.m5.push.IntercomPushData.ConversationPushData.MessageData",
                    DescriptorKind.STRUCTURE,
                    arrayOf<SerialDescriptor>(),
                    DescriptorBuilder(argument as MessageDataSerializer, 0)
                )
            }
            18 -> {
                val typedBinding = argument as GeneratedDescriptor
                // Passes the descriptor together with its own type parameters, so the hash covers
                // both.
                return AppUtils.hashTypeWithParams(typedBinding, typedBinding.typeParameters)
            }
            20 -> {
                return b(argument as kO1)
            }
            21 -> {
                return TicketsScreenViewModel.a((argument as TicketRepository))
            }
        }
        // Reached for any kind that has no branch above, such as 1, 2 or 3.
        return null
    }
}
