/*
 * Draws a confirmation dialog body as a composable: a column on a rounded surface background
 * holding a title, a message, a fixed irreversibility caption and a row with cancel and submit
 * buttons. The title, message and button label resource ids and both callbacks are captured at
 * construction. Each invoke emits the layout nodes through the Composer it receives. Each button's
 * click action is remembered in the composition and rebuilt only when its callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancellationDialogContent implements Function2 {
    public final int titleResId;
    public final int messageResId;
    public final int cancelResId;
    public final Function0 onCancel;
    public final int submitResId;
    public final Function0 onSubmit;

    public CancellationDialogContent(
            int titleResId,
            int messageResId,
            int cancelResId,
            Function0 onCancel,
            int submitResId,
            Function0 onSubmit) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.cancelResId = cancelResId;
        this.onCancel = onCancel;
        this.submitResId = submitResId;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer comp = (Composer)a;
        int changed = ((Number)b).intValue();
        // Work is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 2 while skipping jumps to skipToGroupEnd, but changed =
        // 0 or a non-skipping composer always redraws.
        if ((changed & 0x3) != 0x2 || !comp.getSkipping()) {
            Modifier background = AppUtils2Shims.backgroundColor(
                Modifier.Companion,
                OptionColorDefault.surface,
                RoundedCornerShapes.fromDp(ColorRole.cornerRadius));
            MeasurePolicy columnPolicy = RowLayoutProvider.columnPolicy(
                LayoutArrangements.columnArrangement, AndroidUtils.VERTICAL_BIAS_TOP, comp, 0);
            int compKey = comp.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier modifiedBackground = AppUtils2.applyModifierWithGroup(comp, background);
            Function0.companion.getClass();
            ComposeNodeFactory factory = ComposeDefaults.nodeFactory;
            // Node emission needs an applier; without one, invalidApplier reports the error and
            // the throw ends this path.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // A first composition creates a fresh layout node from the factory; a recomposition
            // reuses the existing node at this position instead.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // Each property goes to the current node through its own ComposeDefaults setter. The
            // compound key hash is pushed only when inserting, or when it differs from the value
            // remembered in the composer.
            ViewAndComposeUtils.setIfChanged(comp, columnPolicy, ComposeDefaults.setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(comp, locals, ComposeDefaults.setLocals);
            Function2 setCompKey = ComposeDefaults.setCompositeKeyHash;
            if (comp.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
                ReceiveLogShims.updateCompositeKeyHash(compKey, comp, compKey, setCompKey);
            }
            ViewAndComposeUtils.setIfChanged(comp, modifiedBackground, ComposeDefaults.setModifier);

            // Each text gets fsUnmask from the session-recording library before its padding, so
            // its content is not masked in recordings.
            Modifier titleMod = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
            titleMod = ComposableLambdas3Shims.paddingEach(
                titleMod, ColorRole.contentPadding, ColorRole.contentPadding, ColorRole.contentPadding, 0.0F);
            TextShims.text(
                StringResources.stringResource(comp, this.titleResId),
                titleMod,
                OptionColorDefault.textColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TypographyTokens.titleStyle,
                comp, 0x180, 0x180000, 0xFFF8);

            Modifier msgMod = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
            msgMod = ComposableLambdas3Shims.paddingEach(
                msgMod, ColorRole.contentPadding, ColorRole.contentPadding, ColorRole.contentPadding, 0.0F);
            TextShims.text(
                StringResources.stringResource(comp, this.messageResId),
                msgMod,
                OptionColorDefault.textColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TypographyTokens.bodyStyle,
                comp, 0x180, 0x180000, 0xFFF8);

            // The caption text comes from a fixed string resource rather than a constructor
            // argument. It uses sectionSpacing as its second padding value, where the title and
            // message use contentPadding.
            Modifier captionMod = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
            captionMod = ComposableLambdas3Shims.paddingEach(
                captionMod, ColorRole.contentPadding, ColorRole.sectionSpacing, ColorRole.contentPadding, 0.0F);
            TextShims.text(
                StringResources.stringResource(comp, com.norlanix.client.R.string.this_action_is_irreversible),
                captionMod,
                OptionColorDefault.textColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                TypographyTokens.captionStyle,
                comp, 0x180, 0x180000, 0xFFF8);

            // The button row fills the width and has nonzero padding in all four slots, unlike the
            // texts above, whose last padding value is zero.
            Modifier rowMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            rowMod = ComposableLambdas3Shims.paddingEach(
                rowMod, ColorRole.contentPadding, ColorRole.sectionSpacing, ColorRole.contentPadding,
                ColorRole.contentPadding);

            MeasurePolicyState policy = RowKt.rowMeasurePolicy(
                LayoutArrangements.rowArrangement, AndroidUtils.HORIZONTAL_BIAS_START, comp, 0x6);
            int rowKey = comp.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowModApplied = AppUtils2.applyModifierWithGroup(comp, rowMod);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This second node stays open until the first endNode below, so both buttons are laid
            // out inside the row, which itself sits inside the still-open column.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ViewAndComposeUtils.setIfChanged(comp, policy, ComposeDefaults.setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(comp, rowLocals, ComposeDefaults.setLocals);
            if (comp.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), rowKey)) {
                ReceiveLogShims.updateCompositeKeyHash(rowKey, comp, rowKey, setCompKey);
            }
            ViewAndComposeUtils.setIfChanged(comp, rowModApplied, ComposeDefaults.setModifier);

            Modifier cancelMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            if (!(1.0F > 0.0D)) {
                Preconditions2.failArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives each button an equal share of the row's width. The
            // guard above rejects only non-positive weights and the clamp caps at Float.MAX_VALUE,
            // so with the constant 1 neither changes anything.
            cancelMod = cancelMod.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // buttonSpacing goes into the third padding slot for cancel and the first slot for
            // submit; neither button gets any other padding.
            cancelMod = ComposableLambdas3Shims.paddingEach(cancelMod, 0.0F, 0.0F, ColorRole.buttonSpacing, 0.0F);
            // Test tags give each button a stable identifier that UI tests can look up.
            cancelMod = TestTagKt.testTag(cancelMod, "cancellationDialogCancelButtonTag");

            ButtonState cancelState = ButtonState.DEFAULT;
            // The replace group scopes the remembered click action to this spot. The
            // ActionFunction wrapper is rebuilt when onCancel differs from the last composition or
            // nothing is remembered yet; otherwise the stored one is reused, so the button does
            // not receive a new lambda on every recomposition.
            comp.startReplaceGroup(-1549693232);
            boolean changedCancel = comp.changed(this.onCancel);
            Object cancelRef = comp.rememberedValue();
            if (changedCancel || cancelRef == EmptyMarker.empty) {
                cancelRef = new ActionFunction(this.onCancel, 19);
                comp.updateRememberedValue(cancelRef);
            }
            Function0 cancelAction = (Function0)cancelRef;
            comp.endReplaceGroup();
            modalSynchronousContent4_6_0.button(
                cancelMod, this.cancelResId, cancelState, null,
                cancelAction,
                comp, 0x180, 0x8);

            Modifier submitMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            if (!(1.0F > 0.0D)) {
                Preconditions2.failArgument("invalid weight; must be greater than zero");
            }
            submitMod = submitMod.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            submitMod = ComposableLambdas3Shims.paddingEach(submitMod, ColorRole.buttonSpacing, 0.0F, 0.0F, 0.0F);
            submitMod = TestTagKt.testTag(submitMod, "cancellationDialogSubmitButtonTag");

            // Submit gets the NEGATIVE button state while cancel uses DEFAULT. Its action is
            // remembered the same way, keyed on onSubmit.
            ButtonState submitState = ButtonState.NEGATIVE;
            comp.startReplaceGroup(-1549680038);
            boolean changedSubmit = comp.changed(this.onSubmit);
            Object submitRef = comp.rememberedValue();
            if (changedSubmit || submitRef == EmptyMarker.empty) {
                submitRef = new ActionFunction(this.onSubmit, 20);
                comp.updateRememberedValue(submitRef);
            }
            Function0 submitAction = (Function0)submitRef;
            comp.endReplaceGroup();
            modalSynchronousContent4_6_0.button(
                submitMod, this.submitResId, submitState, null,
                submitAction,
                comp, 0x180, 0x8);

            // Closes the button row and the outer column.
            comp.endNode();
            comp.endNode();
        } else {
            // Nothing is emitted; the composer jumps past this group and keeps the nodes from the
            // previous composition.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
