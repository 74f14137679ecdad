package unnamed;

import com.fullstory.FS;

/**
 * Kept out of the build: TagLogger's logging methods, moved verbatim. Nothing in the app calls
 * verbose/debug/error/isLoggable; the only TagLogger the app makes is ColorConfig.fetchUrl's
 * (response code, body) pair.
 */
final class TagLoggerUnreached {
    public String tag;
    public int level;

    public void verbose(String format, Object... args) {
        // Formatting happens only after the level check, so a disabled message costs no
        // String.format. Verbose checks 5, debug 3 and error 2.
        if (isLoggable(5)) {
            String message = String.format(format, args);
            FS.log_v(tag, message);
        }
    }

    public void debug(String format, Object... args) {
        if (isLoggable(3)) {
            String message = String.format(format, args);
            FS.log_d(tag, message);
        }
    }

    public void error(Exception e, String format, Object... args) {
        if (isLoggable(2)) {
            String message = String.format(format, args);
            FS.log_e(tag, message, e);
        }
    }

    // Both levels are ranked through LogLevels before comparing.
    public boolean isLoggable(int level) {
        return LogLevels.priority(this.level) >= LogLevels.priority(level);
    }
}
