/*
 * Composable body that lays out a pass row and a fail row inside a constraint-style LayoutScope: a
 * pass label, a pass number field, a Max button, a fail label and a fail number field. It creates
 * five layout references from the scope's nested scope. Each element's constraint lambda is cached
 * in the composer and rebuilt only when the S check on the references it reads is true or nothing
 * is cached. The pass field is fed maxState and onMaxChanged, while the fail field gets failState
 * and onFailChanged; both also receive onValueChanged. If the scope generation moved during the
 * body, onDismiss is recorded as a side effect.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceivePoQuantityButtons extends Lambda implements Function2 {
    public final boolean $enabled;
    public final boolean $isMaxEnabled;
    public final MutableState $maxState;
    public final Function1 $onMaxChanged;
    public final Function1 $onValueChanged;
    public final Function0 $onConfirm;
    public final MutableState $failState;
    public final Function1 $onFailChanged;
    public final MutableState $passState;
    public final LayoutScope $itemScope;
    public final Function0 $onDismiss;

    public ReceivePoQuantityButtons(MutableState $passState, LayoutScope $itemScope, Function0 $onDismiss, boolean $isMaxEnabled, boolean $enabled, MutableState $maxState, Function1 $onMaxChanged, Function1 $onValueChanged, Function0 $onConfirm, MutableState $failState, Function1 $onFailChanged) {
        super(2);
        this.$passState = $passState;
        this.$itemScope = $itemScope;
        this.$onDismiss = $onDismiss;
        this.$isMaxEnabled = $isMaxEnabled;
        this.$enabled = $enabled;
        this.$maxState = $maxState;
        this.$onMaxChanged = $onMaxChanged;
        this.$onValueChanged = $onValueChanged;
        this.$onConfirm = $onConfirm;
        this.$failState = $failState;
        this.$onFailChanged = $onFailChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // Only the low two bits of the mask are kept, and the body is skipped only when they equal
        // 2 and the composer reports skipping.
        int $changed = ((Number) o1).intValue() & 3;
        UnitValue unit = UnitValue.INSTANCE;
        if ($changed == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // passState is set to Unit on every run of the body, before any layout work.
            this.$passState.setValue(unit);
            LayoutScope itemScope = this.$itemScope;
            // The generation is captured before reset so it can be compared once the elements are
            // placed.
            int scopeLabel$iv = itemScope.generation;
            itemScope.reset();
            $composer.startReplaceGroup(1211316841);
            LayoutScope buttonScopeToIdentify = (LayoutScope) itemScope.nestedScope().scope;
            LayoutRef passTitle = buttonScopeToIdentify.createRef();
            LayoutRef passInput = buttonScopeToIdentify.createRef();
            LayoutRef passButton = buttonScopeToIdentify.createRef();
            LayoutRef failTitle = buttonScopeToIdentify.createRef();
            LayoutRef failInput = buttonScopeToIdentify.createRef();
            Companion $this$receivePoOrderItemDetailsFullStory$iv = Modifier.Companion;
            Modifier $this$identifyWrapper_u24default$iv = FullStoryAnnotationsKt.fsUnmask($this$receivePoOrderItemDetailsFullStory$iv);
            // The same gap value pads every element, but the fail field puts it in the second
            // padding position while the others use the third.
            float minSize = Spacing.gap;
            Modifier $composer2 = ComposableLambdas3Shims.paddingEach($this$identifyWrapper_u24default$iv, 0.0F, 0.0F, minSize, 0.0F);
            $composer.startReplaceGroup(1424551829);
            boolean areEqual = $composer.S(passInput);
            Object it$iv = $composer.rememberedValue();
            Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The pass title's constraint lambda is rebuilt when the S check on passInput is true
            // or the slot is still empty; otherwise the cached one is reused.
            if (areEqual || it$iv == EMPTY) {
                it$iv = new RefConstraints(passInput, 3);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 passTitleConstraints = (Function1) it$iv;
            $composer.endReplaceGroup();
            Modifier passTitleModifier = LayoutScope.constrainAs($composer2, passTitle, passTitleConstraints);
            String passLabel = StringResources.get($composer, R.string.pass);
            TextStyleSpec labelStyle = TextStyles.label;
            TextKt.text(passLabel, passTitleModifier, ColorTokens.passText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 384, 1572864, 65528);
            Modifier $this$identifyWrapper_u24default$iv2 = ComposableLambdas3Shims.paddingEach($this$receivePoOrderItemDetailsFullStory$iv, 0.0F, 0.0F, minSize, 0.0F);
            $composer.startReplaceGroup(1424567040);
            // The non-short-circuit | makes both S calls run even when the first returns true.
            boolean areEqual2 = $composer.S(passTitle) | $composer.S(passButton);
            Object it$iv2 = $composer.rememberedValue();
            if (areEqual2 || it$iv2 == EMPTY) {
                it$iv2 = new PairRefConstraints(passTitle, passButton, 1);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 passInputConstraints = (Function1) it$iv2;
            $composer.endReplaceGroup();
            Modifier $composer3 = LayoutScope.constrainAs($this$identifyWrapper_u24default$iv2, passInput, passInputConstraints);
            // imeAction is 5 when isMaxEnabled and 2 otherwise; the fail field below repeats the
            // same choice through i.
            int i = 5;
            int i2;
            if (this.$isMaxEnabled) {
                i2 = i;
            } else {
                i2 = 2;
            }
            int imeAction = i2;
            Function1 onValueChange = this.$onMaxChanged;
            Function1 function1 = this.$onValueChanged;
            // The pass field receives $enabled in the second argument, and maxState with
            // onMaxChanged as its value and change handler.
            TextFieldComposables.numberField($composer3, this.$enabled, false, R.string.pass, imeAction, this.$maxState, onValueChange, function1, $composer, 1794432, 520);
            // The test tag lets UI tests locate the Max button.
            Modifier $this$identifyWrapper_u24default$iv3 = TestTagKt.testTag($this$receivePoOrderItemDetailsFullStory$iv, "receivePoOrderItemDetailsMaxBtnTag");
            $composer.startReplaceGroup(1424590134);
            boolean areEqual3 = $composer.S(passInput);
            Object it$iv3 = $composer.rememberedValue();
            if (areEqual3 || it$iv3 == EMPTY) {
                it$iv3 = new RefConstraints(passInput, 4);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 passButtonConstraints = (Function1) it$iv3;
            $composer.endReplaceGroup();
            // onConfirm is handed to the Max button as its callback, and the button's constraints
            // read only passInput.
            BundleExtras.button(LayoutScope.constrainAs($this$identifyWrapper_u24default$iv3, passButton, passButtonConstraints), R.string.max, ButtonState.POSITIVE, null, this.$onConfirm, $composer, 432, 8);
            Modifier $this$identifyWrapper_u24default$iv4 = ComposableLambdas3Shims.paddingEach(FullStoryAnnotationsKt.fsUnmask($this$receivePoOrderItemDetailsFullStory$iv), 0.0F, 0.0F, minSize, 0.0F);
            $composer.startReplaceGroup(1424605157);
            // The fail title's constraints depend on failInput, whereas the pass title's depend on
            // passInput.
            boolean areEqual4 = $composer.S(failInput);
            Object it$iv4 = $composer.rememberedValue();
            if (areEqual4 || it$iv4 == EMPTY) {
                it$iv4 = new RefConstraints(failInput, 5);
                $composer.updateRememberedValue(it$iv4);
            }
            Function1 failTitleConstraints = (Function1) it$iv4;
            $composer.endReplaceGroup();
            Modifier failTitleModifier = LayoutScope.constrainAs($this$identifyWrapper_u24default$iv4, failTitle, failTitleConstraints);
            TextKt.text(StringResources.get($composer, R.string.fail), failTitleModifier, ColorTokens.failText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 384, 1572864, 65528);
            Modifier $this$identifyWrapper_u24default$iv5 = ComposableLambdas3Shims.paddingEach($this$receivePoOrderItemDetailsFullStory$iv, 0.0F, minSize, 0.0F, 0.0F);
            $composer.startReplaceGroup(1424618659);
            // The fail input's constraint lambda reads passInput rather than failTitle, so its
            // placement is tied to the pass field.
            boolean areEqual5 = $composer.S(passInput);
            Object it$iv5 = $composer.rememberedValue();
            if (areEqual5 || it$iv5 == EMPTY) {
                it$iv5 = new RefConstraints(passInput, 6);
                $composer.updateRememberedValue(it$iv5);
            }
            Function1 failInputConstraints = (Function1) it$iv5;
            $composer.endReplaceGroup();
            Modifier $composer4 = LayoutScope.constrainAs($this$identifyWrapper_u24default$iv5, failInput, failInputConstraints);
            // Same rule as imeAction above: 5 with isMaxEnabled, otherwise 2.
            if (this.$isMaxEnabled) {
                i = 5;
            } else {
                i = 2;
            }
            // The fail field gets false where the pass field got $enabled, failState and
            // onFailChanged in place of the max pair, and a last mask of 522 instead of 520.
            TextFieldComposables.numberField($composer4, false, false, R.string.fail, i, this.$failState, this.$onFailChanged, this.$onValueChanged, $composer, 1794432, 522);
            // Closes the replace group opened before the references were made; start and end calls
            // must stay balanced.
            $composer.endReplaceGroup();
            // A changed scope generation means the layout must be measured again.
            if (itemScope.generation != scopeLabel$iv) {
                // onDismiss runs only after the composition is applied, not during this call.
                $composer.recordSideEffect(this.$onDismiss);
            }
        }
        return unit;
    }
}
