/*
 * Lazily created, process-wide logger that forwards debug, info, warning and error messages to the
 * FS log functions under one fixed tag. It does so only while enabled is true, and enabled starts
 * out false. Constructing it also obtains the shared PerfLogWrapper, creating it under a lock on
 * PerfLogWrapper.class if none exists yet.
 */
package unnamed;

import java.util.Locale;

/**
 * @brief Singleton class for performance logging
 */
public final class PerfLogger {

    public final PerfLogWrapper logger;
    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile PerfLogger instance;

    public boolean enabled = false;

    public PerfLogger() {

        PerfLogWrapper wrapper;
        synchronized(PerfLogWrapper.class) {

            if(PerfLogWrapper.instance == null) {

                PerfLogWrapper.instance = new PerfLogWrapper(0);

            }

            wrapper = PerfLogWrapper.instance;

        }

        logger = wrapper;

    }

    public static PerfLogger getInstance() {

        if(instance == null) {

            synchronized(PerfLogger.class) {

                if(instance == null) {

                    instance = new PerfLogger();

                }

            }

        }

        return instance;

    }

    public final void debug(String message) {

        if(enabled) {com.fullstory.FS.log_d("FirebasePerformance", message);}

    }

    public final void debugFormat(String message, final Object... pParams) {

        // Formatting happens only when enabled, so a disabled logger skips that cost.
        // Locale.ENGLISH keeps numbers formatted the same whatever the device locale.
        if(enabled) {com.fullstory.FS.log_d("FirebasePerformance", String.format(Locale.ENGLISH, message, pParams));}

    }

    public final void infoFormat(String message, final Object... pParams) {

        if(enabled) {com.fullstory.FS.log_i("FirebasePerformance", String.format(Locale.ENGLISH, message, pParams));}

    }

    public final void warn(String message) {

        if(enabled) {com.fullstory.FS.log_w("FirebasePerformance", message);}

    }

    public final void warnFormat(String message, final Object... pParams) {

        if(enabled) {com.fullstory.FS.log_w("FirebasePerformance", String.format(Locale.ENGLISH, message, pParams));}

    }

    public final void errorFormat(String message, Object... pParams) {

        if(enabled) {com.fullstory.FS.log_e("FirebasePerformance", String.format(Locale.ENGLISH, message, pParams));}

    }

}
