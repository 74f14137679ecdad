/*
 * Compose content that embeds an HTML page taken from the view model and, while the loading flag
 * holds false, adds a centered box of loading dots. Both branches share the same skip check, faded
 * full-width page modifier and hand-built indicator node. They differ in which HTML they read, the
 * style sheet and selector given to WebPage, and how the page callback is remembered.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the card details page (mode 0) or the PIN page (other modes), with a loading indicator until loaded.
 */
public final class CardDetailsComposable implements Function2 {
    public final int mode;
    public final VirtualCardDetailViewModel state;
    /**
     * Read as a float and passed to ComposerUtils.alpha on the full-width page modifier each time
     * the content runs.
     */
    public final MutableState widthFraction;
    /**
     * Holds a Boolean: while it is false the loading dots are emitted, and both remembered page
     * callbacks capture it.
     */
    public final MutableState loadingFlag;

    /**
     * Argument order differs from field order: the view model comes first and mode comes last.
     */
    public CardDetailsComposable(VirtualCardDetailViewModel virtualCardDetailViewModel, MutableState observableValue, MutableState mutableValue, int i) {
        this.mode = i;
        this.state = virtualCardDetailViewModel;
        this.widthFraction = observableValue;
        this.loadingFlag = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                Modifier pageModifier = ComposerUtils.alpha(SizeKt.fillMaxWidth(companion, 1.0f), ((Number) this.widthFraction.getValue()).floatValue());
                VirtualCardDetailViewModel virtualCardDetailViewModel = this.state;
                // Current card details HTML. Reading the state here ties this content to changes
                // in that value.
                String str = (String) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.cardDetailsHtml).getValue();
                // The replace group keeps the remembered callback in a fixed slot across
                // recompositions.
                composer.startReplaceGroup(-1601970587);
                boolean changed = composer.changedInstance(virtualCardDetailViewModel);
                Object remembered = composer.rememberedValue();
                MutableState mutableValue = this.loadingFlag;
                // The callback is rebuilt on first composition or when a different view model
                // instance arrives. Otherwise the remembered instance is reused, so WebPage
                // receives the same Function0 each time.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new CardDetailAction(virtualCardDetailViewModel, mutableValue, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // Passes the faded modifier, a fixed style sheet, the selector of the card number
                // row, the HTML and the callback.
                CommonHelpers.WebPage(pageModifier, ".details__label {color: #00171A; font-size:14px; font-family:Arial; \nfont-weight:bold;} .details__value {color: #00171A; font-size:16px; font-family:Arial; \nmargin:0px 0 0px 0;} .details__row { display: grid; grid-template-columns: 1fr 1fr; \npadding:8px 0 8px 0; border-bottom: 1px solid #808080; } .details__button { text-align:right; float: right; \nmargin-top:14px; margin-bottom:8px; margin-right:8px; color:#00171A} path { fill:#002E33; color:#002E33}", "div.details__row.details__row--card-number", str, function0, composer, 384, 0);
                // The indicator node exists only while loadingFlag is false; once it reads true,
                // this block is skipped and the box leaves the composition.
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Box measure policy that centers its content on AndroidUtils.BIAS_CENTER.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AndroidUtils.BIAS_CENTER, false);
                    // The key hash and composition locals are captured before the node starts,
                    // because they are written into the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = AppUtils2.applyModifierWithGroup(composer, fullWidth);
                    LayoutNodes.companion.getClass();
                    Function0 nodeConstructor = Companion.getConstructor();
                    // A null applier goes to ComposablesKt.invalidApplier, which throws, so no
                    // node is emitted without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is built from the companion
                    // constructor; on later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.u(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, resolved locals, key hash and modifier are applied in this
                    // order, each through its companion setter.
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                    CompositeKeySetter keySetter = Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, boxModifier, Companion.getSetModifier());
                    // Loading dots in the spinner color fill the centered box; endNode closes the
                    // node opened by startReusableNode.
                    LoadingIndicator.LoadingDots(null, ColorTokens.spinnerColor, 0.0f, 0L, 0, 48, composer, 29);
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            // PIN branch: the same structure, but it reads pinHtml instead of cardDetailsHtml.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
                Modifier pageModifier2 = ComposerUtils.alpha(SizeKt.fillMaxWidth(companion2, 1.0f), ((Number) this.widthFraction.getValue()).floatValue());
                String str2 = (String) ((androidx.compose.runtime.MutableState) this.state.pinHtml).getValue();
                // Unlike mode 0 there is no changedInstance check. The LoadingStateAction captures
                // only loadingFlag, so it is created once for this slot and then reused.
                composer2.startReplaceGroup(-1601928897);
                Object remembered2 = composer2.rememberedValue();
                Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                MutableState mutableValue2 = this.loadingFlag;
                if (remembered2 == emptyMarker) {
                    remembered2 = new LoadingStateAction(mutableValue2, 0);
                    composer2.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                composer2.endReplaceGroup();
                // No style sheet is passed here, and the selector is .pin.
                CommonHelpers.WebPage(pageModifier2, null, ".pin", str2, function02, composer2, 24960, 2);
                // The same centered indicator box as in the details branch, emitted until
                // loadingFlag turns true.
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(companion2, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(AndroidUtils.BIAS_CENTER, false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = AppUtils2.applyModifierWithGroup(composer2, fullWidth2);
                    LayoutNodes.companion.getClass();
                    Function0 nodeConstructor2 = Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.u(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer2, measurePolicy2, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer2, localMap2, Companion.getSetResolvedCompositionLocals());
                    CompositeKeySetter keySetter2 = Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keySetter2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer2, boxModifier2, Companion.getSetModifier());
                    LoadingIndicator.LoadingDots(null, ColorTokens.spinnerColor, 0.0f, 0L, 0, 48, composer2, 29);
                    composer2.endNode();
                }
                return UnitValue.INSTANCE;
        }
    }
}
