/*
 * Contract for a host that exposes the Intent it was started with and accepts a completion
 * notification.
 */
package unnamed;

import android.content.Intent;

public interface ActivityHost {
    Intent getIntent();

    void onComplete();
}
