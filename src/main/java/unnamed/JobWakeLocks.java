/*
 * Holds two partial wake locks for a JobIntentService, tagged with the component's class name plus
 * ":launch" or ":run". It releases the run lock only while the held flag is set.
 */
package unnamed;

import android.content.ComponentName;
import android.os.PowerManager;

import androidx.core.app.JobIntentService;

public final class JobWakeLocks {
    public boolean held;
    public final PowerManager.WakeLock launchWakeLock;
    public final PowerManager.WakeLock runWakeLock;

    public JobWakeLocks(JobIntentService jobIntentService, ComponentName componentName) {
        jobIntentService.getApplicationContext();
        PowerManager powerManager = (PowerManager) jobIntentService.getSystemService("power");
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, componentName.getClassName() + ":launch");
        this.launchWakeLock = newWakeLock;
        // The lock is not reference counted, so one release drops it however many times it was
        // acquired.
        newWakeLock.setReferenceCounted(false);
        PowerManager.WakeLock newWakeLock2 = powerManager.newWakeLock(1, componentName.getClassName() + ":run");
        this.runWakeLock = newWakeLock2;
        newWakeLock2.setReferenceCounted(false);
    }

    public final void releaseRunWakeLock() {
        // The held flag is checked and cleared under the object's lock, so concurrent callers
        // release the run lock only once.
        synchronized (this) {
            if (this.held) {
                this.held = false;
                this.runWakeLock.release();
            }
        }
    }
}
