/*
 * Packs many unrelated one-argument callbacks into one function class. invoke switches on kind,
 * casts the argument and target to the types that branch needs, and returns either a computed
 * value or Unit. Branches cover scroll-delta handling for lists, grids and plain scroll values,
 * graphics-layer setup, saveability checks, semantics lookups, recomposer shutdown and plain
 * forwarding. A wrong argument or target type fails with ClassCastException at the cast, and any
 * kind outside 0 to 27 falls through to a key comparison.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt

/** Several single-argument lambdas sharing one class; [kind] selects the body. */
class MultiActionLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * The third argument is accepted and then discarded.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Returns a new DisposeAction for the target, and the scope is only type-checked.
            0 -> {
                o as EffectScope?
                DisposeAction(8, target as EffectSubject)
            }
            1 -> {
                val index = (o as Number).toInt()
                val provider = target as ItemProvider
                provider.itemAt(provider.items, index)
            }
            2 -> {
                // The delta is negated on entry and the consumed amount is negated on return, so
                // the caller sees consumption in its own sign.
                var delta = -(o as Number).toFloat()
                val state = target as ListScrollState
                var consumed = 0.0f
                // Nothing is consumed when scrolling toward an edge the state cannot move past. A
                // negative delta needs backward room and a positive one needs forward room.
                if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                    // A pending delta above half a pixel on entry is treated as an illegal state.
                    if (!(abs(state.pendingScrollDelta) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.pendingScrollDelta += delta
                    // Amounts of half a pixel or less stay pending and add up across calls rather
                    // than being applied.
                    if (abs(state.pendingScrollDelta) > 0.5f) {
                        val pending = state.pendingScrollDelta
                        val rounded = Math.round(pending)
                        val scrolledInfo = state.layoutInfoState.value.withScrollDelta(rounded, !state.isLookingAhead)
                        var appliedInfo: ListLayoutInfo? = null
                        // The shifted layout is applied only if it could be built and, when an
                        // approach layout exists, that one also shifts by the same rounded amount.
                        // Otherwise a remeasure is requested through remeasurement, if there is
                        // one.
                        if (scrolledInfo != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val scrolledApproach = approach.withScrollDelta(rounded, true)
                                if (scrolledApproach != null) {
                                    state.approachLayoutInfo = scrolledApproach
                                    appliedInfo = scrolledInfo
                                }
                            } else {
                                appliedInfo = scrolledInfo
                            }
                        }
                        if (appliedInfo != null) {
                            state.applyLayoutInfo(appliedInfo, state.isLookingAhead, true)
                            StateInvalidator.invalidate(state.placementInvalidator)
                            // The reported amount is how much the pending delta changed since it
                            // was read.
                            state.notifyScrolled(pending - state.pendingScrollDelta, appliedInfo)
                        } else {
                            val remeasurement: LayoutNode? = state.remeasurement
                            remeasurement?.j()
                            state.notifyScrolled(pending - state.pendingScrollDelta, state.currentLayoutInfo())
                        }
                    }
                    // Anything still pending beyond half a pixel counts as unconsumed. For an
                    // argument of 10 (delta -10), if -10 is still pending then 0 is returned, and
                    // if the pending delta was drained then 10 is returned.
                    if (!(abs(state.pendingScrollDelta) <= 0.5f)) {
                        delta -= state.pendingScrollDelta
                        state.pendingScrollDelta = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // A null checker treats every value as saveable.
            3 -> (target as SaveableChecker?)?.canBeSaved(o) ?: true
            4 -> {
                var delta = -(o as Number).toFloat()
                val state = target as GridScrollState
                var consumed = 0.0f
                // Mirrors the list branch for a grid state, except that the fallback notification
                // reuses the layout state's current value.
                if ((!(delta < 0.0f) || state.canScrollBackward()) && (!(delta > 0.0f) || state.canScrollForward())) {
                    if (!(abs(state.pendingScrollDelta) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.pendingScrollDelta += delta
                    if (abs(state.pendingScrollDelta) > 0.5f) {
                        val pending = state.pendingScrollDelta
                        val rounded = pending.roundToInt()
                        val layoutState = state.layoutInfoState
                        val scrolledInfo = layoutState.value.withScrollDelta(rounded, !state.isLookingAhead)
                        var appliedInfo: GridLayoutInfo? = null
                        if (scrolledInfo != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val scrolledApproach = approach.withScrollDelta(rounded, true)
                                if (scrolledApproach != null) {
                                    state.approachLayoutInfo = scrolledApproach
                                    appliedInfo = scrolledInfo
                                }
                            } else {
                                appliedInfo = scrolledInfo
                            }
                        }
                        if (appliedInfo != null) {
                            state.applyLayoutInfo(appliedInfo, state.isLookingAhead, true)
                            StateInvalidator.invalidate(state.placementInvalidator)
                            state.notifyScrolled(pending - state.pendingScrollDelta, appliedInfo)
                        } else {
                            val remeasurement: LayoutNode? = state.remeasurement
                            remeasurement?.j()
                            state.notifyScrolled(pending - state.pendingScrollDelta, layoutState.value)
                        }
                    }
                    if (!(abs(state.pendingScrollDelta) <= 0.5f)) {
                        delta -= state.pendingScrollDelta
                        state.pendingScrollDelta = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            5 -> {
                o as Throwable?
                (target as PendingFuture).cancel(false)
                Unit
            }
            6 -> {
                // The argument must be a Context, but the measurement manager is built from the
                // target context.
                o as Context
                val context = target as Context
                val measurementManager: MeasurementManager = MeasurementManager.get(context)
                MeasurementManagerWrapper(measurementManager)
            }
            7 -> {
                val layer = o as LayerScope
                val progress = ((target as ProgressSource).currentValue() as Number).toFloat()
                val scaledHeight = HeightScaling.scaledHeight(layer, progress)
                val fullHeight = HeightScaling.fullHeight(layer, progress)
                // A full height of zero falls back to a scale of 1 to avoid division by zero. For
                // example, a scaled height of 30 over a full height of 120 gives 0.25.
                layer.setScaleY(if (fullHeight == 0.0f) 1.0f else scaledHeight / fullHeight)
                layer.setTransformOrigin(HeightScaling.origin)
                Unit
            }
            8 -> {
                o as EffectScope
                DisposeAction(9, target as EffectObserver)
            }
            // Printing the marker instead of the element keeps a collection that contains itself
            // from recursing in toString.
            9 -> if (o === target as KeyCollection) "(this)" else o.toString()
            10 -> if (o === target as ValueCollection) "(this)" else o.toString()
            11 -> {
                val delta = (o as Number).toFloat()
                val holder = target as PagerScrollHolder
                val pageSize = holder.pagerState.pageSize()
                val pager = holder.pagerState
                // For example, a delta of 250 over a page size of 100 is 2.5, which rounds to 3,
                // so page 4 becomes coercePage(7). A zero page size moves nothing.
                val pageDelta = (if (pageSize != 0) delta / pager.pageSize() else 0.0f).roundToInt()
                val page = pager.coercePage(pager.currentPage() + pageDelta)
                pager.currentPageState.setIntValue(page)
                Unit
            }
            12 -> {
                val signal = o as Signal
                (target as SignalReceiver).receive(signal)
                Unit
            }
            13 -> {
                (target as ScheduledAction).perform()
                Unit
            }
            14 -> {
                val layer = o as LayerScope
                // The layer is shifted up by its own height, so an offset equal to that height
                // leaves it in place.
                layer.setTranslationY((target as OffsetHolder).offsetState.floatValue() - PackedSize.height(layer.size))
                Unit
            }
            15 -> {
                val cause = o as Throwable?
                val exception = CancellationException("Recomposer effect job completed")
                // The shutdown exception carries the incoming cause.
                exception.initCause(cause)
                val recomposer = target as Recomposer
                synchronized(recomposer.b) {
                    val job = recomposer.c
                    // A present job moves the phase to ShuttingDown, is cancelled with the
                    // exception, and gets a closing handler carrying the same cause. Without a
                    // job, the exception is stored and the phase goes straight to ShutDown.
                    if (job != null) {
                        recomposer.t.update(null, ComposerPhase.ShuttingDown)
                        job.cancel(exception)
                        recomposer.q = null
                        job.invokeOnCompletion(ClosingHandler(16, recomposer, cause))
                    } else {
                        recomposer.d = exception
                        recomposer.t.update(null, ComposerPhase.ShutDown)
                    }
                }
                Unit
            }
            16 -> {
                (target as ValueConsumer).accept(o)
                Unit
            }
            17 -> {
                val payload = o as Payload
                (target as PayloadHandler).handle(payload)
                Unit
            }
            18 -> {
                val state = o as WritableState
                // Only snapshot-backed states are accepted, and require throws
                // IllegalArgumentException for anything else.
                require(state is SnapshotBackedState)
                var restored: Any? = null
                // A null value skips the saver, so the result is a null state that keeps the
                // original policy.
                if (state.value != null) {
                    val value = state.value
                    restored = (target as StateValueSaver).restore(value!!)
                }
                val policy = state.policy()
                SnapshotStateKt.mutableStateOf(restored, policy)
            }
            // Without a checker every value counts as saveable.
            19 -> (target as SaveableHolder).checker?.canBeSaved(o) ?: true
            20 -> {
                val delta = (o as Number).toFloat()
                val state = target as ScrollValueState
                // Example: value 90, max 100, accumulator 0.2 and delta 15 give 105.2, which
                // clamps to 100. The value becomes 100, the accumulator 0, and 10 is returned.
                val absolute = state.value() + delta + state.accumulator
                val clamped = absolute.coerceIn(0.0f, state.maxValue().toFloat())
                val withinBounds = absolute == clamped
                val consumed = clamped - state.value()
                val rounded = Math.round(consumed)
                state.valueState.setIntValue(state.value() + rounded)
                state.accumulator = consumed - rounded
                // Within bounds the whole delta is reported, and the rounding remainder carries in
                // accumulator. For example, value 10 with delta 2.7 becomes 13, leaving an
                // accumulator of -0.3.
                if (!withinBounds) consumed else delta
            }
            21 -> {
                val coordinates = o as LayoutCoordinates?
                val responder = (target as ViewportTracker).responder
                responder.coordinates = coordinates
                // The visibility check runs only when the flag is set, and the flag is cleared on
                // every placement, so the check fires once per setting.
                if (responder.checkOnNextPlacement) {
                    val rect: Rect? = responder.focusedRect()
                    if (rect != null && !responder.isVisible(rect, responder.viewportSize)) {
                        responder.isAdjusting = true
                        responder.launchAdjustment()
                    }
                }
                responder.checkOnNextPlacement = false
                Unit
            }
            22 -> {
                val offset = (o as PackedOffset).packedValue
                val mapper = target as OffsetMapper
                val mapped = OffsetMapper.map(mapper, mapper.origin, offset, mapper.bounds)
                PackedOffset(mapped)
            }
            23 -> {
                SemanticsSetters.setRole(o as SemanticsReceiver, (target as Role).a)
                Unit
            }
            24 -> {
                (o as MutableList<Any?>).add((target as FloatProvider).invoke() as Float)
                true
            }
            25 -> {
                val layer = o as LayerScope
                val element = target as ShadowGraphicsLayerElement
                val elevation = element.b
                // Elevation is multiplied by the layer density before it is set.
                layer.setShadowElevation(layer.density * elevation)
                layer.setShape(element.X)
                layer.setClip(element.Y)
                layer.setAmbientShadowColor(element.Z)
                layer.setSpotShadowColor(element.a1)
                Unit
            }
            26 -> {
                val node: LayoutNode? = (o as SemanticsEntry).node.layoutNode
                // A node without a layout node looks up a null parent key, and a missing entry
                // yields an empty list.
                val parent = node?.parent
                val list = (target as LinkedHashMap<*, *>)[parent] as List<*>?
                list ?: emptyList<Any?>()
            }
            // True when the entry's parent differs from the target entry.
            27 -> ((o as IndexedEntry).value as SemanticsEntry).parentEntry() != target as SemanticsEntry
            28 -> {
                val layer = o as LayerScope
                val node = target as LayerModifierNode
                layer.setScaleX(node.scaleX)
                layer.setScaleY(node.scaleY)
                layer.setAlpha(node.alpha)
                // Translation and X/Y rotation are forced to zero, so only scale, alpha,
                // elevation, Z rotation, camera distance, origin, shape, clip and shadow colours
                // come from the node.
                layer.setTranslationX(0.0f)
                layer.setTranslationY(0.0f)
                layer.setShadowElevation(node.shadowElevation)
                layer.setRotationX(0.0f)
                layer.setRotationY(0.0f)
                layer.setRotationZ(node.rotationZ)
                val distance = node.cameraDistance
                if (layer.cameraDistance != distance) {
                    // 0x800 marks the camera distance as changed
                    layer.mutatedFields = layer.mutatedFields or 0x800
                    layer.cameraDistance = distance
                }
                layer.setTransformOrigin(node.transformOrigin)
                layer.setShape(node.shape)
                layer.setClip(node.clip)
                layer.setAmbientShadowColor(node.ambientShadowColor)
                layer.setSpotShadowColor(node.spotShadowColor)
                Unit
            }
            else -> (o as KeyedItem).key == target as ItemKey
        }
    }
}
