/*
 * Runnable that does one of three jobs, selected by kind. Kind 0 re-posts itself as kind 1 on the
 * owner's worker queue. Kind 1 delivers the string argument with its time to the owner's message
 * sink, unless the active session has finished. Every other kind, which the second constructor
 * always sets, sends a rendered-frame analytics event. It also notifies listeners when the
 * argument is the player's current output.
 */
package unnamed;


public final class ScheduledTask
implements Runnable {
    public final int kind;
    public final Object owner;
    public final long time;
    public final Object argument;

    public ScheduledTask(TaskOwner taskOwner, long time, String argument, int kind) {
        this.kind = kind;
        this.owner = taskOwner;
        this.time = time;
        this.argument = argument;
    }

    /**
     * Always sets kind 2, which run handles in its default branch.
     */
    public ScheduledTask(OutputListener listener, Object argument, long time) {
        this.kind = 2;
        this.owner = listener;
        this.argument = argument;
        this.time = time;
    }

    @Override
    public final void run() {
        long time = this.time;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                TaskOwner taskOwner = (TaskOwner) owner;
                ((TaskQueue) taskOwner.queues.worker).enqueue(new ScheduledTask(taskOwner, this.time, (String) argument, 1));
                return;
            }
            case 1: {
                TaskState state = ((TaskOwner) owner).state;
                Session session = state.activeSession;
                // No active session counts as live, so the message is still delivered.
                if (session == null || !session.finished.get()) {
                    ((TimedMessageSink) state.sink.delegate).deliver(time, (String) argument);
                }
                return;
            }
            default: {
                OutputListener listener = (OutputListener) owner;
                int apiLevel = PlatformInfo.apiLevel;
                PlayerCore player = ((PlayerComponents) listener.components).player;
                AnalyticsDispatcher analytics = player.analytics;
                EventStamp eventTime = analytics.currentEventTime();
                analytics.send(eventTime, 26, new RenderedFrameEvent(eventTime, argument, time));
                // Identity comparison: listener event 14 fires only when the rendered output is
                // the very object currently set on the player.
                if (player.currentOutput == argument) {
                    ListenerEvent event = new ListenerEvent(14);
                    player.listeners.sendEvent(26, event);
                }
                return;
            }
        }
    }
}
