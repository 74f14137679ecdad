/*
 * Packs seven composable bodies into one two-argument lambda, chosen by variant and all sharing
 * the primary and secondary composable slots. invoke receives a Composer and the changed flags,
 * and several variants nest others: the default variant provides a content alpha around variant 6,
 * which provides the body2 text style around variant 5; variant 4 sizes variant 3, and variant 2
 * lays out a padded full-width node around spaced content built from variant 1. Variant 0 hands
 * both slots to titleAndText. secondary is invoked without a null check in variants 1 and 3, so it
 * must be non-null there.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda7 extends Lambda implements Function2 {
    public final int variant;
    public final ComposableLambda primary;
    public final ComposableLambda secondary;

    /**
     * Builds a variant-0 instance; the changed argument is not stored, so every instance made here
     * runs titleAndText.
     */
    public ContentLambda7(ComposableLambda composableLambda2, ComposableLambda composableLambda22, int changed) {
        super(2);
        this.variant = 0;
        this.primary = composableLambda2;
        this.secondary = composableLambda22;
    }

    @Override
    public final Object invoke(Object c, Object c2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) c;
                    ((Number) c2).intValue();
                    // The incoming flags are only unboxed; updateChangedFlags(7) supplies the
                    // flags passed down instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    LayoutComposables.titleAndText(primary, secondary, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) c;
                    int intValue = ((Number) c2).intValue();
                    Integer zero = 0;
                    // shouldExecute runs the body unless the low two flag bits equal 2 and the
                    // composer allows skipping, in which case skipToGroupEnd keeps the previous
                    // output.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ComposableLambda first = primary;
                        // Distinct replace-group keys for a null and a non-null primary keep the
                        // two shapes in separate groups; endReplaceGroup closes whichever one was
                        // opened.
                        if (first == null) {
                            composer.startReplaceGroup(-1324738946);
                        } else {
                            composer.startReplaceGroup(1481287139);
                            first.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        secondary.invoke(composer, zero);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) c;
                    int intValue = ((Number) c2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        float spacing = 8;
                        Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(spacing, 2, fillModifier);
                        MeasurePolicy policy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        Function0 factory = UiNodeSetters.constructor;
                        // A null applier makes invalidApplier throw, so the throw null after it is
                        // never reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode must pair with the endNode at the end of this branch;
                        // while inserting, a new node is created from the factory, otherwise the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // setIfChanged pushes the measure policy, composition locals and modifier
                        // onto the node only when they differ from the last composition.
                        ViewAndComposeUtils.setIfChanged(composer, policy, UiNodeSetters.setMeasurePolicy);
                        ViewAndComposeUtils.setIfChanged(composer, localMap, UiNodeSetters.setLocalMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written when inserting or when the remembered
                        // value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materialized, UiNodeSetters.setModifier);
                        ComposableLambda second = secondary;
                        // Children come from a variant-1 lambda over the same slots, laid out with
                        // spacing values 8 and 12.
                        LayoutComposables.spacedContent(spacing, 12,
                                ComposableLambdaKt.rememberComposableLambda(-563890224, true, new ContentLambda7(primary, second, 1, (byte) 0), composer, 54),
                                composer, 438);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) c;
                    // Unlike the shouldExecute variants, skipping here checks only the low two
                    // flag bits and getSkipping.
                    if ((((Number) c2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One group key wraps primary whether or not it is null, so the group
                        // shape stays the same in both cases.
                        composer.startReplaceGroup(-779485335);
                        ComposableLambda first = primary;
                        if (first != null) {
                            first.invoke(composer, Integer.valueOf(0));
                        }
                        composer.endReplaceGroup();
                        Integer zero = 0;
                        secondary.invoke(composer, zero);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) c;
                    if ((((Number) c2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float width = DefaultSizes.width;
                        float height = DefaultSizes.height;
                        ComposableLambda second = secondary;
                        // Wraps a variant-3 lambda in content sized to the DefaultSizes width and
                        // height.
                        Sizing.sized(width, height,
                                ComposableLambdaKt.rememberComposableLambda(1241707635, true, new ContentLambda7(primary, second, 3, (byte) 0), composer, 54),
                                composer, 438);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) c;
                    int intValue = ((Number) c2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ComposableLambda second = secondary;
                        ComposableLambda first = primary;
                        // With no primary, only a header from secondary is drawn; otherwise
                        // secondary and primary both go to renderTextAndAction, each case under
                        // its own group key.
                        if (first == null) {
                            composer.startReplaceGroup(1850968129);
                            CardComponents.renderHeader(0, second, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1850972359);
                            CardComponents.renderTextAndAction(second, first, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) c;
                    int intValue = ((Number) c2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Reads body2 from the typography held in composition locals and provides
                        // it as the text style for a variant-5 lambda.
                        ContentSlot body2 = ((Typography) composer.consume(TextStyleDefaults.localTypography)).body2;
                        ComposableLambda second = secondary;
                        TextKt.ProvideTextStyle(body2,
                                ComposableLambdaKt.rememberComposableLambda(225114541, true, new ContentLambda7(primary, second, 5, (byte) 0), composer, 54),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) c;
                    int intValue = ((Number) c2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Example: on a light theme a content color of luminance 0.9 exceeds 0.5
                        // and gets alpha 1.0, while luminance 0.2 gets 0.87; a dark theme reverses
                        // the comparison.
                        AlphaLocal contentAlpha = AlphaLocals.contentAlpha;
                        long color = ((Color) composer.consume(ColorSource.localColor)).value;
                        // Full alpha when the content color contrasts with the theme, reduced alpha otherwise.
                        ProvidedAlpha providedAlpha = contentAlpha.provides((((ThemeColors) composer.consume(ColorsSource.localColors)).isLight()
                                ? ColorMath.luminance(color) > 0.5
                                : ColorMath.luminance(color) < 0.5) ? 1.0F : 0.87F);
                        ComposableLambda second = secondary;
                        // The alpha is provided around a variant-6 lambda, completing the chain
                        // from the default variant through 6 to 5.
                        LocalProviders.provide(providedAlpha,
                                ComposableLambdaKt.rememberComposableLambda(1939362236, true, new ContentLambda7(primary, second, 6, (byte) 0), composer, 54),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The byte argument only separates this overload from the variant-0 constructor; here variant
     * is taken from i3.
     */
    public ContentLambda7(ComposableLambda composableLambda2, ComposableLambda composableLambda22, int i3, byte b4) {
        super(2);
        this.variant = i3;
        this.primary = composableLambda2;
        this.secondary = composableLambda22;
    }
}
