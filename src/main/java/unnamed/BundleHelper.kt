/*
 * Both getters delegate to AppUtils3 and narrow its untyped result to the given class before
 * returning it.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

/**
 * Typed forms of AppUtils3's Bundle compat getters, for Kotlin callers.
 */
object BundleHelper {
    /**
     * type.cast passes null through but throws ClassCastException if the value is not a T.
     */
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, type: Class<T>): T? =
        type.cast(AppUtils3.getParcelableCompat(bundle, key, type))

    @JvmStatic
    fun <T : Parcelable> getParcelableArrayListCompat(bundle: Bundle, key: String, type: Class<T>): ArrayList<T>? {
        // A null list from AppUtils3 comes back as null, not as an empty list.
        val list = AppUtils3.getParcelableArrayListCompat(bundle, key, type) ?: return null
        // Copies only elements of type into a new ArrayList, so three entries with one of another
        // class give two.
        return list.filterIsInstanceTo(ArrayList(), type)
    }
}
