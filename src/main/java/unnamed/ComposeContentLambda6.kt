/*
 * Renders one of sixteen Compose bodies from a single Function2<Composer, Int, Unit>: variants 0
 * to 14, plus a default for every other value. The integer variant picks the body, and the two
 * untyped captures first and second supply its inputs. Each branch casts first and second to the
 * types its body needs, so the variant and the captured objects must be chosen together when the
 * instance is built; a mismatch throws ClassCastException only when the lambda is invoked. Every
 * branch shares one guard on the changed bits and composer.r(), and calls composer.x() when that
 * guard fails. Branches that lay out their own Row, Column or Box emit nodes through one repeated
 * sequence of composer calls; branches with click handlers keep the handler in the composer and
 * rebuild it only when its inputs report a change.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode.Companion
import androidx.compose.ui.platform.TestTagKt
import androidx.navigation.NavBackStackEntry
import com.fullstory.compose.fsUnmask
import com.norlanix.client.R
import com.norlanix.features.procurifypay.enums.SpendingCardCategory
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject
import java.util.ArrayList

/**
 * Composable content lambda whose body is selected by [variant]; [first] and [second] hold the captured values.
 */
class ComposeContentLambda6(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Takes its arguments in a different order: the function becomes second and variant moves
     * last. So ComposeContentLambda6(f, x, 3) builds the same object as ComposeContentLambda6(3,
     * x, f).
     */
    constructor(function: Function0<*>, first: Any?, variant: Int) : this(variant, first, function)

    /**
     * Returns Unit; all output goes through calls on composer, and changed is only read for its
     * low two bits.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Variants 0 to 14 each have a branch. Any other value, including negatives and 15, runs
        // the default branch that draws a TopupItem.
        when (variant) {
            0 -> {
                // The body runs whenever the low two bits of changed are not 2; for example,
                // changed = 1 gives 1 and 3 = 1, so the body runs. For changed = 6, 6 and 3 = 2,
                // so the body runs only if composer.r() returns false; otherwise composer.x() is
                // called instead. Every branch below uses this same guard.
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    // The container modifier passes Modifier through a.b with
                    // ColorTokens.background and AppUtils.LAZY_SLOT_POOL, then fillMaxWidth(1.0f).
                    // The chain order is the order in which the modifiers combine, so swapping the
                    // two calls changes the result.
                    val rfiScreenFooterModifier = SizeKt.fillMaxWidth(
                        androidx.compose.foundation.a.b(
                            modifier,
                            ColorTokens.background,
                            AppUtils.LAZY_SLOT_POOL
                        ),
                        1.0f
                    )
                    // The column policy uses LayoutUtils.smallPool and a top vertical bias; it is
                    // stored on the node later through setIfChanged with getSetMeasurePolicy.
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        LayoutUtils.smallPool,
                        AndroidUtils.VERTICAL_BIAS_TOP,
                        composer,
                        0
                    )
                    // groupStart and density are read before the node is opened. groupStart is
                    // compared with composer.g() further down to decide whether the composite key
                    // hash step must run.
                    val groupStart = composer.J()
                    val density = composer.C()
                    // The modifier goes through applyModifierWithGroup before the node is emitted;
                    // the returned value is what the last setter stores with getSetModifier.
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, rfiScreenFooterModifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    // When s() returns null, ComposablesKt.invalidApplier() is called before
                    // anything is emitted; in Compose that call throws IllegalStateException, so
                    // the branch stops there.
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    // n() picks the path. When it is true, the factory from
                    // Companion.getConstructor goes to u(); when it is false, E() is called.
                    // Either way, the same setters run next in the same order.
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    // For every node in this file the setters run in a fixed order: measure
                    // policy, then resolved composition locals, then the composite key hash when
                    // needed, then the modifier.
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    // setUpNode runs only when n() is true or composer.g() no longer equals
                    // groupStart; when neither holds, the hash step is skipped.
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    // The first child of the column is a SpacerItem with Dimens.dividerThickness
                    // and ColorTokens.footerDivider, so it sits above the button.
                    ParcelWriter.SpacerItem(null, Dimens.dividerThickness, ColorTokens.footerDivider, composer, 432, 1)
                    // The button modifier is full width, then a.l with Dimens.paddingDefault, then
                    // a test tag that UI tests look up by this exact string.
                    val buttonModifier = TestTagKt.testTag(
                        androidx.compose.foundation.layout.a.l(
                            SizeKt.fillMaxWidth(modifier, 1.0f),
                            Dimens.paddingDefault
                        ),
                        "cardholderAccountRfiScreenFooterSubmitButtonTag"
                    )
                    // Variant 0 takes the button state straight from first and the click callback
                    // straight from second, with no handler kept in the composer; variant 1
                    // differs at this point.
                    BundleExtras.ActionButton(
                        buttonModifier,
                        R.string.submit_for_review,
                        first as ButtonState,
                        null,
                        second as Function0<Unit>,
                        composer,
                        54,
                        8
                    )
                    // Q() pairs with the q() call above; each node opened in a branch has exactly
                    // one matching Q().
                    composer.Q()
                } else {
                    // On this path x() is the only call made; no node, modifier or child is
                    // touched.
                    composer.x()
                }
            }
            // The footer matches variant 0 except for three things: its test tag, a fixed
            // ButtonState.PRIMARY, and a click handler built from both captures and kept in the
            // composer.
            1 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    val submitModifier = SizeKt.fillMaxWidth(
                        androidx.compose.foundation.a.b(
                            modifier,
                            ColorTokens.background,
                            AppUtils.LAZY_SLOT_POOL
                        ),
                        1.0f
                    )
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        LayoutUtils.smallPool,
                        AndroidUtils.VERTICAL_BIAS_TOP,
                        composer,
                        0
                    )
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, submitModifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    ParcelWriter.SpacerItem(null, Dimens.dividerThickness, ColorTokens.footerDivider, composer, 432, 1)
                    val buttonModifier = TestTagKt.testTag(
                        androidx.compose.foundation.layout.a.l(
                            SizeKt.fillMaxWidth(modifier, 1.0f),
                            Dimens.paddingDefault
                        ),
                        "cardholderAccountSetupScreenFooterSubmitButtonTag"
                    )
                    // startReplaceGroup and the G() below bracket the handler lookup. Every
                    // startReplaceGroup in this file is closed by exactly one G().
                    composer.startReplaceGroup(-1726300616)
                    val function = first as Function3<*, *, *>
                    val searchState = second as SearchState
                    // The Boolean or does not short-circuit, so S(function) and S(searchState) are
                    // both called on every pass, even when the first already returned true.
                    val shouldRecreateHandler = composer.S(function) or composer.S(searchState)
                    var handler = composer.g()
                    // A new DispatchFunction is built and passed to I() only when a check returned
                    // true or g() gave Composer.Empty. Otherwise the object from g() is used as
                    // the handler without allocating a new one.
                    if (shouldRecreateHandler || handler === Composer.Empty) {
                        handler = DispatchFunction(function, searchState, 0)
                        composer.I(handler)
                    }
                    // The cast checks only that the stored object is a Function0, not its type
                    // arguments; an object of another class throws ClassCastException here.
                    val clickHandler = handler as Function0<Unit>
                    composer.G()
                    BundleExtras.ActionButton(
                        buttonModifier,
                        R.string.submit_for_review,
                        ButtonState.PRIMARY,
                        null,
                        clickHandler,
                        composer,
                        438,
                        8
                    )
                    composer.Q()
                } else {
                    composer.x()
                }
            }
            // Variant 2 passes the name of the SearchState in second to the ComposableLambda in
            // first, with 0 as its changed value.
            2 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    (first as ComposableLambda).invoke((second as SearchState).name, composer, 0)
                } else {
                    composer.x()
                }
            }
            // Variant 3 invokes the content of the DialogDestination in first for the
            // NavBackStackEntry in second.
            3 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    (first as DialogDestination).content.invoke(second as NavBackStackEntry, composer, 0)
                } else {
                    composer.x()
                }
            }
            4 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    // Variant 4 hands the ContentStateHolder from first and the content lambda
                    // from second to ContentStateLayout.Content.
                    ContentStateLayout.Content(first as ContentStateHolder, second as ComposableLambda, composer, 0)
                } else {
                    composer.x()
                }
            }
            5 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    // The entry's destination must be a ComposeDestination, or the cast throws.
                    // Its content receives the scope from second and the entry itself.
                    val backEntry = first as NavBackStackEntry
                    (backEntry.destination as ComposeDestination).content.invoke(
                        second as NavGraphBuilderScope,
                        backEntry,
                        composer,
                        0
                    )
                } else {
                    composer.x()
                }
            }
            6 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    // second becomes the inner content through AnimatedVisibilityContentLambda; the fixed key
                    // 1513070321 ties this content to its slot.
                    val content = ComposableLambdaKt.b(1513070321, AnimatedVisibilityContentLambda(second as Function0<Unit>, 4), composer)
                    // EmailPdfButton gets the LoadState from first, the fixed label "Email PDF
                    // button" and the wrapped content; second reaches it only through that
                    // content.
                    FullStoryPageTracker.EmailPdfButton(first as LoadState, null, null, "Email PDF button", content, composer, 27648, 6)
                } else {
                    composer.x()
                }
            }
            // Variant 7 lays out the line items from first in a column, each row with its own
            // cached click handler and a divider before the next row.
            7 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    // Unlike the footers of variants 0 and 1, the container is not widened; it
                    // only gets the background step and the pdcContentTag test tag.
                    val containerModifier = TestTagKt.testTag(
                        androidx.compose.foundation.a.b(
                            modifier,
                            ColorTokens.background,
                            AppUtils.LAZY_SLOT_POOL
                        ),
                        "pdcContentTag"
                    )
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        LayoutUtils.smallPool,
                        AndroidUtils.VERTICAL_BIAS_TOP,
                        composer,
                        0
                    )
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, containerModifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    composer.startReplaceGroup(-916400419)
                    // first must be a java.util.ArrayList. Each element is cast to LineItem inside
                    // the loop, so an element of another class throws there, after the earlier
                    // rows were already emitted.
                    val lineItems = first as ArrayList<*>
                    var index = 0
                    for (item in lineItems) {
                        // index++ yields the old value and then increments, so currentIndex runs
                        // 0, 1, 2 and so on. If index had wrapped past Int.MAX_VALUE, currentIndex
                        // would be negative and throwIndexOverflow() would be called.
                        val currentIndex = index++
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow()
                        }
                        val lineItem = item as LineItem
                        // Each item opens a replace group with the same fixed key; the G() right
                        // after the handler is chosen closes it.
                        composer.startReplaceGroup(1933977251)
                        val function = second as Function2<*, *, *>
                        // The handler is rebuilt when S(function) or l(lineItem) returns true;
                        // both calls run because or does not short-circuit.
                        val shouldRecreateHandler = composer.S(function) or composer.l(lineItem)
                        var handler = composer.g()
                        if (shouldRecreateHandler || handler === Composer.Empty) {
                            // ItemActionFunction captures both the function from second and this
                            // lineItem, so each row's handler is bound to its own item.
                            handler = ItemActionFunction(22, function, lineItem)
                            composer.I(handler)
                        }
                        val clickHandler = handler as Function1<Int, Unit>
                        composer.G()
                        // ItemRow receives the item and a Function1<Int, Unit>; the cast above
                        // checks only that the stored handler is a Function1.
                        Logger3.ItemRow(lineItem, clickHandler, composer, 0)
                        // This divider group is opened for every item, even the last one, and
                        // closed by the G() after the if; only its contents vary.
                        composer.startReplaceGroup(-916392218)
                        // Dividers go only between rows. With 3 items, currentIndex 0 and 1 are
                        // below 2, so they get the tags pdcDividerTag0 and pdcDividerTag1, while
                        // index 2 gets none. With 0 or 1 items no divider is drawn.
                        if (currentIndex < lineItems.size - 1) {
                            val dividerModifier = TestTagKt.testTag(
                                androidx.compose.foundation.layout.a.o(
                                    modifier,
                                    Dimens.paddingDefault,
                                    Dimens.paddingSmall,
                                    Dimens.paddingDefault,
                                    Dimens.paddingSmall
                                ),
                                "pdcDividerTag" + currentIndex
                            )
                            SpacerComposables.Divider(dividerModifier, ColorTokens.listDivider, 1, 0.0f, composer, 432, 8)
                        }
                        composer.G()
                    }
                    // This G() closes the replace group opened before the loop. Q() then matches
                    // the column node, and it runs even when the list is empty.
                    composer.G()
                    composer.Q()
                } else {
                    composer.x()
                }
            }
            // Variant 8 builds a plain column from the HeaderDomainObject in second. The Modifier
            // in first goes to the header and middle rows, while the column itself gets a bare
            // Modifier.
            8 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        LayoutUtils.smallPool,
                        AndroidUtils.VERTICAL_BIAS_TOP,
                        composer,
                        0
                    )
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, modifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    // The header is cast once; all of its getters are read in this pass, before
                    // and between the child calls.
                    val header = second as HeaderDomainObject
                    val startStr = header.getHeaderStartStr()
                    val endStr = header.getHeaderEndStr()
                    val iconUrl = header.getHeaderStartIconUrl()
                    // A null or blank icon URL is passed on as null. For example, "" and "   "
                    // both become null, while any string with a non-whitespace character is kept
                    // as is.
                    val iconOrNull = if (iconUrl == null || StringsKt.isBlank(iconUrl)) null else iconUrl
                    val itemModifier = first as Modifier
                    AttachmentItemView.Header(itemModifier, startStr, endStr, iconOrNull, composer, 6)
                    // MiddleRow takes its arguments in a different order from Header: an int
                    // first, then composer, then the modifier, text and overdue flag.
                    AttachmentItemView.MiddleRow(6, composer, itemModifier, header.getMiddleRowStr(), header.getIsOverdueError())
                    composer.startReplaceGroup(802285415)
                    // The placeholder is drawn only when getContainsBlanketPoOrderItem() returns
                    // true. Its replace group is opened and closed either way, so only the group's
                    // contents depend on the flag.
                    if (header.getContainsBlanketPoOrderItem()) {
                        val placeholderModifier = androidx.compose.foundation.layout.a.p(
                            modifier,
                            Dimens.paddingDefault,
                            0.0f,
                            0.0f,
                            Dimens.paddingMedium,
                            6
                        )
                        CommonHelpers.ShowPlaceholder(placeholderModifier, composer, 6)
                    }
                    composer.G()
                    // The footer comes last and gets no modifier from first; its start and end
                    // strings come straight from the header.
                    AttachmentItemView.Footer(header.getFooterStartStr(), header.getFooterEndStr(), composer, 0)
                    composer.Q()
                } else {
                    composer.x()
                }
            }
            9 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    // SizeKt.FillWholeMaxSize fills the available width and height before the test
                    // tag is added.
                    val modifier = TestTagKt.testTag(
                        SizeKt.FillWholeMaxSize,
                        "receivePoOrderItemsScreenTag"
                    )
                    // Variant 9 shows the orderItems of the ReceivePoViewModel in first; the
                    // Function1 in second is passed through unchanged.
                    AnimationUtils2.OrderItemsList(
                        modifier,
                        (first as ReceivePoViewModel).orderItems,
                        second as Function1<Any?, Unit>,
                        composer,
                        6
                    )
                } else {
                    composer.x()
                }
            }
            10 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    composer.startReplaceGroup(297972638)
                    // Variant 10 builds its handler from the Function1 in first and the IdSource
                    // in second with ItemActionInvoker, and keeps it in the composer.
                    val function = first as Function1<Any?, Unit>
                    val idSource = second as IdSource
                    val shouldRecreateHandler = composer.S(function) or composer.S(idSource)
                    var handler = composer.g()
                    if (shouldRecreateHandler || handler === Composer.Empty) {
                        handler = ItemActionInvoker(2, function, idSource)
                        composer.I(handler)
                    }
                    val clickHandler = handler as Function0<Unit>
                    composer.G()
                    // Only the click handler depends on the captures; the surface content is a
                    // fixed ComposableContents(4) wrapped under its own key.
                    ComposerUtils.Surface(
                        clickHandler,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.b(142837147, ComposableContents(4), composer),
                        composer,
                        805306368,
                        510
                    )
                } else {
                    composer.x()
                }
            }
            11 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    // The cast to Int? accepts null but throws for a non-Int value. When first is
                    // null, this branch emits nothing at all, not even the Surface.
                    val dialogProperties = first as Int?
                    if (dialogProperties != null) {
                        composer.startReplaceGroup(297984838)
                        val function = second as Function0<Unit>
                        val shouldRecreateHandler = composer.S(function)
                        var handler = composer.g()
                        if (shouldRecreateHandler || handler === Composer.Empty) {
                            // ActionFunction wraps only the callback. The Int from first reaches
                            // the surface content through ComposeLambdaFactory instead.
                            handler = ActionFunction(function, 17)
                            composer.I(handler)
                        }
                        val clickHandler = handler as Function0<Unit>
                        composer.G()
                        ComposerUtils.Surface(
                            clickHandler,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.b(-2007859208, ComposeLambdaFactory(4, dialogProperties), composer),
                            composer,
                            805306368,
                            510
                        )
                    }
                } else {
                    composer.x()
                }
            }
            12 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    // Variant 12 puts an optional leading lambda from first and a required lambda
                    // from second in one Row.
                    val modifier = androidx.compose.foundation.layout.a.p(
                        Modifier,
                        Dimens.paddingXLarge,
                        0.0f,
                        Dimens.paddingXLarge,
                        0.0f,
                        10
                    )
                    // The Row policy uses LayoutUtils.bigPool and a centred horizontal bias, and
                    // is stored with the same setter order as the column nodes.
                    val rowState = RowKt.rowMeasurePolicy(
                        LayoutUtils.bigPool,
                        AndroidUtils.HORIZONTAL_BIAS_CENTER,
                        composer,
                        48
                    )
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, modifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, rowState, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    composer.startReplaceGroup(1267041352)
                    // When first is null, neither the leading content nor the spacer after it is
                    // emitted, and the lambda from second becomes the first child of the row.
                    val beforeTextContent = first as ComposableLambda?
                    if (beforeTextContent != null) {
                        beforeTextContent.invoke(composer, 0)
                        EditRfoUtils.EmptyLayout(
                            composer,
                            androidx.compose.foundation.layout.d.q(Modifier, Dimens.leadingContentSpacing)
                        )
                    }
                    // G() closes the optional group. The lambda from second is always invoked
                    // after it, outside the group.
                    composer.G()
                    (second as ComposableLambda).invoke(composer, 0)
                    composer.Q()
                } else {
                    composer.x()
                }
            }
            // Variant 13 draws a warning row: an icon, then a weighted column with a message and a
            // clickable link text. first picks the message and second is the link callback.
            13 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    // The row is full width with a.l and Dimens.paddingDefault; its children below
                    // use their own modifiers built from the bare Modifier.
                    val rowModifier = androidx.compose.foundation.layout.a.l(
                        SizeKt.fillMaxWidth(modifier, 1.0f),
                        Dimens.paddingDefault
                    )
                    val rowState = RowKt.rowMeasurePolicy(
                        LayoutUtils.bigPool,
                        AndroidUtils.HORIZONTAL_BIAS_CENTER,
                        composer,
                        48
                    )
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, rowModifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, rowState, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    // The icon modifier starts from fsUnmask() and is then passed to a.p with
                    // Dimens.paddingMedium.
                    val warningPadding = androidx.compose.foundation.layout.a.p(
                        modifier.fsUnmask(),
                        0.0f,
                        0.0f,
                        Dimens.paddingMedium,
                        0.0f,
                        11
                    )
                    // The icon painter and its content description are resolved through the
                    // composer on every pass that reaches this branch body.
                    val warningIcon = AnimationUtils2.painterFor(
                        R.drawable.ic_std_24dp_warning_exclamation_circle_orange,
                        composer,
                        6
                    )
                    // The string resource is resolved for the current composition and passed as
                    // the icon description.
                    val warningDescription = StringResources.resolve(composer, R.string.cd_warning_icon)
                    val warningIconColor = ColorTokens.warningIcon
                    UiUtils.InfoRowWithIcon(
                        warningIcon,
                        warningDescription,
                        warningPadding,
                        null,
                        null,
                        0.0f,
                        ColorLambda(warningIconColor, 5),
                        composer,
                        1572864,
                        56
                    )
                    // The column modifier starts with d.q and Dimens.paddingSmall, then takes the
                    // weight element appended below.
                    val contentModifier = androidx.compose.foundation.layout.d.q(
                        modifier,
                        Dimens.paddingSmall
                    )
                    run {
                        // The weight is fixed at 1.0f, so the check passes. LayoutWeightElement
                        // gets it with fill = true, which makes the column take the row space left
                        // after the icon.
                        val columnWeight = 1.0f
                        if (!(columnWeight > 0.0)) {
                            Preconditions2.failArgument("invalid weight; must be greater than zero")
                        }
                        val columnModifier = contentModifier.then(
                            LayoutWeightElement(columnWeight, true)
                        )
                        // The inner column uses LayoutUtils.startPool instead of smallPool, with a
                        // top vertical bias.
                        val measurePolicy = ColumnPolicies.measurePolicy(
                            LayoutUtils.startPool,
                            AndroidUtils.VERTICAL_BIAS_TOP,
                            composer,
                            6
                        )
                        val columnGroupStart = composer.J()
                        val columnDensity = composer.C()
                        val columnUpdatedModifier = AppUtils2.applyModifierWithGroup(composer, columnModifier)
                        // The inner column reuses factory and setHash from the row, since both
                        // come from the same Companion values.
                        if (composer.s() == null) ComposablesKt.invalidApplier()
                        composer.q()
                        if (composer.n()) {
                            composer.u(factory)
                        } else {
                            composer.E()
                        }
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                        ViewAndComposeUtils.setIfChanged(composer, columnDensity, Companion.getSetResolvedCompositionLocals)
                        if (composer.n() || composer.g() != columnGroupStart) {
                            ViewInflater.setUpNode(columnGroupStart, composer, columnGroupStart, setHash)
                        }
                        ViewAndComposeUtils.setIfChanged(composer, columnUpdatedModifier, Companion.getSetModifier)
                        val helperTextModifier = modifier.fsUnmask()
                        // Only SpendingCardCategory.PHYSICAL selects the physical text. Any other
                        // category, or a null first, selects the virtual text.
                        val message = if ((first as SpendingCardCategory?) == SpendingCardCategory.PHYSICAL) {
                            R.string.physical_spending_card_negative_card_balance_warning_text
                        } else {
                            R.string.virtual_spending_card_negative_card_balance_warning_text
                        }
                        TextKt.Text(
                            StringResources.resolve(composer, message),
                            helperTextModifier,
                            ColorTokens.warningText,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyles.warning,
                            composer,
                            384,
                            1572864,
                            65528
                        )
                        val linkModifier = modifier.fsUnmask()
                        composer.startReplaceGroup(-803688987)
                        // The link callback from second is wrapped in ActionFunction and cached
                        // like the other handlers, keyed by S(function) alone.
                        val function = second as Function0<Unit>
                        val shouldRecreateHandler = composer.S(function)
                        var handler = composer.g()
                        if (shouldRecreateHandler || handler === Composer.Empty) {
                            handler = ActionFunction(function, 23)
                            composer.I(handler)
                        }
                        val clickHandler = handler as Function0<Unit>
                        composer.G()
                        // The link text becomes clickable through ClickableKt.b with the cached
                        // handler. The message text above gets no click modifier.
                        val clickableLinkModifier = ClickableKt.b(
                            linkModifier,
                            true,
                            null,
                            clickHandler,
                            6
                        )
                        TextKt.Text(
                            StringResources.resolve(
                                composer,
                                R.string.spending_card_negative_card_balance_warning_kb_article_title
                            ),
                            clickableLinkModifier,
                            ColorTokens.linkText,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyles.link,
                            composer,
                            384,
                            1572864,
                            65528
                        )
                        // There are two Q() calls: the first matches the inner column opened with
                        // q() at 552, the second matches the row opened at 490.
                        composer.Q()
                        composer.Q()
                    }
                } else {
                    composer.x()
                }
            }
            // Variant 14 draws a transaction row: an attachment icon and a column of vendor,
            // amount, status and date. The whole row is clickable through the callback in second.
            14 -> {
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    // Background and FillWholeMaxSize come first in the chain. Click, rounded
                    // graphics layer and padding are appended after them, in that order.
                    val rowModifier = androidx.compose.foundation.a.b(
                        modifier,
                        ColorTokens.background,
                        AppUtils.LAZY_SLOT_POOL
                    ).then(SizeKt.FillWholeMaxSize)
                    composer.startReplaceGroup(-277510895)
                    val function = second as Function0<Unit>
                    val shouldRecreateHandler = composer.S(function)
                    var handler = composer.g()
                    if (shouldRecreateHandler || handler === Composer.Empty) {
                        handler = ActionFunction(function, 27)
                        composer.I(handler)
                    }
                    val clickHandler = handler as Function0<Unit>
                    composer.G()
                    // The click modifier wraps the filled background. The rounded layer from
                    // RoundedCornerShapes.fromDp(Dimens.paddingMedium) and the padding come after
                    // it.
                    val clickableModifier = ClickableKt.b(rowModifier, false, null, clickHandler, 7)
                    val rowModifier2 = WorkUtils.withGraphicsLayer(
                        clickableModifier,
                        RoundedCornerShapes.fromDp(Dimens.paddingMedium)
                    )
                    val rowModifier3 = androidx.compose.foundation.layout.a.l(
                        rowModifier2,
                        Dimens.paddingMedium
                    )
                    val rowState = RowKt.rowMeasurePolicy(
                        LayoutUtils.bigPool,
                        AndroidUtils.HORIZONTAL_BIAS_CENTER,
                        composer,
                        54
                    )
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, rowModifier3)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, rowState, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    // first must be a TransactionListItemDomainObject; its fields feed the icon,
                    // the labeled value and the status line.
                    val transaction = first as TransactionListItemDomainObject
                    MapsUtils.ComposeAttachmentIcon(
                        null,
                        transaction.attachmentType,
                        transaction.imageUrl,
                        composer,
                        0
                    )
                    // The text column is offset from the icon by a.o with Dimens.spacingSmall and
                    // Dimens.paddingSmall values.
                    val textStartModifier = androidx.compose.foundation.layout.a.o(
                        modifier,
                        Dimens.spacingSmall,
                        Dimens.paddingSmall,
                        Dimens.paddingSmall,
                        Dimens.paddingSmall
                    )
                    // The inner column uses LayoutUtils.middlePool and reuses factory and setHash
                    // from the row.
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        LayoutUtils.middlePool,
                        AndroidUtils.VERTICAL_BIAS_TOP,
                        composer,
                        54
                    )
                    val columnGroupStart = composer.J()
                    val columnDensity = composer.C()
                    val columnUpdatedModifier = AppUtils2.applyModifierWithGroup(composer, textStartModifier)
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, columnDensity, Companion.getSetResolvedCompositionLocals)
                    if (composer.n() || composer.g() != columnGroupStart) {
                        ViewInflater.setUpNode(columnGroupStart, composer, columnGroupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, columnUpdatedModifier, Companion.getSetModifier)
                    // The vendor name comes with its placeholder resource, and the amount comes
                    // with its currency and refund flag, all passed through unchanged.
                    MapsUtils.ComposeLabeledValue(
                        SizeKt.fillMaxWidth(modifier, 1.0f),
                        transaction.vendorNameStr,
                        transaction.vendorNamePlaceholderResId,
                        transaction.costCommaSeparatedStr,
                        transaction.currencyStr,
                        transaction.isRefundCredit,
                        composer,
                        6
                    )
                    // An EmptyLayout built with d.m, full width and Dimens.spacingSmall separates
                    // the labeled value from the status line.
                    EditRfoUtils.EmptyLayout(
                        composer,
                        androidx.compose.foundation.layout.d.m(
                            SizeKt.fillMaxWidth(modifier, 1.0f),
                            Dimens.spacingSmall
                        )
                    )
                    // ComposeAnnotatedText takes composer in the middle of its arguments, after
                    // the color; the date and the visibility flag come last.
                    MapsUtils.ComposeAnnotatedText(
                        transaction.statusTextResId,
                        6,
                        transaction.statusColor,
                        composer,
                        SizeKt.fillMaxWidth(modifier, 1.0f),
                        transaction.transactionDateStr,
                        transaction.isStatusVisible
                    )
                    // There are two Q() calls: first the inner text column, then the outer row.
                    composer.Q()
                    composer.Q()
                } else {
                    composer.x()
                }
            }
            else -> {
                // The default branch runs for every variant outside 0 to 14. It draws a clickable
                // box around a column with a TopupItem's headline, status and three detail values.
                if ((changed and 3) != 2 || !composer.r()) {
                    val modifier = Modifier
                    composer.startReplaceGroup(896226658)
                    val function = second as Function0<Unit>
                    val shouldRecreateHandler = composer.S(function)
                    var handler = composer.g()
                    if (shouldRecreateHandler || handler === Composer.Empty) {
                        handler = ActionFunction(function, 29)
                        composer.I(handler)
                    }
                    val clickHandler = handler as Function0<Unit>
                    composer.G()
                    // Unlike variant 14, the click modifier comes first in the chain here, before
                    // the rounded layer, the background and the padding.
                    val clickableModifier = ClickableKt.b(modifier, false, null, clickHandler, 7)
                    val clippedModifier = WorkUtils.withGraphicsLayer(
                        clickableModifier,
                        RoundedCornerShapes.fromDp(Dimens.paddingMedium)
                    )
                    val applierModifier = androidx.compose.foundation.a.b(
                        clippedModifier,
                        ColorTokens.background,
                        AppUtils.LAZY_SLOT_POOL
                    )
                    val boxModifier = androidx.compose.foundation.layout.a.l(
                        applierModifier,
                        Dimens.paddingDefault
                    )
                    // The Box policy comes from maybeCachedBoxMeasurePolicy with top-left
                    // alignment and false, not from ColumnPolicies.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false)
                    val groupStart = composer.J()
                    val density = composer.C()
                    val updatedModifier = AppUtils2.applyModifierWithGroup(composer, boxModifier)
                    ModifierHolder2.NodeFactory.javaClass
                    val factory = Companion.getConstructor
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, density, Companion.getSetResolvedCompositionLocals)
                    val setHash = Companion.getSetCompositeKeyHash
                    if (composer.n() || composer.g() != groupStart) {
                        ViewInflater.setUpNode(groupStart, composer, groupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, updatedModifier, Companion.getSetModifier)
                    // The inner column and its children each start from a fresh full-width
                    // Modifier, not from the box modifier.
                    val columnModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    val columnMeasurePolicy = ColumnPolicies.measurePolicy(
                        LayoutUtils.smallPool,
                        AndroidUtils.VERTICAL_BIAS_TOP,
                        composer,
                        0
                    )
                    val columnGroupStart = composer.J()
                    val columnDensity = composer.C()
                    val columnUpdatedModifier = AppUtils2.applyModifierWithGroup(composer, columnModifier)
                    if (composer.s() == null) ComposablesKt.invalidApplier()
                    composer.q()
                    if (composer.n()) {
                        composer.u(factory)
                    } else {
                        composer.E()
                    }
                    ViewAndComposeUtils.setIfChanged(composer, columnMeasurePolicy, Companion.getSetMeasurePolicy)
                    ViewAndComposeUtils.setIfChanged(composer, columnDensity, Companion.getSetResolvedCompositionLocals)
                    if (composer.n() || composer.g() != columnGroupStart) {
                        ViewInflater.setUpNode(columnGroupStart, composer, columnGroupStart, setHash)
                    }
                    ViewAndComposeUtils.setIfChanged(composer, columnUpdatedModifier, Companion.getSetModifier)
                    val contentModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
                    // first must be a TopupItem. Its headline and status go to TopupStatusItem,
                    // and its three detail values go to TopupDetails.
                    val topUpItem = first as TopupItem
                    TopupStatusItem(contentModifier, topUpItem.headline, topUpItem.status, composer, 6)
                    EditRfoUtils.EmptyLayout(
                        composer,
                        androidx.compose.foundation.layout.d.d(Modifier, Dimens.spacingSmall)
                    )
                    // TopupDetails gets a null modifier, so it does not take the full-width
                    // modifier passed to the status item.
                    TopupDetails(null, topUpItem.primaryDetail, topUpItem.secondaryDetail, topUpItem.tertiaryDetail, composer, 0)
                    composer.Q()
                    // There are two Q() calls: first the inner column, then the outer box.
                    composer.Q()
                } else {
                    composer.x()
                }
            }
        }
    }
}
