/*
 * A task with two modes, chosen by kind, that both act on a ServiceConnectionHolder's binder
 * state. Kind 0 releases one reference to the service connection under the holder's lock. It
 * unbinds and cleans up only when no other calls still hold the connection. Any other kind goes
 * through a BinderDeathHandler, unlinks the death recipient, and drops the binder.
 */
package unnamed;

public final class ServiceUnbindTask extends CallbackTask {
    public final int kind;
    public final Object owner;

    public ServiceUnbindTask(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void doWork() {
        int i = this.kind;
        if (i != 0) {
            // Here owner is cast to BinderDeathHandler, but for kind 0 it is cast to
            // ServiceConnectionHolder, so the caller must pass the object that matches the kind.
            BinderDeathHandler binderDeathHandler = (BinderDeathHandler) this.owner;
            ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) binderDeathHandler.holder;
            serviceConnectionHolder.logger.debug("unlinkToDeath");
            // Unlinking has to come before binder is set to null, because asBinder is called on
            // that same reference.
            serviceConnectionHolder.binder.asBinder().unlinkToDeath(serviceConnectionHolder.deathRecipient, 0);
            serviceConnectionHolder.binder = null;
            serviceConnectionHolder.bound = false;
        } else {
            Object lock;
            lock = ((ServiceConnectionHolder) this.owner).lock;
            synchronized (lock) {
                // A positive count that stays positive after decrementing keeps the connection
                // open. A count already at zero, or one that reaches zero, falls through to
                // unbinding: 2 becomes 1 and stays open, while 1 becomes 0 and unbinds.
                if (((ServiceConnectionHolder) this.owner).refCount.get() > 0 && ((ServiceConnectionHolder) this.owner).refCount.decrementAndGet() > 0) {
                    ((ServiceConnectionHolder) this.owner).logger.debug("Leaving the connection open for other ongoing calls.");
                } else {
                    ServiceConnectionHolder serviceConnectionHolder3 = (ServiceConnectionHolder) this.owner;
                    // Unbinding is skipped when no binder is held, but cleanUp runs either way.
                    if (serviceConnectionHolder3.binder != null) {
                        serviceConnectionHolder3.logger.debug("Unbind from service.");
                        ServiceConnectionHolder serviceConnectionHolder4 = (ServiceConnectionHolder) this.owner;
                        serviceConnectionHolder4.context.unbindService(serviceConnectionHolder4.serviceConnection);
                        ServiceConnectionHolder serviceConnectionHolder5 = (ServiceConnectionHolder) this.owner;
                        serviceConnectionHolder5.bound = false;
                        serviceConnectionHolder5.binder = null;
                        serviceConnectionHolder5.serviceConnection = null;
                    }
                    ((ServiceConnectionHolder) this.owner).cleanUp();
                }
            }
        }
    }
}
