/*
 * Compose content lambda with two behaviours chosen by kind. Kind 0 emits a Box node holding a
 * top-start spacer and a centred, full-width primary "email PDF" button, whose click handler is
 * remembered and keyed on presenter and onEmailClick. Any other kind draws a themed surface with a
 * background colour, and its content is a kind-0 instance built over the same presenter and
 * callback. Both kinds skip their work when Compose reports no changes and skipping is allowed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeClickLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the box content, and any other value draws the
     * surrounding surface.
     */
    public final int kind;
    public final Function0 onEmailClick;
    public final FocusManagerHolder presenter;

    public ComposeClickLambda(FocusManagerHolder presenter, Function0 onEmailClick, int i) {
        this.kind = i;
        this.presenter = presenter;
        this.onEmailClick = onEmailClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy align = BoxKt.createMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppUtils2.applyModifierWithGroup(composer, companion);
                    DefaultValueProvider constructor = Companion.NODE_CONSTRUCTOR;
                    // A node can only be emitted when an applier is present; invalidApplier
                    // throws, so the trailing throw is not reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the reusable node, then creates it on first insertion or reuses the
                    // existing one on recomposition. It must be closed by the endNode call further
                    // down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are each
                    // written to the node only when their value differs.
                    ViewAndComposeUtils.setIfChanged(composer, align, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
                    // The key hash is refreshed on insertion, or when the remembered value no
                    // longer matches the current hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
                    Spacers.Spacer(BoxScopeInstance.INSTANCE.align(companion, AndroidUtils.BIAS_TOP_LEFT), ColorTokens.SURFACE, ColorRole.SPACING, 0.0f, composer, 432, 8);
                    // Full-width, padded, centred button, tagged so UI tests can find it by
                    // "poDetailSendEmailBtnTestTag".
                    Modifier buttonModifier = TestTagKt.testTag(BoxScopeInstance.INSTANCE.align(ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(companion, 1.0f), ColorRole.PADDING), AndroidUtils.BIAS_CENTER), "poDetailSendEmailBtnTestTag");
                    ButtonState state = ButtonState.PRIMARY;
                    // The replace group gives the remembered click handler a stable slot; it is
                    // closed by endReplaceGroup right after.
                    composer.startReplaceGroup(-2004845118);
                    FocusManagerHolder presenter = this.presenter;
                    // The non-short-circuit | runs both change checks, so each one records its
                    // current input on every composition.
                    boolean changed = composer.changedInstance(presenter) | composer.changed(onEmailClick);
                    Object cached = composer.rememberedValue();
                    // The handler is rebuilt when either input changed or on first composition,
                    // when the slot still holds the Empty sentinel.
                    if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // New click handler capturing the current presenter and onEmailClick; it
                        // is stored so later compositions reuse it.
                        cached = new ComposeViewLambda(28, presenter, onEmailClick);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    BundleExtras.Button(buttonModifier, com.norlanix.client.R.string.email_pdf, state, null, onClick, composer, 432, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The surface content is a remembered composable lambda under a fixed key. It
                    // wraps a kind-0 instance that shares this instance's presenter and callback.
                    Surfaces.ThemedSurface(AppUtils2Shims.backgroundColor(Modifier.Companion, ColorTokens.BACKGROUND, Defaults.LAZY_SLOT_POOL), null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1675762068, true, new ComposeClickLambda(presenter, onEmailClick, 0), composer2, 54), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
