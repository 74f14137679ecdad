/*
 * Compose lambda that takes a Boolean flag and emits a full-size Box node with centered content.
 * It shows LoadingDots when the flag is true, or BubbleIndicator.ProgressTrack for the stored
 * BorderSpec when it is false. Both branches are sized to (dotSize + dotSpacing) × 2 and use
 * backgroundColor. The node is created on first composition and reused afterwards. Its measure
 * policy, composition locals, key hash and modifier are written only when they change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleContent extends Lambda implements Function3 {
    public final long backgroundColor;
    public final BorderSpec content;

    public ToggleContent(long j, BorderSpec borderSpec) {
        super(3);
        this.backgroundColor = j;
        this.content = borderSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // 4 marks the flag as changed and 2 as unchanged, unless the caller already set those
        // bits.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(zBooleanValue) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal 18: force bit clear, flag unchanged
        // (2) and the 16 bit from the caller. Example: the caller passes 16 with the same flag, 16
        // | 2 = 18, so the composer may skip.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasurePolicy policyD = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_CENTER, false);
            int iJ = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap mapContractC = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            DefaultValueProvider defaultValueProvider = Companion.create;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the companion's factory; on
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer, policyD, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, mapContractC, Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iJ)) {
                ViewInflater.applyKeyHash(iJ, composer, iJ, composeNodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(composer, modifierApplyModifierWithGroup, Companion.getSetModifier());
            float dotSize = BubbleIndicator.dotSize;
            float dotSpacing = BubbleIndicator.dotSpacing;
            // Example: a dotSize of 4 and a dotSpacing of 2 would give (4 + 2) × 2 = 12 on each
            // side.
            float f2 = (dotSize + dotSpacing) * 2;
            long j = this.backgroundColor;
            if (zBooleanValue) {
                // Each branch has its own replace-group key, so switching the flag drops one
                // subtree and inserts the other instead of reusing slots across them.
                composer.startReplaceGroup(-1566007818);
                ComposiumBottomBar.LoadingDots(ComposableLambdas3Shims.sizeDp(modifierCompanion, f2), j, dotSpacing, 0L, 0, 390, composer, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1565760097);
                Modifier modifier = ComposableLambdas3Shims.sizeDp(modifierCompanion, f2);
                BubbleIndicator.ProgressTrack(this.content, j, modifier, composer, 384);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
