/*
 * Composes a sized button placed by a packed offset held in size. When the offset is specified,
 * the button goes inside a row: the offset values go into its modifier and the horizontal
 * arrangement depends on isSelected. Otherwise the button is drawn directly with the given
 * modifier. In both cases the click handler is a ClickLambda remembered per onClick instance,
 * built with 0 in the row branch and 1 in the direct branch.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizedContentLambda extends Lambda implements Function2 {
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

        // The body runs when the change bits say a parameter differs or bit 0 forces it. For
        // example, i = 2 passes false and 0, so a skipping composer may skip, while i = 3 passes a
        // set force bit.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            long j = this.size;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            ClickHandler2 onClick = this.onClick;
            boolean z = this.isSelected;
            // 0x7FC000007FC00000: both packed floats are NaN, i.e. the offset is unspecified
            if (j != 9205357640488583168L) {
                // The two branches use different replace-group keys, so switching between a
                // specified and an unspecified offset discards the other branch's remembered slots
                // instead of reusing them.
                composer.startReplaceGroup(-837626688);
                // The isSelected flag picks which of the two arrangements the row uses.
                HorizontalArrangement normalPool = z ? AppUtils.VIEW_POOL : AppUtils.ORDER_ITEM_POOL;
                float X = PackedOffsets.getX(j);
                float V = PackedOffsets.getY(j);
                Modifier modifier = this.modifier;
                Modifier paddedModifier = androidx.compose.foundation.layout.d.k(modifier, X, V, 0.0f, 0.0f, 12);
                // The row measure policy combines that arrangement with start alignment.
                RememberedState rowMeasurePolicy = RowKt.rowMeasurePolicy(normalPool, AndroidUtils.HORIZONTAL_BIAS_START, composer, 0);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifierWithGroup2 = AppUtils2.applyModifierWithGroup(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                DefaultValueProvider factory = Companion.Constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
                ViewAndComposeUtils.setIfChanged(composer, rowMeasurePolicy, setMeasurePolicy);
                Function2 setLocalMap = Companion.getSetResolvedCompositionLocals();
                ViewAndComposeUtils.setIfChanged(composer, localMap, setLocalMap);
                Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ViewInflater.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = Companion.getSetModifier();
                ViewAndComposeUtils.setIfChanged(composer, modifierApplyModifierWithGroup2, setModifier);
                androidx.compose.ui.Modifier.Companion columnScopeInstance = Modifier.Companion;

                // A new ClickLambda is remembered only on first composition or when a different
                // onClick instance arrives.
                boolean changed = composer.changedInstance(onClick);
                Object remembered = composer.rememberedValue();

                if (changed || remembered == empty) {
                    remembered = new ClickLambda(onClick, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Inside the row the button gets a plain Modifier, because the caller's modifier
                // has already gone to the row.
                BitmapSizeUtils.drawSizedButton(6, composer, columnScopeInstance, (Function0) remembered, z);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-836697680);
                boolean changed = composer.changedInstance(onClick);
                Object remembered = composer.rememberedValue();

                if (changed || remembered == empty) {
                    remembered = new ClickLambda(onClick, 1);
                    composer.updateRememberedValue(remembered);
                }
                // Without an offset the caller's modifier goes straight to the button.
                BitmapSizeUtils.drawSizedButton(0, composer, this.modifier, (Function0) remembered, z);
                composer.endReplaceGroup();
            }
        } else {

            // When nothing changed and skipping is allowed, the whole group is left as previously
            // composed.
            composer.skipToGroupEnd();

        }
        return UnitValue.INSTANCE;
    }
}
