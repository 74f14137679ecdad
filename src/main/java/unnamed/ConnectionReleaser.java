/*
 * Runs one of two teardown steps for a ServiceConnectionManager, chosen by kind. Kind 0 releases
 * one caller's hold on the shared bound service and unbinds only when no other caller still holds
 * it. Every other kind expects owner to be a ManagerHolder; it detaches the death recipient and
 * clears the service reference.
 */
package unnamed;

public final class ConnectionReleaser extends SafeCallbackTask {

    public final int kind;

    public final Object owner;

    public ConnectionReleaser(int kind, Object owner) {
        this.kind = kind;


        this.owner = owner;
    }


    @Override
    public final void execute() {
        switch (kind) {
            case 0: {

                // Holding the manager's lock keeps the count check, the unbind and the field
                // resets together, so two releases cannot both decide to unbind.
                synchronized (((ServiceConnectionManager) owner).lock) {
                    // With refCount 2, it decrements to 1 and the connection stays open. With 1,
                    // it decrements to 0 and falls through to unbind. With 0, it is not
                    // decremented, and the else branch runs directly.
                    if (((ServiceConnectionManager) owner).refCount.get() > 0 && ((ServiceConnectionManager) owner).refCount.decrementAndGet() > 0) {
                        ((ServiceConnectionManager) owner).logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        // Unbinding is skipped when no service is held, but finishUnbind below
                        // still runs in that case.
                        if (((ServiceConnectionManager) owner).service != null) {
                            ((ServiceConnectionManager) owner).logger.log("Unbind from service.");
                            ((ServiceConnectionManager) owner).context.unbindService(((ServiceConnectionManager) owner).serviceConnection);
                            ((ServiceConnectionManager) owner).bound = false;
                            ((ServiceConnectionManager) owner).service = null;
                            ((ServiceConnectionManager) owner).serviceConnection = null;
                        }
                        ((ServiceConnectionManager) owner).finishUnbind();
                    }
                }
                break;
            }

            default: {
                // In this branch owner is a ManagerHolder that wraps the manager, not the manager
                // itself as in kind 0.
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) ((ManagerHolder)owner).manager;
                serviceConnectionManager.logger.log("unlinkToDeath");
                // The death recipient is unlinked before service is set to null, because the
                // binder is reached through that service reference.
                serviceConnectionManager.service.asBinder().unlinkToDeath(serviceConnectionManager.deathRecipient, 0);
                serviceConnectionManager.service = null;
                serviceConnectionManager.bound = false;
                break;
            }
        }
    }

}
