/*
 * Receives a Typeface once it has finished loading.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {

    void onTypefaceLoaded(Typeface typeface);
}
