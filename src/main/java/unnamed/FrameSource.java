package unnamed;

public interface FrameSource {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onFinish() {
    }

    Frame frameAt(FrameContext context, long time);
}
