package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.UUID;

/**
 * Reads the object-cache keys that detail screens keep in their bundles.
 */
public abstract class BundleUtils {

    public static UUID getUuid(Bundle bundle) {
        return BundleCompat.getSerializable(bundle, "uuid", UUID.class);
    }

    public static UUID getBudgetListUuid(Bundle bundle) {
        return BundleCompat.getSerializable(bundle, "budgetListUuid", UUID.class);
    }
}
