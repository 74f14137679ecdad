/*
 * Reacts to the app moving between background and foreground by walking every registered
 * AppContext under the shared instance lock. For each initialized context, it goes through that
 * context's listener records. Only a change to the foreground (inBackground false) calls
 * notifyListener on the background callback of each record's app.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseBackgroundNotifier implements BackgroundStateListener {

    public static final AtomicReference listenerRef = new AtomicReference<>();


    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Object lockObj = AppContext.INSTANCE_LOCK;
        synchronized (lockObj) {
            // Iterates over a copy of the instance map's values, taken while the lock is held.
            ArrayList arrayList = new ArrayList(AppContext.instances.values());
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object element = arrayList.get(i);
                i++;
                AppContext appContext = (AppContext) element;
                // Contexts not yet initialized are skipped, so their listeners hear nothing about
                // this change.
                if (appContext.initialized.get()) {
                    com.fullstory.FS.log_d("FirebaseApp", "Notifying background state change listeners.");
                    // The copy-on-write list's iterator works on a snapshot, so listeners added
                    // during the loop are not visited and no ConcurrentModificationException can
                    // occur.
                    Iterator it = ((CopyOnWriteArrayList) appContext.listeners).iterator();
                    while (it.hasNext()) {
                        ListenerRecord listenerRecord = (ListenerRecord) it.next();
                        AppContext appContext2 = listenerRecord.app;
                        // The callback notified belongs to listenerRecord.app, which need not be
                        // the context being iterated.
                        if (!inBackground) {
                            ((StateNotifier) appContext2.backgroundCallback.get()).notifyListener();
                        } else {
                            appContext2.getClass();
                        }
                    }
                }
            }
        }
    }


}
