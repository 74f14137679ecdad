/*
 * Abstract base that adds nothing to the platform DataSetObservable.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class DataSetObservableBase extends DataSetObservable {}
