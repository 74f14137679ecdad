/*
 * Logging contract keyed by int levels, with isEnabled reporting whether a given level is active.
 */
package unnamed;

public interface LevelLogger {
    void logFormatted(int level, String msg, Object... args);
    void logWithCode(Object code, String msg, int flags);
    boolean isEnabled(int level);
    void logValue(int level, Object value);
    void logPair(int level, Object key, Object value, String msg);
}
