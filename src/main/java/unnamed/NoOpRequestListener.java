package unnamed;


import coil.request.ImageResult;
/**
 * Shared listener whose callbacks all do nothing; use INSTANCE instead of creating new objects.
 */
public final class NoOpRequestListener implements ImageRequestListener {

    public static final NoOpRequestListener INSTANCE = new NoOpRequestListener();

    @Override
    public void onStart(ImageRequest2 request) {
    }

    @Override
    public void onCancel(ImageRequest2 request) {
    }

    @Override
    public void onError(ImageRequest2 request, DrawableResult result) {
    }

    @Override
    public void onSuccess(ImageRequest2 request, ImageResult result) {
    }
}
