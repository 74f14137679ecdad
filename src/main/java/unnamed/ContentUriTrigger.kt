/*
 * Value type pairing a Uri with a descendants flag; equality and hashing both use both fields.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(val includeDescendants: Boolean, val uri: Uri) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Exact class check, so subclass instances never compare equal.
    if (javaClass != other?.javaClass) {
      return false
    }
    other as ContentUriTrigger
    if (uri != other.uri) {
      return false
    }
    return includeDescendants == other.includeDescendants
  }

  override fun hashCode(): Int {
    return uri.hashCode() * 31 + includeDescendants.hashCode()
  }
}
