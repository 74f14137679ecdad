package unnamed

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Members moved out of CallbackAdapter3.kt unchanged: decompiled copies of library internals that
// R8 merged into the adapter (a spring-animation array lookup, Material's SwipeDismissBehavior
// dismiss, the AppCompat toolbar menu relay, libphonenumber's pattern match) and the constructors
// only those kinds use (overlay, pattern cache, function wrapper, host component, cached thread
// pool, spring array). No app file calls them or builds these kinds (the app passes kinds 1, 3, 4,
// 5, 6, 8, 9, 11, 12, 24 and 27 through the (kind, target) constructor), and they can not compile
// against the libraries' public API, so this file stays out of the build.
object CallbackAdapter3LibraryCopies {

    private var kind: Int = 0
    private var target: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun get(index: Int): FloatAnimation {
        // The target must be the spring array built by the damping constructor; an index outside
        // it throws.
        return (target as Array<SpringAnimation>)[index]
    }

    // Slides the view out in the swipe direction and reports the dismissal.
    fun onSwipeDismiss(view: View): Boolean {
        // Returns false without moving the view when the behavior refuses the dismiss.
        val behavior = target as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // Direction 0 is start-to-end and 1 is end-to-start, so the view moves left by its
            // width only when the start side is the right one; direction 2 always moves right. A
            // 300-pixel view is offset by -300 or +300.
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            // The view is hidden before the listener runs, so the listener sees it already gone.
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    fun onMenuItemClick(item: MenuItem): Boolean {
        return (target as ToolbarActionHost).callbackHolder.windowCallback.onMenuItemSelected(0, item)
    }

    // Prefix matches are not accepted; the whole number must match.
    fun matchesPattern(number: CharSequence, description: NumberDescription): Boolean {
        val pattern = description.pattern
        // An empty pattern never matches and skips the cache lookup.
        if (pattern.length != 0) {
            val matcher = (target as PatternCache).getPattern(pattern).matcher(number)
            // lookingAt accepts a prefix, matches needs the whole input: pattern \d{3} against
            // 12345 passes the first check but returns false.
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true
                }
                return false
            }
        }
        return false
    }

    constructor(group: ViewGroup) {
        kind = 26
        target = group.overlay
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 14 keeps an insertion-ordered set without duplicates; every other kind gets a
        // pattern cache sized 100.
        target = when (kind) {
            14 -> LinkedHashSet<Any?>()
            else -> PatternCache(100)
        }
    }

    constructor(function: Function1<*, *>) {
        kind = 1
        target = function as CallbackFunction
    }

    constructor(host: HostComponent) {
        kind = 17
        target = host
    }

    constructor(threadFactory: WorkerThreadFactory) {
        kind = 20
        // Behaves as a cached pool: no core threads, no queue, so each task with no idle thread
        // starts a new one, and idle threads end after 60 seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(damping: Float, stiffness: Float, thresholds: AnimationValues) {
        kind = 25
        val size = thresholds.size()
        // One spring per threshold, all sharing damping and stiffness; index i here is the index
        // get(index) returns.
        target = Array(size) { i -> SpringAnimation(damping, stiffness, thresholds.get(i)) }
    }
}
