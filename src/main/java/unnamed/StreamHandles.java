/*
 * Interface with two getters: an ImageRequest writer and a Drawable reader.
 */
package unnamed;

public interface StreamHandles {
    coil.request.ImageRequest getWriter();

    android.graphics.drawable.Drawable getReader();
}
