package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Collects data, extras and flags; build2 then produces the resulting IntentData.
 */
public interface IntentBuilder {
    IntentData build2();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
