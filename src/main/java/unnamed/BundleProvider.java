package unnamed;

import android.os.Bundle;

public interface BundleProvider {

    /**
     * Provides a {@link Bundle} built from the state of the implementing instance.
     *
     * @return the provided {@link Bundle}
     */
    public Bundle getBundle();
}
