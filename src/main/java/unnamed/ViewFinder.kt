package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The hand-written bindings' child lookup, id first: a descendant of [view] with [id], or null.
 * Both names are the same lookup (androidx ViewBindings.findChildViewById with its arguments
 * swapped).
 */
object ViewFinder {
    @JvmStatic
    fun find(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)

    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
