/*
 * Task that releases a bound service connection. Kind 0 drops one caller's hold and unbinds once
 * no calls remain. Any other kind unregisters the death recipient of a connection reached through
 * a wrapper, then clears its binder and bound flag.
 */
package unnamed;

public final class ServiceUnbinder extends Task {
    public final Object target;
    public final int kind;

    public ServiceUnbinder(int kind, Object object) {
        super();
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                synchronized (((BoundServiceConnection) this.target).lock) {
                    // Decrements only when the count is positive. A count of 2 becomes 1 and the
                    // connection stays open; a count of 1 becomes 0 and it unbinds; a count
                    // already at 0 unbinds without going negative.
                    if (((BoundServiceConnection) this.target).callCount.get() <= 0 || ((BoundServiceConnection) this.target).callCount.decrementAndGet() <= 0) {
                        // With no binder there is nothing to unbind, but cleanup still runs.
                        if (((BoundServiceConnection) this.target).binder != null) {
                            ((BoundServiceConnection) this.target).logger.debug("Unbind from service.");
                            ((BoundServiceConnection) this.target).context.unbindService(((BoundServiceConnection) this.target).serviceConnection);
                            ((BoundServiceConnection) this.target).bound = false;
                            ((BoundServiceConnection) this.target).binder = null;
                            ((BoundServiceConnection) this.target).serviceConnection = null;
                        }
                        ((BoundServiceConnection) this.target).cleanup();
                    } else {
                        ((BoundServiceConnection) this.target).logger.debug("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                BoundServiceConnection boundServiceConnection = (BoundServiceConnection) ((ConnectionWrapper) this.target).connection;
                boundServiceConnection.logger.debug("unlinkToDeath");
                // Runs without the connection's lock and needs a non-null binder, or it throws
                // NullPointerException.
                boundServiceConnection.binder.asBinder().unlinkToDeath(boundServiceConnection.deathRecipient, 0);
                boundServiceConnection.binder = null;
                boundServiceConnection.bound = false;
                return;
        }
    }
}
