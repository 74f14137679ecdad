/*
 * Holds a fixed anchor dispatcher plus mutable scale, transform and packed size; the size starts
 * from ConstraintsFactory.b(0, 0, 15).
 */
package unnamed;

public final class ViewState {
    public final ComposeLambdaDispatcher anchor;
    public float scale;
    public SampleBuffer transform;
    public long packedSize;

    public ViewState(ComposeLambdaDispatcher composeLambdaDispatcher) {
        this.anchor = composeLambdaDispatcher;
        this.packedSize = ConstraintsFactory.b(0, 0, 15);
    }
}
