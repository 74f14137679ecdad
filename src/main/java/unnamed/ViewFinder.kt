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

    /**
     * The view holders' required lookup: the view with [id] under [view], which must exist.
     * [name] names the parent in the null-parameter message, [message] the lookup expression
     * (Kotlin's null-check wording: "<message> must not be null").
     */
    @JvmStatic
    fun requireView(view: View?, name: String, id: Int, message: String): View {
        if (view == null) throw NullPointerException("Parameter specified as non-null is null: $name")
        return view.findViewById<View>(id) ?: throw NullPointerException("$message must not be null")
    }
}
