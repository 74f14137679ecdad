/*
 * Forwards error and event callbacks to an AuthViewModel held through a weak reference. Once the
 * owner has been collected, each call is dropped. Errors reach it only while it is not closed and
 * is active. Events need only active, and are added to a pending list created on first use.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakDelegateListener extends ListenerBase {

    public final WeakReference<AuthViewModel> ownerRef;

    public WeakDelegateListener(AuthViewModel owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void onError(int status, CharSequence text) {
        AuthViewModel owner = ownerRef.get();
        if (owner != null) {
            // Errors need the owner both not closed and active; events below need only active.
            if (!owner.closed && owner.active) {
                owner.emitError(new TextSpan(status, text));
            }
        }
    }

    @Override
    public final void onEvent(EventResult event) {
        AuthViewModel owner = ownerRef.get();
        if (owner != null) {
            if (owner.active) {
                EventResult fixedEvent = event;
                // Status -1 becomes 2 when any of the low 15 flag bits is set and isBit15Set is
                // false, and stays -1 otherwise: flags 0 keeps -1, and flags 0x0001 with
                // isBit15Set false gives 2.
                if (event.status == -1) {
                    int flags = owner.currentFlags();
                    int newStatus = ((flags & 0x7fff) != 0 && !AppUtils.isBit15Set(flags)) ? 2 : -1;
                    // A new EventResult carries the same result, so the caller's event is not
                    // changed.
                    fixedEvent = new EventResult(event.result, newStatus);
                }

                // Created on the first forwarded event; later events are added to the same
                // LoaderBase.
                if (owner.pendingEvents == null) {
                    owner.pendingEvents = new LoaderBase();
                }
                AuthViewModel.addEvent(owner.pendingEvents, fixedEvent);
            }
        }
    }
}
