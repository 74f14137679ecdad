/*
 * Keeps one foreground flag for the process and passes each change to the listeners in
 * listenerRegistry. An activity start leads to moveToForeground, and a UI-hidden trim or a
 * screen-off broadcast leads to moveToBackground. Both methods read and write isForeground with no
 * synchronization.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the app is in the foreground. The owner registers activityCallbacks,
 * componentCallbacks and screenOffReceiver on the application while started is true. The app is in
 * the foreground once an activity starts, and goes to the background when its UI is hidden
 * (TRIM_MEMORY_UI_HIDDEN) or the screen turns off. Each change is reported once to every listener.
 */
public final class AppStateMonitor {
    public interface Listener {
        void onAppDidEnterForeground();

        void onAppDidEnterBackground();
    }

    public static final class ListenerRegistry {
        /**
         * With a CopyOnWriteArrayList, a listener can add or remove listeners during a callback
         * without a ConcurrentModificationException, because the running loop iterates a snapshot.
         */
        public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    }

    public final Application application;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public boolean started;
    public boolean isForeground;

    public final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // This runs on every activity start, including when a second activity starts; the
            // guard in moveToForeground turns the repeats into no-ops.
            moveToForeground();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public final ComponentCallbacks2 componentCallbacks = new ComponentCallbacks2() {
        @Override
        public void onTrimMemory(int level) {
            // Levels at or above TRIM_MEMORY_UI_HIDDEN include the stronger background trim
            // levels, so any of them counts as leaving the foreground.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                moveToBackground();
            }
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public void onLowMemory() {
        }
    };

    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action is ignored, so only a screen-off broadcast counts.
            if (intent != null && Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                moveToBackground();
            }
        }
    };

    public AppStateMonitor(Application application) {
        this.application = application;
    }

    void moveToForeground() {
        // The early return keeps each transition to one report; for example, two activity starts
        // in a row notify listeners only once.
        if (isForeground) {
            return;
        }
        // The flag is set before the loop, so a listener that calls back into this method during
        // the loop returns at once.
        isForeground = true;
        for (Listener listener : listenerRegistry.listeners) {
            listener.onAppDidEnterForeground();
        }
    }

    void moveToBackground() {
        if (!isForeground) {
            return;
        }
        isForeground = false;
        for (Listener listener : listenerRegistry.listeners) {
            listener.onAppDidEnterBackground();
        }
    }
}
