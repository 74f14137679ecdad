/*
 * Exposes an Android Context along with flag, logger, lookup and settings accessors.
 */
package unnamed;

import android.content.Context;

public interface DataHolder {
    Context getContext();

    FlagValueReader getFlagReader();

    Loggers getLoggers();

    LookupService getLookup();

    SettingsProvider getSettings();
}
