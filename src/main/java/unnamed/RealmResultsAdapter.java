/*
 * Adapter over Realm query results that hands the holder's collection to the base class and
 * forwards each item lookup to the holder's adapter.
 */
package unnamed;

import io.realm.internal.OsResults;

public final class RealmResultsAdapter extends BaseResultsAdapter {
    public final ResultsAdapterHolder holder;

    public RealmResultsAdapter(ResultsAdapterHolder holder) {
        super(holder.collection);
        this.holder = holder;
    }

    @Override
    public final Object getItem(int i, OsResults rows) {
        return this.holder.adapter.getItem(i, rows);
    }
}
