package unnamed

import android.Manifest

/** The runtime permissions the main screen asks for before opening the camera or the gallery. */
object PermissionSets {
    @JvmField
    val camera: Array<String> = arrayOf(Manifest.permission.CAMERA)

    /** Android 10 to 12: reading shared storage is enough to pick a file. */
    @JvmField
    val readStorage: Array<String> = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Before Android 10 the picker also needs write access. */
    @JvmField
    val storageLegacy: Array<String> =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
}
