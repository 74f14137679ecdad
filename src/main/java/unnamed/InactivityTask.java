/*
 * Timer task whose action depends on kind: kind 0 disconnects the service manager on inactivity,
 * and any other kind only logs a warning that tasks have been queued for a long time.
 */
package unnamed;

public final class InactivityTask extends TimerTask2 {
    public final int kind;
    public final ServiceManager manager;

    public InactivityTask(ServiceManager serviceManager, ActivityHost3 activityHost3, int i) {
        super(activityHost3);
        this.kind = i;
        this.manager = serviceManager;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                ServiceManager serviceManager = this.manager;
                // checkState runs before the connection check, and the info message and disconnect
                // happen only while still connected, so a task that fires after a disconnect does
                // nothing.
                serviceManager.checkState();
                if (serviceManager.isConnected()) {
                    DiagnosticsLog log = ((ActivityHost3) serviceManager.host).logger;
                    ActivityHost3.requireInitialized(log);
                    log.infoLog.log("Inactivity, disconnecting from the service");
                    serviceManager.disconnect();
                }
                return;
            }
            default: {
                DiagnosticsLog log = ((ActivityHost3) this.manager.host).logger;
                ActivityHost3.requireInitialized(log);
                log.warnLog.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
