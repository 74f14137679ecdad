/*
 * Holds copies of three Compose loaders (a spinning circular arc, an endless linear bar and a
 * linear bar showing progress) and two drawing helpers for arcs and straight tracks. Each loader
 * works the same way: it opens a restart group, builds per-parameter change bits from changed and
 * defaultMask, and runs its body only when some input may have changed. The body fills defaults,
 * builds animated values from one repeating transition, remembers a draw lambda keyed on those
 * values and hands it to ClickableDrawArea. Closing the group registers a lambda that calls the
 * loader again with the same arguments.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.jvm.functions.Function1;

import static unnamed.LoadingIndicator.*;

/**
 * The bodies of LoadingIndicator's three loaders, moved here verbatim: they copy Material3's
 * progress-indicator internals and cannot compile against its public API. LoadingIndicator now
 * draws through the real indicators (ProgressIndicatorShims). Out of the build.
 */
final class LoadingIndicatorLibraryCopies {
    /**
     * Holds the default stroke width. The two linear loaders use it as the height of their drawing
     * area, together with indicatorWidth.
     */
    public static final float padding = LoaderDefaults.strokeWidth;
    /**
     * Easing curves for keyframes. This one and the next three each ease one of the four keyframe
     * tracks of the endless linear bar, and fifthColor eases both angles of the circular arc.
     */
    public static final EasingCurve firstColor = new EasingCurve(0.2f, 0.0f, 0.8f, 1.0f);
    public static final EasingCurve secondColor = new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
    public static final EasingCurve thirdColor = new EasingCurve(0.0f, 0.0f, 0.65f, 1.0f);
    public static final EasingCurve fourthColor = new EasingCurve(0.1f, 0.0f, 0.45f, 1.0f);
    public static final EasingCurve fifthColor = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public static final void CircularLoader_copy(
            Modifier modifier,
            long color,
            float strokeWidth,
            long trackColor,
            int strokeCap,
            int changed,
            Composer composer,
            int defaultMask
    ) {
        // The integer key identifies this group in the composition, so it must stay the same
        // between compositions.
        Composer restarted = composer.startRestartGroup(-1119119072);
        int modifierDefault = defaultMask & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // When the modifier takes its default, its slot reads 6 without asking the composer.
            // Otherwise 4 marks the value as changed and 2 as unchanged; the same pattern repeats
            // for color (32/16) and strokeWidth (256/128).
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(color) ? 32 : 16;
        }
        int strokeDefault = defaultMask & 4;
        if (strokeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(strokeWidth) ? 256 : 128;
        }
        int flags = dirty | 0x2c00;
        // 0x2493 picks bit 0 and the low bit of each of the five slots. The body is skipped only
        // when every slot has that bit set (unchanged or default) and bit 0, which forces a run,
        // is clear.
        if (restarted.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            restarted.startDefaults();
            int finalFlags;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed arguments are kept as they are.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                finalFlags = flags & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (strokeDefault != 0) {
                    strokeWidth = LoaderDefaults.strokeWidth;
                }
                trackColor = Color.defaultTrack;
                strokeCap = 2;
                finalFlags = flags & ~0xe000;
            }
            restarted.endDefaults();
            // Converts the stroke width from dp to pixels with the density read from the
            // composition.
            float strokePx = ((PixelDensity) restarted.U(LocalValues.density)).dpToPx(strokeWidth);
            StrokeSpec stroke = new StrokeSpec(strokePx, 0.0f, strokeCap, 0, 26);
            RepeatingTransition transition = FileUtils.rememberTransition(null, restarted, 1);
            Integer firstStep = 0;
            Integer lastStep = 5;
            ValueConverter converter = Converters.intConverter;
            EasingFn easing = EasingPresets.rotationEasing;
            // Steps from 0 to 5 over 6660 ms, which is exactly five 1332 ms arc cycles, so each
            // step lines up with one sweep of the arc.
            AnimatedValue rotationStep = FileUtils.animateValue(transition, firstStep, lastStep, converter,
                    UiUtils.createRestartingCollector(UiUtils.tweenSpec(6660, 0, easing, 2), null, 6), null, restarted, 33208, 16);
            AnimatedValue baseRotation = FileUtils.animateFloat(transition, 0.0f, 286.0f,
                    UiUtils.createRestartingCollector(UiUtils.tweenSpec(1332, 0, easing, 2), null, 6), null, restarted, 4536, 8);
            // The arc head reaches full sweep in the first half of the cycle, the tail follows in the second half
            KeyframeBuilder endKeyframes = new KeyframeBuilder();
            endKeyframes.durationMillis = 1332;
            EasingCurve curve = (EasingCurve) (endKeyframes.at(0, 0.0f).easing = fifthColor);
            endKeyframes.at(666, 290.0f);
            AnimatedValue endAngle = FileUtils.animateFloat(transition, 0.0f, 290.0f,
                    UiUtils.createRestartingCollector(new KeyframeSpec(endKeyframes), null, 6), null, restarted, 4536, 8);
            KeyframeBuilder startKeyframes = new KeyframeBuilder();
            startKeyframes.durationMillis = 1332;
            // The start angle stays at 0 until 666 ms, half of the 1332 ms cycle, and then eases
            // up to 290 by the end of the cycle.
            startKeyframes.at(666, 0.0f).easing = curve;
            Float fullSweep = 290.0f;
            startKeyframes.at(startKeyframes.durationMillis, fullSweep);
            AnimatedValue startAngle = FileUtils.animateFloat(transition, 0.0f, 290.0f,
                    UiUtils.createRestartingCollector(new KeyframeSpec(startKeyframes), null, 6), null, restarted, 4536, 8);
            Modifier sized = ComposableLambdas3Shims.sizeDp(
                    ClearSemanticsHelper.apply(currentModifier, true, ComposeActionFunction.indeterminateSemantics), indicatorHeight);
            // Uses the bitwise | so that every changed call runs instead of stopping at the first
            // true one, because each call also stores its value for the next comparison. The color
            // term is true when the color slot reads changed (32), or when the slot is not known
            // to be unchanged and the composer reports a new color.
            boolean invalid = (finalFlags & 0x380) == 256
                    | (restarted.changedInstance(stroke) | restarted.changed(rotationStep) | restarted.changed(endAngle) | restarted.changed(startAngle)
                    | restarted.changed(baseRotation))
                    | ((finalFlags & 0x70 ^ 0x30) > 32 && restarted.changed(color) || (finalFlags & 0x30) == 32);
            Object cached = restarted.rememberedValue();
            // The draw lambda is rebuilt only when an input changed or nothing has been remembered
            // yet. Otherwise the cached lambda keeps drawing and reads the animated values itself.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                CircularDrawLambda drawLambda = new CircularDrawLambda(trackColor, stroke, strokeWidth, color, rotationStep,
                        endAngle, startAngle, baseRotation);
                restarted.updateRememberedValue(drawLambda);
                cached = drawLambda;
            }
            UiUtils.ClickableDrawArea(sized, (Function1) cached, restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope handle = restarted.endRestartGroup();
        if (handle != null) {
            // The restart lambda receives trackColor and strokeCap as already replaced by the
            // defaults step, not the caller's values.
            handle.updateScope(new CircularLoaderLambda(currentModifier, color, strokeWidth, trackColor, strokeCap, changed, defaultMask, 0));
        }
    }

    public static final void IndeterminateLoader_copy(Modifier modifier, long color, long trackColor, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1501635280);
        // 0x480 marks the trackColor slot and the next slot as unchanged. trackColor is rebuilt
        // from color on each full run, so comparing it would not help.
        int dirty = changed | (restarted.changed(modifier) ? 4 : 2) | 0x480;
        if (restarted.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
            } else {
                // The track is the indicator color at 24% alpha.
                trackColor = Color.withAlpha(color, 0.24f);
            }
            restarted.endDefaults();
            RepeatingTransition transition = FileUtils.rememberTransition(null, restarted, 1);
            KeyframeBuilder firstHeadKeyframes = new KeyframeBuilder();
            firstHeadKeyframes.durationMillis = 1800;
            // The 1800 ms cycle holds four 0-to-1 tracks: first head 0–750 ms, first tail 333–1183
            // ms, second head 1000–1567 ms and second tail 1267–1800 ms. For example, at 900 ms
            // the first head has reached 1, the first tail is partway and the second head has not
            // yet started.
            firstHeadKeyframes.at(0, 0.0f).easing = firstColor;
            firstHeadKeyframes.at(750, 1.0f);
            AnimatedValue firstHead = FileUtils.animateFloat(transition, 0.0f, 1.0f,
                    UiUtils.createRestartingCollector(new KeyframeSpec(firstHeadKeyframes), null, 6), null, restarted, 4536, 8);
            KeyframeBuilder firstTailKeyframes = new KeyframeBuilder();
            firstTailKeyframes.durationMillis = 1800;
            firstTailKeyframes.at(333, 0.0f).easing = secondColor;
            firstTailKeyframes.at(1183, 1.0f);
            AnimatedValue firstTail = FileUtils.animateFloat(transition, 0.0f, 1.0f,
                    UiUtils.createRestartingCollector(new KeyframeSpec(firstTailKeyframes), null, 6), null, restarted, 4536, 8);
            KeyframeBuilder secondHeadKeyframes = new KeyframeBuilder();
            secondHeadKeyframes.durationMillis = 1800;
            secondHeadKeyframes.at(1000, 0.0f).easing = thirdColor;
            secondHeadKeyframes.at(1567, 1.0f);
            AnimatedValue secondHead = FileUtils.animateFloat(transition, 0.0f, 1.0f,
                    UiUtils.createRestartingCollector(new KeyframeSpec(secondHeadKeyframes), null, 6), null, restarted, 4536, 8);
            KeyframeBuilder secondTailKeyframes = new KeyframeBuilder();
            secondTailKeyframes.durationMillis = 1800;
            secondTailKeyframes.at(1267, 0.0f).easing = fourthColor;
            secondTailKeyframes.at(1800, 1.0f);
            AnimatedValue secondTail = FileUtils.animateFloat(transition, 0.0f, 1.0f,
                    UiUtils.createRestartingCollector(new KeyframeSpec(secondTailKeyframes), null, 6), null, restarted, 4536, 8);
            float inset = 10;
            // Wraps the modifier in a custom layout with a 10-unit inset and padding by the same
            // inset, and adds semantics marking the bar as indeterminate progress.
            Modifier modifierN = ClearSemanticsHelper.apply(ScreenContentLambda4Shims.paddingHV(ClearSemanticsHelper.apply(
                    LayoutModifierKt.layout(modifier, new InsetLayoutBlock(inset)), true, ComposeActionFunction.baseSemantics),
                    0.0f, inset, 1), true, ComposeActionFunction.indeterminateSemantics);
            Modifier modifierN2 = ScreenContentLambda4Shims.sizeWH(indicatorWidth, padding, modifierN);
            boolean invalid = restarted.changed(trackColor) | restarted.changed(0) | restarted.changed(firstHead) | restarted.changed(firstTail)
                    | restarted.changed(secondHead) | restarted.changed(secondTail);
            Object cached = restarted.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                IndeterminateDrawLambda drawLambda = new IndeterminateDrawLambda(trackColor, color, firstHead, firstTail, secondHead, secondTail);
                restarted.updateRememberedValue(drawLambda);
                cached = drawLambda;
            }
            UiUtils.ClickableDrawArea(modifierN2, (Function1) cached, restarted, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope handle = restarted.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new IndeterminateLoaderLambda(modifier, color, trackColor, changed));
        }
    }

    public static final void DeterminateLoader_copy(
            Modifier modifier,
            long color,
            float progress,
            long trackColor,
            Composer composer,
            int changed,
            int defaultMask
    ) {
        Composer restarted = composer.startRestartGroup(-531984864);
        // Here progress takes the first slot (4 or 2) and modifier the second (32 or 16). This
        // order differs from the parameter list, so the slot masks must be read with that in mind.
        int dirty = ((changed & 6) == 0 ? (restarted.changed(progress) ? 4 : 2) | changed : changed) | (restarted.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= (defaultMask & 4) == 0 && restarted.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaultMask & 8) == 0 && restarted.changed(trackColor) ? 2048 : 1024;
        }
        int flags = dirty | 0x2000;
        boolean colorChangedFallback = true;
        long finalTrackColor;
        long finalColor;
        if (restarted.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if ((defaultMask & 4) != 0) {
                    // The default color is the accent of the theme palette read from the
                    // composition.
                    color = ((ThemePalette) restarted.consume(ThemeColors.defaultColorProvider)).accent();
                    flags &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    // Runs after color has been filled in, so a defaulted track is derived from
                    // the final color at 24% alpha.
                    trackColor = Color.withAlpha(color, 0.24f);
                    flags &= ~0x1c00;
                }
            }
            int finalFlags = flags & ~0xe000;
            restarted.endDefaults();
            // Clamp progress to [0, 1]
            float clamped = progress < 0.0f ? 0.0f : progress;
            if (clamped > 1.0f) {
                clamped = 1.0f;
            }
            float inset = 10;
            Modifier modifierN = ScreenContentLambda4Shims.paddingHV(ClearSemanticsHelper.apply(
                    LayoutModifierKt.layout(modifier, new InsetLayoutBlock(inset)), true, ComposeActionFunction.baseSemantics),
                    0.0f, inset, 1);
            FloatInterval range = new FloatInterval(0.0f, 1.0f);
            // Semantics report the clamped progress within the 0–1 range.
            Modifier withSemantics = ClearSemanticsHelper.apply(modifierN, true, new ProgressSemanticsBlock(clamped, 0, range));
            Modifier modifierN2 = ScreenContentLambda4Shims.sizeWH(indicatorWidth, padding, withSemantics);
            // Both color terms follow the same rule: true when the slot reads changed, or when the
            // slot is unknown and the composer reports a new value. colorChangedFallback is always
            // true, so the ternary yields exactly that result.
            boolean invalid = ((finalFlags & 0x1c00 ^ 0xc00) > 2048 && restarted.changed(trackColor) || (finalFlags & 0xc00) == 2048)
                    | restarted.changed(0)
                    | restarted.changed(clamped)
                    | (((finalFlags & 0x380 ^ 0x180) <= 256 || !restarted.changed(color)) && (finalFlags & 0x180) != 256
                    ? false : colorChangedFallback);
            Object cached = restarted.rememberedValue();
            if (!invalid && cached != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                finalColor = color;
                finalTrackColor = trackColor;
            } else {
                // finalColor and finalTrackColor are set on every path, including the skip at
                // 446–447, so the restart lambda receives the defaulted colors.
                DeterminateDrawLambda drawLambda = new DeterminateDrawLambda(finalTrackColor = trackColor, finalColor = color, clamped);
                restarted.updateRememberedValue(drawLambda);
                cached = drawLambda;
            }
            UiUtils.ClickableDrawArea(modifierN2, (Function1) cached, restarted, 0);
        } else {
            restarted.skipToGroupEnd();
            finalColor = color;
            finalTrackColor = trackColor;
        }
        androidx.compose.runtime.ScopeUpdateScope handle = restarted.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new DeterminateLoaderLambda(progress, changed, defaultMask, finalColor, finalTrackColor, modifier));
        }
    }

    /**
     * Insets the arc by half the stroke so the stroke's outer edge meets the bounds. The width is
     * used for both axes. For example, width 48 px with stroke 4 gives a 44×44 box at offset (2,
     * 2).
     */
    public static final void drawArc(DrawingScope drawScope, float startAngle, float sweepAngle, long color, StrokeSpec strokeStyle) {
        float two = 2;
        float halfWidth = strokeStyle.width / two;
        float diameter = OffsetValue.width(drawScope.getSize()) - two * halfWidth;
        DrawingScope.drawArcWithDefaults(
                drawScope,
                color,
                startAngle,
                sweepAngle,
                AppUtils3.packFloats(halfWidth, halfWidth),
                Logger3.sizeOf(diameter, diameter),
                0.0f,
                strokeStyle,
                832
        );
    }

    public static final void drawTrack(DrawingScope drawScope, float startFraction, float endFraction, long color, float stroke, int cap) {
        float width = OffsetValue.width(drawScope.getSize());
        float height = OffsetValue.height(drawScope.getSize());
        float two = 2;
        float centerY = height / two;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDir.Ltr;
        // Fractions become x positions, mirrored for right-to-left layouts. With width 200, start
        // 0 and end 0.3, left-to-right draws from 0 to 60 and right-to-left draws from 140 to 200.
        float startX = (isLtr ? startFraction : 1.0f - endFraction) * width;
        float endX = (isLtr ? endFraction : 1.0f - startFraction) * width;
        // Cap 0, or an area taller than it is wide, draws a plain line over the full unclamped
        // span with no cap.
        if (cap == 0 || height > width) {
            DrawingScope.drawLineWithDefaults(
                    drawScope,
                    color,
                    AppUtils3.packFloats(startX, centerY),
                    AppUtils3.packFloats(endX, centerY),
                    stroke,
                    0,
                    496
            );
            return;
        }
        // Keep rounded caps inside the track bounds
        float halfStroke = stroke / two;
        // With width 200 and stroke 4, the ends are held within [2, 198], so a start at 0 px moves
        // to 2.
        FloatInterval bounds = new FloatInterval(halfStroke, width - halfStroke);
        float clampedStart = ((Number) RangesKt.coerceIn(startX, bounds)).floatValue();
        float clampedEnd = ((Number) RangesKt.coerceIn(endX, bounds)).floatValue();
        // Equal fractions draw nothing at all.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            DrawingScope.drawLineWithDefaults(
                    drawScope,
                    color,
                    AppUtils3.packFloats(clampedStart, centerY),
                    AppUtils3.packFloats(clampedEnd, centerY),
                    stroke,
                    cap,
                    480
            );
        }
    }
}
