/*
 * Wraps one boolean flag that serves several roles: a gate for accept, matches and isEnabled, a
 * condition for debug logging, a display-mode Bundle, and a one-shot latch built on the object's
 * monitor. kind is fixed at construction, and the switches in setFlag and isEnabled give the same
 * result for every kind. The payload constructor derives the flag from bit fields in the first
 * bytes of an EncodedPayload. The Context constructor only builds helper objects and leaves the
 * flag false.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;

public class FlagHolder implements ActionGate, Validator, BundleProvider2 {
    public boolean flag;
    public final int kind;

    public FlagHolder() {
        kind = 0;
    }

    public FlagHolder(int kind, boolean initialValue) {
        this.kind = kind;
        flag = initialValue;
    }

    public FlagHolder(CoroutineLauncher5 launcher, EncodedPayload payload) throws PayloadParseException {
        kind = 3;
        int type = payload.type;
        // Only payload types 6 and 3 are accepted; any other type makes checkArgument throw
        // IllegalArgumentException.
        Assertions.checkArgument(type == 6 || type == 3);
        ByteBuffer byteBuffer = payload.data;
        // At most 4 bytes are read through a read-only duplicate, so the payload buffer's own
        // position is left unchanged; fewer remaining bytes give a shorter header.
        int i = Math.min(4, byteBuffer.remaining());
        byte[] headerBytes = new byte[i];
        byteBuffer.asReadOnlyBuffer().get(headerBytes);
        BitReader bitReader = new BitReader(headerBytes, i);
        // getClass() throws NullPointerException when launcher is null.
        launcher.getClass();
        AttachmentItemView.verify(false);
        // A set leading bit ends parsing with flag false. Otherwise a 2-bit field and one more bit
        // follow, and if that bit is clear parsing ends with flag true.
        if (bitReader.readBit()) {
            flag = false;
        } else {
            int bits = bitReader.readBits(2);
            boolean bit = bitReader.readBit();
            AttachmentItemView.verify(false);
            if (!bit) {
                flag = true;
            } else {
                if (bits == 3 || bits == 0) {
                    bit = true;
                } else {
                    bit = bitReader.readBit();
                }
                bitReader.advanceBit();
                AttachmentItemView.verify(!false);
                if (bitReader.readBit()) {
                    AttachmentItemView.verify(!false);
                    bitReader.advanceBit();
                }
                AttachmentItemView.verify(false);
                if (bits != 3) {
                    bitReader.advanceBit();
                }
                bitReader.skipBits(0);
                if (bits != 2 && bits != 0 && !bit) {
                    bitReader.skipBits(3);
                }
                // Field values 0 and 3 skip the final byte and count as 255, so flag is true.
                // Other values read 8 bits, and flag is true only when they are nonzero; a final
                // byte of zero gives false.
                int bits2 = (bits == 3 || bits == 0) ? 255 : bitReader.readBits(8);
                flag = bits2 != 0;
            }
        }
    }

    @Override
    public final Bundle getBundle() {
        Bundle b = new Bundle();
        // Only the sticky entry depends on the flag; the other two values are fixed.
        b.putInt("androidx.browser.trusted.displaymode.KEY_ID", 1);
        b.putBoolean("androidx.browser.trusted.displaymode.KEY_STICKY", flag);
        b.putInt("androidx.browser.trusted.displaymode.KEY_CUTOUT_MODE", 0);
        return b;
    }

    public final void logDebug(String text, Throwable throwable) {
        if (flag) {
            com.fullstory.FS.log_d("StripePushProvisioning", text, throwable);
        }
    }

    /**
     * Blocks on this object's monitor until flag is true. An interrupt does not end the wait; it
     * is remembered and re-asserted on the thread once the flag is set, so the caller still sees
     * it. Only signal() calls notifyAll, so waiters wake through signal and not through setFlag.
     */
    public final synchronized void awaitReady() {
        boolean interrupted = false;
        while (!flag) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final boolean accept(ActionRequest request) {
        return flag;
    }

    /**
     * Returns true only for the call that moves the flag from false to true and wakes every
     * waiter; later calls return false and notify no one.
     */
    public final synchronized boolean signal() {
        if (flag) {
            return false;
        }
        flag = true;
        notifyAll();
        return true;
    }

    /**
     * Not synchronized, unlike signal and awaitReady.
     */
    public final void setFlag(boolean newValue) {
        switch (kind) {
            case 7:
                if (flag != newValue) {
                    flag = newValue;
                }
                return;
            default:
                if (flag != newValue) {
                    flag = newValue;
                }
                return;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 1:
                return flag;
            default:
                return flag;
        }
    }

    @Override
    public final boolean matches(Candidate candidate) {
        return flag;
    }

    /**
     * Builds a DimensionValue, or a FlagValueReader when kind is 8, from the application context
     * and asks factory for a handler on looper; neither object is kept, and flag stays false.
     */
    public FlagHolder(Context context, Looper looper, HandlerFactory factory, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                new DimensionValue(context.getApplicationContext());
                factory.createHandler(looper, null);
                break;
            case 8:
                new FlagValueReader(context.getApplicationContext());
                factory.createHandler(looper, null);
                break;
        }
    }
}
