package unnamed;

import coil.request.ImageRequest;

/**
 * The app's name for coil's request listener: the attachment image dialogs pass DispatchTask and
 * MultiTypeHolder2 to ImageRequest.Builder.listener and get onSuccess once the image is shown.
 */
public interface ImageLoadListener extends ImageRequest.Listener {
}
