/*
 * Decides whether content should be shown from a StateHolder. Nothing is shown before loading.
 * After loading it shows if there are items or pending entries, and otherwise only when a filter
 * is set and active.
 */
package unnamed;

public final class ContentAvailabilityCheck extends AvailabilityCheck {
    public final StateHolder stateHolder;

    public ContentAvailabilityCheck(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final boolean shouldShow() {
        StateHolder stateHolder = this.stateHolder;
        boolean loaded = stateHolder.isLoaded();
        if (!loaded) {
            return false;
        } else if (stateHolder.getItemCount() > 0) {
            return true;
        } else if (stateHolder.getPendingCount() > 0) {
            return true;
        } else {
            boolean hasFilter = stateHolder.hasFilter();
            // An empty list with no filter returns false; with a filter the answer follows
            // isActive, so an empty list under an active filter still shows.
            if (!hasFilter) {
                return hasFilter;
            } else {
                ListFilter filter = stateHolder.getFilter();
                boolean hasContentFilter = filter.isActive();
                return hasContentFilter;
            }
        }
    }
}
