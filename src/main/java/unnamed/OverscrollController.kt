/*
 * Drives four Android EdgeEffect edges for a Compose scroll area from drag deltas and fling
 * velocities, and signals redraws through a state that changes on every write. The flinger node
 * reports layout sizes to updateSize, which stores the size the pull methods divide by and resizes
 * any edges already created. Each pull method turns a pixel delta into a fraction of that size,
 * feeds it to one edge and returns the pixels it counts as consumed. applyFling splits a fling:
 * stretched edges take their share first, the scroll block gets the rest, and velocity the scroll
 * leaves unused is absorbed by the edges before all are released. A size must be reported first,
 * since an empty size makes applyFling hand the whole velocity to the scroll block.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class OverscrollController(
    context: Context,
    private val density: Density,
    overscrollColor: Color,
    overscrollMode: OverscrollConfiguration,
) {
    /**
     * Holds the edges, created on first use through its getOrCreate methods. The nullable
     * accessors stay null until then, which is why release and resize reach them through safe
     * calls.
     */
    private val edgeEffects: EdgeEffectFactory = EdgeEffectFactory(context, overscrollColor.toArgb())
    private var size: Size = Size.Zero
    /**
     * isEnabled is fixed to true, so notifyStateChanged writes the trigger on every call.
     */
    private val isEnabled = true
    /**
     * Set to false by applyFling once the scroll block has returned.
     */
    var isSettling = false
    var previousVelocity = -1L

    // Reference point for getRelativeOffset; the centre of the size is used while unspecified
    private var totalSize: Offset = Offset.Unspecified

    // Unit is used here because we don't care about the info in the trigger
    private val dirtyTrigger = mutableStateOf(Unit, neverEqualPolicy())

    /**
     * Readers of dirtyTrigger are invalidated on each write, because neverEqualPolicy treats Unit
     * as a new value every time.
     */
    fun notifyStateChanged() {
        if (isEnabled) {
            dirtyTrigger.value = Unit
        }
    }

    /**
     * Built once with a size observer that calls updateSize. From API 31 the node is made without
     * overscrollMode; below it, that mode is passed in.
     */
    val flinger: DelegatingNode = run {
        // Reports size changes back to this controller
        val sizeObserver = SizeChangedElement(null, null) { newSize: Size -> updateSize(newSize) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectNode(sizeObserver, this, edgeEffects)
        } else {
            EdgeEffectNode(sizeObserver, this, edgeEffects, overscrollMode)
        }
    }

    /** Release all edges that are currently showing */
    fun releaseAllEdges() {
        // Becomes true if any created edge is still animating after its release, so a redraw is
        // requested only while something remains to draw.
        var needsInvalidation = false
        edgeEffects.topEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = !edge.isFinished
        }
        edgeEffects.bottomEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = !edge.isFinished || needsInvalidation
        }
        edgeEffects.leftEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = !edge.isFinished || needsInvalidation
        }
        edgeEffects.rightEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = !edge.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            notifyStateChanged()
        }
    }

    suspend fun applyFling(velocity: Velocity, scrollBlock: suspend (Velocity) -> Velocity) {
        // With no measured size the edges cannot be scaled, so the whole velocity goes straight to
        // the scroll block.
        if (size.isEmpty()) {
            scrollBlock(velocity)
            return
        }

        // Consume the pre-scroll remainder of the fling
        val preFling = getPreFlingRemainder(edgeEffects, velocity, size, density)
        // If the pre-fling share on y is -400 out of a velocity of -1000, then -600 is passed on
        // to the scroll.
        val remainder = velocity - preFling

        val bounceBack = scrollBlock(remainder)

        // Whatever the scroll did not consume is absorbed by the edges
        val postFlingVelocity = remainder - bounceBack
        isSettling = false
        val x = postFlingVelocity.x
        // Positive leftover velocity goes to the left or top edge and negative to the right or
        // bottom. The sign is flipped so onAbsorb always gets a positive amount: a leftover of
        // -300.4 becomes 300.
        if (x > 0f) {
            @Suppress("DEPRECATION")
            absorbEdge(edgeEffects.getOrCreateLeftEdge(), absoluteValue = x.roundToInt())
        } else if (postFlingVelocity.x < 0f) {
            @Suppress("DEPRECATION")
            absorbEdge(edgeEffects.getOrCreateRightEdge(), absoluteValue = -postFlingVelocity.x.roundToInt())
        }

        val y = postFlingVelocity.y
        if (y > 0f) {
            @Suppress("DEPRECATION")
            absorbEdge(edgeEffects.getOrCreateTopEdge(), absoluteValue = y.roundToInt())
        } else if (postFlingVelocity.y < 0f) {
            @Suppress("DEPRECATION")
            absorbEdge(edgeEffects.getOrCreateBottomEdge(), absoluteValue = -postFlingVelocity.y.roundToInt())
        }

        // Calls onRelease on every created edge after the absorb; any edge still animating
        // afterwards triggers a redraw.
        releaseAllEdges()
    }

    private fun absorbEdge(edge: EdgeEffect, absoluteValue: Int) {
        @Suppress("DEPRECATION")
        when {
            // From API 31 the edge can always absorb
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                edge.onAbsorb(absoluteValue)
            }
            // Older versions only absorb once the previous animation has finished
            edge.isFinished -> {
                edge.onAbsorb(absoluteValue)
            }
        }
    }

    /**
     * An edge is handed to computeFling only if it still holds a pull distance and the velocity is
     * negative for left and top, or positive for right and bottom. Each axis uses at most one of
     * its two edges.
     */
    private fun getPreFlingRemainder(
        edgeEffects: EdgeEffectFactory,
        velocity: Velocity,
        size: Size,
        density: Density
    ): Velocity {
        var xRemainder = 0.0f
        var yRemainder = 0.0f

        with (edgeEffects) {
            if (EdgeEffectFactory.hasPullDistance(leftEdge) && velocity.x < 0f) {
                xRemainder =
                    computeFling(getOrCreateLeftEdge(), distance = velocity.x, edgeSize = size.width, density)
            } else if (EdgeEffectFactory.hasPullDistance(rightEdge) && velocity.x > 0f) {
                // The right edge negates the velocity going in and the result coming out, so
                // computeFling sees the same sign as for left and top; the bottom edge does the
                // same.
                xRemainder =
                    -computeFling(getOrCreateRightEdge(), distance = -velocity.x, edgeSize = size.width, density)
            }

            if (EdgeEffectFactory.hasPullDistance(topEdge) && velocity.y < 0f) {
                yRemainder =
                    computeFling(getOrCreateTopEdge(), distance = velocity.y, edgeSize = size.height, density)
            } else if (EdgeEffectFactory.hasPullDistance(bottomEdge) && velocity.y > 0f) {
                yRemainder =
                    -computeFling(
                        getOrCreateBottomEdge(),
                        distance = -velocity.y,
                        edgeSize = size.height,
                        density
                    )
            }
        }

        val returnValue = Velocity(xRemainder, yRemainder)
        // A non-zero share means an edge changed, so a redraw is requested.
        if (returnValue != Velocity.Zero) {
            notifyStateChanged()
        }
        return returnValue
    }

    /**
     * The reference offset as a fraction of the current size on each axis.
     */
    fun getRelativeOffset(): Offset {
        // While totalSize is unspecified, the centre of the size is used, which gives (0.5, 0.5).
        // For a 400 by 800 size that centre is (200, 400).
        val trueTotal = if (totalSize.isUnspecified) {
            size.center
        } else {
            totalSize
        }
        val xPercent = trueTotal.x / size.width
        val yPercent = trueTotal.y / size.height
        return Offset(
            xPercent,
            yPercent
        )
    }

    /**
     * Pull the left edge and return the pixels consumed; while the edge still holds a
     * stretch the whole delta is reported as consumed.
     */
    fun pullLeftEdge(unitsOfViewToPull: Offset): Float {
        // The pull position along the edge comes from the relative y offset, mirrored here as 1
        // minus it, so 0.25 becomes 0.75; the right edge uses it unmirrored.
        val relativeOffsetY = getRelativeOffset().y
        val pixelsToPull = unitsOfViewToPull.x
        var fractionOfView = pixelsToPull / size.width
        val edge = edgeEffects.getOrCreateLeftEdge()
        val displacement = 1f - relativeOffsetY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            // From API 31, onPullDistance returns the fraction it actually applied, which replaces
            // the requested one; older versions keep the requested fraction.
            fractionOfView = EdgeEffectApi31.onPullDistance(edge, fractionOfView, displacement)
        } else {
            edge.onPull(fractionOfView, displacement)
        }
        val consumed = size.width * fractionOfView
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        // With width 1000, a 50 pixel pull gives 0.05. If 0.03 is applied and the edge is still
        // stretched, the full 50 is returned, but once its distance reaches 0 the result is 30.
        // Below API 31 the distance is taken as 0, so the consumed amount is always returned.
        return if (distance == 0f) consumed else pixelsToPull
    }

    /**
     * Pull the right edge and return the pixels consumed; while the edge still holds a
     * stretch the whole delta is reported as consumed.
     */
    fun pullRightEdge(unitsOfViewToPull: Offset): Float {
        val relativeOffsetY = getRelativeOffset().y
        val pixelsToPull = unitsOfViewToPull.x
        val fractionOfView = pixelsToPull / size.width
        val edge = edgeEffects.getOrCreateRightEdge()
        // The right edge pulls with the opposite sign, and consumed flips it back to the caller's
        // sign.
        var pulled = -fractionOfView
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi31.onPullDistance(edge, pulled, relativeOffsetY)
        } else {
            edge.onPull(pulled, relativeOffsetY)
        }
        val consumed = size.width * -pulled
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        return if (distance == 0f) consumed else pixelsToPull
    }

    /**
     * Pull the top edge and return the pixels consumed; while the edge still holds a
     * stretch the whole delta is reported as consumed.
     */
    fun pullTopEdge(unitsOfViewToPull: Offset): Float {
        val relativeOffsetX = getRelativeOffset().x
        val pixelsToPull = unitsOfViewToPull.y
        // Vertical pulls divide by height and use the relative x offset as the position along the
        // edge, unmirrored for the top edge.
        var fractionOfView = pixelsToPull / size.height
        val edge = edgeEffects.getOrCreateTopEdge()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            fractionOfView = EdgeEffectApi31.onPullDistance(edge, fractionOfView, relativeOffsetX)
        } else {
            edge.onPull(fractionOfView, relativeOffsetX)
        }
        val consumed = size.height * fractionOfView
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        return if (distance == 0f) consumed else pixelsToPull
    }

    /**
     * Pull the bottom edge and return the pixels consumed; while the edge still holds a
     * stretch the whole delta is reported as consumed.
     */
    fun pullBottomEdge(unitsOfViewToPull: Offset): Float {
        val relativeOffsetX = getRelativeOffset().x
        val pixelsToPull = unitsOfViewToPull.y
        val fractionOfView = pixelsToPull / size.height
        val edge = edgeEffects.getOrCreateBottomEdge()
        var pulled = -fractionOfView
        // The bottom edge mirrors the x position as 1 minus it, as the left edge does for y, and
        // flips the sign as the right edge does.
        val displacement = 1f - relativeOffsetX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi31.onPullDistance(edge, pulled, displacement)
        } else {
            edge.onPull(pulled, displacement)
        }
        val consumed = size.height * -pulled
        val distance = if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(edge) else 0f
        return if (distance == 0f) consumed else pixelsToPull
    }

    fun updateSize(newSize: Size) {
        // A Zero size before this call marks the first measurement, which sets edge sizes without
        // releasing anything.
        val firstTimeSetup = (size == Size.Zero)
        val changed = newSize != size
        size = newSize

        if (changed) {
            // Sizes are rounded for the edges, so 1080.6 by 1919.4 becomes 1081 by 1919.
            val newRoundedSizeInts = IntSize(newSize.width.roundToInt(), newSize.height.roundToInt())
            edgeEffects.size = newRoundedSizeInts
            val width = newRoundedSizeInts.width
            val height = newRoundedSizeInts.height
            // Horizontal edges span the width, vertical edges span the height
            edgeEffects.topEdge?.setSize(width, height)
            edgeEffects.bottomEdge?.setSize(width, height)
            edgeEffects.leftEdge?.setSize(height, width)
            edgeEffects.rightEdge?.setSize(height, width)
            edgeEffects.secondaryTopEdge?.setSize(width, height)
            edgeEffects.secondaryBottomEdge?.setSize(width, height)
            edgeEffects.secondaryLeftEdge?.setSize(height, width)
            edgeEffects.secondaryRightEdge?.setSize(height, width)
        }

        // A later size change releases every created edge, so a stretch drawn for the old size
        // does not carry over.
        if (!firstTimeSetup && changed) {
            releaseAllEdges()
        }
    }
}
