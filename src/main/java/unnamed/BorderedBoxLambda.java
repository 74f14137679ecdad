/*
 * Draws a box-shaped surface as a two-argument composable function object: invoke takes a Composer
 * and a changed-flags Number, and kind picks one of two near-identical bodies. Each body builds a
 * background modifier from the stored modifier, border, color, shape and elevation. It wraps that
 * modifier in semantics and then pointer input, and emits one layout node with a Box measure
 * policy whose children are whatever content emits. The two bodies differ only in how the fill
 * color and elevation are computed before the node is emitted.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;

public final class BorderedBoxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Brush border;
    /**
     * Packed color value; drawSurface turns it into the surface color together with borderWidth,
     * while drawThemedSurface combines it with the palette and borderWidth.
     */
    public final long color;
    public final float borderWidth;
    public final ShapeSpec shape;
    /**
     * Passed on as given by drawThemedSurface, but converted to pixels through the composition's
     * density by drawSurface.
     */
    public final float elevation;
    /**
     * Child content, invoked with a changed value of 0 between node start and node end, so
     * whatever it emits becomes children of this box.
     */
    public final Function2 content;
    /**
     * 0 selects drawSurface; every other value selects drawThemedSurface.
     */
    public final int kind;

    public BorderedBoxLambda(
            Modifier modifier,
            Brush border,
            long color,
            float borderWidth,
            ShapeSpec shape,
            float elevation,
            Function2 content,
            int kind) {
        // Declares arity 2 to the Lambda base, matching invoke's composer and changed arguments.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.border = border;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return drawSurface(
                        (Composer) composer,
                        ((Number) changed).intValue());
            default:
                return drawThemedSurface(
                        (Composer) composer,
                        ((Number) changed).intValue());
        }
    }

    private Object drawThemedSurface(Composer composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2; bit 0 goes
        // along as the second argument, and when the composer declines, the whole body, content
        // included, is skipped.
        boolean shouldCompose = composer.shouldExecute((changed & 3) != 2, changed & 1);
        if (!shouldCompose) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ColorPalette palette = (ColorPalette) composer.U(ThemeLocals.LocalColors);
        Modifier bg = CodecSurveyUtil.borderedBackground(
                modifier,
                border,
                CodecSurveyUtil.resolveColor(
                        color,
                        palette,
                        borderWidth,
                        composer),
                shape,
                elevation);

        // The background is wrapped by semantics first and by pointer input second, so pointer
        // input is the outermost of the three; a new SurfaceTouchBlocker is created on every pass.
        Modifier outerModifier =
                PointerInputModifiers.pointerInput(
                        ClearSemanticsHelper.semantics(bg, false, SemanticsLambdaDispatch.textLayoutLambda3),
                        UnitValue.INSTANCE,
                        new SurfaceTouchBlocker(2, null));

        // Box measure policy with BIAS_TOP_LEFT alignment and true for passing the incoming
        // minimum constraints on to the content.
        MeasurePolicy policy =
                BoxKt.maybeCachedBoxMeasurePolicy(
                        AndroidUtils.BIAS_TOP_LEFT,
                        true);

        // Captured here and written into the node by the setters below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();

        Modifier resolvedModifier =
                AppUtils2.applyModifierWithGroup(composer, outerModifier);

        ComposeUiNode.Companion.getClass();
        DefaultValueProvider constructor = Companion.Constructor;

        // No node can be emitted without an applier; invalidApplier raises the error in that case.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        // A new node is created only while inserting; on recomposition the existing node is reused
        // and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        // Measure policy, locals, key hash and modifier must all be written after the node is
        // created or reused and before content runs.
        ViewAndComposeUtils.setIfChanged(
                composer,
                policy,
                Companion.getSetMeasurePolicy());

        ViewAndComposeUtils.setIfChanged(
                composer,
                currentLocals,
                Companion.getSetResolvedCompositionLocals());

        Function2 setter = Companion.getSetCompositeKeyHash();
        // The key hash is pushed only on insertion or when the remembered value differs from the
        // current hash, so an unchanged node skips this setter.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ViewInflater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
        }

        ViewAndComposeUtils.setIfChanged(
                composer,
                resolvedModifier,
                Companion.getSetModifier());

        content.invoke(composer, 0);

        // Closes the node opened by startReusableNode; every path that starts a node reaches this
        // call.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    private Object drawSurface(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer reports that it is
        // skipping; in every other case the surface is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Unlike drawThemedSurface, the fill color comes from color and borderWidth alone, with no
        // palette lookup.
        long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(
                color,
                borderWidth,
                composer);
        Object density = composer.U(UiLocals.LocalDensity);
        // elevation is converted to pixels here, while drawThemedSurface passes it on unconverted.
        float elevationPx = ((DensityScope) density).toPx(elevation);

        Modifier bg =
                SurfaceHelpers.surface(
                        modifier,
                        border,
                        surfaceColor,
                        shape,
                        elevationPx);

        // Same wrapping order as in drawThemedSurface, but with textLayoutLambda4 and a new
        // SurfaceInputBlocker on each pass.
        Modifier outerModifier =
                PointerInputModifiers.pointerInput(
                        ClearSemanticsHelper.semantics(bg, false, SemanticsLambdaDispatch.textLayoutLambda4),
                        UnitValue.INSTANCE,
                        new SurfaceInputBlocker(2, null));

        MeasurePolicy policy =
                BoxKt.maybeCachedBoxMeasurePolicy(
                        AndroidUtils.BIAS_TOP_LEFT,
                        true);

        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();

        Modifier resolvedModifier =
                AppUtils2.applyModifierWithGroup(composer, outerModifier);

        ComposeUiNode.Companion.getClass();
        DefaultValueProvider constructor = Companion.Constructor;

        // The remaining steps mirror drawThemedSurface: applier check, node create-or-reuse,
        // property writes, content, then endNode.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        ViewAndComposeUtils.setIfChanged(
                composer,
                policy,
                Companion.getSetMeasurePolicy());

        ViewAndComposeUtils.setIfChanged(
                composer,
                currentLocals,
                Companion.getSetResolvedCompositionLocals());

        Function2 setter = Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ViewInflater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
        }

        ViewAndComposeUtils.setIfChanged(
                composer,
                resolvedModifier,
                Companion.getSetModifier());

        content.invoke(composer, 0);

        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
