/*
 * A fixed SizeSpec that always reports width 300, height 400, default size 0 and scale 16.
 */
package unnamed;

public final class DefaultMotionConfig implements SizeSpec {
    @Override
    public final long getWidth() {
        return 300;
    }

    @Override
    public final long getHeight() {
        return 400;
    }

    @Override
    public final long getDefaultSize() {
        return 0;
    }

    @Override
    public final float getScale() {
        return 16.0f;
    }
}
