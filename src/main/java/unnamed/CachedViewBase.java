/*
 * Lazily builds and caches a map view of the multimap, choosing a view class that keeps the
 * ordering features of the backing map.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class CachedViewBase extends AbstractMultimap {
    private static final long serialVersionUID = 6588350623831699109L;

    @Override
    public final MultimapAsMap asMap() {
        // The view is created on the first call and reused after that, so every later call returns
        // the same object stored in asMapView.
        MultimapAsMap multimapAsMap = this.asMapView;
        if (multimapAsMap == null) {
            // The cast requires every subclass to also be a MapWrapper, or a ClassCastException is
            // thrown on the first call.
            MapWrapper wrapper = (MapWrapper) this;
            Map map = wrapper.map;
            MultimapAsMap created;
            // Pick the view that keeps the ordering guarantees of the backing map
            if (map instanceof NavigableMap) {
                created = new NavigableMultimapAsMap(wrapper, (NavigableMap) wrapper.map);
            } else if (map instanceof SortedMap) {
                created = new SortedMultimapAsMap(wrapper, (SortedMap) wrapper.map);
            } else {
                created = new MultimapAsMap(wrapper, wrapper.map);
            }
            this.asMapView = created;
            return created;
        }
        return multimapAsMap;
    }
}
