/*
 * One-argument Kotlin function over a held collection, whose behaviour is picked by mode. Modes 0
 * and 2 test whether the argument is in the collection. Mode 1 takes a map entry whose value is a
 * View and tests whether the view's transition name is in the collection. Any other mode treats
 * the argument as a List, removes each element not in the collection and returns whether the list
 * changed.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.view.ViewCompat;

public final class FilterPredicate extends Lambda implements Function1 {
    public final int mode;
    public final Collection type;

    public FilterPredicate(int mode, Collection collection) {
        super(1);
        this.mode = mode;
        this.type = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.type;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return Boolean.valueOf(CollectionsKt.contains((Iterable) collection, ViewCompat.getTransitionName((View) entry.getValue())));
            case 2:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
