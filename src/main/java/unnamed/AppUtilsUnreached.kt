/*
 * Builds the order-item UI with explicit Compose composer calls, and decides whether one type
 * context outranks another. OrderItemList emits a column holding an item-count header with a
 * divider, shown only for a non-empty list, followed by a lazy column whose content captures the
 * list and both callbacks. OrderItemRow emits a clickable box around a column of OrderItemHeader,
 * vendor and quantity text, an account field and a divider. OrderItemHeader emits a layout whose
 * measure policy is built from remembered helpers. Each composable opens a restart group, folds
 * its parameter checks into dirty, then either takes the skip path or emits its children, and
 * finally installs a restart lambda on the scope. Remembered values are read and written against
 * the composer in a fixed sequence, so that sequence must not change between compositions.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.gms.common.Feature
import com.norlanix.client.R
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Headers
import okhttp3.RequestBody

// Members moved out of AppUtils.kt unchanged: the order-item composables (OrderItemRow, OrderItemList,
// OrderItemHeader; explicit-composer calls to library composables that Kotlin can not express),
// isOutranked and three pooled constants. Only files outside the launcher closure use them
// (ComposeContentLambda, BottomSheetContent, LazyItemContent2, MaxSelectionContinuation,
// SizedContentLambda), and those are out of the build. This file stays out of the build.
class AppUtilsUnreached {

    companion object {
        @JvmField
        val ORDER_ITEM_POOL =
            TaggedSingleton(22)

        /**
         * Takes the same argument as ORDER_ITEM_POOL but is a TaggedMarker, so the two constants
         * are separate objects of different types.
         */
        @JvmField
        val SPAN_POOL =
            TaggedMarker(22)

        /**
         * This is the only one of the three constants built as a TaggedAlignment, and its argument
         * differs from the other two.
         */
        @JvmField
        val VIEW_POOL =
            TaggedAlignment(23)

        // A null current always yields true. The primary/secondary checks run first and override
        // kind, group and rank. A secondary incoming against a primary current yields true, and
        // the reverse yields false.
        @JvmStatic
        fun isOutranked(
            incoming: TypeContext,
            current: TypeContext?,
            branding: Branding,
        ): Boolean {
            val c = current ?: return true
            val currentPrimary =
                c is PrimaryContext &&
                    incoming is SecondaryContext
            if (currentPrimary) {
                return true
            }
            val incomingPrimary =
                incoming is PrimaryContext &&
                    c is SecondaryContext
            if (incomingPrimary) {
                return false
            }
            // A different kind or group yields true without any rank comparison.
            if (incoming.kind != c.kind) {
                return true
            }
            if (incoming.group != c.group) {
                return true
            }
            // Example: with equal kind and group, a current rank of 3 against an incoming rank of
            // 5 gives true, and an incoming rank of 3 gives false. Both ranks are computed with
            // the same branding.
            val existingRank =
                c.rank(branding)
            val incomingRank =
                incoming.rank(branding)
            // The comparison is strict, so equal ranks yield false.
            return incomingRank > existingRank
        }

        /**
         * Container for displaying an order item.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderItemRow(
            modifier: Modifier,
            domainObject: OrderItemDomainObject,
            onDeleteClick: (Int) -> Unit,
            onEditClick: (String) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            // The integer key names this restart group. It must stay the same between compositions
            // so that the stored slots match this group again.
            val restartComposer = composer.startRestartGroup(-1835059916)
            // Example: changed 0 with all four checks false gives 2|16|128|1024 = 1170. A true
            // domainObject check instead gives 2|32|128|1024 = 1186. Masked with 0x493 that is
            // 1154, so the row is emitted.
            val dirty =
                changed or
                    (if (restartComposer.S(modifier)) 4 else 2) or
                    (if (restartComposer.l(domainObject)) 32 else 16) or
                    (if (restartComposer.l(onDeleteClick)) 256 else 128) or
                    (if (restartComposer.l(onEditClick)) 2048 else 1024)
            // Each parameter adds 2, 16, 128 or 1024 to dirty when its check is false, and 4, 32,
            // 256 or 2048 when it is true. Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2
            // + 16 + 128 + 1024. So this branch needs all four false-check values present and bit
            // 0 clear.
            if ((dirty and 0x493) == 1170 && restartComposer.r()) {
                // On the skip path nothing below is emitted, but the restart lambda after the else
                // is still installed.
                restartComposer.x()
            } else {
                // Each remembered slot is compared with this sentinel to tell whether it has ever
                // been written.
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                // clickable is chained onto the tagged modifier, so the test tag comes first in
                // the box's modifier chain.
                val taggedModifier =
                    TestTagKt.testTag(modifier, "editRfoOrderItemListItemMainTag")
                // The remembered click handler sits in its own replace group. The group is opened
                // here, and G() is called once the slot has been read or written.
                restartComposer.startReplaceGroup(168307206)
                // Mask 0x1c00 covers bits 10 to 12, the onEditClick slot, and 2048 is the value
                // added when its check is true. The click lambda is rebuilt in that case, whenever
                // the domainObject check is true, or on first use.
                val editClickChanged = ((dirty and 0x1c00) == 2048) or restartComposer.l(domainObject)
                var rememberedEditClick = restartComposer.g()
                if (editClickChanged || rememberedEditClick === empty) {
                    // Built from onEditClick with tag 0. The account handler below is built from
                    // onDeleteClick with tag 1.
                    rememberedEditClick = ItemCallbackLambda(onEditClick, domainObject, 0)
                    restartComposer.I(rememberedEditClick)
                }
                val onRowClick = rememberedEditClick as Function0<Unit>
                restartComposer.G()
                val clickableModifier = ClickableKt.b(taggedModifier, true, null, onRowClick, 6)
                val boxPolicy = BoxPolicies.measurePolicyFor(TaggedAlignment.BOX_ALIGNMENT, false)
                val boxKeyHash = restartComposer.J()
                val boxLocals = restartComposer.C()
                val boxModifier = ModifierMaterializer.materialize(restartComposer, clickableModifier)
                val nodeFactory = UiNodeOps.CONSTRUCTOR
                // When s() returns null, the call fails through invalidApplier before any node is
                // emitted. The inner column repeats the same check.
                if (restartComposer.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.q()
                // n() chooses between passing nodeFactory to u() and calling E(). The column below
                // uses the same branch.
                if (restartComposer.n()) {
                    restartComposer.u(nodeFactory)
                } else {
                    restartComposer.E()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                // The box applies its measure policy, locals, key hash and modifier in this order,
                // and the column below repeats that order.
                RuntimeSupport.applyUpdate(restartComposer, boxPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                RuntimeSupport.applyUpdate(restartComposer, boxLocals, setLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                // The key hash is written only when n() is true or the stored value differs from
                // boxKeyHash, so an unchanged hash is not pushed again.
                if (restartComposer.n() || restartComposer.g() != boxKeyHash) {
                    KeyHashUpdater.updateKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                RuntimeSupport.applyUpdate(restartComposer, boxModifier, setModifier)
                // base is the empty Modifier companion. The column and every child below start
                // from it, so the caller's modifier reaches only the box.
                val base = Modifier.Companion
                val columnPolicy = ColumnPolicies.columnPolicy(
                    VerticalArrangements.TOP,
                    TaggedAlignment.COLUMN_ALIGNMENT,
                    restartComposer,
                    0,
                )
                val columnKeyHash = restartComposer.J()
                val columnLocals = restartComposer.C()
                val columnModifier = ModifierMaterializer.materialize(restartComposer, base)
                if (restartComposer.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.q()
                if (restartComposer.n()) {
                    restartComposer.u(nodeFactory)
                } else {
                    restartComposer.E()
                }
                RuntimeSupport.applyUpdate(restartComposer, columnPolicy, setMeasurePolicy)
                RuntimeSupport.applyUpdate(restartComposer, columnLocals, setLocals)
                if (restartComposer.n() || restartComposer.g() != columnKeyHash) {
                    KeyHashUpdater.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(restartComposer, columnModifier, setModifier)
                // A fillMaxWidth fraction of 1.0 makes the header span the whole width of the
                // column.
                val fullWidth = SizeKt.fillMaxWidth(base, 1.0f)
                val spacing = Dimens.SPACING
                // The header gets changed 6 rather than the row's dirty bits, so it runs its own
                // string checks. The 6 sets bit 1, which the header's skip test requires, so the
                // header can skip when both strings are unchanged.
                OrderItemHeader(
                    androidx.compose.foundation.layout.a.p(fullWidth, spacing, spacing, spacing, 0.0f, 8),
                    domainObject.nameString,
                    domainObject.totalPricePresentingStr,
                    restartComposer,
                    6,
                )
                val smallSpacing = Dimens.SMALL_SPACING
                val vendorModifier =
                    androidx.compose.foundation.layout.a.p(base, spacing, smallSpacing, spacing, 0.0f, 8)
                val vendorNameStr = domainObject.vendorNameStr
                val detailColor = AppColors.DETAIL_TEXT
                val detailStyle = TextStyles.DETAIL
                // The vendor and quantity lines pass identical arguments apart from their text and
                // modifier, including colour, style and the trailing integers.
                AppText.render(
                    vendorNameStr, vendorModifier, detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    detailStyle, restartComposer, 432, 1575984, 55288,
                )
                val quantityModifier =
                    androidx.compose.foundation.layout.a.p(base, spacing, smallSpacing, spacing, 0.0f, 8)
                AppText.render(
                    domainObject.quantityStr, quantityModifier, detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, detailStyle, restartComposer, 432, 1575984, 55288,
                )
                // The account field carries the tag editRfoOrderItemListItemAccountCodeFieldTag,
                // so it can be found by that tag.
                val accountModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.o(base, spacing, spacing, spacing, spacing),
                    "editRfoOrderItemListItemAccountCodeFieldTag",
                )
                val accountLabel = StringResources.load(restartComposer, R.string.update_account_code)
                // hasAccount is computed from the same string that is passed as the field's
                // displayed value.
                val hasAccount = StringChecks.isFilled(domainObject.accountNamePresentingStr)
                val accountNamePresentingStr = domainObject.accountNamePresentingStr
                restartComposer.startReplaceGroup(-1907487508)
                // Mask 0x380 covers bits 7 to 9, the onDeleteClick slot, and 256 is the value
                // added when its check is true.
                val accountClickChanged = ((dirty and 0x380) == 256) or restartComposer.l(domainObject)
                var rememberedAccountClick = restartComposer.g()
                if (accountClickChanged || rememberedAccountClick === empty) {
                    // The account field's handler is built from onDeleteClick, and its rebuild
                    // test reads the onDeleteClick slot of dirty.
                    rememberedAccountClick = ItemCallbackLambda(onDeleteClick, domainObject, 1)
                    restartComposer.I(rememberedAccountClick)
                }
                val onAccountClick = rememberedAccountClick as Function0<Unit>
                restartComposer.G()
                DropDownFields.inlineField(
                    accountModifier, null, accountLabel, 0, hasAccount, false, accountNamePresentingStr, false,
                    onAccountClick, restartComposer, 196662, 328,
                )
                Dividers.horizontal(
                    androidx.compose.foundation.layout.a.n(base, spacing, 0.0f, 2),
                    Dimens.DIVIDER_THICKNESS,
                    AppColors.DIVIDER,
                    restartComposer,
                    438,
                    0,
                )
                restartComposer.Q()
                restartComposer.Q()
            }
            // t() is called on both the skip and emit paths. A null result means no restart lambda
            // is installed.
            val scope = restartComposer.t()
            if (scope != null) {
                // The restart lambda receives the original changed rather than dirty, so every
                // check runs again on restart.
                scope.block = OrderItemRestartLambda(modifier, domainObject, onDeleteClick, onEditClick, changed, 2)
            }
        }

        /**
         * Composite list of order item views.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderItemList(
            modifier: Modifier,
            orderItemList: List<OrderItemDomainObject>,
            onDeleteClick: (Int) -> Unit,
            onEditClick: (String) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(981327783)
            // Example: changed 2 with all three checks false gives 2|16|128|1024 = 1170, which
            // passes the skip test. Changed 0 gives 1168, which never does.
            val dirty =
                changed or
                    (if (restartComposer.l(orderItemList)) 32 else 16) or
                    (if (restartComposer.l(onDeleteClick)) 256 else 128) or
                    (if (restartComposer.l(onEditClick)) 2048 else 1024)
            // This is the same test as in OrderItemRow, but no value is added for modifier. Bit 1
            // can therefore only come from changed.
            if ((dirty and 0x493) == 1170 && restartComposer.r()) {
                restartComposer.x()
            } else {
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                val columnPolicy = ColumnPolicies.columnPolicy(
                    VerticalArrangements.TOP,
                    TaggedAlignment.COLUMN_ALIGNMENT,
                    restartComposer,
                    0,
                )
                val columnKeyHash = restartComposer.J()
                val columnLocals = restartComposer.C()
                // The caller's modifier goes straight to the outer column here. OrderItemRow, by
                // contrast, tags its modifier and makes it clickable first.
                val columnModifier = ModifierMaterializer.materialize(restartComposer, modifier)
                val nodeFactory = UiNodeOps.CONSTRUCTOR
                if (restartComposer.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.q()
                if (restartComposer.n()) {
                    restartComposer.u(nodeFactory)
                } else {
                    restartComposer.E()
                }
                RuntimeSupport.applyUpdate(restartComposer, columnPolicy, UiNodeOps.SET_MEASURE_POLICY)
                RuntimeSupport.applyUpdate(restartComposer, columnLocals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (restartComposer.n() || restartComposer.g() != columnKeyHash) {
                    KeyHashUpdater.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(restartComposer, columnModifier, UiNodeOps.SET_MODIFIER)
                // This replace group surrounds the header branch and is closed by G() whether the
                // list is empty or not. That keeps the group structure the same when the size
                // changes.
                restartComposer.startReplaceGroup(-412422855)
                val size = orderItemList.size
                val base = Modifier.Companion
                // The item-count header and its divider are drawn only for a non-empty list.
                if (size > 0) {
                    val spacing = Dimens.SPACING
                    val headerModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.a.n(base, spacing, 0.0f, 2),
                        1.0f,
                    )
                    val headerText: String
                    // One item loads the singular string. Larger counts are formatted into
                    // multiple_items using the default locale. Each branch has its own replace
                    // group, which keeps the two branches' slots apart.
                    if (orderItemList.size == 1) {
                        restartComposer.startReplaceGroup(99969031)
                        headerText = StringResources.load(restartComposer, R.string.one_item)
                        restartComposer.G()
                    } else {
                        restartComposer.startReplaceGroup(100050065)
                        // Example: a list of 3 items formats multiple_items with the argument 3 in
                        // the default locale.
                        headerText = String.format(
                            Locale.getDefault(),
                            StringResources.load(restartComposer, R.string.multiple_items),
                            orderItemList.size,
                        )
                        restartComposer.G()
                    }
                    val headerStyle = TextStyles.HEADER
                    AppText.render(
                        headerText, headerModifier, AppColors.HEADER_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, headerStyle, restartComposer, 432, 1572864, 65528,
                    )
                    Dividers.horizontal(
                        androidx.compose.foundation.layout.a.p(base, spacing, spacing, spacing, 0.0f, 8),
                        Dimens.DIVIDER_THICKNESS,
                        AppColors.DIVIDER,
                        restartComposer,
                        438,
                        0,
                    )
                }
                restartComposer.G()
                // The lazy column is tagged through base, not through the caller's modifier, so
                // the tag does not reach the outer column.
                val listModifier =
                    TestTagKt.testTag(base, "editRfoOrderItemListLazyColumnTag")
                restartComposer.startReplaceGroup(-412397580)
                // The content is rebuilt when the list check is true, or when either callback slot
                // holds its true-check value (256 or 2048). This way the lazy column closes over
                // the current callbacks.
                val contentChanged =
                    restartComposer.l(orderItemList) or
                        ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048)
                var rememberedContent = restartComposer.g()
                if (contentChanged || rememberedContent === empty) {
                    // The content captures the list and both callbacks as they are at this
                    // composition. It is replaced only when contentChanged is true or the slot
                    // still holds the sentinel.
                    rememberedContent = OrderItemListContent(orderItemList, onDeleteClick, onEditClick, 0)
                    restartComposer.I(rememberedContent)
                }
                val content = rememberedContent as Function1<Any?, Unit>
                restartComposer.G()
                // The lazy column receives the tagged modifier and the remembered content, and
                // every other optional argument is null or false.
                LazyLists.column(
                    listModifier, null, null, null, null, null, false, null, content, restartComposer, 6, 510,
                )
                restartComposer.Q()
            }
            val scope = restartComposer.t()
            if (scope != null) {
                // As in OrderItemRow, changed is passed here rather than dirty.
                scope.block = OrderItemRestartLambda(modifier, orderItemList, onDeleteClick, onEditClick, changed, 3)
            }
        }

        /**
         * Container headline info for every order detailed item
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderItemHeader(
            modifier: Modifier,
            orderItemTitle: String,
            orderItemTotalPriceStr: String,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(-2104821326)
            // Example: changed 2 with both strings unchanged gives 2|16|128 = 146, which can skip.
            // A changed price alone gives 2|16|256 = 274, and 274 and 0x93 is 18, so the header is
            // emitted.
            val dirty =
                changed or
                    (if (restartComposer.S(orderItemTitle)) 32 else 16) or
                    (if (restartComposer.S(orderItemTotalPriceStr)) 256 else 128)
            // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Bits 4 and 7 are the
            // values added when both string checks are false. Bit 1 comes from changed.
            if ((dirty and 0x93) == 146 && restartComposer.r()) {
                restartComposer.x()
            } else {
                // The inner replace group is closed by G() straight away and holds nothing. The
                // outer group stays open until the G() at the end of this branch.
                restartComposer.startReplaceGroup(-1003410150)
                restartComposer.startReplaceGroup(212064437)
                restartComposer.G()
                // Density is used only when the measurer is first built. That slot is rebuilt only
                // when it holds the sentinel, so a later density change does not replace the
                // measurer.
                val density = restartComposer.U(LocalValues.DENSITY) as LayoutDensity
                // Each remembered value is built only when the stored value is the EMPTY sentinel.
                // The measurer, scope, flag, constraint set and tick are kept across
                // recompositions. Only the policy and the semantics lambda also depend on a check
                // of measurer.
                var rememberedMeasurer = restartComposer.g()
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                if (rememberedMeasurer === empty) {
                    rememberedMeasurer = LayoutMeasurer(density)
                    restartComposer.I(rememberedMeasurer)
                }
                val measurer = rememberedMeasurer as LayoutMeasurer
                var rememberedScope = restartComposer.g()
                if (rememberedScope === empty) {
                    rememberedScope = ConstraintScope()
                    restartComposer.I(rememberedScope)
                }
                val constraintScope = rememberedScope as ConstraintScope
                var rememberedFlag = restartComposer.g()
                if (rememberedFlag === empty) {
                    rememberedFlag = androidx.compose.runtime.d.j(false)
                    restartComposer.I(rememberedFlag)
                }
                val remeasureRequested = rememberedFlag as MutableState<Boolean>
                var rememberedConstraintSet = restartComposer.g()
                if (rememberedConstraintSet === empty) {
                    // The constraint set wraps the remembered constraintScope. Both are created
                    // once, so they stay paired across recompositions.
                    rememberedConstraintSet = InlineConstraintSet(constraintScope)
                    restartComposer.I(rememberedConstraintSet)
                }
                val constraintSet = rememberedConstraintSet as InlineConstraintSet
                var rememberedTick = restartComposer.g()
                if (rememberedTick === empty) {
                    // The tick is a mutable state whose mutation policy is
                    // TaggedSingleton.STATE_POLICY.
                    rememberedTick = SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, TaggedSingleton.STATE_POLICY)
                    restartComposer.I(rememberedTick)
                }
                val remeasureTick = rememberedTick as MutableState<UnitValue>
                // policyChanged also folds in the result of i(257), so the policy can be rebuilt
                // even when the measurer check is false.
                val policyChanged = restartComposer.l(measurer) or restartComposer.i(257)
                var rememberedPolicy = restartComposer.g()
                if (policyChanged || rememberedPolicy === empty) {
                    // The policy captures the remembered tick, measurer, constraint set and flag.
                    // The helper and content lambdas below capture parts of the same objects, so
                    // rebuilding the policy does not separate it from them.
                    val newPolicy = HeaderMeasurePolicy(remeasureTick, measurer, constraintSet, remeasureRequested, 1)
                    restartComposer.I(newPolicy)
                    rememberedPolicy = newPolicy
                }
                val policy = rememberedPolicy as MeasurePolicy
                var rememberedHelpersChanged = restartComposer.g()
                if (rememberedHelpersChanged === empty) {
                    // This lambda is built only once. It keeps the first remeasureRequested and
                    // constraintSet, which are also remembered only once, so the references stay
                    // current.
                    rememberedHelpersChanged = HelpersChangedLambda(remeasureRequested, constraintSet, 1)
                    restartComposer.I(rememberedHelpersChanged)
                }
                val onHelpersChanged = rememberedHelpersChanged as Function0<Unit>
                val measurerChanged = restartComposer.l(measurer)
                var rememberedSemantics = restartComposer.g()
                if (measurerChanged || rememberedSemantics === empty) {
                    // The semantics lambda captures the measurer and is rebuilt whenever the
                    // measurer check is true.
                    rememberedSemantics = DesignInfoLambda(measurer, 1)
                    restartComposer.I(rememberedSemantics)
                }
                // The semantics lambda is attached to the caller's modifier. The content lambda
                // receives both strings directly, and the layout gets changed 48.
                MultiLayouts.layout(
                    SemanticsModifiers.semantics(modifier, false, rememberedSemantics as Function1<Any?, Unit>),
                    ComposableLambdaKt.b(
                        1200550679,
                        HeaderContentLambda(
                            remeasureTick,
                            constraintScope,
                            onHelpersChanged,
                            orderItemTitle,
                            orderItemTotalPriceStr,
                            1,
                        ),
                        restartComposer,
                    ),
                    policy,
                    restartComposer,
                    48,
                )
                restartComposer.G()
            }
            val scope = restartComposer.t()
            if (scope != null) {
                // As in the other two composables, the original changed is captured, here with tag
                // 1.
                scope.block = HeaderRestartLambda(modifier, orderItemTitle, orderItemTotalPriceStr, changed, 1)
            }
        }
    }
}
