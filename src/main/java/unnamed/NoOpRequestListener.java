/*
 * Image request listener whose four callbacks do nothing; the shared INSTANCE can stand wherever
 * an ImageRequestListener is required but no reaction is wanted.
 */
package unnamed;


import coil.request.ImageResult;
public final class NoOpRequestListener implements ImageRequestListener {

    public static final NoOpRequestListener INSTANCE = new NoOpRequestListener();

    @Override
    public void onStart(CoilImageRequest request) {
    }

    @Override
    public void onCancel(CoilImageRequest request) {
    }

    @Override
    public void onError(CoilImageRequest request, DrawableResult result) {
    }

    @Override
    public void onSuccess(CoilImageRequest request, ImageResult result) {
    }
}
