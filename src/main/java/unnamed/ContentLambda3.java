package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content: a full-width node with a background, holding a full-width padded child built
 * from value, state and onAction.
 */
public final class ContentLambda3 implements Function2 {
    public final int changed;
    public final int value;
    public final ButtonState state;
    public final Function0 onAction;

    public ContentLambda3(int i, int i2, ButtonState buttonState, Function0 function0) {
        this.changed = i;
        this.value = i2;
        this.state = buttonState;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean no inputs changed, so the composer may skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.r()) {
            composer.x();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f),
                    OptionColorDefault.e,
                    AppUtils.LAZY_SLOT_POOL);

            LayoutPolicy measurePolicy = RowLayoutProvider.provideLayoutPolicy(ColumnArrangements.c,
                    ComposableHolder.VERTICAL_BIAS_TOP, composer, 0);
            int i = composer.J();
            CompositionLocals localMap = composer.C();
            Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, backgroundModifier);

            ComposeRuntime.NodeFactory.getClass();
            ComposeNodeFactory nodeFactory = ComposeDefaults.b;
            // Without an applier no node can be emitted.
            if (composer.s() == null) {
                IllegalStateHelper.throwInvalidApplier();
                throw null;
            }
            // Node start here and end at Q() must stay paired. The updates in between apply to
            // this node.
            composer.q();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.n()) {
                composer.u(nodeFactory);
            } else {
                composer.E();
            }

            NodeUpdater.updateIfChanged(composer, measurePolicy, ComposeDefaults.f);
            NodeUpdater.updateIfChanged(composer, localMap, ComposeDefaults.e);
            ComposeNodeSetter nodeSetter = ComposeDefaults.g;
            // Refreshed on insert or when the stored key differs.
            if (composer.n() || !Intrinsics.f(composer.g(), i)) {
                BrushFormatter.x(i, composer, i, nodeSetter);
            }
            NodeUpdater.updateIfChanged(composer, materializedModifier, ComposeDefaults.d);
            ViewDragHelperCallback.E(null, OptionColorDefault.b, 1, 0F, composer, 432, 9);

            Modifier modifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
            float f = ColorRole.l;
            float f2 = ColorRole.j;
            Modifier modifierPadded =
                    androidx.compose.foundation.layout.a.m(f, f2, modifier);
            // value is passed wrapped in a one-element array.
            Object[] args = new Object[] {this.value};
            ComposeCoroutineUtils.n(modifierPadded, this.changed, args, this.state, null, this.onAction, composer, 6);
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
