package unnamed;

import android.os.Bundle;

/** The typed Bundle reads of API 33 and above. */
public final class SerializableExtras {

    private SerializableExtras() {
    }

    /** The transaction's external id under "externalId"; null when absent or not a String. */
    public static String getExternalId(Bundle bundle) {
        return bundle.getSerializable("externalId", String.class);
    }
}
