/*
 * Holds the Compose content for four screens in one Function3, picked by caseIndex, which each
 * constructor fixes. Case 0 lays out one chip per list entry followed by a chip text field; case 2
 * builds the order tabs screen from view-model state; the default branch, reached by caseIndex 3,
 * passes a topBar lambda and a nested case-2 instance to androidx.compose.material.a.a. Case 1
 * hands a remembered EditNavGraphBuilder to StringResources.f, then calls navControllerHolder.c
 * when the current route differs from the one for the view model's page. The nine Object fields
 * are shared slots whose type depends on the constructor, and invoke casts them back the same way.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.shared.domainobject.ChipDomainObject;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

public final class ContentLambda9 implements Function3 {
    /**
     * The slots carry no fixed role: chips holds a List in cases 0, 2 and 3 but a
     * NavControllerHolder in case 1, so every read must cast to the type its constructor stored.
     */
    public final Object chips;
    public final Object extra;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onInput;
    public final Object onSelect;
    /**
     * 0 for the chip list, 1 for order editing, 2 for the tabs content and 3 for the default
     * branch of invoke; it alone decides how the other nine fields are cast.
     */
    public final int caseIndex;
    public final Object onValueChange;
    public final Object padding;
    public final Object primary;

    /**
     * Case 0: the chips list, the text field's modifier, focus requester and focus manager holder,
     * its value and change callback, keyboard config, flow source and, in onDismiss, the chip
     * click callback that each chip wraps together with its index.
     */
    public ContentLambda9(final List list, final Modifier modifier, final FocusRequester2 focusRequester2, final FocusManagerHolder focusManagerHolder, final TextInputValue textInputValue, final Function1 function1, final KeyboardConfig keyboardConfig, final FlowSourceHolder flowSourceHolder, final Function1 function2) {
        this.caseIndex = 0;
        this.chips = list;
        this.primary = modifier;
        this.onAction = focusRequester2;
        this.onSelect = focusManagerHolder;
        this.padding = textInputValue;
        this.onInput = function1;
        this.onValueChange = keyboardConfig;
        this.extra = flowSourceHolder;
        this.onDismiss = function2;
    }

    /**
     * Case 1: the nav controller holder in chips, the view model in primary, five Function0
     * callbacks, one Function1 and the MutableState in extra; every field except chips is handed
     * to EditNavGraphBuilder.
     */
    public ContentLambda9(final NavControllerHolder navControllerHolder, final EditOrderRequestViewModel editOrderRequestViewModel, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function0 function2, final kotlin.jvm.functions.Function0 function3, final kotlin.jvm.functions.Function0 function4, final kotlin.jvm.functions.Function0 function5, final kotlin.jvm.functions.Function1 function1, final MutableState mutableValue) {
        this.caseIndex = 1;
        this.chips = navControllerHolder;
        this.primary = editOrderRequestViewModel;
        this.onAction = function0;
        this.onSelect = function2;
        this.padding = function3;
        this.onDismiss = function4;
        this.onValueChange = function5;
        this.onInput = function1;
        this.extra = mutableValue;
    }

    /**
     * Case 2, built by the default branch of invoke: primary holds the outer content padding,
     * onSelect the back callback, onValueChange the MutableState later given to the second action,
     * and onDismiss the sheet state.
     */
    public ContentLambda9(final PaddingValues contentPadding, final ReceivePoViewModel receivePoViewModel, final List list, final Function0 function0, final kotlinx.coroutines.CoroutineScope coroutineScope3, final CardFormSettings cardFormSettings, final ModalBottomSheetState attachmentUploader, final MutableState mutableValue, final SnapshotStateList cardFormField) {
        this.caseIndex = 2;
        this.primary = contentPadding;
        this.onAction = receivePoViewModel;
        this.chips = list;
        this.onSelect = function0;
        this.padding = coroutineScope3;
        this.onInput = cardFormSettings;
        this.onDismiss = attachmentUploader;
        this.onValueChange = mutableValue;
        this.extra = cardFormField;
    }

    /**
     * Case 3 keeps two MutableStates, in onAction and onInput, both given to the top bar lambda,
     * and onAction is also forwarded into the nested case-2 instance.
     */
    public ContentLambda9(final CardFormSettings cardFormSettings, final MutableState mutableValue, final ReceivePoViewModel receivePoViewModel, final kotlinx.coroutines.CoroutineScope coroutineScope3, final MutableState mutableValue2, final List list, final Function0 function0, final ModalBottomSheetState attachmentUploader, final SnapshotStateList cardFormField) {
        this.caseIndex = 3;
        this.primary = cardFormSettings;
        this.onAction = mutableValue;
        this.onSelect = receivePoViewModel;
        this.padding = coroutineScope3;
        this.onInput = mutableValue2;
        this.chips = list;
        this.onDismiss = function0;
        this.onValueChange = attachmentUploader;
        this.extra = cardFormField;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // rememberedValue returns this sentinel for a slot that has never been filled, so every
        // remember block below builds its lambda the first time it runs.
        final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        final Companion b2 = Modifier.Companion;
        final UnitValue instance = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final ChipFlowScope flowRowScope = (ChipFlowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                // Skips only when the mask has 0x10 set and 0x01 clear and the composer can skip:
                // a mask of 16 skips, while 17 or 0 recomposes.
                if (!((intValue & 0x11) == 16 && composer.getSkipping())) {
                    // Opens one group around the whole chip loop; it is closed by the
                    // endReplaceGroup after the loop.
                    composer.startReplaceGroup(-150105418);
                    final Iterator iterator = ((List)this.chips).iterator();
                    int n2 = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // n3 is the next index, while n2 stays the current chip's index for its
                        // test tag and click lambda until the end of the body.
                        final int n3 = n2 + 1;
                        if (n2 < 0) {
                            CollectionsKt.emptyList();
                            throw null;
                        }
                        final ChipDomainObject chipDomainObject = (ChipDomainObject)next;
                        final Shape value = RoundedCornerShapes.fromDp(ColorRole.c);
                        // Each chip's test tag is built from its position, so the third chip is
                        // tagged chipTag2.
                        final Modifier value2 = TestTagKt.testTag(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.u(b2), ColorRole.l), "chipTag" + n2);
                        final float n4 = ChipDefaults.a;
                        long chipBackground;
                        // Valid chips use ColorTokens.b as background and invalid ones
                        // ColorTokens.l; chipBackground also feeds x2 below.
                        if (chipDomainObject.isValid()) {
                            chipBackground = ColorTokens.b;
                        }
                        else {
                            chipBackground = ColorTokens.l;
                        }
                        long chipOnContent = ColorTokens.n;
                        if ((0x1fc & 1) != 0) {
                            final ColorsLocal paletteLocal = ThemeColors.defaultColorProvider;
                            chipBackground = MediaTypes.x(Color.b(((ColorPalette)composer.U(paletteLocal)).b(), 0.12F), ((ColorPalette)composer.U(paletteLocal)).e());
                        }
                        if ((0x1fc & 2) != 0) {
                            chipOnContent = Color.b(((ColorPalette)composer.consume(ThemeColors.defaultColorProvider)).b(), 0.87F);
                        }
                        // b3 is derived from chipOnContent with factor 0.54 and in turn feeds b6
                        // and x4.
                        final long b3 = Color.b(chipOnContent, 0.54F);
                        final ColorsLocal colorsLocal = ThemeColors.defaultColorProvider;
                        final long b4 = ((ColorPalette)composer.U(colorsLocal)).b();
                        final ContentColorLocal contentColorLocal = ContentColors.a;
                        final long a = ((Color)composer.U(contentColorLocal)).a;
                        if (((ColorPalette)composer.U(colorsLocal)).f()) {
                            MediaTypes.T(a);
                        }
                        else {
                            MediaTypes.T(a);
                        }
                        final long x = MediaTypes.x(Color.b(b4, 0.045599997F), ((ColorPalette)composer.U(colorsLocal)).e());
                        final long a2 = ((Color)composer.U(contentColorLocal)).a;
                        if (((ColorPalette)composer.U(colorsLocal)).f()) {
                            MediaTypes.T(a2);
                        }
                        else {
                            MediaTypes.T(a2);
                        }
                        final long b5 = Color.b(chipOnContent, 0.3306F);
                        final long a3 = ((Color)composer.U(contentColorLocal)).a;
                        if (((ColorPalette)composer.U(colorsLocal)).f()) {
                            MediaTypes.T(a3);
                        }
                        else {
                            MediaTypes.T(a3);
                        }
                        final long b6 = Color.b(b3, 0.2052F);
                        final long x2 = MediaTypes.x(Color.b(((ColorPalette)composer.U(colorsLocal)).b(), 0.12F), chipBackground);
                        final long x3 = MediaTypes.x(Color.b(((ColorPalette)composer.U(colorsLocal)).b(), 0.16F), chipOnContent);
                        final long x4 = MediaTypes.x(Color.b(((ColorPalette)composer.U(colorsLocal)).b(), 0.16F), b3);
                        final ChipColorSet chipColors = new ChipColorSet(chipBackground, chipOnContent, b3, x, b5, b6, x2, x3, x4);
                        composer.startReplaceGroup(1785488144);
                        final Function1 onChipClick = (Function1)this.onDismiss;
                        // The click lambda is rebuilt when the callback or this chip's index
                        // changes, so a chip that moves to another position gets a lambda bound to
                        // its new index.
                        final boolean s = composer.changed(onChipClick) | composer.changed(n2);
                        Object g = composer.rememberedValue();
                        if (s || g == empty) {
                            g = new IndexedItemClickLambda(n2, 1, onChipClick);
                            composer.updateRememberedValue(g);
                        }
                        final Function0 function0 = (Function0)g;
                        composer.endReplaceGroup();
                        ChipView.a(function0, value2, false, value, chipColors, ChipSingletons.a, ComposableLambdaKt.rememberComposableLambda(579217784, true, new ComposeLambdaFactory(1, chipDomainObject), composer, 54), composer, 6);
                        n2 = n3;
                    }
                    composer.endReplaceGroup();
                    // After all chips, the text field modifier adds the focus requester from
                    // onAction on top of the modifier in primary and is tagged chipTextFieldTag.
                    final Modifier textFieldModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester((Modifier)this.primary, (FocusRequester2)this.onAction), "chipTextFieldTag");
                    final TextStyleSpec textStyle = TextStyleDefaults.j;
                    composer.startReplaceGroup(-150022260);
                    final FocusManagerHolder focusManagerHolder = (FocusManagerHolder)this.onSelect;
                    // The key lambda depends only on the focus manager holder instance, so it is
                    // rebuilt only when that object is replaced.
                    final boolean changed = composer.changedInstance(focusManagerHolder);
                    Object g3 = composer.rememberedValue();
                    if (changed || g3 == empty) {
                        g3 = new FocusKeyLambda(focusManagerHolder, 0);
                        composer.updateRememberedValue(g3);
                    }
                    final Function1 onKeyAction = (Function1)g3;
                    composer.endReplaceGroup();
                    final ClickHandlers clickHandlers = new ClickHandlers(onKeyAction, null, null, 62);
                    final ComposableLambda placeholder = ChipSingletons.b;
                    // The text value, change callback, keyboard config and flow source come from
                    // the padding, onInput, onValueChange and extra slots set by the case-0
                    // constructor.
                    ChipTextField.a((TextInputValue)this.padding, (Function1)this.onInput, textFieldModifier, false, textStyle, (KeyboardConfig)this.onValueChange, clickHandlers, false, 0, 0, null, null, (FlowSourceHolder)this.extra, null, placeholder, composer, 100859904, 196608, 24072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Reached for caseIndex 3, the only value set by a constructor that has no case label
            // of its own.
            default: {
                final PaddingValues contentPadding = (PaddingValues)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                // When the mask's 0x6 bits are empty, the padding's change state is folded in as 4
                // for changed or 2 for unchanged; skipping needs the result masked by 0x13 to
                // equal 18. A mask of 16 with unchanged padding gives 18 and skips if the composer
                // allows it, while changed padding gives 20 and recomposes.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(contentPadding) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return instance;
                }
                final float a4 = ColorRole.a;
                final CardFormSettings cardFormSettings = (CardFormSettings)this.primary;
                final MutableState mutableValue = (MutableState)this.onInput;
                final MutableState mutableValue2 = (MutableState)this.onAction;
                final ReceivePoViewModel receivePoViewModel = (ReceivePoViewModel)this.onSelect;
                final kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope)this.padding;
                // The top bar lambda captures both MutableStates, the view model, the coroutine
                // scope and the settings object of this instance.
                final ComposableContent topBar = ComposableLambdaKt.rememberComposableLambda(899582557, true, new ComposeScreenLambda(mutableValue2, receivePoViewModel, coroutineScope3, cardFormSettings, mutableValue), composer2, 54);
                final ModalBottomSheetState attachmentUploader = (ModalBottomSheetState)this.onValueChange;
                // These reads put the slots into the case-2 constructor's parameter order;
                // onAction is read twice, as mutableValue2 for the top bar and mutableValue3 for
                // the nested content.
                final List list = (List)this.chips;
                final MutableState mutableValue3 = (MutableState)this.onAction;
                final SnapshotStateList cardFormField = (SnapshotStateList)this.extra;
                final ReceivePoViewModel receivePoViewModel3 = (ReceivePoViewModel)this.onSelect;
                final Function0 onBack = (Function0)this.onDismiss;
                final kotlinx.coroutines.CoroutineScope coroutineScope5 = (kotlinx.coroutines.CoroutineScope)this.padding;
                // The content is a new case-2 ContentLambda9 that stores this call's
                // contentPadding in its primary slot, which is how the padding reaches the inner
                // screen.
                androidx.compose.material.a.a(topBar, null, cardFormSettings, null, 0, false, null, 0.0F, 0L, 0L, a4, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1718999994, true, new ContentLambda9(contentPadding, receivePoViewModel3, list, onBack, coroutineScope5, cardFormSettings, attachmentUploader, mutableValue3, cardFormField), composer2, 54), composer2, 6, 196992, 28666);
                return instance;
            }
            case 2: {
                final PaddingValues contentPadding2 = (PaddingValues)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = ((Number)o3).intValue();
                // Same skip rule as case 0: 0x10 set, 0x01 clear and a composer that can skip.
                if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return instance;
                }
                // Pads with the padding stored in primary, which the default branch took from its
                // own invoke argument.
                final Modifier modifier = PaddingKt.padding(b2, (PaddingValues)this.primary);
                final ReceivePoViewModel receivePoViewModel2 = (ReceivePoViewModel)this.onAction;
                // printPoSuccess is collected through StateCollectors.B and must be non-null;
                // checkNotNull throws NullPointerException otherwise.
                final Object value3 = StateCollectors.B(receivePoViewModel2.printPoSuccess, composer3).getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(value3);
                final LoadState printPoSuccess = (LoadState)value3;
                // The remaining values are read straight from the view model's state holders on
                // each recomposition rather than remembered.
                final LoadState printState = (LoadState)((StateHolder)receivePoViewModel2.printState).getValue();
                final int attachCounter = ((IndexedSelection)receivePoViewModel2.attachCounter).i();
                final String poNumberText = (String)((StateHolder)receivePoViewModel2.poNumberText).getValue();
                final String totalText = (String)((StateHolder)receivePoViewModel2.totalText).getValue();
                final String depositText = (String)((StateHolder)receivePoViewModel2.depositText).getValue();
                final boolean isTaxIncluded = (Boolean)((StateHolder)receivePoViewModel2.isTaxIncluded).getValue();
                final PoTab selectedTab = (PoTab)((StateHolder)receivePoViewModel2.selectedTabForUi).getValue();
                final int receiveCounter = ((IndexedSelection)receivePoViewModel2.receiveCounter).i();
                composer3.startReplaceGroup(668401331);
                // The tab selection lambda depends only on the view model instance.
                final boolean changedViewModel = composer3.changedInstance(receivePoViewModel2);
                Object o6 = composer3.rememberedValue();
                if (changedViewModel || o6 == empty) {
                    o6 = new ReceiveTabSelector(receivePoViewModel2, 1);
                    composer3.updateRememberedValue(o6);
                }
                final Function1 onTabSelected = (Function1)o6;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(668408326);
                final kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope)this.padding;
                // The first action captures the scope and the view model and is rebuilt when
                // either instance changes.
                final boolean changedScope = composer3.changedInstance(coroutineScope4) | composer3.changedInstance(receivePoViewModel2);
                Object o7 = composer3.rememberedValue();
                if (changedScope || o7 == empty) {
                    o7 = new CoroutineLauncher4(coroutineScope4, receivePoViewModel2, 2);
                    composer3.updateRememberedValue(o7);
                }
                final Function0 onFirstAction = (Function0)o7;
                // JsonFormatter.n gets the composer, a group key and the scope; its boolean joins
                // the change checks for the second action.
                final boolean n = JsonFormatter.n(composer3, 668415620, coroutineScope4);
                final CardFormSettings cardFormSettings2 = (CardFormSettings)this.onInput;
                final boolean changedSettings = n | composer3.changed(cardFormSettings2) | composer3.changedInstance(receivePoViewModel2);
                Object o8 = composer3.rememberedValue();
                // onValueChange is read only while rebuilding, so the second action keeps the
                // MutableState it saw when it was last built.
                if (changedSettings || o8 == empty) {
                    final MutableState mutableValue4 = (MutableState)this.onValueChange;
                    o8 = new ActionLambda(coroutineScope4, mutableValue4, cardFormSettings2, receivePoViewModel2, 2);
                    composer3.updateRememberedValue(o8);
                }
                final Function0 onSecondAction = (Function0)o8;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(668428062);
                final boolean changedPair = composer3.changedInstance(receivePoViewModel2) | composer3.changedInstance(coroutineScope4);
                final ModalBottomSheetState attachmentUploader2 = (ModalBottomSheetState)this.onDismiss;
                // The third action is rebuilt when the view model, the scope or the sheet state
                // instance changes; cardFormField is read only while rebuilding.
                final boolean changedUploader = changedPair | composer3.changedInstance(attachmentUploader2);
                Object o9 = composer3.rememberedValue();
                if (changedUploader || o9 == empty) {
                    final SnapshotStateList cardFormField2 = (SnapshotStateList)this.extra;
                    o9 = new ActionLambda(cardFormField2, receivePoViewModel2, coroutineScope4, attachmentUploader2, 3);
                    composer3.updateRememberedValue(o9);
                }
                final Function0 onThirdAction = (Function0)o9;
                composer3.endReplaceGroup();
                // this.onSelect here is the back callback from the default branch, and chips is
                // the list passed from there.
                CommonHelpers.OrderTabsScreen(modifier, printPoSuccess, printState, attachCounter, poNumberText, totalText, depositText, isTaxIncluded, (List)this.chips, selectedTab, receiveCounter, onTabSelected, (Function0)this.onSelect, onFirstAction, onSecondAction, onThirdAction, composer3, 0);
                return instance;
            }
            case 1: {
                final PaddingValues contentPadding3 = (PaddingValues)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = ((Number)o3).intValue();
                // Same padding-folding skip rule as the default branch: a masked value of 18
                // skips.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(contentPadding3) ? 4 : 2) : intValue4) & 0x13) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return instance;
                }
                // Unlike case 2, this case pads with the padding passed to invoke.
                final Modifier k = PaddingKt.padding(b2, contentPadding3);
                composer4.startReplaceGroup(-1806388870);
                final EditOrderRequestViewModel editOrderRequestViewModel = (EditOrderRequestViewModel)this.primary;
                final boolean l = composer4.changedInstance(editOrderRequestViewModel);
                final boolean s2 = composer4.changed((Function0)this.onAction);
                final boolean s3 = composer4.changed((Function0)this.onSelect);
                final boolean s4 = composer4.changed((Function0)this.padding);
                final boolean s5 = composer4.changed((Function0)this.onDismiss);
                final boolean s6 = composer4.changed((Function0)this.onValueChange);
                final boolean s7 = composer4.changed((Function1)this.onInput);
                Object g5 = composer4.rememberedValue();
                // The builder is rebuilt when the view model instance or any of the six callbacks
                // changes; the MutableState in extra is not checked and is read only while
                // rebuilding.
                if (l | s2 | s3 | s4 | s5 | s6 | s7 || g5 == empty) {
                    g5 = new EditNavGraphBuilder(editOrderRequestViewModel, (MutableState)this.extra, (Function0)this.onAction, (Function0)this.onSelect, (Function0)this.padding, (Function0)this.onDismiss, (Function0)this.onValueChange, (Function1)this.onInput);
                    composer4.updateRememberedValue(g5);
                }
                final Function1 navBuilder = (Function1)g5;
                composer4.endReplaceGroup();
                final NavControllerHolder navControllerHolder = (NavControllerHolder)this.chips;
                // The controller holder, the route editRfoFirstPageContentScreen, the padded
                // modifier and the builder go to StringResources.f.
                StringResources.f(navControllerHolder, "editRfoFirstPageContentScreen", k, null, null, null, null, null, navBuilder, composer4, 48, 1016);
                // Page ordinal 0 targets the first-page route, 1 the second-page route, and any
                // other ordinal throws the error from ComposeErrors.o.
                final int ordinal = ((EditPage)((StateHolder)editOrderRequestViewModel.currentPage).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeErrors.o(composer4, -1806204024);
                    }
                    composer4.startReplaceGroup(-157155345);
                    // The current route is read through navControllerHolder.b.g(), with a null
                    // entry counted as no route; navControllerHolder.c is called only when that
                    // route differs from the second-page route, so recomposing on the same page
                    // makes no call.
                    final DestinationEntry g7 = navControllerHolder.b.g();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(g7 != null ? (String)g7.X.d : null, "editRfoSecondPageContentScreen")) {
                        composer4.startReplaceGroup(-1806179173);
                        Object o12 = composer4.rememberedValue();
                        if (o12 == empty) {
                            // The options lambda has no keys and is built once per slot, with
                            // argument 7 here and 6 in the first-page branch.
                            o12 = new NavOptionsLambda(7);
                            composer4.updateRememberedValue(o12);
                        }
                        final Function1 navOptions = (Function1)o12;
                        composer4.endReplaceGroup();
                        navControllerHolder.c(navOptions, "editRfoSecondPageContentScreen");
                    }
                    composer4.endReplaceGroup();
                }
                else {
                    composer4.startReplaceGroup(-157678191);
                    final DestinationEntry g6 = navControllerHolder.b.g();
                    // Mirrors the second-page branch for the first-page route, making no call when
                    // that route is already current.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(g6 != null ? (String)g6.X.d : null, "editRfoFirstPageContentScreen")) {
                        composer4.startReplaceGroup(-1806196101);
                        Object o11 = composer4.rememberedValue();
                        if (o11 == empty) {
                            o11 = new NavOptionsLambda(6);
                            composer4.updateRememberedValue(o11);
                        }
                        final Function1 navOptions = (Function1)o11;
                        composer4.endReplaceGroup();
                        navControllerHolder.c(navOptions, "editRfoFirstPageContentScreen");
                    }
                    composer4.endReplaceGroup();
                }
                return instance;
            }
        }
    }
}
