/*
 * An ArrayAdapter that uses each item's position as its id and reports its ids as stable.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableArrayAdapter extends ArrayAdapter {
    public StableArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so the third item has id 2, and an item's id changes if items
        // before it are added or removed.
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
