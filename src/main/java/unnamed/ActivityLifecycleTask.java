/*
 * Handles one activity lifecycle event on the worker thread. Action 0 handles a resume and any
 * other value handles a pause. A resume may restart the engagement timer and cancels any delayed
 * pause that is still pending. It then clears the backgrounded state in preferences and on the
 * controller, may retry trigger URI registration, and notifies the usage tracker. A pause posts a
 * DelayedPauseTask to run two seconds later and stores it on the pause handler, so a resume that
 * arrives inside that window can remove it from the handler before it runs.
 */
package unnamed;


public final class ActivityLifecycleTask implements Runnable {

    public final ActivityController controller;

    public final long timestamp;

    public final int action;

    /**
     * action picks the branch in run: 0 is a resume and any other value is a pause. timestamp is
     * the event time that is logged and, on a resume, may become the new engagement start.
     */
    public ActivityLifecycleTask(ActivityController activityController, long timestamp, int action) {
        this.action = action;
        this.timestamp = timestamp;
        this.controller = activityController;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                {
                    ActivityController activityController = this.controller;
                    activityController.checkOnWorkerThread();
                    activityController.checkInitialized();
                    AnalyticsService service = (AnalyticsService) activityController.service;
                    Logger logger = service.logger;
                    AnalyticsService.checkLogger(logger);
                    long time = this.timestamp;
                    logger.verbose.logValue(Long.valueOf(time), "Activity resumed, time");
                    Config config = service.config;
                    // Decide whether the engagement timer restarts on this resume.
                    boolean resetEngagement;
                    // With the resume flag on, the timer restarts when session mode is on or the
                    // controller still marks itself as in background. With the flag off, session
                    // mode alone restarts it, and otherwise the stored backgrounded preference
                    // decides. Example: flag on, session mode off and inBackground false gives no
                    // reset.
                    if (config.isFlagEnabled(null, ConfigFlags.SESSION_RESUME_FLAG)) {
                        resetEngagement = config.sessionModeEnabled() || activityController.inBackground;
                    } else if (config.sessionModeEnabled()) {
                        resetEngagement = true;
                    } else {
                        Preferences preferences = service.preferences;
                        AnalyticsService.checkPreferences(preferences);
                        resetEngagement = preferences.backgrounded.get();
                    }
                    if (resetEngagement) {
                        EngagementTracker tracker = activityController.engagementTracker;
                        ((ActivityController) tracker.controller).checkOnWorkerThread();
                        ((TimeoutTask) tracker.timeoutTask).cancel();
                        tracker.startTime = time;
                        tracker.updateTime = time;
                    }
                    PauseHandler pauseHandler = activityController.pauseHandler;
                    ActivityController pauseOwner = (ActivityController) pauseHandler.controller;
                    pauseOwner.checkOnWorkerThread();
                    DelayedPauseTask pendingTask = (DelayedPauseTask) pauseHandler.pendingTask;
                    // pendingTask is null when no pause has been posted. Otherwise it is removed
                    // from the owner's handler, so the delayed pause does not fire after this
                    // resume.
                    if (pendingTask != null) {
                        pauseOwner.handler.removeCallbacks(pendingTask);
                    }
                    AnalyticsService ownerService = (AnalyticsService) pauseOwner.service;
                    Preferences ownerPreferences = ownerService.preferences;
                    AnalyticsService.checkPreferences(ownerPreferences);
                    // The backgrounded state is cleared in two places: in preferences and on the
                    // owner. The preference is the value the flag-off branch above reads on the
                    // next resume.
                    ownerPreferences.backgrounded.set(false);
                    pauseOwner.checkOnWorkerThread();
                    pauseOwner.inBackground = false;
                    // The retry runs only after the background state has been cleared, and only
                    // when retryPending shows that an earlier registration is still owed.
                    if (ownerService.config.isFlagEnabled(null, ConfigFlags.TRIGGER_URI_RETRY_FLAG)) {
                        TriggerUriRegistrar registrar = ownerService.triggerUriRegistrar;
                        AnalyticsService.checkRegistrar(registrar);
                        if (registrar.retryPending) {
                            Logger ownerLogger = ownerService.logger;
                            AnalyticsService.checkLogger(ownerLogger);
                            ownerLogger.verbose.log("Retrying trigger URI registration in foreground");
                            AnalyticsService.checkRegistrar(registrar);
                            registrar.registerTriggerUris();
                        }
                    }
                    UsageTracker usageTracker = activityController.usageTracker;
                    ActivityController usageOwner = (ActivityController) usageTracker.controller;
                    usageOwner.checkOnWorkerThread();
                    AnalyticsService usageService = (AnalyticsService) usageOwner.service;
                    if (usageService.isEnabled()) {
                        // The usage tracker is given the wall-clock time, not the event timestamp,
                        // and is called only when the service reports itself enabled.
                        usageTracker.onResume(System.currentTimeMillis());
                    }
                    return;
                }
            default:
                {
                    ActivityController activityController = this.controller;
                    activityController.checkOnWorkerThread();
                    activityController.checkInitialized();
                    AnalyticsService service = (AnalyticsService) activityController.service;
                    Logger logger = service.logger;
                    AnalyticsService.checkLogger(logger);
                    long time = this.timestamp;
                    logger.verbose.logValue(Long.valueOf(time), "Activity paused, time");
                    PauseHandler pauseHandler = activityController.pauseHandler;
                    ActivityController pauseOwner = (ActivityController) pauseHandler.controller;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The pause is not applied here. The task captures the current wall-clock time
                    // and the event timestamp and is posted to run after 2000 ms. Keeping it in
                    // pendingTask lets the resume branch cancel it.
                    DelayedPauseTask pauseTask = new DelayedPauseTask(pauseHandler, currentTimeMillis, time, 1);
                    pauseHandler.pendingTask = pauseTask;
                    pauseOwner.handler.postDelayed(pauseTask, 2000L);
                    // In session mode the engagement timeout is cancelled at once on pause,
                    // without waiting for the delayed task.
                    if (service.config.sessionModeEnabled()) {
                        ((TimeoutTask) activityController.engagementTracker.timeoutTask).cancel();
                    }
                    return;
                }
        }
    }
}
