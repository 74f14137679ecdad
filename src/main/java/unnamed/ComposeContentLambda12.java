package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda12 extends LambdaBase implements Function2 {
    public final int index;
    public final MutableValue value;

    public ComposeContentLambda12(MutableValue value, int index) {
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
                if (composer.F(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.window.d.b(ClearSemanticsHelper.clearAndSetSemantics(ModifierCompanion.INSTANCE, false, SemanticsActionLambdas.clearSemantics), (Function2) this.value.getValue(), composer, 0);
                } else {
                    composer.x();
                }
                return UnitValue.INSTANCE;
            case 1:
                long size = BoundsUtils.packedSize((bw0) p1, (bw0) p2);
                PackedSize packedSize = new PackedSize(size);
                this.value.setValue(packedSize);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.r()) {
                    if (!StringUtils.isBlank((CharSequence) ((ReadableValue) this.value).getValue())) {
                        TextLabelComposable.render((String) ((ReadableValue) this.value).getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        return UnitValue.INSTANCE;
                    }
                } else {
                    composer2.x();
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
                if ((intValue3 & 3) != 2 || !composer3.r()) {
                    Modifier clearAndSetSemantics = ClearSemanticsHelper.clearAndSetSemantics(ModifierCompanion.INSTANCE, false, ComposeActionFunction.setSemanticsPropertyA);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int keyHash = composer3.J();
                    MapContract currentCompositionLocalMap = composer3.C();
                    Modifier modifierApplyModifierWithGroup = AppUtils2.applyModifierWithGroup(composer3, clearAndSetSemantics);
                    ModifierHolder2.NodeFactory.getClass();
                    DefaultValueProvider defaultValueProvider = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer3.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.n()) {
                        composer3.u(defaultValueProvider);
                    } else {
                        composer3.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer3, measurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer3, currentCompositionLocalMap, ComposeNodeFunctions.SET_RESOLVED_COMPOSITION_LOCALS);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer3.n() || !Hx0.f(composer3.g(), keyHash)) {
                        ViewInflater.updateNodeWithKeyHash(keyHash, composer3, keyHash, composeNodeSetter);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer3, modifierApplyModifierWithGroup, ComposeNodeFunctions.SET_MODIFIER);
                    ((Function2) this.value.getValue()).invoke(composer3, 0);
                    composer3.Q();
                } else {
                    composer3.x();
                }
                return UnitValue.INSTANCE;
        }
    }
}
