/*
 * Compose content lambda that emits a full-width column with a background. Inside, it draws a
 * ViewDragHelperCallback.E element and then a padded ComposeCoroutineUtils.n element fed with the
 * stored value, state and action. It follows the inline layout pattern: start a reusable node,
 * create it or reuse it, set its measure policy, locals, key hash and modifier, then end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * changed is passed unchanged as n's second argument. value is wrapped in a one-element array, and
 * onAction is handed on as n's action.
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
        // Under the Compose convention, low bits equal to 2 mean no parameter changed, so the
        // group may be skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = AppUtils2Shims.backgroundColor(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    OptionColorDefault.e,
                    AppUtils.LAZY_SLOT_POOL);

            LayoutPolicy measurePolicy = RowLayoutProvider.provideLayoutPolicy(ColumnArrangements.c,
                    ComposableHolder.VERTICAL_BIAS_TOP, composer, 0);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, backgroundModifier);

            ComposeRuntime.NodeFactory.getClass();
            ComposeNodeFactory nodeFactory = ComposeDefaults.b;
            // invalidApplier throws, so execution never reaches the throw after it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created through the factory on first composition. On recomposition,
            // the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.u(nodeFactory);
            } else {
                composer.useNode();
            }

            ViewAndComposeUtils.setIfChanged(composer, measurePolicy, ComposeDefaults.f);
            ViewAndComposeUtils.setIfChanged(composer, localMap, ComposeDefaults.e);
            Function2 nodeSetter = ComposeDefaults.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ReceiveLogShims.updateCompositeKeyHash(i, composer, i, nodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(composer, materializedModifier, ComposeDefaults.d);
            ViewDragHelperCallback.E(null, OptionColorDefault.b, 1, 0F, composer, 432, 9);

            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float f = ColorRole.l;
            float f2 = ColorRole.j;
            Modifier modifierPadded =
                    ScreenContentLambda4Shims.paddingHV(f, f2, modifier);
            Object[] args = new Object[] {this.value};
            ComposeCoroutineUtils.n(modifierPadded, this.changed, args, this.state, null, this.onAction, composer, 6);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
