/*
 * Deferred call that runs one of three composables again with arguments captured at construction,
 * so Compose can re-invoke it later through the Function2 interface. Each constructor stores its
 * arguments in the same shared fields and fixes mode: 0 for renderGroupedList, 1 for
 * CameraPermissions.renderList, 2 for SelectableDefaults.layout. invoke takes the composer from
 * its first argument and ignores the second. It casts each field back to the type its constructor
 * stored, so the casts must stay in step with the constructor that set mode. Both flag words are
 * re-encoded by updateChangedFlags, the first with bit 0 forced on.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper4 extends Lambda implements Function2 {

    /**
     * Fields are typed Object because one slot holds different types per mode: here an
     * ActionTarget in modes 0 and 1, a ComposableLambda in mode 2.
     */
    public final Object actionTarget;

    public final Object paddingValues;

    public final Object equivalence;

    /**
     * First changed-flags word; invoke ORs in bit 0 before re-encoding it.
     */
    public final int changed;

    public final Object overscroll;

    public final Object chips;

    public final Object uploader;

    public final Object chips2;

    public final boolean enabled;

    public final Object itemColors;

    /**
     * Second changed-flags word, passed through updateChangedFlags without extra bits.
     */
    public final int desiredPos;

    public final ComposableLambda content;

    public final float weight;

    public final Object modifier;

    // Selects which composable invoke() renders
    public final int mode;

    /**
     * Mode 1 constructor; its argument order differs from the mode 0 constructor, though both fill
     * the same fields with the same types.
     */
    public ComposableLambdaWrapper4(ActionTarget actionTarget, Modifier modifier, ActionEvent paddingValues, UploadHelper uploader, float weight, BiasAlignment.Vertical chips, Equivalence equivalence, boolean enabled,

                                    ItemColors itemColors, AndroidUtils chips2, OverscrollHandler overscroll, ComposableLambda content, int changed, int changed1) {
        super(2);
        this.mode = 1;
        this.actionTarget = actionTarget;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.uploader = uploader;
        this.weight = weight;
        this.chips = chips;
        this.equivalence = equivalence;
        this.enabled = enabled;
        this.itemColors = itemColors;
        this.chips2 = chips2;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.desiredPos = changed1;
    }

    /**
     * Mode 0 constructor; it takes the same types as the mode 1 constructor, only in a different
     * order.
     */
    public ComposableLambdaWrapper4(Modifier modifier, ActionTarget actionTarget, ActionEvent paddingValues, Equivalence equivalence, boolean enabled, OverscrollHandler overscroll, float weight, UploadHelper uploader,

                                    ItemColors itemColors, BiasAlignment.Vertical chips, AndroidUtils chips2, ComposableLambda content, int changed, int changed1) {
        super(2);
        this.mode = 0;
        ScrollAxis orientation = ScrollAxis.Vertical;
        this.modifier = modifier;
        this.actionTarget = actionTarget;
        this.paddingValues = paddingValues;
        this.equivalence = equivalence;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.weight = weight;
        this.uploader = uploader;
        this.itemColors = itemColors;
        this.chips = chips;
        this.chips2 = chips2;
        this.content = content;
        this.changed = changed;
        this.desiredPos = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;

        ((Number) p2).intValue();

        // Example: a stored changed value of 6 becomes 7 before re-encoding, so bit 0 is set in
        // the first word for every mode.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        switch (this.mode) {

            case 0: {

                // Mode 0 re-encodes the second word, like the other modes.
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.desiredPos);

                ComposableLambda lambda = this.content;

                ScrollAxis orientation = ScrollAxis.Vertical;
                ItemColors itemColors = (ItemColors) this.itemColors;
                BiasAlignment.Vertical list = (BiasAlignment.Vertical) this.chips;
                Modifier modifier = (Modifier) this.modifier;
                ActionTarget target = (ActionTarget) this.actionTarget;
                ActionEvent modalState = (ActionEvent) this.paddingValues;
                Equivalence localModifier = (Equivalence) this.equivalence;
                boolean enabled = this.enabled;
                OverscrollHandler isChecked = (OverscrollHandler) this.overscroll;
                float coroutineScope = this.weight;
                UploadHelper onValueChange = (UploadHelper) this.uploader;
                AndroidUtils modalState2 = (AndroidUtils) this.chips2;

                // Arguments go in callee order, not field order: weight first, then both flag
                // words, then the stored objects, with composer, modifier and enabled last.
                ViewAndComposeUtils.renderGroupedList(
                        coroutineScope,
                        changedFlags,
                        changedFlags1,
                        isChecked,
                        list,
                        modalState2,
                        lambda,
                        itemColors,
                        onValueChange,
                        modalState,
                        target,
                        localModifier,
                        $composer,
                        modifier,
                        enabled
                );

                return UnitValue.INSTANCE;
            }

            // Same argument order as mode 0, with the casts written inline.
            case 1: {
                // The second flags value is re-encoded here as in the other modes
                CameraPermissions.renderList(
                        this.weight,
                        changedFlags,
                        RecomposeScopeImplKt.updateChangedFlags(this.desiredPos),
                        (OverscrollHandler) this.overscroll,
                        (BiasAlignment.Vertical) this.chips,
                        (AndroidUtils) this.chips2,
                        this.content,
                        (ItemColors) this.itemColors,
                        (UploadHelper) this.uploader,
                        (ActionEvent) this.paddingValues,
                        (ActionTarget) this.actionTarget,
                        (Equivalence) this.equivalence,
                        $composer,
                        (Modifier) this.modifier,
                        this.enabled
                );

                return UnitValue.INSTANCE;
            }
            // Handles mode 2; the three constructors only ever set mode to 0, 1 or 2.
            default: {

                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.desiredPos);

                // In mode 2 the itemColors slot holds the sixth composable lambda, not item
                // colors.
                ComposableLambda itemLambda = (ComposableLambda) this.itemColors;

                // Here modifier holds a Function2 and chips2 a SlotScope, and the two flag words
                // come last, after the composer.
                SelectableDefaults.layout(
                        (Function2) this.modifier,
                        this.content,
                        (ComposableLambda) this.actionTarget,
                        (ComposableLambda) this.paddingValues,
                        (ComposableLambda) this.equivalence,
                        (ComposableLambda) this.overscroll,
                        (ComposableLambda) this.uploader,
                        this.enabled,
                        this.weight,
                        itemLambda,
                        (ComposableLambda) this.chips,
                        (SlotScope) this.chips2,
                        $composer,
                        changedFlags,
                        changedFlags1
                );

                return UnitValue.INSTANCE;

            }
        }
    }


    /**
     * Mode 2 constructor: stores seven composable lambdas, a Function2 and a SlotScope in the
     * shared slots. The slot each one lands in decides where invoke passes it to
     * SelectableDefaults.layout.
     */
    public ComposableLambdaWrapper4(Function2 function, ComposableLambda content, ComposableLambda first, ComposableLambda second, ComposableLambda third, ComposableLambda fourth,
                                    ComposableLambda fifth, boolean enabled, float weight, ComposableLambda sixth, ComposableLambda seventh, SlotScope scope, int changed, int changed1) {
        super(2);
        this.mode = 2;
        this.modifier = function;
        this.content = content;
        this.actionTarget = first;
        this.paddingValues = second;
        this.equivalence = third;
        this.overscroll = fourth;
        this.uploader = fifth;
        this.enabled = enabled;
        this.weight = weight;
        this.itemColors = sixth;
        this.chips = seventh;
        this.chips2 = scope;
        this.changed = changed;
        this.desiredPos = changed1;
    }
}
