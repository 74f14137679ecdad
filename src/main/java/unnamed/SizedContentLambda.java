package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that takes a Composer and changed flags. With a specified offset it draws the
 * sized button inside a row padded by that offset; otherwise it draws the button directly with the
 * given modifier.
 */
public final class SizedContentLambda extends LambdaBase implements Function2 {
    public final boolean isSelected;
    public final Modifier modifier;
    public final long size;
    public final ClickHandler2 onClick;

    public SizedContentLambda(long j, boolean isSelected, Modifier modifier, ClickHandler2 onClick) {
        super(2);
        this.size = j;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer_object, Object i_object) {

        Composer composer = (Composer) composer_object;

        int i = ((Number) i_object).intValue();

        // The low two bits of the changed flags feed the skip decision. When F returns false, the
        // body is skipped through x().
        if (composer.F(i & 1, (i & 3) != 2)) {
            long j = this.size;
            EmptyMarker4 empty = ComposerEmpty.EMPTY;
            ClickHandler2 onClick = this.onClick;
            boolean z = this.isSelected;
            // 0x7FC000007FC00000: both packed floats are NaN, i.e. the offset is unspecified
            if (j != 9205357640488583168L) {
                // Each branch uses its own replace-group key, so switching between a specified and
                // an unspecified offset does not reuse the other branch's slots.
                composer.startReplaceGroup(-837626688);
                // isSelected picks between the two horizontal arrangements.
                HorizontalArrangement normalPool = z ? AppUtils.VIEW_POOL : AppUtils.ORDER_ITEM_POOL;
                float X = PackedOffsets.getX(j);
                float V = PackedOffsets.getY(j);
                Modifier modifier = this.modifier;
                // The packed x and y become the start and top padding. End and bottom padding stay
                // zero.
                Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifier, X, V, 0.0f, 0.0f, 12);
                RememberedState rowMeasurePolicy = ComposeStateHolders.rememberState(normalPool, AndroidUtils.HORIZONTAL_BIAS_START, composer, 0);
                int currentCompositeKeyHash = composer.J();
                MapContract localMap = composer.C();
                Modifier modifierApplyModifierWithGroup2 = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
                ModifierHolder2.NodeFactory.getClass();
                DefaultValueProvider factory = ComposeNodeFunctions.Constructor;
                // A node can only be emitted with an applier present; without one this throws.
                if (composer.s() == null) {
                    AppUtils3.throwInvalidApplier();
                    throw null;
                }
                composer.q();
                // While inserting, n() is true and a new node is built from the factory. Otherwise
                // the existing node is reused through E().
                if (composer.n()) {
                    composer.u(factory);
                } else {
                    composer.E();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
                ViewAndComposeUtils.updateIfChanged(composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeFunctions.SetLocalMap;
                ViewAndComposeUtils.updateIfChanged(composer, localMap, setLocalMap);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
                if (composer.n() || !RuntimeChecks.areEqual(composer.g(), currentCompositeKeyHash)) {
                    ViewInflater.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFunctions.SetModifier;
                ViewAndComposeUtils.updateIfChanged(composer, modifierApplyModifierWithGroup2, setModifier);
                ModifierCompanion columnScopeInstance = ModifierCompanion.INSTANCE;

                // The click lambda is rebuilt only when onClick changed or the slot is still
                // empty. The two branches build different ClickLambda variants, 0 and 1.
                boolean changed = composer.l(onClick);
                Object remembered = composer.g();

                if (changed || remembered == empty) {
                    remembered = new ClickLambda(onClick, 0);
                    composer.I(remembered);
                }
                BitmapSizeUtils.drawSizedButton(6, composer, columnScopeInstance, (Function0) remembered, z);
                // Q closes the row node and G closes the replace group, in reverse order of how
                // they were opened.
                composer.Q();
                composer.G();
            } else {
                composer.startReplaceGroup(-836697680);
                boolean changed = composer.l(onClick);
                Object remembered = composer.g();

                if (changed || remembered == empty) {
                    remembered = new ClickLambda(onClick, 1);
                    composer.I(remembered);
                }
                BitmapSizeUtils.drawSizedButton(0, composer, this.modifier, (Function0) remembered, z);
                composer.G();
            }
        } else {

            composer.x();

        }
        return UnitValue.INSTANCE;
    }
}
