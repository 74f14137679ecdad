/*
 * Config flag whose getPlaceholder returns a fixed Firebase Performance key; instance is a shared
 * static slot.
 */
package unnamed;

public final class PerfTraceEventCounter extends ConfigFlag {

    public static PerfTraceEventCounter instance;

    @Override
    public final String getPlaceholder() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
