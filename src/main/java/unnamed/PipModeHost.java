/*
 * Declares how listeners for picture-in-picture mode changes are added and removed.
 */
package unnamed;

public interface PipModeHost {
    void addOnPictureInPictureModeChangedListener(androidx.core.util.Consumer listener);

    void removeOnPictureInPictureModeChangedListener(androidx.core.util.Consumer listener);
}
