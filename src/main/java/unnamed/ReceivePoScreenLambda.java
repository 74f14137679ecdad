/*
 * One Function2 class serves four composable bodies, chosen by switchId, and each takes the
 * composer and the changed flags as its two arguments. Case 0 draws a purchase order summary card,
 * case 1 the receive order item details screen, case 2 a row of tabs, and any other id draws
 * load-state content. The four Object slots hold different types in each case and are cast when
 * used, so pairing slots with the wrong id fails with ClassCastException. Callbacks survive
 * recomposition through the composer's remembered-value pattern and are rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemDetailDomainObject;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ReceivePoScreenLambda implements Function2 {
    /**
     * 0, 1 and 2 each select their own body; every other value, negative ones included, falls to
     * the default branch.
     */
    public final int switchId;
    /**
     * What a slot holds depends on switchId: first is a Modifier in case 0, the view model in case
     * 1, a tab list in case 2 and a load state otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReceivePoScreenLambda(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two changed bits equal 2 and the composer allows skipping, the
                // whole group is skipped and nothing is emitted; every case opens with this check.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                float padding = ColorRole.cardPadding;
                // Background and padding are applied to the first slot's modifier, which is then
                // tagged poDetailSummaryCardTag so tests can find the card.
                Modifier cardModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(
                        AppUtils2Shims.backgroundColor((Modifier) this.first, ColorTokens.cardBackground, AppUtils.LAZY_SLOT_POOL),
                        padding), "poDetailSummaryCardTag");
                composer.startReplaceGroup(-1904185195);
                Function0 onClick = (Function0) this.third;
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // On the first composition the slot still holds the Empty marker, so the
                // ActionFunction wrapper is built then, and again only when the third slot's
                // onClick changes. Otherwise the stored instance is reused, so the clickable
                // modifier keeps receiving the same lambda.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ActionFunction(onClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickableModifier = ClickableKt.a(cardModifier, (FlowSourceHolder) this.second, null, false, null, clickAction, 28);
                MeasurePolicy measurePolicy = ColumnPolicyProvider.provide(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                // The key hash and the composition locals are read before the node opens, so the
                // node receives the values from this call site.
                int compositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = AppUtils2.applyModifierWithGroup(composer, clickableModifier);
                ComposeNode.Companion.getClass();
                kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();

                // A node can be emitted only when an applier exists; otherwise invalidApplier is
                // called and the branch ends in a throw.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On the first composition a new node is built from the default constructor. On
                // later ones the existing node is reused, and the setters below write only
                // properties that changed.
                if (composer.getInserting()) {
                    composer.createNode(defaultValueProvider);
                } else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                CompositeKeyHashSetter setter = Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting, or when it differs from the remembered
                // value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                ViewAndComposeUtils.setIfChanged(composer, modifier, Companion.getSetModifier());

                PoDetailDomainObject state = (PoDetailDomainObject) this.fourth;
                String number = state.getNumber();
                // Maps the status ordinal to text: 0 open, 1 canceled, 2 closed, 3 paid, 4 reopen;
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = state.getState().ordinal();
                int statusText = com.norlanix.client.R.string.po_status_open;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                statusText = com.norlanix.client.R.string.po_status_reopen;
                            } else {
                                statusText = com.norlanix.client.R.string.po_status_paid;
                            }
                        } else {
                            statusText = com.norlanix.client.R.string.po_status_closed;
                        }
                    } else {
                        statusText = com.norlanix.client.R.string.po_status_canceled;
                    }
                }
                long statusColor;
                // Colors follow a coarser map: ordinals 0 and 4 share the open color, and 2 and 3
                // share the closed one. For example, ordinal 3 shows the paid text in the closed
                // color.
                switch (state.getState().ordinal()) {
                    case 0:
                        statusColor = ColorTokens.statusOpen;
                        break;
                    case 1:
                        statusColor = ColorTokens.statusCanceled;
                        break;
                    case 2:
                    case 3:
                        statusColor = ColorTokens.statusClosed;
                        break;
                    case 4:
                        statusColor = ColorTokens.statusOpen;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Children are emitted in the order header, promised date, vendor, purchaser,
                // total cost. The gap after the header uses the card padding size and every later
                // gap uses the row spacing.
                CommonUtils.PoDetailHeader((Modifier) this.first, number, statusText, statusColor, state.getPunchoutIcon(), composer, 6);
                EditRfoUtils.EmptyLayout(composer, ComposableLambdas3Shims.sizeDp((Modifier) this.first, padding));
                CommonUtils.PoDetailPromisedDate(6, composer, (Modifier) this.first, state.getPromisedDate(), state.isOverdue());
                float spacing = ColorRole.rowSpacing;
                EditRfoUtils.EmptyLayout(composer, ComposableLambdas3Shims.sizeDp((Modifier) this.first, spacing));
                CommonUtils.PoDetailVendorRow((Modifier) this.first, state.getVendorName(), composer, 6);
                EditRfoUtils.EmptyLayout(composer, ComposableLambdas3Shims.sizeDp((Modifier) this.first, spacing));
                CommonUtils.PoDetailInfoRow((Modifier) this.first, state.getBillToName(), composer, com.norlanix.client.R.string.purchaser_colon, 54);
                EditRfoUtils.EmptyLayout(composer, ComposableLambdas3Shims.sizeDp((Modifier) this.first, spacing));
                CommonUtils.PoDetailInfoRow((Modifier) this.first, state.getTotalCostStr(), composer, com.norlanix.client.R.string.total_cost_colon, 54);
                // Closes the column node opened by startReusableNode; every child above must be
                // emitted before this call.
                composer.endNode();
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier tagModifier = TestTagKt.testTag(SizeKt.FillWholeMaxSize, "receivePoOrderItemDetailsScreenTag");
                    // The view model comes from the first slot, and each value passed to the
                    // screen is read from its state holders at composition time.
                    ReceivePoOrderItemViewModel receivePoOrderItemViewModel = (ReceivePoOrderItemViewModel) this.first;
                    ReceivePoOrderItemDetailDomainObject receivePoOrderItemDetailDomainObject = (ReceivePoOrderItemDetailDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.itemDetailState).getValue();
                    boolean booleanValue = ((Boolean) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.loadingState).getValue()).booleanValue();
                    int selectedIndex = ((IndexedSelection) receivePoOrderItemViewModel.selectedTabState).getSelectedIndex();
                    boolean booleanValue2 = ((Boolean) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.editableState).getValue()).booleanValue();
                    MutableState mutableValue = receivePoOrderItemViewModel.quantityInput;
                    MutableState mutableValue2 = receivePoOrderItemViewModel.noteInput;
                    ButtonState buttonState = (ButtonState) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.buttonState).getValue();
                    boolean booleanValue3 = ((Boolean) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.dialogVisibleState).getValue()).booleanValue();
                    Object value = ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.titleState).getValue();
                    // The title must be non-null; a null value makes checkNotNullExpressionValue
                    // throw NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    String str = (String) value;
                    composer2.startReplaceGroup(1804459233);
                    // Each callback below sits in its own replace group with a fixed key and is
                    // rebuilt only when the view model instance changes. The trailing 3, 4, 5, 2
                    // and 6 are passed as each wrapper's last argument.
                    boolean changed1 = composer2.changedInstance(receivePoOrderItemViewModel);
                    Object remembered1 = composer2.rememberedValue();
                    if (changed1 || remembered1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered1 = new ReceivePoItemCallback(receivePoOrderItemViewModel, 3);
                        composer2.updateRememberedValue(remembered1);
                    }
                    Function1 function1 = (Function1) remembered1;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1804463191);
                    boolean changed2 = composer2.changedInstance(receivePoOrderItemViewModel);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new ReceivePoItemCallback(receivePoOrderItemViewModel, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1804468729);
                    boolean changed3 = composer2.changedInstance(receivePoOrderItemViewModel);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new ReceivePoItemCallback(receivePoOrderItemViewModel, 5);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function1 function13 = (Function1) remembered3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1804470993);
                    boolean changed4 = composer2.changedInstance(receivePoOrderItemViewModel);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered4 = new ReceivePoViewModelAction(receivePoOrderItemViewModel, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function0 = (Function0) remembered4;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1804473376);
                    boolean changed5 = composer2.changedInstance(receivePoOrderItemViewModel);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered5 = new ReceivePoItemCallback(receivePoOrderItemViewModel, 6);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function1 function14 = (Function1) remembered5;
                    // Apart from the first-composition check this value has no keys, so it is
                    // built once and kept even if the third or fourth slot later holds different
                    // states.
                    Object rememberedValue = Interpolation.rememberedValue(composer2, 1804476408);
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new MutableValueAction((MutableState) this.third, (MutableState) this.fourth, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function03 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1804483114);
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // The non-short-circuit | makes both changedInstance calls run on every
                    // composition, so each compares and updates its own slot and the slot order
                    // stays fixed.
                    boolean changed6 = composer2.changedInstance(scope) | composer2.changedInstance(receivePoOrderItemViewModel);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered6 = new CoroutineLauncher3(scope, receivePoOrderItemViewModel, 4);
                        composer2.updateRememberedValue(remembered6);
                    }
                    Function0 function05 = (Function0) remembered6;
                    composer2.endReplaceGroup();
                    // Every state value and remembered callback goes to ReceivePoOrderItemDetails
                    // in one call, with the full-size, test-tagged modifier.
                    ReceivePoOrderItemComposables.ReceivePoOrderItemDetails(tagModifier, receivePoOrderItemDetailDomainObject, booleanValue, receivePoOrderItemViewModel.screenEvents, selectedIndex, booleanValue2, receivePoOrderItemViewModel.itemActions, mutableValue, mutableValue2, buttonState, booleanValue3, str, function1, function12, function13, function0, function14, function03, function05, composer2, 6);
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Slots in this case: first is the tab list, second holds the selected index,
                    // third is the coroutine scope and fourth is the selection callback.
                    Iterator it = ((List) this.first).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE items;
                        // throwIndexOverflow then raises an error instead of tagging tabs with
                        // negative numbers.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem renderType = (TabItem) next;
                        // Tags run baseTab0, baseTab1 and so on in list order; with three tabs and
                        // a selected index of 1, only the middle tab is marked selected.
                        Modifier tabModifier = TestTagKt.testTag(Modifier.Companion, "baseTab" + index);
                        long selectedColor = ColorTokens.tabSelected;
                        long unselectedColor = ColorTokens.tabUnselected;
                        ProgressBarDimension progressBarDimension = (ProgressBarDimension) this.second;
                        boolean selected = progressBarDimension.getSelectedIndex() == index;
                        composer3.startReplaceGroup(1373048974);
                        CoroutineScope tabScope = (CoroutineScope) this.third;
                        // The scope, the selection holder, the index and the callback are all
                        // keys, combined with | so all four comparisons run; the click task is
                        // rebuilt if any of them differs.
                        boolean changedTab = composer3.changedInstance(tabScope) | composer3.changed(progressBarDimension) | composer3.changed(index);
                        Function1 onTabSelected = (Function1) this.fourth;
                        boolean changedAll = changedTab | composer3.changed(onTabSelected);
                        Object rememberedTab = composer3.rememberedValue();
                        if (changedAll || rememberedTab == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            LaunchSuspendTask task = new LaunchSuspendTask(tabScope, onTabSelected, index, progressBarDimension, 1);
                            composer3.updateRememberedValue(task);
                            rememberedTab = task;
                        }
                        Function0 onTabClick = (Function0) rememberedTab;
                        composer3.endReplaceGroup();
                        // Each tab's content is a remembered composable lambda wrapping its
                        // TabItem, and the selected and unselected colors come from the tab
                        // tokens.
                        TabItemComposables.renderTab(113270784, selectedColor, unselectedColor, ComposableLambdaKt.rememberComposableLambda(-1666106577, true, new TabItemLambda(renderType, 2), composer3, 54), composer3, tabModifier, onTabClick, selected, false);
                        index = nextIndex;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reached for any switchId other than 0, 1 or 2: first is the load state,
                    // second a text, and third and fourth are two actions, all passed on to
                    // LoadStateContent.
                    ContentLoadState loadState = (ContentLoadState) this.first;
                    String text = (String) this.second;
                    Function0 function = (Function0) this.third;

                    CameraPermissions.LoadStateContent(loadState, text, function, (Function0) this.fourth, composer4, 0);
                }
                return UnitValue.INSTANCE;
        }
    }
}
