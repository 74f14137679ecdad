/*
 * Holds a fixed number of ControllerImpl slots, each built with the same thread factory, plus a
 * counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class VKPool {
    public long counter;
    public final int size;
    public final ControllerImpl[] slots;

    public VKPool(int i, ThreadFactory callback) {
        this.size = i;
        // size matches the array length; a negative count throws NegativeArraySizeException here.
        this.slots = new ControllerImpl[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.slots[i2] = new ControllerImpl(callback);
        }
    }
}
