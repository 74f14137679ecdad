/*
 * A callback contract for frame-driven work. Implementers supply onFinish and onFrame, and both
 * onStop and onCancel route to onFinish. By default the work is not skippable, has zero duration
 * and does nothing on start.
 */
package unnamed;

public interface FrameCallbackListener extends Cancellable {
    void onFinish();

    void onFrame(FrameSource source, FrameHandler handler, long deltaTimeMillis);

    default void onStop() {
        onFinish();
    }

    default boolean isSkippable() {
        return false;
    }

    default long getDuration() {
        int unit = TimeConstants.DEFAULT_UNIT;
        return TimeConstants.ZERO_DURATION;
    }

    default void onStart() {
    }

    @Override
    default void onCancel() {
        onFinish();
    }
}
