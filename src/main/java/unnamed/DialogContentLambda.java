/*
 * The composable body of a dialog. It draws a header from onClose, hasBackdrop and a title label,
 * and then, only when hasBackdrop is false, a Row holding a confirm button and a cancel button.
 * The Row is emitted through Compose's node protocol written out by hand: start a reusable node,
 * create or reuse it, update its measure policy, composition locals, key hash and modifier, emit
 * the buttons as children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final Function0 onClose;
    public final boolean hasBackdrop;
    public final String title;
    public final Function0 onConfirm;
    public final boolean hasCancel;
    public final Function0 onCancel;
    public final boolean hasDismissAction;

    public DialogContentLambda(Function0 onClose, boolean hasBackdrop, String title, Function0 onConfirm, boolean hasCancel, Function0 onCancel, boolean hasDismissAction) {
        super(2);
        this.onClose = onClose;
        this.hasBackdrop = hasBackdrop;
        this.title = title;
        this.onConfirm = onConfirm;
        this.hasCancel = hasCancel;
        this.onCancel = onCancel;
        this.hasDismissAction = hasDismissAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer reports skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The title label is remembered as a composable lambda under a fixed key, so
            // recompositions keep the same lambda instance.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(1377272806, true, new LabelContent(this.title, 1), composer, 54);
            DialogHeaders.header(this.onClose, this.hasBackdrop, null, titleContent, composer, 3072);
            if (!this.hasBackdrop) {
                // Row holding the confirm and cancel buttons
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierHolder2.materialize(composer, modifierCompanion);
                ComposeUiNodes.COMPANION.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = Companion.getConstructor();
                // No node can be emitted without an applier, so invalidApplier raises the error
                // here.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is made from the constructor factory. On
                // recomposition the existing node is reused and only updated by the calls below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                ViewAndComposeUtils.setIfChanged(composer, compositionLocals, Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = Companion.getSetCompositeKeyHash();
                // The key hash setter runs only when inserting or when the remembered hash
                // differs, so an unchanged hash causes no write.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ViewAndComposeUtils.setIfChanged(composer, modifier, Companion.getSetModifier());
                ComposableLambda confirmContent = ComposableLambdas.confirmContent;
                // Both buttons take shared content lambdas. The confirm button gets onConfirm with
                // hasCancel, and the cancel button gets onCancel with hasDismissAction.
                BitmapSizeUtils.button(this.onConfirm, null, this.hasCancel, null, confirmContent, composer, 196608, 26);
                ComposableLambda cancelContent = ComposableLambdas.cancelContent;
                BitmapSizeUtils.button(this.onCancel, null, this.hasDismissAction, null, cancelContent, composer, 196608, 26);
                // Closes the node opened by startReusableNode; the two calls must stay paired or
                // the composer's group structure falls out of step.
                composer.endNode();
            }
        }
        // Returns the Unit value whether the body was skipped or drawn.
        return UnitValue.INSTANCE;
    }
}
