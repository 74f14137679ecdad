package unnamed;

import android.Manifest;
import android.os.Build;

/**
 * The runtime permissions asked for before taking a picture, picking an image or saving a download:
 * the camera; the media-image permission from Android 13 (read storage before it); and, below
 * Android 10, the old read/write storage pair.
 */
public final class StoragePermissions {
    public static final String[] TAKE_PICTURE_PERMISSIONS = {Manifest.permission.CAMERA};

    public static final String[] READ_IMAGES_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String[] mediaPermissions = READ_IMAGES_PERMISSIONS;

    public static final String[] LEGACY_STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String[] legacyPermissions = LEGACY_STORAGE_PERMISSIONS;

    private StoragePermissions() {
    }
}
