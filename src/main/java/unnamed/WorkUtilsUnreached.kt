/*
 * Draws a departmental budget card with its amount and pending-request rows, and a paged audit-log
 * list with its entries, by driving an explicit Composer. Each function opens a restart group
 * under a fixed key and folds a three-bit slot per parameter into a dirty word, taken either from
 * the caller's changed flags or from its own S(), e() or l() results. It skips its body only when
 * every masked slot reads same and r() agrees; otherwise it emits nodes and text and closes them
 * innermost first. Several functions pass shifted slices of dirty on to BudgetTitleRow and FV1.b.
 * Each function ends by giving the scope from t(), when there is one, a holder of its arguments
 * and changed flags.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.webkit.URLUtil
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment.Companion
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.TestTagKt
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.work.impl.WorkDatabase
import com.fullstory.FS
import com.fullstory.compose.fsUnmask
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParserException

// App composables moved out of WorkUtils.kt unchanged (lead decision: app code outside the launcher
// closure whose explicit-composer calls to library composables (Text, Card, Divider, LazyColumn,
// painterResource, pull-refresh) can not compile in Kotlin as written). Their callers
// (ComposableCallWrapper, ComposableLambdaWrapper3, ComposeContentWrapper, AppUtils3LibraryCopies)
// are out of the build. AuditLogsList, AuditLogItem and AuditLogPlaceholder are written again as
// real @Composable functions in AuditLogComposables.kt (WorkUtils.AuditLogsList calls them). This
// file stays out of the build.
class WorkUtilsUnreached {

    companion object {
        @JvmStatic
        fun BudgetTitleRow(modifier: Modifier, committedBudget: String, onHelpClick: Function0<Unit>, composer: Composer, changed: Int) {
            // The integer is this group's key. Changing it makes the group a different one from
            // the group stored on earlier passes, which is also the group the restart scope at the
            // end belongs to.
            val rc = composer.startRestartGroup(-1294660069)
            // Each parameter has a three-bit slot: modifier starts at bit 1, committedBudget at
            // bit 4 and onHelpClick at bit 7. A slot the caller already filled in changed is kept.
            // Otherwise it gets 4 when S() or l() reports the value as changed, and 2 when it is
            // the same.
            var dirty = if ((changed and 6) == 0) (if (rc.S(modifier)) 4 else 2) or changed else changed
            // Worked case: a caller that already knows committedBudget changed passes 32 in
            // changed. The test sees 0x20, skips S(), and dirty keeps the 32. With changed 0 and
            // S() false, the slot gets 16 instead.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.S(committedBudget)) 32 else 16)
            }
            // onHelpClick is tested with l() rather than S(), but its slot follows the same
            // pattern: 256 when l() returns true and 128 when it returns false.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.l(onHelpClick)) 256 else 128)
            }
            // The body is skipped only when bit 0 is clear, every slot has its "same" bit (2, 16,
            // 128) set, and r() permits skipping.
            if ((dirty and 0x93) == 146 && rc.r()) {
                // The skip branch emits nothing, but control still falls through to the
                // restart-scope update at the end of the function.
                rc.x()
            } else {
                // empty is the sentinel compared against rc.g() in the remember step below. It
                // tells a pass with nothing stored yet apart from one that finds a stored lambda.
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                // The caller's modifier comes first in the chain, and the full-width fraction of
                // 1.0 is appended after whatever it already carries.
                val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val centerVertically = Companion.getCenterVertically
                // Node emission pattern, repeated for every row, column and box below. Fetch the
                // hash and locals, materialize the modifier, and require s() to be non-null. Then
                // call u(createNode) when inserting, or E() to reuse the existing node, and set
                // the policy, locals and modifier. The hash is written only on insert or when it
                // differs from the stored one. Each emitted node is closed by a later Q().
                val rowPolicy = yz1.a(Arrangement.SpaceBetween, centerVertically, rc, 54)
                val rowHash = rc.J()
                val rowLocals = rc.C()
                val rowMaterialized = ComposedModifierKt.materializeModifier(rc, rowModifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy
                c11.W(rc, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals
                c11.W(rc, rowLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                if (rc.n() || rc.g() != rowHash) {
                    nP.x(rowHash, rc, rowHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier
                c11.W(rc, rowMaterialized, setModifier)
                // The inner row uses Arrangement.Start, which keeps the label and the icon
                // together. Only the outer row spreads its two children apart.
                val labelPolicy = yz1.a(Arrangement.Start, centerVertically, rc, 48)
                val labelHash = rc.J()
                val labelLocals = rc.C()
                val labelMaterialized = ComposedModifierKt.materializeModifier(rc, Modifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, labelPolicy, setMeasurePolicy)
                c11.W(rc, labelLocals, setLocals)
                if (rc.n() || rc.g() != labelHash) {
                    nP.x(labelHash, rc, labelHash, setHash)
                }
                c11.W(rc, labelMaterialized, setModifier)
                // Only the label gets fsUnmask. The committedBudget text emitted later passes null
                // as its modifier.
                val labelModifier = Modifier.fsUnmask()
                val label = Z22.N(rc, R.string.committed)
                val labelStyle = AppTypography.labelMedium
                val textColor = AppColors.textPrimary
                // This call's flags are constants because neither the label nor its modifier comes
                // from a parameter. The committedBudget call below instead derives its first slot
                // from dirty.
                FV1.b(label, labelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, rc, 384, 1572864, 65528)
                val iconModifier = androidx.compose.foundation.layout.d.m(Modifier.fsUnmask(), Dimens.spacingLarge)
                // This replace group brackets only the remember step for the click lambda. It is
                // closed by the G() right after the cast.
                rc.startReplaceGroup(1354421555)
                // The click lambda is rebuilt only when onHelpClick's slot reads changed (256) or
                // nothing has been remembered yet. Otherwise the remembered instance is passed
                // again.
                val clickChanged = (dirty and 0x380) == 256
                var onClick = rc.g()
                // Worked case: if onHelpClick is unchanged, dirty and 0x380 gives 128, not 256, so
                // a stored lambda is reused. On the first pass rc.g() yields empty, so
                // Q1(onHelpClick, 10) is built and stored with I().
                if (clickChanged || onClick == empty) {
                    onClick = Q1(onHelpClick, 10)
                    rc.I(onClick)
                }
                // The stored value comes back untyped, so it is cast to Function0<Unit> before
                // being handed to the clickable modifier.
                val clickAction = onClick as Function0<Unit>
                rc.G()
                val clickableModifier = androidx.compose.foundation.b(iconModifier, false, null, clickAction, 7)
                val icon = Vg2.b0(R.drawable.ic_std_question_bubble, rc, 6)
                val iconDescription = Z22.N(rc, R.string.cd_question_mark_icon)
                val iconTint = AppColors.iconTint
                // The icon's tint comes from AppColors.iconTint through mq(iconTint, 5). The icon
                // carries the modifier that holds the click action, so the icon itself is the tap
                // target.
                fe2.i(icon, iconDescription, clickableModifier, null, null, 0.0f, mq(iconTint, 5), rc, 1572864, 56)
                // Closing the inner row here makes the committedBudget text the outer row's second
                // child, so SpaceBetween pushes it to the row's end.
                rc.Q()
                // Shifts committedBudget's slot (bits 4 to 6) down by 3 into FV1.b's first slot,
                // so a changed value of 32 arrives as 4.
                FV1.b(committedBudget, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyLarge, rc,
                    ((dirty shr 3) and 0xe) or 0x180, 1572864, 65530)
                // Closes the outer row, the first node opened in this branch.
                rc.Q()
            }
            // When this group can restart, its scope receives an OZ holding the original arguments
            // and changed flags, so it can be recomposed on its own.
            val scope = rc.t()
            if (scope != null) {
                // OZ receives changed exactly as the caller gave it, not the computed dirty,
                // together with the original modifier, committedBudget and onHelpClick.
                scope.d = OZ(modifier, committedBudget, onHelpClick, changed, 0)
            }
        }

        /**
         * With showBreakdown true, this draws a bordered, clipped box holding the title row and
         * the four labelled amounts. With false, it draws only the padded title row. modifier is
         * Modifier.Companion, so its only value is Modifier.
         */
        @JvmStatic
        fun SegmentedButton(
            modifier: Modifier.Companion,
            showBreakdown: Boolean,
            committedBudget: String,
            approvedAmount: String,
            purchasedAmount: String,
            receivedAmount: String,
            billedAmount: String,
            onHelpClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(908873868)
            // Slot starts: modifier at bit 1 (fixed to 6), showBreakdown at 4, committedBudget at
            // 7, approvedAmount at 10, purchasedAmount at 13, receivedAmount at 16, billedAmount
            // at 19 and onHelpClick at 22.
            val dirty = changed or 6 or (if (rc.e(showBreakdown)) 32 else 16) or (if (rc.S(committedBudget)) 256 else 128) or
                (if (rc.S(approvedAmount)) 2048 else 1024) or (if (rc.S(purchasedAmount)) 16384 else 8192) or
                (if (rc.S(receivedAmount)) 131072 else 65536) or (if (rc.S(billedAmount)) 1048576 else 524288) or
                (if (rc.l(onHelpClick)) 8388608 else 4194304)
            // usedModifier is the value the scope holder NZ receives. The skip branch keeps the
            // argument and the other branch uses Modifier. For this parameter type both are the
            // same value.
            val usedModifier: Modifier.Companion
            // 0x492492 is the "same" bit of all eight slots. Skipping needs all of them set, bit 0
            // clear, and r() allowing it.
            if ((0x492493 and dirty) == 4793490 && rc.r()) {
                rc.x()
                usedModifier = modifier
            } else {
                usedModifier = Modifier
                // The two layouts sit in replace groups with different keys, so flipping
                // showBreakdown switches between distinct groups rather than editing one in place.
                if (showBreakdown) {
                    rc.startReplaceGroup(-1032346342)
                    val small = Dimens.spacingSmall
                    val paddedModifier = androidx.compose.foundation.layout.a.p(usedModifier, small, Dimens.spacingMedium, small, 0.0f, 8)
                    val corner = Dimens.cornerRadius
                    // The padded modifier is first clipped by withShapeClip to oz1.b(corner). It
                    // is then handed to Fl2.r with Dimens.strokeWidth, AppColors.outline and the
                    // same shape, so the clip and the outline share one radius. fillMaxWidth is
                    // applied last.
                    val boxModifier = SizeKt.fillMaxWidth(
                        Fl2.r(withShapeClip(paddedModifier, oz1.b(corner)), Dimens.strokeWidth, AppColors.outline, oz1.b(corner)),
                        1.0f
                    )
                    // The box aligns its content TopStart, with propagateMinConstraints off.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart, false)
                    val boxHash = rc.J()
                    val boxLocals = rc.C()
                    val boxMaterialized = ComposedModifierKt.materializeModifier(rc, boxModifier)
                    val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                    if (rc.s() == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    rc.q()
                    if (rc.n()) {
                        rc.u(createNode)
                    } else {
                        rc.E()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy
                    c11.W(rc, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals
                    c11.W(rc, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                    if (rc.n() || rc.g() != boxHash) {
                        nP.x(boxHash, rc, boxHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier
                    c11.W(rc, boxMaterialized, setModifier)
                    // The column gets its own AppColors.cardBackground with shape Gx0.e. It is
                    // built from usedModifier, not from the box's modifier, so the border and clip
                    // are not added a second time.
                    val columnModifier = SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.a.b(usedModifier, AppColors.cardBackground, Gx0.e),
                            small
                        ),
                        1.0f
                    )
                    // Top arrangement with start alignment stacks the title row above the amount
                    // rows, one under another.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart, rc, 0)
                    val columnHash = rc.J()
                    val columnLocals = rc.C()
                    val columnMaterialized = ComposedModifierKt.materializeModifier(rc, columnModifier)
                    if (rc.s() == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    rc.q()
                    if (rc.n()) {
                        rc.u(createNode)
                    } else {
                        rc.E()
                    }
                    c11.W(rc, columnPolicy, setMeasurePolicy)
                    c11.W(rc, columnLocals, setLocals)
                    if (rc.n() || rc.g() != columnHash) {
                        nP.x(columnHash, rc, columnHash, setHash)
                    }
                    // Once the column is set up, BudgetTitleRow becomes its first child. Worked
                    // case for its flags: committedBudget changed sets 256 in dirty. Shifted right
                    // by 3 and masked with 0x70, that becomes 32, so BudgetTitleRow sees the slot
                    // already filled and skips its own S() test.
                    c11.W(rc, columnMaterialized, setModifier)
                    // Remaps slots to BudgetTitleRow's layout. committedBudget moves from bits 7
                    // to 9 down to 4 to 6 (shr 3), and onHelpClick from 22 to 24 down to 7 to 9
                    // (shr 15), so 8388608 arrives as 256. The 6 marks the modifier slot; the
                    // non-breakdown call below leaves that mark out.
                    BudgetTitleRow(
                        androidx.compose.foundation.layout.a.n(usedModifier, 0.0f, 0.0f, 3), committedBudget, onHelpClick, rc,
                        ((dirty shr 3) and 0x70) or 6 or ((dirty shr 15) and 0x380)
                    )
                    // Amount rows are drawn in this array's order, each with the same start and
                    // top padding.
                    val amounts = arrayOfNulls<O51>(4)
                    // Each O51 is read back in the loop below, with b as the label resource and X
                    // as the amount text, so the order of these four assignments is the order on
                    // screen.
                    amounts[0] = O51(R.string.approved, approvedAmount)
                    amounts[1] = O51(R.string.purchased, purchasedAmount)
                    amounts[2] = O51(R.string.received, receivedAmount)
                    amounts[3] = O51(R.string.billed, billedAmount)
                    val rows = CollectionsKt.listOf(amounts)
                    // The whole loop sits in one replace group keyed -834837427, which is closed
                    // by the first G() after the loop.
                    rc.startReplaceGroup(-834837427)
                    for (row in rows as Iterable<O51>) {
                        // b is read as a Number and converted with toInt() to get the string
                        // resource id that Kd.a receives.
                        val labelRes = (row.b as Number).toInt()
                        val amount = row.X as String
                        // Every amount row gets the same padding from Dimens.spacingMedium and
                        // Dimens.spacingSmall and the same fixed flag 6. Only the amount and the
                        // label resource differ between rows.
                        Kd.a(
                            androidx.compose.foundation.layout.a.p(usedModifier, Dimens.spacingMedium, Dimens.spacingSmall, 0.0f, 0.0f, 12),
                            amount, rc, labelRes, 6
                        )
                    }
                    // These four closing calls pair, innermost first, with the loop's replace
                    // group, the column, the box and the branch's replace group. Changing their
                    // order would pair each one with the wrong opening.
                    rc.G()
                    rc.Q()
                    rc.Q()
                    rc.G()
                } else {
                    rc.startReplaceGroup(-1031252321)
                    val large = Dimens.spacingLarge
                    // Without the breakdown there is no box, border or amount list, only the title
                    // row padded with spacingLarge and spacingMedium. The modifier slot is left
                    // zero, so BudgetTitleRow runs S() on this padded modifier itself. Worked
                    // case: onHelpClick same sets 4194304; shifted right by 15 and masked with
                    // 0x380, that becomes 128.
                    BudgetTitleRow(
                        androidx.compose.foundation.layout.a.p(usedModifier, large, Dimens.spacingMedium, large, 0.0f, 8),
                        committedBudget, onHelpClick, rc, ((dirty shr 3) and 0x70) or ((dirty shr 15) and 0x380)
                    )
                    rc.G()
                }
            }
            val scope = rc.t()
            if (scope != null) {
                // NZ gets changed rather than dirty, along with every original string, the flag
                // and the click action.
                scope.d = NZ(usedModifier, showBreakdown, committedBudget, approvedAmount, purchasedAmount, receivedAmount,
                    billedAmount, onHelpClick, changed)
            }
        }

        /**
         * Fourteen parameters need two flag words. changed holds the slots from modifier through
         * currentRequest, and changed1 those from totalSpend through onHelpClick, each word
         * starting again at bit 1. The card is skipped only when both words show every slot as the
         * same (0x12492492 and 0x492) and r() allows it.
         */
        @JvmStatic
        fun DepartmentalBudgetCard(
            modifier: Modifier,
            departmentName: String,
            dateRange: String,
            showBreakdown: Boolean,
            committedBudget: String,
            approvedAmount: String,
            purchasedAmount: String,
            receivedAmount: String,
            billedAmount: String,
            currentRequest: String,
            totalSpend: String,
            otherPendingRequests: String,
            totalAfterPendingRequests: String,
            onHelpClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // Ten slots fill changed from bit 1 up to bit 30. That is why totalSpend and the three
            // parameters after it start over in changed1.
            val rc = composer.startRestartGroup(245139723)
            // Each test below keeps a slot the caller filled. Otherwise it asks S(), or e() for
            // the Boolean. For the slot starting at bit 3k+1, it writes 1 shl (3k+2) for changed
            // and 1 shl (3k+1) for same. For modifier, k is 0, giving 4 or 2.
            var dirty = if ((changed and 6) == 0) (if (rc.S(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.S(departmentName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.S(dateRange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rc.e(showBreakdown)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rc.S(committedBudget)) 16384 else 8192)
            }
            // The operands are swapped compared with the lines above, but the test is the same
            // kind, here on bits 16 and 17 of changed.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (rc.S(approvedAmount)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (rc.S(purchasedAmount)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (rc.S(receivedAmount)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (rc.S(billedAmount)) 67108864 else 33554432)
            }
            // currentRequest occupies bits 28 to 30, the last full three-bit slot that fits in an
            // Int.
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (rc.S(currentRequest)) 536870912 else 268435456)
            }
            // The second word repeats the layout from bit 1: totalSpend at 1, otherPendingRequests
            // at 4, totalAfterPendingRequests at 7 and onHelpClick at 10.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (rc.S(totalSpend)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (rc.S(otherPendingRequests)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (rc.S(totalAfterPendingRequests)) 256 else 128)
            }
            val dirty2 = if ((changed1 and 0xc00) == 0) dirty1 or (if (rc.l(onHelpClick)) 2048 else 1024) else dirty1
            // Worked case: if only totalSpend reads changed, dirty2 has 4 instead of 2 in its
            // first slot. Then dirty2 and 0x493 gives 0x490, which is 1168 and not 1170, so the
            // card is drawn again even though dirty alone would allow a skip.
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && rc.r()) {
                rc.x()
            } else {
                // The tag string is fixed. Anything that looks the card up by tag depends on this
                // exact text.
                val cardModifier = TestTagKt.testTag(modifier, "departmentalBudgetCardMainTag")
                val corner = Dimens.cornerRadius
                // This function draws only the card shell with Dimens.cornerRadius corners. All
                // inner content comes from the PZ lambda, which holds every value except modifier.
                Fl2.k(
                    cardModifier, oz1.b(corner), 0L, 0L, null, corner,
                    androidx.compose.runtime.internal.b(
                        1618384711,
                        PZ(departmentName, dateRange, showBreakdown, committedBudget, approvedAmount, purchasedAmount,
                            receivedAmount, billedAmount, onHelpClick, currentRequest, totalSpend, otherPendingRequests,
                            totalAfterPendingRequests),
                        rc
                    ),
                    rc, 1769472, 28
                )
            }
            val scope = rc.t()
            if (scope != null) {
                // MZ gets both raw words, changed and changed1, not dirty or dirty2.
                scope.d = MZ(modifier, departmentName, dateRange, showBreakdown, committedBudget, approvedAmount,
                    purchasedAmount, receivedAmount, billedAmount, currentRequest, totalSpend, otherPendingRequests,
                    totalAfterPendingRequests, onHelpClick, changed, changed1)
            }
        }

        /**
         * A column holding the other-pending-requests row, a divider of Dimens.strokeWidth, and
         * then the total-after-pending-requests row.
         */
        @JvmStatic
        fun PendingRequestsSection(
            modifier: Modifier.Companion,
            otherPendingRequests: String,
            totalAfterPendingRequests: String,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(-577299191)
            // The modifier slot is fixed to 6. The two string slots are recomputed on every call
            // and ORed over changed.
            val dirty = changed or 6 or (if (rc.S(otherPendingRequests)) 32 else 16) or
                (if (rc.S(totalAfterPendingRequests)) 256 else 128)
            val usedModifier: Modifier.Companion
            // Worked case: both S() false gives 6 or 16 or 128 over changed. Masked with 0x93 that
            // is 146 when bit 0 is clear, so the section can be skipped if r() agrees.
            if ((dirty and 0x93) == 146 && rc.r()) {
                rc.x()
                usedModifier = modifier
            } else {
                usedModifier = Modifier
                val background = AppColors.cardBackground
                val rectangle = Gx0.e
                // The column's background is AppColors.cardBackground with shape Gx0.e. rectangle
                // is held in a local because the divider below reuses the same shape.
                val columnModifier = SizeKt.fillMaxWidth(
                    androidx.compose.foundation.a.b(usedModifier, background, rectangle), 1.0f
                )
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart, rc, 0)
                val columnHash = rc.J()
                val columnLocals = rc.C()
                val columnMaterialized = ComposedModifierKt.materializeModifier(rc, columnModifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy
                c11.W(rc, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals
                c11.W(rc, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                if (rc.n() || rc.g() != columnHash) {
                    nP.x(columnHash, rc, columnHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier
                c11.W(rc, columnMaterialized, setModifier)
                val large = Dimens.spacingLarge
                val pendingModifier = SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.a.p(usedModifier, large, large, large, 0.0f, 8), 1.0f
                )
                val centerVertically = Companion.getCenterVertically
                val spaceBetween = Arrangement.SpaceBetween
                // Both value rows use SpaceBetween with vertically centered children, so each
                // label sits at the start and its value at the end.
                val pendingPolicy = yz1.a(spaceBetween, centerVertically, rc, 54)
                val pendingHash = rc.J()
                val pendingLocals = rc.C()
                val pendingMaterialized = ComposedModifierKt.materializeModifier(rc, pendingModifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, pendingPolicy, setMeasurePolicy)
                c11.W(rc, pendingLocals, setLocals)
                if (rc.n() || rc.g() != pendingHash) {
                    nP.x(pendingHash, rc, pendingHash, setHash)
                }
                c11.W(rc, pendingMaterialized, setModifier)
                // Only the two labels get fsUnmask. The two value texts pass null as their
                // modifier.
                val pendingLabelModifier = usedModifier.fsUnmask()
                val pendingLabel = Z22.N(rc, R.string.other_pending_requests)
                val labelStyle = AppTypography.labelMedium
                val textColor = AppColors.textPrimary
                FV1.b(pendingLabel, pendingLabelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, rc, 384, 1572864, 65528)
                // otherPendingRequests has its slot at bits 4 to 6, so shifting by 3 lands it on
                // FV1.b's first slot. A changed 32 becomes 4, and the constant 0x180 fills the
                // next slot.
                FV1.b(otherPendingRequests, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyLarge, rc,
                    ((dirty shr 3) and 0xe) or 0x180, 1572864, 65530)
                // Closes the pending row before the divider is emitted, so the divider becomes the
                // column's next child rather than a third item in the row.
                rc.Q()
                val medium = Dimens.spacingMedium
                Ah2.E(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.d(
                            SizeKt.fillMaxWidth(
                                androidx.compose.foundation.layout.a.p(usedModifier, large, medium, large, 0.0f, 8), 1.0f
                            ),
                            Dimens.strokeWidth
                        ),
                        AppColors.outline, rectangle
                    ),
                    0L, 0.0f, 0.0f, rc, 6, 14
                )
                val totalModifier = SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.a.o(usedModifier, large, medium, large, large), 1.0f
                )
                val totalPolicy = yz1.a(spaceBetween, centerVertically, rc, 54)
                val totalHash = rc.J()
                val totalLocals = rc.C()
                val totalMaterialized = ComposedModifierKt.materializeModifier(rc, totalModifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, totalPolicy, setMeasurePolicy)
                c11.W(rc, totalLocals, setLocals)
                if (rc.n() || rc.g() != totalHash) {
                    nP.x(totalHash, rc, totalHash, setHash)
                }
                c11.W(rc, totalMaterialized, setModifier)
                val totalLabelModifier = usedModifier.fsUnmask()
                // The total label uses bodyMedium where the pending label above uses labelMedium.
                // The total value uses titleSmall with QT1(6) instead of bodyLarge.
                FV1.b(Z22.N(rc, R.string.total_after_pending_requests), totalLabelModifier, textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, AppTypography.bodyMedium, rc, 384, 1572864, 65528)
                val totalStyle = AppTypography.titleSmall
                // totalAfterPendingRequests sits in the slot at bits 7 to 9, so it shifts by 6
                // into FV1.b's first slot, and 256 becomes 4.
                FV1.b(totalAfterPendingRequests, null, textColor, 0L, null, 0L, QT1(6), 0L, 0, false, 0, 0, null, totalStyle, rc,
                    ((dirty shr 6) and 0xe) or 0x180, 1572864, 65018)
                // Closes the total row, then the column, in reverse of the order they were opened.
                rc.Q()
                rc.Q()
            }
            val scope = rc.t()
            if (scope != null) {
                // dt also serves AuditLogsList below, there with 12 as the last argument instead
                // of 4.
                scope.d = dt(usedModifier, otherPendingRequests, totalAfterPendingRequests, changed, 4)
            }
        }

        /**
         * Title and status share one row, followed by date, action-by, log id, a divider, and up
         * to four optional rows. Each optional row is left out when mP1.P0 holds for its text, and
         * sits in its own replace group with a fixed key.
         */
        @JvmStatic
        fun AuditLogItem(modifier: Modifier, auditLog: ReceivePoAuditLogDomainObject, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(1798241636)
            // Both slots are recomputed on every call and ORed over changed. Worked case:
            // S(auditLog) true gives 32, so with modifier same the masked value is 34 and 0x13,
            // which is 2, not 18, and the item is drawn again.
            if ((((if (rc.S(modifier)) 4 else 2) or changed or (if (rc.S(auditLog)) 32 else 16)) and 0x13) == 18 && rc.r()) {
                rc.x()
            } else {
                // The outer box paints AppColors.surface with shape Gx0.e on top of the caller's
                // modifier.
                val boxModifier = androidx.compose.foundation.a.b(modifier, AppColors.surface, Gx0.e)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart, false)
                val boxHash = rc.J()
                val boxLocals = rc.C()
                val boxMaterialized = ComposedModifierKt.materializeModifier(rc, boxModifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy
                c11.W(rc, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals
                c11.W(rc, boxLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                if (rc.n() || rc.g() != boxHash) {
                    nP.x(boxHash, rc, boxHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier
                c11.W(rc, boxMaterialized, setModifier)
                // The column starts from a fresh Modifier with Dimens.cardPadding, so the caller's
                // modifier affects only the outer box.
                val columnModifier = androidx.compose.foundation.layout.a.l(Modifier, Dimens.cardPadding)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart, rc, 0)
                val columnHash = rc.J()
                val columnLocals = rc.C()
                val columnMaterialized = ComposedModifierKt.materializeModifier(rc, columnModifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, columnPolicy, setMeasurePolicy)
                c11.W(rc, columnLocals, setLocals)
                if (rc.n() || rc.g() != columnHash) {
                    nP.x(columnHash, rc, columnHash, setHash)
                }
                c11.W(rc, columnMaterialized, setModifier)
                val headerModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                val centerVertically = Companion.getCenterVertically
                val headerPolicy = yz1.a(Arrangement.SpaceBetween, centerVertically, rc, 54)
                val headerHash = rc.J()
                val headerLocals = rc.C()
                val headerMaterialized = ComposedModifierKt.materializeModifier(rc, headerModifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, headerPolicy, setMeasurePolicy)
                c11.W(rc, headerLocals, setLocals)
                if (rc.n() || rc.g() != headerHash) {
                    nP.x(headerHash, rc, headerHash, setHash)
                }
                c11.W(rc, headerMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    Vu0.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill on. The title
                // takes the width the status text leaves over, and the status keeps its own width
                // at the row's end.
                val weight = LayoutWeightElement(1.0f, true)
                val title = auditLog.titleStr
                val textColor = AppColors.textPrimary
                FV1.b(title, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.titleSmall, rc, 384, 1572864, 65528)
                val unmasked = Modifier.fsUnmask()
                val small = Dimens.spacingSmall
                val statusModifier = androidx.compose.foundation.layout.a.n(unmasked, small, 0.0f, 2)
                // The status uses the log's own statusTextColor; every other text uses
                // AppColors.textPrimary.
                val status = Z22.N(rc, auditLog.statusTextResId)
                val statusStyle = AppTypography.labelMedium
                FV1.b(status, statusModifier, auditLog.statusTextColor, 0L, null, 0L, QT1(3), 0L, 0, false, 0, 0, null,
                    statusStyle, rc, 0, 1572864, 65016)
                // Closes the header row. The date, action-by and log-id lines that follow are
                // direct children of the column.
                rc.Q()
                // The same modifier built from spacingSmall is rebuilt for every line below rather
                // than shared through one local.
                val dateModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                val date = auditLog.dateStr
                val detailStyle = AppTypography.bodySmall
                FV1.b(date, dateModifier, textColor, 0L, null, 0L, QT1(6), 0L, 0, false, 0, 0, null, detailStyle, rc, 432, 1572864, 65016)
                val actionByModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                FV1.b(cr.h(Z22.N(rc, R.string.action_by), ": ", auditLog.actionByUsernameStr), actionByModifier, textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, rc, 432, 1572864, 65528)
                val logIdModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                // The log id goes through Z22.M with log_id_subtitle and a one-element array
                // holding receiveLogId as its format arguments.
                FV1.b(Z22.M(R.string.log_id_subtitle, arrayOf<Any?>(auditLog.receiveLogId), rc), logIdModifier, textColor, 0L,
                    null, 0L, QT1(6), 0L, 0, false, 0, 0, null, detailStyle, rc, 432, 1572864, 65016)
                Gv0.e(rc, androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13))
                // Each optional row has its own replace group with a fixed key. The group is
                // opened and closed whether or not the row is drawn, so the four groups always
                // appear in the same order.
                rc.startReplaceGroup(1767273997)
                // The row is drawn only when the text is not blank. An empty string, or one made
                // only of whitespace, hides it.
                if (!StringsKt.isBlank(auditLog.passStr)) {
                    val passModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                    // Label and value are joined with a space, a tab and a space between them. The
                    // other three optional rows use the same separator.
                    FV1.b(cr.h(Z22.N(rc, R.string.pass), " \t ", auditLog.passStr), passModifier, textColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, rc, 432, 1572864, 65528)
                }
                rc.G()
                rc.startReplaceGroup(1767283853)
                if (!StringsKt.isBlank(auditLog.failStr)) {
                    val failModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                    FV1.b(cr.h(Z22.N(rc, R.string.fail), " \t ", auditLog.failStr), failModifier, textColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, rc, 432, 1572864, 65528)
                }
                rc.G()
                rc.startReplaceGroup(1767293734)
                if (!StringsKt.isBlank(auditLog.receivedDateStr)) {
                    val receivedDateModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                    FV1.b(cr.h(Z22.N(rc, R.string.date_received), " \t ", auditLog.receivedDateStr), receivedDateModifier,
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, rc, 432, 1572864, 65528)
                }
                rc.G()
                rc.startReplaceGroup(1767304398)
                if (!StringsKt.isBlank(auditLog.totalReceivedStr)) {
                    val totalReceivedModifier = androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13)
                    FV1.b(cr.h(Z22.N(rc, R.string.total_received), " \t ", auditLog.totalReceivedStr), totalReceivedModifier,
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, rc, 432, 1572864, 65528)
                }
                rc.G()
                // Closes the column and then the box, in reverse of the order they were opened.
                rc.Q()
                rc.Q()
            }
            val scope = rc.t()
            if (scope != null) {
                // ay takes changed and 12 before modifier and auditLog, an argument order unlike
                // the other scope holders in this class.
                scope.d = ay(changed, 12, modifier, auditLog)
            }
        }

        /**
         * Mirrors AuditLogItem's layout, but every text gets the placeholder modifier in
         * AppColors.outline and a fixed sample string. No log data is read, and all four optional
         * rows are always shown.
         */
        @JvmStatic
        fun AuditLogPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-508492223)
            // Only the modifier slot exists, so the mask is 3. With S(modifier) false and bit 0 of
            // changed clear the value is 2, and the placeholder is skipped when r() allows.
            if ((((if (rc.S(modifier)) 4 else 2) or changed) and 3) == 2 && rc.r()) {
                rc.x()
            } else {
                val boxModifier = androidx.compose.foundation.a.b(modifier, AppColors.surface, Gx0.e)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart, false)
                val boxHash = rc.J()
                val boxLocals = rc.C()
                val boxMaterialized = ComposedModifierKt.materializeModifier(rc, boxModifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy
                c11.W(rc, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals
                c11.W(rc, boxLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                if (rc.n() || rc.g() != boxHash) {
                    nP.x(boxHash, rc, boxHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier
                c11.W(rc, boxMaterialized, setModifier)
                val columnModifier = androidx.compose.foundation.layout.a.l(Modifier, Dimens.cardPadding)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Companion.getStart, rc, 0)
                val columnHash = rc.J()
                val columnLocals = rc.C()
                val columnMaterialized = ComposedModifierKt.materializeModifier(rc, columnModifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, columnPolicy, setMeasurePolicy)
                c11.W(rc, columnLocals, setLocals)
                if (rc.n() || rc.g() != columnHash) {
                    nP.x(columnHash, rc, columnHash, setHash)
                }
                c11.W(rc, columnMaterialized, setModifier)
                val headerModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                val centerVertically = Companion.getCenterVertically
                val headerPolicy = yz1.a(Arrangement.SpaceBetween, centerVertically, rc, 54)
                val headerHash = rc.J()
                val headerLocals = rc.C()
                val headerMaterialized = ComposedModifierKt.materializeModifier(rc, headerModifier)
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, headerPolicy, setMeasurePolicy)
                c11.W(rc, headerLocals, setLocals)
                if (rc.n() || rc.g() != headerHash) {
                    nP.x(headerHash, rc, headerHash, setHash)
                }
                c11.W(rc, headerMaterialized, setModifier)
                val placeholderColor = AppColors.outline
                // Every placeholder text wraps its modifier through the
                // com.eygraber.compose.placeholder call, with AppColors.outline and the flag 60.
                val titleModifier = com.eygraber.compose.placeholder.a.b(Modifier, placeholderColor, null, null, 60)
                val textColor = AppColors.textPrimary
                // The sample texts are fixed literals. Only the parts fetched through Z22.N from
                // string resources can vary between runs.
                FV1.b("Item #308 - 1: KitKat", titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTypography.titleSmall, rc, 390, 1572864, 65528)
                val small = Dimens.spacingSmall
                val statusModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.n(Modifier, small, 0.0f, 2), placeholderColor, null, null, 60
                )
                val status = Z22.N(rc, R.string.received)
                val statusStyle = AppTypography.labelMedium
                // The status passes 0L as its color where AuditLogItem passes
                // auditLog.statusTextColor, and it always shows the received string.
                FV1.b(status, statusModifier, 0L, 0L, null, 0L, QT1(3), 0L, 0, false, 0, 0, null, statusStyle, rc, 0, 1572864, 65020)
                rc.Q()
                val dateModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13), placeholderColor, null, null, 60
                )
                val detailStyle = AppTypography.bodySmall
                FV1.b("Mar 15, 2024 01:21 AM", dateModifier, textColor, 0L, null, 0L, QT1(6), 0L, 0, false, 0, 0, null,
                    detailStyle, rc, 390, 1572864, 65016)
                val actionByModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13), placeholderColor, null, null, 60
                )
                FV1.b(nP.k(Z22.N(rc, R.string.action_by), ": Jordan Sample"), actionByModifier, textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, detailStyle, rc, 384, 1572864, 65528)
                val logIdModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13), placeholderColor, null, null, 60
                )
                FV1.b(Z22.M(R.string.log_id_subtitle, arrayOf<Any?>(23), rc), logIdModifier, textColor, 0L, null, 0L, QT1(6),
                    0L, 0, false, 0, 0, null, detailStyle, rc, 384, 1572864, 65016)
                // Unlike AuditLogItem, the four amount rows below have no replace groups and no
                // blank test, so all four are always emitted.
                Gv0.e(rc, androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13))
                val passModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13), placeholderColor, null, null, 60
                )
                val passText = nP.k(Z22.N(rc, R.string.pass), " \t 0.00000")
                val amountStyle = AppTypography.bodyMedium
                FV1.b(passText, passModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, rc, 384, 1572864, 65528)
                val failModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13), placeholderColor, null, null, 60
                )
                FV1.b(nP.k(Z22.N(rc, R.string.fail), " \t 0.00000"), failModifier, textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, amountStyle, rc, 384, 1572864, 65528)
                val totalModifier = com.eygraber.compose.placeholder.a.b(
                    androidx.compose.foundation.layout.a.p(Modifier, 0.0f, small, 0.0f, 0.0f, 13), placeholderColor, null, null, 60
                )
                // The total-received sample contains the escape for a right arrow between its two
                // fractions.
                FV1.b(nP.k(Z22.N(rc, R.string.total_received), " \t 1.00 / 5.00 \u2192 1.00 / 4.00"), totalModifier, textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, rc, 384, 1572864, 65528)
                rc.Q()
                rc.Q()
            }
            val scope = rc.t()
            if (scope != null) {
                // Pw holds only modifier and changed, since this function takes no data parameter.
                scope.d = Pw(modifier, changed, 4)
            }
        }

        /**
         * Branches on the refresh state. SI0 with zero items shows the empty artwork and message,
         * and QI0 shows the load error with retry. RI0, or SI0 with items, shows the list, and any
         * other state draws nothing. A progress bar at Jt.V2 shows while the state in d().c is
         * RI0, and the pull-refresh indicator follows d().a.
         */
        @JvmStatic
        fun AuditLogsList(modifier: Modifier, auditLogsPagingListFlow: Flow<*>, onRetry: Function0<Unit>, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(1788832846)
            // modifier is never tested, so its slot bit comes only from changed. Worked case: with
            // changed 0 and both other slots same, dirty is 144. Masked with 0x93 that stays 144,
            // not 146, so the body runs.
            val dirty = changed or (if (rc.l(auditLogsPagingListFlow)) 32 else 16) or (if (rc.l(onRetry)) 256 else 128)
            if ((dirty and 0x93) == 146 && rc.r()) {
                rc.x()
            } else {
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                val pagingItems = sF0.a(auditLogsPagingListFlow, rc)
                // refreshing is read once here for HI1.c0. The indicator at the end reads d().a
                // again instead of reusing this value.
                val refreshing = pagingItems.d().a is RI0
                rc.startReplaceGroup(-669400911)
                // The refresh action is rebuilt whenever pagingItems is a different instance.
                val itemsChanged = rc.l(pagingItems)
                var rememberedRefresh = rc.g()
                if (itemsChanged || rememberedRefresh == empty) {
                    // py(pagingItems, 4) is built on the first pass, and again whenever
                    // l(pagingItems) returns true, then stored with I().
                    rememberedRefresh = py(pagingItems, 4)
                    rc.I(rememberedRefresh)
                }
                val onRefresh = rememberedRefresh as Function0<*>
                rc.G()
                // refreshState is shared. Lm1.s attaches it to the box modifier, and vj1.a
                // receives the same object at the end.
                val refreshState = HI1.c0(refreshing, onRefresh, rc)
                val backgroundModifier = androidx.compose.foundation.a.b(modifier, AppColors.surface, Gx0.e)
                val fillMaxSize = SizeKt.FillWholeMaxSize
                // Chain order: the caller's modifier, then the surface background, then full size,
                // and Lm1.s with refreshState last.
                val boxModifier = Lm1.s(backgroundModifier.then(fillMaxSize), refreshState)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart, false)
                val boxHash = rc.J()
                val boxLocals = rc.C()
                val boxMaterialized = ComposedModifierKt.materializeModifier(rc, boxModifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy
                c11.W(rc, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals
                c11.W(rc, boxLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                if (rc.n() || rc.g() != boxHash) {
                    nP.x(boxHash, rc, boxHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier
                c11.W(rc, boxMaterialized, setModifier)
                val boxScope = BoxScopeInstance
                val notLoading = pagingItems.d().a is SI0
                val centerHorizontally = Companion.getCenterHorizontally
                val center = Companion.getCenter
                // The tests run in this order and the first match wins. Worked case: SI0 with c()
                // of 5 fails the first test, is not QI0, and fails the third test because it is
                // SI0, so it reaches the list branch. QI0 with zero items shows the error, since
                // the first test needs SI0.
                if (notLoading && pagingItems.c() == 0) {
                    rc.startReplaceGroup(92317891)
                    // The empty column is centered with Arrangement.Center and centerHorizontally,
                    // and it is wrapped in verticalScroll over pC.p0(0, rc, 1).
                    val emptyModifier = ScrollKt.verticalScroll(boxScope.a(fillMaxSize, center), pC.p0(0, rc, 1), false, true, true)
                    val emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, rc, 54)
                    val emptyHash = rc.J()
                    val emptyLocals = rc.C()
                    val emptyMaterialized = ComposedModifierKt.materializeModifier(rc, emptyModifier)
                    if (rc.s() == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    rc.q()
                    if (rc.n()) {
                        rc.u(createNode)
                    } else {
                        rc.E()
                    }
                    c11.W(rc, emptyPolicy, setMeasurePolicy)
                    c11.W(rc, emptyLocals, setLocals)
                    if (rc.n() || rc.g() != emptyHash) {
                        nP.x(emptyHash, rc, emptyHash, setHash)
                    }
                    c11.W(rc, emptyMaterialized, setModifier)
                    fe2.i(Vg2.b0(R.drawable.empty_history_artwork, rc, 6), Z22.N(rc, R.string.cd_no_data),
                        null, null, null, 0.0f, null, rc, 0, 124)
                    // Only the message gets fsUnmask. The artwork carries the cd_no_data content
                    // description.
                    val messageModifier = androidx.compose.foundation.layout.a.l(Modifier.fsUnmask(), Dimens.spacingLarge)
                    val message = Z22.N(rc, R.string.no_audit_logs_found)
                    val messageStyle = AppTypography.bodyLarge
                    FV1.b(message, messageModifier, 0L, 0L, null, 0L, QT1(3), 0L, 0, false, 0, 0, null, messageStyle, rc, 0, 1572864, 65020)
                    rc.Q()
                    rc.G()
                } else if (pagingItems.d().a is QI0) {
                    rc.startReplaceGroup(93700057)
                    val errorModifier = boxScope.a(Modifier, center)
                    val errorType = ErrorType.LOAD_ERROR
                    rc.startReplaceGroup(-1520988534)
                    // The retry lambda is rebuilt only when onRetry's slot reads changed (256) or
                    // nothing has been remembered yet.
                    val retryChanged = (dirty and 0x380) == 256
                    var rememberedRetry = rc.g()
                    if (retryChanged || rememberedRetry == empty) {
                        rememberedRetry = md1(onRetry, 9)
                        rc.I(rememberedRetry)
                    }
                    val retryAction = rememberedRetry as Function0<Unit>
                    rc.G()
                    // The error view receives ErrorType.LOAD_ERROR, the
                    // failed_to_receive_po_audit_logs string and the remembered retry action,
                    // placed with the centered modifier.
                    Vb2.h(errorModifier, errorType, 0, R.string.failed_to_receive_po_audit_logs, retryAction, rc, 3120, 4)
                    rc.G()
                } else if (pagingItems.d().a !is SI0 && pagingItems.d().a !is RI0) {
                    rc.startReplaceGroup(96081291)
                    rc.G()
                } else {
                    rc.startReplaceGroup(94267884)
                    // The list fills the box and carries a fixed test tag. Its content lambda
                    // G(27, pagingItems) is remembered, and it is rebuilt only when l(pagingItems)
                    // returns true or nothing is stored yet.
                    val listModifier = TestTagKt.testTag(fillMaxSize, "poAuditLogLazyColumnTag")
                    val listPadding = androidx.compose.foundation.layout.a.a(3)
                    rc.startReplaceGroup(-1520971766)
                    val listItemsChanged = rc.l(pagingItems)
                    var rememberedContent = rc.g()
                    if (listItemsChanged || rememberedContent == empty) {
                        rememberedContent = G(27, pagingItems)
                        rc.I(rememberedContent)
                    }
                    val listContent = rememberedContent as Function1<*, *>
                    rc.G()
                    LazyDslKt.LazyColumn(listModifier, null, listPadding, null, centerHorizontally, null, false, null, listContent, rc, 196998, 474)
                    rc.G()
                }
                rc.startReplaceGroup(-1520920699)
                if (pagingItems.d().c is RI0) {
                    val progressColor = AppColors.progress
                    ui1.b(boxScope.a(SizeKt.fillMaxWidth(Modifier, 1.0f), Companion.V2), progressColor, 0L, rc, 48)
                }
                rc.G()
                // The indicator is the box's last child, so it is drawn above the list or the
                // empty and error views, at the top center.
                vj1.a(pagingItems.d().a is RI0, refreshState, boxScope.a(Modifier, Companion.getTopCenter), 0L, 0L, rc, 64)
                // Closes the box opened after the refresh state was built.
                rc.Q()
            }
            val scope = rc.t()
            if (scope != null) {
                // dt stores changed, not dirty, with 12 as its last argument.
                scope.d = dt(modifier, auditLogsPagingListFlow, onRetry, changed, 12)
            }
        }

        /**
         * Label and totalSpend sit at opposite ends (Ae.g) of a full-width row. totalSpend's slot
         * is shifted by 3 into FV1.b's first slot.
         */
        @JvmStatic
        fun TotalSpendRow(modifier: Modifier, totalSpend: String, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-1473373988)
            // Only totalSpend is tested, and the modifier slot comes solely from changed, so a
            // skip needs the caller to set bit 1. Worked case: changed 2 with S() false gives 18
            // after the 0x13 mask.
            val dirty = changed or (if (rc.S(totalSpend)) 32 else 16)
            if ((dirty and 0x13) == 18 && rc.r()) {
                rc.x()
            } else {
                val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val centerVertically = Companion.getCenterVertically
                val rowPolicy = yz1.a(Arrangement.SpaceBetween, centerVertically, rc, 54)
                val rowHash = rc.J()
                val rowLocals = rc.C()
                val rowMaterialized = ComposedModifierKt.materializeModifier(rc, rowModifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor
                if (rc.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                rc.q()
                if (rc.n()) {
                    rc.u(createNode)
                } else {
                    rc.E()
                }
                c11.W(rc, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy)
                c11.W(rc, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash
                if (rc.n() || rc.g() != rowHash) {
                    nP.x(rowHash, rc, rowHash, setHash)
                }
                c11.W(rc, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier)
                val labelModifier = Modifier.fsUnmask()
                val label = Z22.N(rc, R.string.total_spend)
                val labelStyle = AppTypography.bodyMedium
                val textColor = AppColors.textPrimary
                FV1.b(label, labelModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, rc, 384, 1572864, 65528)
                // The label uses bodyMedium and the value uses titleSmall, both in
                // AppColors.textPrimary. The value passes null as its modifier.
                FV1.b(totalSpend, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.titleSmall, rc,
                    ((dirty shr 3) and 0xe) or 0x180, 1572864, 65530)
                // Closes the row; no other node is open in this function.
                rc.Q()
            }
            val scope = rc.t()
            if (scope != null) {
                // jB takes changed and 1 ahead of modifier and totalSpend.
                scope.d = jB(changed, 1, modifier, totalSpend)
            }
        }
    }
}
