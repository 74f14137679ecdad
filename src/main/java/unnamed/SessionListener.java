/*
 * Session listener whose attach and detach hooks default to no-ops, while active state is
 * required.
 */
package unnamed;

public interface SessionListener {
    default void onAttach(Session session) {
    }

    default void onDetach(Session session) {
    }

    boolean isActive();

    void setActive(boolean z);
}
