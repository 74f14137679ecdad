/*
 * Implements SessionListener as plain mutable state. onAttach and onDetach each record the given
 * Session in their own field, and setActive and isActive write and read one enabled flag. The
 * class also exposes eight public FocusRequester2 fields.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SettingsState implements SessionListener {
    public boolean enabled;
    public FocusRequester2 requester1;
    public FocusRequester2 requester2;
    public FocusRequester2 requester3;
    public FocusRequester2 requester4;
    public FocusRequester2 requester5;
    public FocusRequester2 requester6;
    public FocusRequester2 requester7;
    public FocusRequester2 requester8;
    public Lambda detachedSession;
    public Lambda attachedSession;

    @Override // unnamed.SessionListener
    public final void onAttach(Session session) {
        // A Session is assigned to a Lambda field, so Session must be a Lambda subtype. A later
        // attach overwrites this field and leaves detachedSession as it was.
        this.attachedSession = session;
    }

    @Override // unnamed.SessionListener
    public final boolean isActive() {
        return this.enabled;
    }

    @Override // unnamed.SessionListener
    public final void onDetach(Session session) {
        this.detachedSession = session;
    }

    @Override // unnamed.SessionListener
    public final void setActive(boolean z) {
        this.enabled = z;
    }
}
