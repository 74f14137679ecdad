/*
 * Holds a PropertyStore, SharedPreferences, a CountDownLatch and a two-thread pool, and writes
 * device values into a "device" section of the store, creating that section on first use.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DeviceInfoCache {
  public final PropertyStore storage;
  public final SharedPreferences preferences;
  public final CountDownLatch latch;
  /**
   * A fixed pool of two threads is created with every instance.
   */
  public final ExecutorService executor = Executors.newFixedThreadPool(2);

  public DeviceInfoCache(PropertyStore store, SharedPreferences sharedPreferences, CountDownLatch latch) {
    this.storage = store;
    this.preferences = sharedPreferences;
    this.latch = latch;
  }
  public static String toHexString(byte[] bArr) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bArr) {
      sb.append(String.format("", b));
    }
    return sb.toString();
  }

  public final void putDeviceValue(String str) {
    // Locking on the shared store makes check-then-create atomic, so two threads cannot each
    // create a "device" section and overwrite one another's.
    synchronized (this.storage) {
      if (!this.storage.values.containsKey("device")) {
        this.storage.put("device", new PropertyStore.Section());
      }
      PropertyStore.Section section = (PropertyStore.Section) this.storage.values.get("device");
      section.putString("", str);
    }
  }
}
