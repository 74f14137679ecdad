/*
 * Wraps one platform RenderNode as a drawing layer. Each setter stores its transform, clip, shadow
 * or compositing value in a field and pushes it to the node, and most getters answer from those
 * fields rather than from the node. draw records content into the node by pointing the canvas
 * wrapper and draw context at the node's recording canvas for the length of the block, then puts
 * them back. drawInto replays the recorded node onto a display-list canvas. Layer size and outline
 * size are packed longs, with width in the high 32 bits and height in the low 32. setPosition,
 * setPivot and setOutline keep the pivot and clipping in step with those sizes.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * draw borrows the canvas wrapper from drawParams and the context from drawScope, then puts their
 * previous values back before it returns.
 */
class GraphicsLayerV23(
    view: AndroidComposeView,
    val drawParams: SharedStateHolder2,
    val drawScope: DrawContext
) : RenderNodeLayerApi {

    private val renderNode = RenderNode.create("Compose", view)
    /**
     * Packed width and height; both start at 0 until setPosition runs, and outlineSize is set only
     * by setOutline.
     */
    private var size = 0L
    private var outlineSize = 0L

    private var internalAlpha = 1.0f

    private val defaultCompositingStrategy = 3
    private var compositingStrategy = 0

    private var scaleX = 1.0f
    private var scaleY = 1.0f
    private var translationX: Float = 0f
    private var translationY: Float = 0f
    private var shadowElevation: Float = 0f
    private var rotationX: Float = 0f
    private var rotationY: Float = 0f
    private var rotationZ: Float = 0f
    private var cameraDistance: Float = 8.0f
    private var matrix: Matrix? = null

    /**
     * Set while the pivot was given as unspecified, so setPosition re-centers it whenever the size
     * changes.
     */
    private var pivotCentered = false

    private var clipEnabled: Boolean = false
    /**
     * These hold the last clip values sent to the node, so updateClipping can skip repeated calls;
     * they start false to match the node after init.
     */
    private var appliedClipToBounds: Boolean = false
    private var appliedHasOutline: Boolean = false
    private var appliedClipToOutline: Boolean = false

    private var ambientShadowColor = Color.DefaultShadow
    /**
     * The spot color starts equal to the ambient default.
     */
    private var spotShadowColor = ambientShadowColor

    init {
        // Only the first instance reads back and re-applies every RenderNode property once.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // The shadow-color calls are made only on API 28 and above, the same gate the shadow
            // setters use.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeShadowColors.setAmbientShadowColor(
                    renderNode,
                    RenderNodeShadowColors.getAmbientShadowColor(renderNode)
                )
                RenderNodeShadowColors.setSpotShadowColor(
                    renderNode,
                    RenderNodeShadowColors.getSpotShadowColor(renderNode)
                )
            }
            RenderNodeDiscarder.discard(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance then starts with bounds clipping off, which matches appliedClipToBounds,
        // and with strategy 0, which applyLayerType treats as no layer with overlapping rendering
        // on.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override fun drawInto(canvas: Canvas) {
        // The cast throws ClassCastException unless the native canvas is a DisplayListCanvas.
        val uiCanvas = canvas.nativeCanvas as DisplayListCanvas
        uiCanvas.drawRenderNode(renderNode)
    }

    override fun draw(
        density: DrawParams,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: ColorHolderLambda
    ) {
        // Each dimension records at the larger of the layer size and the outline size. For
        // example, a 100x50 layer with an 80x60 outline records on a 100x60 canvas.
        val maxWidth = max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val maxHeight = max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        val recordingCanvas = renderNode.start(maxWidth, maxHeight)
        try {
            val canvasWrapper = drawParams.canvasWrapper
            val previousNativeCanvas = canvasWrapper.wrappedCanvas
            // From here the wrapper forwards to the node's recording canvas; the earlier canvas is
            // put back once the block finishes.
            canvasWrapper.wrappedCanvas = recordingCanvas

            val scope = drawScope
            val context = scope.drawContext
            val drawSize = size.toSize()
            // Density and layout direction are read from the owner's draw state, while canvas,
            // size and layer are read from the context; the inner finally restores all five.
            val state = (context.owner as DrawContext).drawState
            val previousDensity = state.density
            val previousLayoutDirection = state.layoutDirection
            val previousCanvas = context.canvas
            val previousSize = context.size
            val previousLayer = context.layer as GraphicsLayer?
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = canvasWrapper
            context.size = drawSize
            context.layer = layer
            // The save/restore pair stops any clip or transform that the block leaves on the
            // canvas from carrying over to the wrapper's next user.
            canvasWrapper.save()
            try {
                block.invoke(scope)
            } finally {
                canvasWrapper.restore()
                context.density = previousDensity
                context.layoutDirection = previousLayoutDirection
                context.canvas = previousCanvas
                context.size = previousSize
                context.layer = previousLayer
            }
            canvasWrapper.wrappedCanvas = previousNativeCanvas
        } finally {
            // end runs even if the block throws, so the node does not stay in recording.
            renderNode.end(recordingCanvas)
        }
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // Stored so that the next draw sizes its recording canvas to cover the outline.
        outlineSize = size
        renderNode.setOutline(outline)
        // Clearing the outline with null sends enabled clipping back to the bounds.
        appliedHasOutline = outline != null
        updateClipping()
    }

    override fun setPosition(newSize: Long, left: Int, top: Int) {
        val renderNode = renderNode
        // Unpacks the size into edges. For example, a 200x100 size at left 10 and top 20 gives 10,
        // 20, 210, 120.
        val width = (newSize shr 32).toInt()
        val height = (newSize and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(
            left,
            top,
            left + width,
            top + height
        )
        // The stored size is replaced, and a centered pivot moved, only when the size actually
        // changes; for 200x100 the centered pivot becomes (100, 50).
        if (!size.isSame(newSize)) {
            if (pivotCentered) {
                this.renderNode.setPivotX(width / 2.0f)
                this.renderNode.setPivotY(height / 2.0f)
            }
            size = newSize
        }
    }

    override fun setPivot(pivot: Long) {
        // The masked value marks an unspecified pivot, which centers it in the layer.
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotCentered = true
            // Uses the current size, which is 0x0 before setPosition runs; setPosition then
            // re-centers the pivot once a real size arrives.
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        pivotCentered = false
        // Otherwise the high and low halves are the raw float bits of the pivot's x and y.
        renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    override fun setElevation(elevation: Float) {
        shadowElevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun setAlpha(alpha: Float) {
        internalAlpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun setRotationX(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun setRotationY(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun setRotationZ(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }

    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        // The node receives the negated distance while the field keeps the caller's value, so
        // getCameraDistance returns what was set.
        renderNode.setCameraDistance(cameraDistance * -1)
    }

    override fun discardDisplayList() {
        RenderNodeDiscarder.discard(renderNode)
    }

    override fun setClipEnabled(clipEnabled: Boolean) {
        this.clipEnabled = clipEnabled
        updateClipping()
    }

    /**
     * Enabled clipping with an outline clips to the outline, enabled clipping without one clips to
     * the bounds, and disabled clipping does neither; the node is called only when a value
     * changes.
     */
    fun updateClipping() {
        val clipToBounds = clipEnabled && !appliedHasOutline
        val shouldClipToOutline = clipEnabled && appliedHasOutline

        if (clipToBounds != appliedClipToBounds) {
            appliedClipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (shouldClipToOutline != appliedClipToOutline) {
            appliedClipToOutline = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    override fun setTopLeftOffset(pivotTint: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Below API 28 the value is neither stored nor applied, so getTopLeftOffset keeps
            // returning the earlier color.
            ambientShadowColor = pivotTint
            val shadowColor = pivotTint.toShadowColor()
            RenderNodeShadowColors.setAmbientShadowColor(renderNode, shadowColor)
        }
    }

    override fun setPivotOffset(pivotOffset: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As with setTopLeftOffset, older API levels keep the previous spot color.
            spotShadowColor = pivotOffset
            val shadowColor = pivotOffset.toShadowColor()
            RenderNodeShadowColors.setSpotShadowColor(renderNode, shadowColor)
        }
    }

    /**
     * Stores [strategy] and applies it; an offscreen layer is used for strategy 1
     * or whenever the default value is not 3.
     */
    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        if (strategy == 1 || defaultCompositingStrategy != 3) {
            applyLayerType(1)
            return
        }
        applyLayerType(strategy)
    }

    override fun getAlpha(): Float {
        return internalAlpha
    }

    /**
     * Strategy 1 gives a hardware layer, strategy 2 no layer with overlapping rendering off, and
     * any other value no layer with overlapping rendering on; every branch clears the layer paint.
     */
    fun applyLayerType(strategy: Int) {
        val renderNode = renderNode
        when (strategy) {
            1 -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
            2 -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun getTranslationX(): Float {
        return translationX
    }

    override fun getTranslationY(): Float {
        return translationY
    }

    override fun getElevation(): Float {
        return shadowElevation
    }

    override fun getRotationX(): Float {
        return rotationX
    }

    override fun getRotationY(): Float {
        return rotationY
    }

    override fun getRotation(): Float {
        return rotationZ
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    override fun getTopLeftOffset(): Long {
        return ambientShadowColor
    }

    override fun getPivotOffset(): Long {
        return spotShadowColor
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    override val isValid: Boolean
        get() = renderNode.isValid

    override fun getMatrix(): Matrix {
        // One Matrix is allocated lazily and refilled on every call, so a caller holding an
        // earlier result sees it change.
        if (matrix == null) matrix = Matrix()
        renderNode.getMatrix(matrix!!)
        return matrix!!
    }

    override fun getDefaultCompositingStrategy(): Int {
        return defaultCompositingStrategy
    }

    companion object {
        /**
         * Shared by all instances; the first constructor to run clears it.
         */
        val firstInstance = AtomicBoolean(true)
    }
}
