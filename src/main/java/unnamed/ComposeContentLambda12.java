/*
 * Acts as one of five Compose callbacks, chosen by index. Cases 0, 2 and the default receive a
 * Composer and a flags int and emit UI. Cases 1 and 3 compute a packed size from two bw0 arguments
 * and store it. The single MutableState value is shared by all cases: it is read as a composable
 * Function2 in 0 and the default, read as a String in 2, and written as a PackedSize in 1 and 3.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ComposeContentLambda12 extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. 0 to 3 pick their own cases, and any other value falls to the
     * default node-building branch.
     */
    public final int index;
    public final MutableState value;

    public ComposeContentLambda12(MutableState value, int index) {
        super(2);
        this.index = index;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs unless the low two flag bits equal 2. For example, flags 2 give 2
                // & 3 = 2, so shouldExecute may skip the group; flags 0 give 0, so the body always
                // runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.window.d.b(ClearSemanticsHelper.clearAndSetSemantics(Modifier.Companion, false, SemanticsActionLambdas.clearSemantics), (Function2) this.value.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // Cases 1 and 3 are identical. Each new size replaces the state, so composables
                // reading value see the update.
                long size = BoundsUtils.packedSize((bw0) p1, (bw0) p2);
                PackedSize packedSize = new PackedSize(size);
                this.value.setValue(packedSize);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // A blank or whitespace-only string draws nothing, but the branch still
                    // returns Unit. The cast means value must hold a String here.
                    if (!StringsKt.isBlank((CharSequence) ((MutableState) this.value).getValue())) {
                        TextKt.render((String) ((MutableState) this.value).getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        return UnitValue.INSTANCE;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                long size2 = BoundsUtils.packedSize((bw0) p1, (bw0) p2);
                PackedSize packedSize2 = new PackedSize(size2);
                this.value.setValue(packedSize2);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                // Same skip rule as case 0, written out by hand: the body runs unless the flags
                // equal 2 and the composer is skipping.
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Modifier clearAndSetSemantics = ClearSemanticsHelper.clearAndSetSemantics(Modifier.Companion, false, ComposeActionFunction.setSemanticsPropertyA);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int keyHash = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer3, clearAndSetSemantics);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 defaultValueProvider = Companion.getConstructor();
                    // throw null raises a NullPointerException, so no node work runs without an
                    // applier.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a node is created from the constructor; on later passes
                    // the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(defaultValueProvider);
                    } else {
                        composer3.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer3, measurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer3, currentCompositionLocalMap, Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs;
                    // an unchanged hash causes no write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer3, keyHash, composeNodeSetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer3, modifierApplyModifierWithGroup, Companion.getSetModifier());
                    ((Function2) this.value.getValue()).invoke(composer3, 0);
                    // Closes the node opened by startReusableNode. The content from value is
                    // invoked just before this, so it becomes the box's child.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
