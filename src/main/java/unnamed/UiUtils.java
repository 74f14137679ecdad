package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/**
 * Compose helpers the Java screens call: the image of an info row, the tween and endless-repeat
 * animation specs (defaults given as a bit set, as in Kotlin: 1 duration, 2 delay, 4 easing for a
 * tween; 2 repeat mode for a repeat), and a drawing area.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The row's icon: Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void InfoRowWithIcon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        if ((defaults & 2) != 0) {
            delayMillis = 0;
        }
        if ((defaults & 4) != 0 || easing == null) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    public static <T> TweenSpec<T> createSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Repeats the animation for ever, restarting each time unless a repeat mode is given. */
    public static <T> InfiniteRepeatableSpec<T> repeatInfinitely(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int defaults) {
        if ((defaults & 2) != 0 || repeatMode == null) {
            repeatMode = RepeatMode.Restart;
        }
        return AnimationShims.infiniteRepeat(animation, repeatMode);
    }

    public static <T> InfiniteRepeatableSpec<T> createRestartingCollector(DurationBasedAnimationSpec<T> animation, RepeatMode repeatMode, int defaults) {
        return repeatInfinitely(animation, repeatMode, defaults);
    }

    /** A Canvas that draws with onDraw. */
    public static void ClickableDrawArea(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
