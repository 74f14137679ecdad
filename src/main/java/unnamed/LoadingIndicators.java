/*
 * Draws an animated circular loading indicator and a clickable horizontal track with Compose.
 * Static setup builds defaultModifier (a custom layout, semantics and horizontalPadding), the
 * fixed sizes and emphasizedEasing. LoadingIndicator resolves its default arguments, drives four
 * repeating animations from one transition, and remembers a LoadingIndicatorDraw that is handed to
 * a canvas. ClickableSurface remembers a wrapped click handler and a ClickableSurfaceDraw.
 * drawTrack and drawProgressArc compute geometry from the draw scope's size. Both composables
 * register a restart lambda with their arguments so they can recompose on their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LoadingIndicators {
    public static final float horizontalPadding = 10;
    public static final Modifier defaultModifier;
    public static final float indicatorSize;
    public static final float strokeWidth;
    public static final float trackLength;
    public static final CubicEasing emphasizedEasing;

    static {
        Modifier modifierN = ScreenContentLambda4Shims.paddingHV(ClearSemanticsHelper.applySemantics(LayoutModifierKt.layout(Modifier.Companion, LayoutBlocks.indicatorLayout), true, ComposeActionFunction.containerSemantics), 0.0f, horizontalPadding, 1);
        defaultModifier = modifierN;
        // Fixed width of ClickableSurface's canvas; strokeWidth serves as its height.
        indicatorSize = 240;
        float f = ProgressTokens.trackThickness;
        strokeWidth = f;
        // Circular size less one track thickness on each side; a circularSize of 48 and a
        // thickness of 4 would give 40.
        trackLength = ProgressTokens.circularSize - (f * 2);
        new CubicEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicEasing(0.1f, 0.0f, 0.45f, 1.0f);
        // Used as the easing of the first keyframe of both the head and the tail animations in
        // LoadingIndicator.
        emphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    /**
     * i3 is the defaults mask: 1 for modifier, 2 for the color j, 4 for the width f. i2 holds the
     * caller's changed flags. dirty collects flags per argument in 3-bit slots starting at bit 1.
     */
    public static final void LoadingIndicator(Modifier modifier, long j, float f, long j2, int i, int i2, Composer composer, int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-115871647);
        int i4 = i3 & 1;
        int dirty;
        Modifier modifier1;
        if (i4 != 0) {
            // A defaulted modifier is marked static (6), so it never counts as changed.
            dirty = i2 | 6;
            modifier1 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier1 = modifier;
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            // For the color, 32 means changed and 16 means unchanged; a defaulted color gets 16.
            dirty |= (i3 & 2) == 0 && composerStartRestartGroup.changed(j) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i2 & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(f) ? 256 : 128;
        }
        // 25600 is 1024 + 8192 + 16384, which fills the flag slots of the track color and the cap.
        int i6 = dirty | 25600;
        // Example: with modifier, color and width unchanged, the flags are 2 | 16 | 128 = 146.
        // Then 146 | 25600 = 25746, and 25746 & 9363 = 9362, so the group may be skipped.
        if ((i6 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            int i7;
            // When the caller passed already-resolved defaults that are still valid, the defaults
            // group is skipped and those values are kept.
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -113 clears the color slot (16, 32, 64) when the color was defaulted; -7169
                // clears the track-color slot (1024, 2048, 4096).
                i7 = ((i3 & 2) != 0 ? i6 & -113 : i6) & -7169;
            } else {
                if (i4 != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((i3 & 2) != 0) {
                    float f4 = ProgressDefaults.strokeWidth;
                    float f5 = ProgressTokens.activeThickness;
                    // The color slot is then cleared, so the remember check below falls back to
                    // comparing the color with changed().
                    j = ColorPalettes.d(composerStartRestartGroup, 26);
                    i6 &= -113;
                }
                if (i5 != 0) {
                    f = ProgressDefaults.strokeWidth;
                }
                float f8 = ProgressDefaults.strokeWidth;
                j2 = ColorPalette.defaultTrackColor;
                i7 = i6 & -7169;
                i = ProgressDefaults.strokeCap;
            }
            composerStartRestartGroup.endDefaults();
            // The width f goes through the local Density before it becomes the StrokeStyle width.
            float fW = ((Density) composerStartRestartGroup.U(StateRegistry.localDensity)).W(f);
            StrokeStyle stroke = new StrokeStyle(fW, 0.0f, i, 0, 26);
            RepeatingTransition transition = FileUtils.rememberTransition(null, composerStartRestartGroup, 1);
            Integer numValueOf = 0;
            Integer numValueOf2 = 5;
            CallbackPair callbackPair = VectorConverters.intConverter;
            Task task2 = Easings.linear;
            // Step counts linearly from 0 to 5 over 6660 ms, five times the 1332-ms cycle of the
            // other three animations, and repeats.
            AnimatedState stepAnimation = FileUtils.animateValue(transition, numValueOf, numValueOf2, callbackPair, UiUtils.repeatInfinitely(UiUtils.tweenSpec(6660, 0, task2, 2), null, 6), null, composerStartRestartGroup, 33208, 16);
            // Rotation runs linearly from 0 to 286 in every 1332-ms cycle.
            AnimatedState rotationAnimation = FileUtils.animateFloat(transition, 0.0f, 286.0f, UiUtils.repeatInfinitely(UiUtils.tweenSpec(1332, 0, task2, 2), null, 6), null, composerStartRestartGroup, 4536, 8);
            KeyframesConfig keyframesSpec = new KeyframesConfig();
            keyframesSpec.durationMillis = 1332;
            // The head's first keyframe (value 0 at 0 ms) gets emphasizedEasing, which is also
            // kept in easing for the tail.
            CubicEasing easing = (CubicEasing) (keyframesSpec.at(0, 0.0f).easing = emphasizedEasing);
            keyframesSpec.at(666, 290.0f);
            // The head rises from 0 to 290 in the first 666 ms and holds 290 for the rest of the
            // cycle.
            AnimatedState headAnimation = FileUtils.animateFloat(transition, 0.0f, 290.0f, UiUtils.repeatInfinitely(new KeyframesAnimation(keyframesSpec), null, 6), null, composerStartRestartGroup, 4536, 8);
            KeyframesConfig keyframesSpec2 = new KeyframesConfig();
            keyframesSpec2.durationMillis = 1332;
            // The tail stays at 0 until 666 ms and then rises to 290 by 1332 ms. At 666 ms the
            // head is at 290 and the tail at 0; at 1332 ms both are at 290.
            keyframesSpec2.at(666, 0.0f).easing = easing;
            Float fValueOf6 = 290.0f;
            keyframesSpec2.at(keyframesSpec2.durationMillis, fValueOf6);
            AnimatedState tailAnimation = FileUtils.animateFloat(transition, 0.0f, 290.0f, UiUtils.repeatInfinitely(new KeyframesAnimation(keyframesSpec2), null, 6), null, composerStartRestartGroup, 4536, 8);
            // The canvas is trackLength on each side, with progress semantics applied first.
            Modifier objValueOf = ComposableLambdas3Shims.sizeDp(ClearSemanticsHelper.applySemantics(modifier1, true, ComposeActionFunction.progressSemantics), trackLength);
            // The draw lambda is rebuilt when the width flag reads 256, or when the track color,
            // the stroke or any animation state differs. It is also rebuilt when the color
            // changed, either by its flag (32) or, with its slot cleared, by changed(j).
            boolean z2 = (i7 & 896) == 256 | (composerStartRestartGroup.changed(j2) | composerStartRestartGroup.changedInstance(stroke) | composerStartRestartGroup.changed(stepAnimation) | composerStartRestartGroup.changed(headAnimation) | composerStartRestartGroup.changed(tailAnimation) | composerStartRestartGroup.changed(rotationAnimation))
                    | ((i7 & 112 ^ 48) > 32 && composerStartRestartGroup.changed(j) || (i7 & 48) == 32);
            Object objG = composerStartRestartGroup.rememberedValue();
            // An empty remembered value means this is the first composition, so the lambda has to
            // be built.
            if (z2 || objG == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                LoadingIndicatorDraw drawLoadingIndicator = new LoadingIndicatorDraw(j2, stroke, stepAnimation, headAnimation, tailAnimation, rotationAnimation, f, j);
                composerStartRestartGroup.updateRememberedValue(drawLoadingIndicator);
                objG = drawLoadingIndicator;
            }
            UiUtils.canvas(objValueOf, (Function1) objG, composerStartRestartGroup, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved modifier and values, so a recomposition of
            // this scope alone calls the function again with them.
            scope.updateScope(new LoadingIndicatorRestart(modifier1, j, f, j2, i, i2, i3, 1));
        }
    }

    /**
     * There is no defaults mask: every argument must be passed. Only function0, modifier, j, j2
     * and i get changed flags here; f and function1 are compared directly when deciding whether to
     * rebuild the draw lambda.
     */
    public static final void ClickableSurface(Function0 function0, Modifier modifier, long j, long j2, int i, float f, Function1 function1, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-339970038);
        int iL = i2 | (composerStartRestartGroup.changedInstance(function0) ? 4 : 2);
        if ((i2 & 48) == 0) {
            iL |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i3 = iL | (composerStartRestartGroup.changed(j) ? 256 : 128) | (composerStartRestartGroup.changed(j2) ? 2048 : 1024) | (composerStartRestartGroup.changed(i) ? 16384 : 8192);
        // 599187 also covers 65536 and 524288, the slots of f and function1. Only the caller's i2
        // can set those bits, so skipping needs the caller to have marked both as unchanged.
        if ((599187 & i3) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            boolean z = true;
            // (i3 & 14) == 4 means function0 changed, which rebuilds the ClickActionWrapper;
            // otherwise the remembered wrapper is kept.
            boolean zJ1 = (i3 & 14) == 4;
            Object objG = composerStartRestartGroup.rememberedValue();
            if (zJ1 || objG == emptyMarker) {
                objG = new ClickActionWrapper(function0, 3);
                composerStartRestartGroup.updateRememberedValue(objG);
            }
            final Function0 function02 = (Function0) objG;
            // defaultModifier goes after the caller's modifier. Semantics built from the wrapped
            // click follow, then the fixed size of indicatorSize by strokeWidth.
            Modifier modifierThen = modifier.then(defaultModifier);
            boolean zS = composerStartRestartGroup.changed(function02);
            Object objG2 = composerStartRestartGroup.rememberedValue();
            if (zS || objG2 == emptyMarker) {
                objG2 = new ClickSemanticsBlock(function02, 3);
                composerStartRestartGroup.updateRememberedValue(objG2);
            }
            Modifier objValueOf = ScreenContentLambda4Shims.sizeWH(indicatorSize, strokeWidth, ClearSemanticsHelper.applySemantics(modifierThen, true, (Function1) objG2));
            // The draw lambda is rebuilt when the cap changed (16384), the wrapper, f or function1
            // differs, or j2 or j changed. Those two are checked by their flag bits (2048 and 256)
            // or, when no flag is set, by changed().
            boolean zS2 = (57344 & i3) == 16384 | composerStartRestartGroup.changed(function02) | composerStartRestartGroup.changed(f) | composerStartRestartGroup.changedInstance(function1)
                    | ((i3 & 7168 ^ 3072) > 2048 && composerStartRestartGroup.changed(j2) || (i3 & 3072) == 2048)
                    | (((i3 & 896 ^ 384) <= 256 || !composerStartRestartGroup.changed(j)) && (i3 & 384) != 256 ? false : z);
            Object objG3 = composerStartRestartGroup.rememberedValue();
            if (zS2 || objG3 == emptyMarker) {
                ClickableSurfaceDraw surfaceContent = new ClickableSurfaceDraw(i, f, function02, j2, j, function1);
                composerStartRestartGroup.updateRememberedValue(surfaceContent);
                objG3 = surfaceContent;
            }
            UiUtils.canvas(objValueOf, (Function1) objG3, composerStartRestartGroup, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableSurfaceRestart(function0, modifier, j, j2, i, f, function1, i2));
        }
    }

    /**
     * f and f2 are the start and end fractions of the width. The segment sits at half the height,
     * with stroke width f3, color j and cap i.
     */
    public static final void drawTrack(g40 drawScope, float f, float f2, long j, float f3, int i) {
        float fE = OffsetValue.width(drawScope.d());
        float fC = OffsetValue.height(drawScope.d());
        float two = 2;
        float height = fC / two;
        boolean zIsLtr = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr;
        // Right to left mirrors both ends. Example: width 100, f 0.2 and f2 0.5 give 20 to 50 left
        // to right, and 50 to 80 right to left.
        float f6 = (zIsLtr ? f : 1.0f - f2) * fE;
        float f7 = (zIsLtr ? f2 : 1.0f - f) * fE;
        // Cap 0, or a track taller than it is wide, takes the unclamped path, which passes cap 0
        // and also passes on zero-length segments.
        if (i == 0 || fC > fE) {
            g40.i0(drawScope, j, AppUtils3.packFloats(f6, height), AppUtils3.packFloats(f7, height), f3, 0, 496);
            return;
        }
        // Keeps capped line ends inside the drawing bounds.
        float halfStroke = f3 / two;
        // Example: stroke 8 and width 100 clamp both ends into 4..96, so a start of 0 becomes 4.
        ClampRange clampRange = new ClampRange(halfStroke, fE - halfStroke);
        float fFloatValue = ((Number) BitmapSizeUtils.clamp(f6, clampRange)).floatValue();
        float fFloatValue2 = ((Number) BitmapSizeUtils.clamp(f7, clampRange)).floatValue();
        // Equal fractions give zero length, and that case is skipped in this branch.
        if (Math.abs(f2 - f) > 0.0f) {
            g40.i0(drawScope, j, AppUtils3.packFloats(fFloatValue, height), AppUtils3.packFloats(fFloatValue2, height), f3, i, 480);
        }
    }

    /**
     * The arc's top-left is inset by half the stroke on both axes, and its box is a square of the
     * width minus one full stroke, so the stroke stays within the width. Example: stroke 10 and
     * width 100 give a top-left of (5, 5) and a 90 by 90 box. f and f2 are passed through
     * unchanged.
     */
    public static final void drawProgressArc(g40 drawScope, float f, float f2, long j, StrokeStyle stroke) {
        float f3 = stroke.width / 2;
        long jPackFloats = AppUtils3.packFloats(f3, f3);
        float fE = OffsetValue.width(drawScope.d()) - (2 * f3);
        g40.y(drawScope, j, f, f2, jPackFloats, Logger3.sizeOf(fE, fE), 0.0f, stroke, 832);
    }
}
