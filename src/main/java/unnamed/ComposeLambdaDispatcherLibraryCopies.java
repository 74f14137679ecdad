/*
 * Runs the bodies of two-argument lambdas whose captured values are held in two untyped fields. A
 * constructor sets dispatchId along with firstArg and secondArg, and the case method for that id
 * casts them to the types it needs. The cases fall into four kinds. Some take pairs of floats and
 * write them into alpha states or a running total. Some are composable content that skips when the
 * composer allows it and otherwise emits a layout node or forwards to other content. Some are grid
 * measure lambdas that turn packed constraints into cell sizes and positions. One is a paging
 * callback that routes an event to the prepend or append hint.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

final class ComposeLambdaDispatcherLibraryCopies {
    /**
     * Selects the case the instance runs; the two shown constructors set it to 23 and 27.
     */
    private int dispatchId;
    /**
     * Its type depends on the case, and each case casts it without checking, so pairing an id with
     * the wrong argument objects fails with a ClassCastException when the lambda runs.
     */
    private Object firstArg;
    private Object secondArg;
    /**
     * Read only by case23, which needs three captured values while firstArg and secondArg are
     * already taken by the padding and the arrangement.
     */
    private StaggeredGridCells columns;

    // ComposeLambdaDispatcher case 0, moved verbatim (see the report).
    private Object case0(Object obj, Object obj2) {
                // Both arguments arrive boxed as Numbers. For (0.5, 1.0), horizontalAlpha becomes
                // 0.5, verticalAlpha becomes 1.0, and the FloatRef in secondArg records 0.5, the
                // last horizontal value.
                float fFloatValue = ((Number) obj).floatValue();
                float fFloatValue2 = ((Number) obj2).floatValue();
                StateHolder2 stateHolder2 = ((SharedFlowHolder) this.firstArg).source;
                ((MutableFloatState) stateHolder2.horizontalAlpha).setValue(fFloatValue);
                ((MutableFloatState) stateHolder2.verticalAlpha).setValue(fFloatValue2);
                ((FloatRef) this.secondArg).value = fFloatValue;
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 1, moved verbatim (see the report).
    private Object case1(Object obj, Object obj2) {
                // Same steps as case0, but the states come from a Wrapper's source instead of a
                // SharedFlowHolder's.
                float fFloatValue3 = ((Number) obj).floatValue();
                float fFloatValue4 = ((Number) obj2).floatValue();
                ContinuationFunction continuationFunction = ((Wrapper) this.firstArg).source;
                ((MutableFloatState) continuationFunction.horizontalAlpha).setValue(fFloatValue3);
                ((MutableFloatState) continuationFunction.verticalAlpha).setValue(fFloatValue4);
                ((FloatRef) this.secondArg).value = fFloatValue3;
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 2, moved verbatim (see the report).
    private Object case2(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed int from the caller is read but not used; the call always gets the
                // flags that updateChangedFlags derives from 1.
                int iA = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidCompositionLocals_androidKt.a((AndroidComposeView) this.firstArg, (ComposableLambda) this.secondArg, composer, iA);
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 3, moved verbatim (see the report).
    private Object case3(Object obj, Object obj2) {
                int iIntValue = ((Number) obj).intValue();
                SemanticsWrapper node = (SemanticsWrapper) obj2;
                // Only nodes whose semantics config fails the filter are handed, with their id, to
                // the content capture manager, and Unit is then put on its boundsUpdateChannel;
                // matching nodes produce no call at all.
                boolean zMatches = ((SemanticsFilterHolder) this.firstArg).filter.matches(node.config);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                if (!zMatches) {
                    AndroidContentCaptureManager androidContentCaptureManager = (AndroidContentCaptureManager) this.secondArg;
                    androidContentCaptureManager.k(iIntValue, node);
                    androidContentCaptureManager.boundsUpdateChannel.n(unitValue7);
                }
                unitValue6 = unitValue7;
                break;
    }

    // ComposeLambdaDispatcher case 4, moved verbatim (see the report).
    private Object case4(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // The low two bits of the changed int equal 2 when no parameter changed, and bit 0
                // forces execution. For changed = 2, the first argument is false and 2 & 1 = 0, so
                // the composer may skip. For changed = 3, 3 & 3 = 3, so the body runs.
                if (!composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    boolean z = false;
                    Modifier modifierA = ClearSemanticsHelper.semantics(companion, false, SemanticsActionLambdas.CLEAR_ACTION);
                    PopupLayout popupLayout = (PopupLayout) this.firstArg;
                    // The onSizeChanged callback is remembered and rebuilt only when a different
                    // PopupLayout instance arrives or nothing is remembered yet, so recomposition
                    // with the same popup reuses one callback object.
                    boolean zL = composer2.changedInstance(popupLayout);
                    Object objG = composer2.rememberedValue();
                    if (zL || objG == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objG = new PopupLayoutAction(popupLayout, 1);
                        composer2.updateRememberedValue(objG);
                    }
                    Modifier modifierE = OnRemeasuredModifierKt.onSizeChanged(modifierA, (Function1) objG);
                    // Alpha is 0 until the popup reports it can calculate its position, and 1
                    // after that, so the content stays fully transparent before then.
                    if (popupLayout.getCanCalculatePosition()) {
                        z = true;
                    }
                    Modifier modifierApplyModifierAlpha = ComposerUtils.applyModifierAlpha(modifierE, z ? 1.0f : 0.0f);
                    // The content lambda is read from a MutableState during composition, so
                    // replacing it in that state recomposes this scope.
                    Function2 function2 = (Function2) ((MutableState) this.secondArg).getValue();
                    MeasurePolicyHolder measurePolicyHolder = MeasurePolicyHolder.INSTANCE;
                    int iJ = composer2.getCompoundKeyHash();
                    MapContract mapContractC = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWithGroup2 = AppUtils2.applyModifierWithGroup(composer2, modifierApplyModifierAlpha);
                    DefaultValueProvider defaultValueProvider = Companion.defaultProvider;
                    // Nodes can only be emitted when an applier is present; invalidApplier is the
                    // path taken without one.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is created from defaultProvider.
                    // On recomposition the existing node is reused, and only the values below that
                    // changed are written to it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer2, measurePolicyHolder, Companion.setPrimary);
                    ViewAndComposeUtils.setIfChanged(composer2, mapContractC, Companion.setLocals);
                    Function2 composeNodeSetter = Companion.setNodeSetter;
                    // The compound key hash is written to the node when it is first inserted, or
                    // when the remembered value no longer equals the current hash.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), iJ)) {
                        ViewInflater.updateNode(iJ, composer2, iJ, composeNodeSetter);
                    }
                    modifierApplyModifierWithGroup = modifierApplyModifierWithGroup2;
                    ViewAndComposeUtils.setIfChanged(composer2, modifierApplyModifierWithGroup, Companion.getSetModifier());
                    // Invoking the content between startReusableNode and endNode makes what it
                    // emits children of this node; endNode must match the start call or the
                    // composer's group stack is left unbalanced.
                    function2.invoke(composer2, 0);
                    composer2.endNode();
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 5, moved verbatim (see the report).
    private Object case5(Object obj, Object obj2) {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer3.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // The float is read from the FloatState during composition, so a change in
                    // that state recomposes this scope and passes the new value to the lambda.
                    Float f = ((Number) ((FloatState) this.secondArg).getValue()).floatValue();
                    ((ComposableLambda) this.firstArg).invoke(f, composer3, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 7, moved verbatim (see the report).
    private Object case7(Object obj, Object obj2) {
                Composer composer5 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    composer5.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // The scope object in secondArg is passed to the wrapped lambda unchanged,
                    // with changed flags 0.
                    androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) this.secondArg;
                    ((ComposableLambda) this.firstArg).invoke(cVar, composer5, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 8, moved verbatim (see the report).
    private Object case8(Object obj, Object obj2) {
                SubcomposeScope scope = (SubcomposeScope) obj;
                long constraints = ((PackedConstraints) obj2).value;
                // Built once per measure pass from the subcompose scope and the incoming
                // constraints, then handed to the content through a case-7 dispatcher.
                androidx.compose.foundation.layout.c cVar2 = new androidx.compose.foundation.layout.c(scope, constraints);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                // Unit is used as the slot id, so each measure pass subcomposes into the same slot
                // instead of adding a new one. The measurables returned are measured by the policy
                // in firstArg with the same constraints, and its result is returned.
                List listSubcompose = scope.subcompose(unitValue8, ComposableLambdaKt.composableLambdaInstance(-1945019079, true, new ComposeLambdaDispatcher(7, (ComposableLambda) this.secondArg, cVar2)));
                return ((MeasurePolicy) this.firstArg).a(scope, listSubcompose, constraints);
    }

    // ComposeLambdaDispatcher case 10, moved verbatim (see the report).
    private Object case10(Object obj, Object obj2) {
                Composer composer7 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (!composer7.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    composer7.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // Forwards to AttachmentItemView.render with a value taken from the
                    // ComposeViewAdapter and the content lambda, using changed flags 0.
                    AttachmentItemView.render(((ComposeViewAdapter) this.firstArg).H3, (ComposableLambda) this.secondArg, composer7, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 16, moved verbatim (see the report).
    private Object case16(Object obj, Object obj2) {
                PagingHint pagingHint = (PagingHint) obj;
                PagingHint pagingHint2 = (PagingHint) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingHint, "prependHint");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingHint2, "appendHint");
                // The load type picks which hint receives the event. With PREPEND and a non-null
                // event, the first hint stores it and queues it on its target. Any other load type
                // does the same with the append hint. A null event still overwrites the chosen
                // hint but queues nothing.
                if (((LoadType) this.firstArg) == LoadType.PREPEND) {
                    PagingEvent pagingEvent = (PagingEvent) this.secondArg;
                    pagingHint.hint = pagingEvent;
                    if (pagingEvent != null) {
                        pagingHint.target.enqueue(pagingEvent);
                    }
                } else {
                    PagingEvent pagingEvent2 = (PagingEvent) this.secondArg;
                    pagingHint2.hint = pagingEvent2;
                    if (pagingEvent2 != null) {
                        pagingHint2.target.enqueue(pagingEvent2);
                    }
                }
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 18, moved verbatim (see the report).
    private Object case18(Object obj, Object obj2) {
                Composer composer13 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (!composer13.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    composer13.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // The reusable group is keyed by the flag's current value, so toggling the
                    // flag switches between two groups instead of updating one group in place.
                    Boolean bool = (Boolean) ((MutableState) ((FlagHolder) this.firstArg).flag).getValue();
                    composer13.startReusableGroup(207, bool);
                    boolean zE = composer13.changed(bool.booleanValue());
                    if (bool.booleanValue()) {
                        ((Function2) this.secondArg).invoke(composer13, 0);
                    } else {
                        // When the flag is false, the group is deactivated up to its end rather
                        // than having its content invoked; zE tells the composer whether the flag
                        // changed since the last composition.
                        composer13.deactivateToEndGroup(zE);
                    }
                    composer13.endReusableGroup();
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 19, moved verbatim (see the report).
    private Object case19(Object obj, Object obj2) {
                DensityScope density2 = (DensityScope) obj;
                long j = ((PackedConstraints) obj2).value;
                // An unbounded width (Integer.MAX_VALUE) is rejected before any sizes are
                // computed, because the column sizes are derived from the available width.
                if (PackedConstraints.maxWidthOf(j) == Integer.MAX_VALUE) {
                    LayoutPreconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int iMaxWidthOf = PackedConstraints.maxWidthOf(j);
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.secondArg;
                int spacing = density2.roundToPx(horizontalArrangement.getSpacing_D9Ej5fM());
                // The run sizes come from the RunProvider for the full width and the spacing in
                // pixels. arrange then fills iArr2 with one position for each size, always laid
                // out left to right.
                int[] iArr = ListConversions.toIntArray(((RunProvider) this.firstArg).getRuns(density2, iMaxWidthOf, spacing));
                int[] iArr2 = new int[iArr.length];
                horizontalArrangement.arrange(density2, iMaxWidthOf, iArr, LayoutDirection.Ltr, iArr2);
                // The sizes come before the positions here, which is the reverse of the order
                // case23 passes to StaggeredSizes.
                return new DispatchTask(17, iArr, iArr2, false);
    }

    // ComposeLambdaDispatcher case 21, moved verbatim (see the report).
    private Object case21(Object obj, Object obj2) {
                SubcomposeScope scope3 = (SubcomposeScope) obj;
                long j2 = ((PackedConstraints) obj2).value;
                // Wraps the subcompose scope together with the cache, so the measure function in
                // secondArg measures items through it. The constraints are boxed again before the
                // call.
                LazyMeasureScope lazyMeasureScope = new LazyMeasureScope((ComposableLambdaCache) this.firstArg, scope3);
                PackedConstraints constraints2 = new PackedConstraints(j2);
                return (MeasureResult) ((Function2) this.secondArg).invoke(lazyMeasureScope, constraints2);
    }

    // ComposeLambdaDispatcher case 22, moved verbatim (see the report).
    private Object case22(Object obj, Object obj2) {
                Composer composer15 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if (!composer15.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    composer15.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    ((ComposableLambda) this.firstArg).invoke((SlotContent) this.secondArg, composer15, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 23, moved verbatim (see the report).
    private Object case23(Object obj, Object obj2) {
                DensityScope density4 = (DensityScope) obj;
                long j3 = ((PackedConstraints) obj2).value;
                if (PackedConstraints.maxWidthOf(j3) == Integer.MAX_VALUE) {
                    LayoutPreconditions.throwIllegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                PaddingValues contentPadding = (PaddingValues) this.firstArg;
                // Only the sum of start and end padding is used, and that sum is the same in
                // either layout direction, so fixing Ltr does not change the result.
                float fF = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                float horizontalPadding = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) + fF;
                // Padding is removed before splitting into columns. For a 400px max width, 16dp of
                // padding on each side, and a density of 2, 32dp rounds to 64px and leaves 336px.
                int iMaxWidthOf2 = PackedConstraints.maxWidthOf(j3) - density4.roundToPx(horizontalPadding);
                HorizontalArrangement horizontalArrangement2 = (HorizontalArrangement) this.secondArg;
                // The requested columns split that width, less the spacing between them, into
                // column widths.
                int[] iArr3 = this.columns.calculateCrossAxisCellSizes(density4, iMaxWidthOf2, density4.roundToPx(horizontalArrangement2.getSpacing_D9Ej5fM()));
                int[] iArr4 = new int[iArr3.length];
                horizontalArrangement2.arrange(density4, iMaxWidthOf2, iArr3, LayoutDirection.Ltr, iArr4);
                // Positions (iArr4) are passed first and cell sizes (iArr3) second.
                return new StaggeredSizes(iArr4, iArr3);
    }

    // ComposeLambdaDispatcher case 24, moved verbatim (see the report).
    private Object case24(Object obj, Object obj2) {
                Composer composer16 = (Composer) obj;
                // The body is skipped only when the changed bits equal 2 and the composer reports
                // it is skipping. For changed = 2 while skipping, it jumps to the group end; for
                // changed = 0, it renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    CardLayouts.StyledContent(((CardStyle) this.firstArg).colorValue, CardStyleDefaults.DEFAULT, (ComposableLambda) this.secondArg, composer16, 48);
                } else {
                    composer16.skipToGroupEnd();
                }
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 25, moved verbatim (see the report).
    private Object case25(Object obj, Object obj2) {
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Makes bodyLarge the current text style for the content lambda in secondArg.
                    TextKt.ProvideTextStyle(((TextStyleTokens) this.firstArg).bodyLarge, (Function2) this.secondArg, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 26, moved verbatim (see the report).
    private Object case26(Object obj, Object obj2) {
                Composer composer18 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if (!composer18.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    composer18.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // The wrapper lambda around secondArg is remembered under a fixed key, so the
                    // same instance is passed to ProvideTextStyle in each recomposition.
                    TextKt.ProvideTextStyle(((TextStyles) this.firstArg).body1, ComposableLambdaKt.rememberComposableLambda(181426554, true, new LeadingIconLambda((ComposableLambda) this.secondArg, 13), composer18, 54), composer18, 48);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 27, moved verbatim (see the report).
    private Object case27(Object obj, Object obj2) {
                float fFloatValue5 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) this.secondArg;
                // Only the part of the new value not yet consumed is decayed: delta = value −
                // total so far. With a total of 10 and a value of 25, the delta is 15; if
                // nextValue returns 12, the total becomes 22. The second float is ignored.
                float f2 = fFloatValue5 - floatRef.value;
                float fNextValue = ((FloatDecay) this.firstArg).decay.nextValue(f2);
                floatRef.value += fNextValue;
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 28, moved verbatim (see the report).
    private Object case28(Object obj, Object obj2) {
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                int iA5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // As in case2, the caller's changed int is ignored, and flags derived from 1 are
                // passed along with the composer.
                BuildersKt.launch((LaunchTarget) this.firstArg, (LaunchAction) this.secondArg, composer19, iA5);
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    /**
     * Constructor for the staggered-grid width lambda (case23); padding goes to firstArg, the
     * arrangement to secondArg, and the column spec to columns.
     */
    public ComposeLambdaDispatcherLibraryCopies(PaddingValues contentPadding, StaggeredGridCells columns, HorizontalArrangement arrangement) {
        super(2);
        this.dispatchId = 23;
        this.firstArg = contentPadding;
        this.columns = columns;
        this.secondArg = arrangement;
    }

    /**
     * Constructor for the decay step (case27). The parameter order is the reverse of the field
     * roles: the running total goes to secondArg and the decay to firstArg.
     */
    public ComposeLambdaDispatcherLibraryCopies(FloatRef floatRef, FloatDecay floatDecay) {
        super(2);
        this.dispatchId = 27;
        this.secondArg = floatRef;
        this.firstArg = floatDecay;
    }

    // ComposeLambdaDispatcher case 9, moved verbatim (see the report).
    private Object case9(Object obj, Object obj2) {
                Composer composer6 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                // Same skip rule as case24: the body is skipped only when the changed bits equal 2
                // and the composer is skipping.
                if ((iIntValue3 & 3) != 2 || !composer6.getSkipping()) {
                    Modifier modifierK = PaddingKt.padding(androidx.compose.foundation.layout.d.a(SpacingDefaults.SPACING_END, SpacingDefaults.SPACING_START, Modifier.Companion), (PaddingValues) this.firstArg);
                    // A row measure policy is obtained for this node and written to it below
                    // through setPrimary, just like the measure policy in case4.
                    RememberedState stateRememberState = RowKt.rowMeasurePolicy(LayoutUtils.startPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer6, 54);
                    int iJ2 = composer6.getCompoundKeyHash();
                    MapContract mapContractC2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWithGroup3 = AppUtils2.applyModifierWithGroup(composer6, modifierK);
                    DefaultValueProvider defaultValueProvider2 = Companion.defaultProvider;
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(defaultValueProvider2);
                    } else {
                        composer6.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer6, stateRememberState, Companion.setPrimary);
                    ViewAndComposeUtils.setIfChanged(composer6, mapContractC2, Companion.setLocals);
                    Function2 composeNodeSetter2 = Companion.setNodeSetter;
                    if (composer6.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.rememberedValue(), iJ2)) {
                        ViewInflater.updateNode(iJ2, composer6, iJ2, composeNodeSetter2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer6, modifierApplyModifierWithGroup3, Companion.getSetModifier());
                    ((Function3) this.secondArg).invoke(LayoutWeightModifier.instance, composer6, 6);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 20, moved verbatim (see the report).
    private Object case20(Object obj, Object obj2) {
                Composer composer14 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if (!composer14.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    composer14.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    ComposableLambdaCache composableLambdaCache = (ComposableLambdaCache) this.firstArg;
                    ItemProvider2 itemProvider2 = (ItemProvider2) composableLambdaCache.contentProvider.invoke();
                    ComposableEntry composableEntry = (ComposableEntry) this.secondArg;
                    // The cached index is used only if it is still in range and the item there
                    // equals the entry's key. Otherwise the key is searched for. For an entry at
                    // index 5 in a list that shrank to 4 items, 5 >= 4 triggers indexOf. If
                    // indexOf returns 2, the cached index becomes 2.
                    int i3 = composableEntry.index;
                    int count = itemProvider2.getCount();
                    Object obj3 = composableEntry.key;
                    if (i3 >= count || !itemProvider2.getItem(i3).equals(obj3)) {
                        i3 = itemProvider2.indexOf(obj3);
                        // A key that is no longer found leaves the cached index as it was, and
                        // falls through to the empty branch below.
                        if (i3 != -1) {
                            composableEntry.index = i3;
                        }
                    }
                    if (i3 != -1) {
                        // The present and absent branches use different group keys, so the
                        // composer never reuses item content slots for the empty case.
                        composer14.startReplaceGroup(-660404355);
                        CommonUtils.ComposeItemContent(itemProvider2, composableLambdaCache.owner, i3, composableEntry.key, composer14, 0);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(-660169871);
                        composer14.endReplaceGroup();
                    }
                    boolean zL2 = composer14.changedInstance(composableEntry);
                    Object objG2 = composer14.rememberedValue();
                    if (zL2 || objG2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objG2 = new ColorHolderLambda(29, composableEntry);
                        composer14.updateRememberedValue(objG2);
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted when
                    // the key changes. Its callback is remembered for each entry instance.
                    androidx.compose.runtime.EffectsKt.DisposableEffect(obj3, (Function1) objG2, composer14, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }
}
