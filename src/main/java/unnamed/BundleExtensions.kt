package unnamed

import android.os.Bundle

/** Kotlin form of AppUtils3.getParcelableCompat: the parcelable under [key] if it is a [type]. */
fun <T> Bundle.getParcelableCompat(key: String, type: Class<T>): T? =
    AppUtils3.getParcelableCompat(this, key, type)
