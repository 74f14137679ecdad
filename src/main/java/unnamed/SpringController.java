package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Field types depend on the constructor or factory used, and each method casts them to the types
 * it expects.
 */
public final class SpringController implements MeasuredItemFactory {
    public Object pending;
    public Object scheduler;
    public Object springs;
    public boolean active;
    public Object listeners;

    public SpringController(int ignored) {
    }

    public SpringController() {
        this.active = false;
    }

    /**
     * The looper and controller reference each other. active starts true so the first startSpring
     * posts a frame callback.
     */
    public static SpringController create() {
        ChoreographerLooper looper = new ChoreographerLooper(Choreographer.getInstance());
        SpringController controller = new SpringController(0);
        controller.springs = new HashMap();
        controller.listeners = new CopyOnWriteArraySet();
        controller.pending = new CopyOnWriteArraySet();
        controller.active = true;
        controller.scheduler = looper;
        looper.owner = controller;
        return controller;
    }

    @Override
    public MeasuredItem createItem(int i, int i2, int i3, long j) {
        LazyListItemsProvider provider = (LazyListItemsProvider) this.springs;
        Object item = provider.getItem(i);
        Object contentType = provider.intervalHolder.getContentType(i);
        return new LazyListMeasuredRow(i, item, ((ItemMeasurer) this.listeners).measure(j, i), ((MeasuredLineup) this.pending).isVertical, ((MeasuredLineup) this.pending).lineCount, i2, i3, ((MeasuredLineup) this.pending).startIndex, ((MeasuredLineup) this.pending).endIndex, contentType, ((MeasuredLineup) this.pending).state.animator, j);
    }

    /**
     * Throws IllegalArgumentException for an unregistered id. Adding an already running spring has
     * no effect because the set ignores duplicates.
     */
    public void startSpring(String s) {
        AnimationUpdate spring = (AnimationUpdate) ((HashMap) this.springs).get(s);
        if (spring == null) {
            throw new IllegalArgumentException(TextHashUtils.concat3("springId ", s, " does not reference a registered spring"));
        }
        ((CopyOnWriteArraySet) this.listeners).add(spring);
        // Only the first start after idle posts a frame callback. Later starts only join the set.
        if (this.active) {
            this.active = false;
            ChoreographerLooper looper = (ChoreographerLooper) this.scheduler;
            if (!looper.running) {
                looper.running = true;
                // Baseline time for the first frame delta.
                looper.lastTime = SystemClock.uptimeMillis();
                AnimationFrameCallback callback = looper.frameCallback;
                Choreographer choreographer = looper.choreographer;
                // Removing before posting keeps the callback registered at most once with the
                // Choreographer.
                choreographer.removeFrameCallback(callback);
                choreographer.postFrameCallback(callback);
            }
        }
    }

    /**
     * Ids come from AnimationUpdate; a duplicate id throws and leaves the map unchanged.
     */
    public AnimationUpdate registerSpring() {
        AnimationUpdate spring = new AnimationUpdate(this);
        HashMap hashMap = (HashMap) this.springs;
        String str = spring.id;
        if (hashMap.containsKey(str)) {
            throw new IllegalArgumentException("spring is already registered");
        }
        hashMap.put(str, spring);
        return spring;
    }

    public void animateSpring(DrawContent drawContent, float f, long j) {
        float floatValue = ((Number) ((AnimationController) this.listeners).getValue()).floatValue();
        // Nothing is drawn at zero or negative alpha.
        if (floatValue > 0.0f) {
            long tinted = Color.withAlpha(j, floatValue);
            if (this.active) {
                DrawContext drawContext = ((DelegatingDrawScope) drawContent).delegate;
                float width = OffsetValue.width(drawContext.d());
                float height = OffsetValue.height(drawContext.d());
                CardTabState drawCircle = drawContext.X;
                long savedSize = drawCircle.getSize();
                // Saved before clipping and restored in finally, so the clip never outlives this
                // draw, even when drawing throws or the try returns.
                drawCircle.getCanvas().save();
                try {
                    ((TaggedDelegate) drawCircle.transform).clipRect(0.0f, 0.0f, width, height, 1);
                    DrawScope.g0(drawContent, tinted, f, 0L, null, 124);
                    return;
                } finally {
                    ViewInflater.restore(drawCircle, savedSize);
                }
            }
            DrawScope.g0(drawContent, tinted, f, 0L, null, 124);
        }
    }
}
