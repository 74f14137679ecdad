/*
 * Keeps one shared StateFlow per Context that tracks the system animator duration scale in global
 * settings. The flow starts from the current setting value, or 1.0 when the setting is absent. It
 * is built once under the cache lock and reused for later calls with the same Context. A second
 * helper reads the composition context stored as a view tag.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AnimatorDurationCache {

  /**
   * Keyed by Context and guarded by synchronizing on the map itself; nothing here removes entries,
   * so each Context stays referenced by the map.
   */
  public static final LinkedHashMap cache = new LinkedHashMap<>();

  public static final StateFlow getAnimatorDurationScale(Context context) {
    LinkedHashMap entries = AnimatorDurationCache.cache;
    StateFlow flow;
    // Lookup and creation run under one lock, so two concurrent callers for the same Context share
    // a single flow and a single settings observer.
    synchronized (entries) {
      Object value = entries.get(context);
      if (value == null) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Settings.Global.getUriFor("animator_duration_scale");
        BringIntoViewSpec channel = ViewAndComposeUtils.createChannel(-1, 6, null);
        Handler handler = Handlers.forLooper(Looper.getMainLooper());
        ScaleChangeObserver observer = new ScaleChangeObserver(channel, handler);
        AnimatorScaleFlowCollector collector = new AnimatorScaleFlowCollector(contentResolver, uri, observer, channel, context, null);
        // The initial value is read directly from Settings, so the flow has a value before the
        // collector emits anything.
        value = BundleExtras.stateIn(new FlowBuilder3(collector), MediaTypes.mainScope(), SharingPolicy.of(3),
            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
        entries.put(context, value);
      }

      flow = (StateFlow) value;
    }

    return flow;
  }

  public static final CompositionContext getCompositionContext(View view) {
    Object tag = view.getTag(UiIds.androidx_compose_ui_view_composition_context);
    // Returns null when the tag is missing or holds some other type.
    if (tag instanceof CompositionContext) {
      return (CompositionContext) tag;
    }

    return null;
  }
}
