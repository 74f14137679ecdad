/*
 * Adapter that passes its single constructor argument to the base adapter's constructor.
 */
package unnamed;

public final class PreferencesProtoAdapter extends ProtoBaseAdapter
{
    public PreferencesProtoAdapter(final androidx.datastore.preferences.protobuf.e e) {
        super(e);
    }
}
