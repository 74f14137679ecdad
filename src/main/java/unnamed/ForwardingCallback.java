/*
 * Adapts a TimelineCallback to CompositeSource. Each onEvent goes to onChildRefreshed with the
 * payload fixed at construction added as the first argument.
 */
package unnamed;

public final class ForwardingCallback implements TimelineCallback {

  public final CompositeSource delegate;

  public final Object payload;

  public ForwardingCallback(CompositeSource delegate, Object payload) {
    this.delegate = delegate;
    this.payload = payload;
  }

  @Override
  public final void onEvent(MediaSourceNode source, MediaTimeline timeline) {
    this.delegate.onChildRefreshed(this.payload, source, timeline);
  }
}
