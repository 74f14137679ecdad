/*
 * Declares a builder that takes data, extras and flags through setters and then produces a
 * ContentInfoCompat from build2.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface IntentBuilder {
    ContentInfoCompat build2();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
