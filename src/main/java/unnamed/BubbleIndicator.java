/*
 * Draws a value bubble and an animated progress track with Compose. AnimatedBubble builds one
 * modifier chain (size, content drawing, graphics layer, shadow, then background in SHAPE) and
 * emits a box node. The box shows its content through animated visibility with a 100-unit tween.
 * Its shadow rises to ELEVATION only while a derived state of visible and state is true.
 * ProgressTrack remembers a reusable path and a derived target from state, animates toward that
 * target with ANIMATION_SPEC, and passes both to a remembered draw lambda. drawArrow fills a given
 * path with a scaled triangle and draws it rotated about the scope center. Both composables skip
 * their body when the change bits show nothing new, and each registers a restart lambda that
 * replays the call with the same arguments.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleIndicator {

    /**
     * Side length of the bubble box, given to sizeDp; the ARROW_* sizes below are passed through
     * toPx, so they are density-independent values too.
     */
    public static final float BUBBLE_SIZE;
    public static final CornerShape SHAPE;
    public static final float SPACING;
    /**
     * Half of this is added to the arrow's top y, so 2.5 places the triangle 1.25 below the
     * bounds' reference point before any scaling.
     */
    public static final float ARROW_OFFSET;
    /**
     * Triangle base before spec.scale is applied; with a scale of 1.5 the base becomes 15 and the
     * tip sits 7.5 in from the left corner.
     */
    public static final float ARROW_WIDTH;
    public static final float ARROW_HEIGHT;
    /**
     * Used twice: as the shadow elevation while the bubble is raised, and as the elevation handed
     * to the tint local when it computes the background.
     */
    public static final float ELEVATION;
    /**
     * One 300-unit tween shared by every ProgressTrack call for its animated float.
     */
    public static final TweenAnimation ANIMATION_SPEC;

    static {
        BUBBLE_SIZE = 40;
        SHAPE = CornerShapes.DEFAULT;
        SPACING = (float) 7.5;
        ARROW_OFFSET = (float) 2.5;
        ARROW_WIDTH = 10;
        ARROW_HEIGHT = 5;
        ELEVATION = 6;
        ANIMATION_SPEC = UiUtils.tweenSpec(300, 0, Easings.STANDARD, 2);
    }

    public static final void AnimatedBubble(boolean visible, BorderSpec state, Modifier modifier, long containerColor, long contentColor, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(308716636);
        int dirty;
        // Each parameter owns a slot of bits in changed; if the caller left a slot empty, the
        // composer is asked and the slot becomes 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (group.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        // The two color slots and the higher slot get fixed bits rather than a comparison; the
        // ~0xfc00 mask below clears the color slots once defaults are resolved.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int flags = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        // 74898 is 0x12492, so the body runs unless every masked slot reads "same" and bit 0 is
        // clear; shouldExecute may still force it to run.
        if (group.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            group.startDefaults();
            int resolvedFlags;
            // With bit 0 set and defaults still valid, the passed colors are kept; otherwise both
            // are replaced by the theme surface and its matching content color.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                resolvedFlags = flags & ~0xfc00;
            } else {
                // Default colors come from the current theme
                containerColor = ((AppColors) group.U(ThemeColors.LOCAL_COLORS)).surface();
                contentColor = ThemeColors.resolveColorComposable(containerColor, group);
                resolvedFlags = flags & ~0xfc00;
            }
            group.endDefaults();
            // Isolates visible's slot; the value 4 means visible differs from the last
            // composition.
            int visibleFlags = resolvedFlags & 0xe;
            // The derived state is rebuilt when visible changed or a different state instance
            // arrives, so the raised flag always reads the current pair.
            boolean invalid = visibleFlags == 4 | group.changed(state);
            Object cached = group.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = SnapshotStateKt.derivedStateOf(new IndexedLambda(3, visible, state));
                group.updateRememberedValue(cached);
            }
            MutableState raised = (MutableState) cached;
            // The tint local is optional; the empty replace group in the null branch keeps the
            // slot layout alike in both branches.
            ElevationTint tint = (ElevationTint) group.U(ElevationLocals.LOCAL_TINT);
            Color tinted;
            if (tint == null) {
                group.startReplaceGroup(-1347611339);
                group.endReplaceGroup();
                tinted = null;
            } else {
                group.startReplaceGroup(1619096652);
                long tintedColor = tint.tint(containerColor, ELEVATION, group, 48);
                group.endReplaceGroup();
                tinted = new Color(tintedColor);
            }
            // Example: with no tint local the background is the raw containerColor; with one, it
            // is the color tinted for an elevation of 6.
            long backgroundColor = tinted != null ? tinted.value : containerColor;
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(DrawModifierKt.drawWithContent(ComposableLambdas3Shims.sizeDp(modifier,
                    BUBBLE_SIZE), BubbleLayer.DEFAULT), new MultiActionLambda(14, state));
            // Reading the derived state here subscribes this composition to it, so a flip between
            // true and false recomposes with shadow 6 or 0.
            float shadowElevation = ((Boolean) raised.getValue()).booleanValue() ? ELEVATION : 0;
            CornerShape shape = SHAPE;
            Modifier background = AppUtils2Shims.backgroundColor(StringResources.shadow(layered, shadowElevation, shape, true, 0L, 0L, 24), backgroundColor, shape);
            MeasurePolicy policy = BoxPolicies.boxPolicy(AndroidUtils.BIAS_TOP_LEFT, false);
            int keyHash = group.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = AppUtils2.applyModifierWithGroup(group, background);
            Function0 factory = Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be balanced by endNode after the children; createNode runs on
            // first insertion, while useNode keeps the existing node on recomposition.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            // setIfChanged writes the measure policy, the locals and the modifier into the node
            // only when they differ from the stored value.
            ViewAndComposeUtils.setIfChanged(group, policy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(group, locals, Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, group, keyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(group, materialized, Companion.getSetModifier());
            // visibleFlags forwards visible's change bits to the animation; the content lambda is
            // remembered under a fixed key and captures contentColor and state.
            VisibilityAnimations.animatedVisibility(visible, null, UiUtils.tweenSpec(100, 0, null, 6), null,
                    ComposableLambdaKt.rememberComposableLambda(1853731063, true, new ToggleContent(contentColor, state), group, 54),
                    group, visibleFlags | 0x6180, 10);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed; the lambda stores
        // the resolved colors and the original changed bits so a restart repeats the call.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeterminateIndicatorLambda(visible, state, modifier, containerColor, contentColor, changed));
        }
    }

    /**
     * Draws a track whose progress animates toward a float derived from state, using the color for
     * painting.
     */
    public static final void ProgressTrack(BorderSpec state, long color, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-486016981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        boolean changedFlag = true;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The path is created once per slot and reused for every draw; its fill type is set
            // only at creation.
            Object cachedPath = group.rememberedValue();
            EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedPath == empty) {
                PathWrapper created = PathBufferFactory.create();
                cachedPath = created;
                created.setFillType(1);
                group.updateRememberedValue(cachedPath);
            }
            androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) cachedPath;
            // The derived target is replaced when the state instance changes, so animateFloat
            // follows the new source.
            boolean stateChanged = group.changed(state);
            Object cachedTarget = group.rememberedValue();
            if (stateChanged || cachedTarget == empty) {
                cachedTarget = SnapshotStateKt.derivedStateOf(new StateLambda(state, 0));
                group.updateRememberedValue(cachedTarget);
            }
            MutableState progress = FloatAnimations.animateFloat(((Number) ((MutableState) cachedTarget).getValue()).floatValue(), ANIMATION_SPEC, group, 48, 28);
            Modifier semantics = ClearSemanticsHelper.semantics(modifier, false, ComposeActionFunction.noOpDefault);
            // (dirty & 0x70) == 32 means color changed; changedFlag is always true, so that term
            // is exactly the color test, and any of the four changes rebuilds the draw lambda.
            boolean invalid = group.changedInstance(state) | group.changed(progress) | ((dirty & 0x70) != 32 ? false : changedFlag) | group.changedInstance(path);
            Object onDraw = group.rememberedValue();
            if (invalid || onDraw == empty) {
                DrawLambda draw = new DrawLambda(state, progress, color, path, 2);
                group.updateRememberedValue(draw);
                onDraw = draw;
            }
            UiUtils.ClickableDrawArea(semantics, (Function1) onDraw, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackRestartLambda(state, color, modifier, changed));
        }
    }

    /**
     * Example with toPx at 1, scale 1 and 40 by 40 bounds: halfSide 20, halfArrow 5, x = 15 from
     * bounds.b(), top shifted by 1.25, giving corners (15,1.25), (25,1.25) and (20,6.25).
     */
    public static final void drawArrow(PaintScope scope, androidx.compose.ui.graphics.Path path, Rect bounds, long color, float alpha, ArrowSpec spec) {
        PathWrapper arrow = (PathWrapper) path;
        // The caller's path is reused, so the previous arrow is cleared before the triangle is
        // built.
        arrow.reset();
        Path androidPath = arrow.path;
        // Downward-pointing triangle, moved next to the bounds' top-left corner
        androidPath.moveTo(0.0F, 0.0F);
        float width = ARROW_WIDTH;
        float widthPx = scope.toPx(width);
        float scale = spec.scale;
        arrow.lineTo(widthPx * scale, 0.0F);
        arrow.lineTo(scope.toPx(width) * scale / 2, scope.toPx(ARROW_HEIGHT) * scale);
        float halfSide = Math.min(bounds.getWidth(), bounds.getHeight()) / 2.0F;
        float halfArrow = scope.toPx(width) * scale / 2.0F;
        float x = DragDelta.getX(bounds.b()) + halfSide - halfArrow;
        float top = DragDelta.getY(bounds.b());
        arrow.translate(AppUtils3.offset(x, scope.toPx(ARROW_OFFSET) / 2.0F + top));
        androidPath.close();
        float rotation = spec.rotation;
        long center = scope.center();
        DrawContextHolder context = scope.drawContext();
        long previousSize = context.size();
        // Rotate around the center only while drawing, then restore the canvas
        context.canvas().save();
        try {
            ((CanvasTransform) context.transform).rotateCanvas(center, rotation);
            PaintScope.drawPath(scope, arrow, color, alpha, null, null, 56);
        } finally {
            ViewInflater.endTransform(context, previousSize);
        }
    }

}
