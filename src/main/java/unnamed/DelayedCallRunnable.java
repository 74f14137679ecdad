/*
 * Runnable that passes a stored delay value to a component, with kind choosing which call is made.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
    public final int kind;

    public final long delayMillis;

    public final AppComponent target;

    public DelayedCallRunnable(AppComponent appComponent, long delayMillis, int kind) {
        this.kind = kind;
        this.delayMillis = delayMillis;
        this.target = appComponent;
    }

    @Override
    public final void run() {
        // Kind 0 passes the delay straight to handleDelay. Every other kind reaches the scheduled
        // component through the owner's host, ensures it is initialized, calls handleTimeout and
        // then clears the owner's pendingCall.
        switch (this.kind) {
            case 0: {
                ((ScheduledComponent) this.target).handleDelay(this.delayMillis);
                break;
            }
            default: {
                DelayedOwner delayedOwner = (DelayedOwner) this.target;
                ScheduledComponent component = ((ServiceHost) delayedOwner.host).scheduledComponent;
                ServiceHost.ensureInitialized(component);
                component.handleTimeout(this.delayMillis);
                delayedOwner.pendingCall = null;
                break;
            }
        }
    }

}
