/*
 * Runs one of four composable bodies, picked by caseIndex. Case 0 wires an animated-visibility
 * child into a shared registry. Case 1 emits a box for a screen entry whose scale and alpha
 * animate by whether it is the current key. Case 2 emits a swipeable box holding a background row
 * and an offset foreground row, and any other value builds a cursor-drawing modifier. The four
 * fields take a different type in each case; stateHolder, for example, is a ContentState, a
 * ScreenKey, a set of directions or a Color?. Every case depends on the composer's slot order, so
 * the changed and rememberedValue calls must run in the same sequence on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment.Companion
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Arity 3 matches the Function3 contract. invoke casts p1 to p3 to the types of the selected case,
 * so passing arguments meant for another caseIndex throws ClassCastException.
 */
class ComposeBranchLambda(
    @JvmField val stateHolder: Any?,
    @JvmField val currentItem: Any?,
    @JvmField val content: Any?,
    @JvmField val callback: Any?,
    @JvmField val caseIndex: Int
) : ArityLambda(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Stays the empty modifier unless the last case replaces it with a drawWithContent
        // modifier. Case 2 also uses it as the base for its swipe and offset chains.
        var resultModifier: Modifier = ModifierDefaults.EMPTY
        val unit = UnitValue.INSTANCE
        // OR'd into the changed bits when the composer reports the argument as different; 2 is
        // used when it is the same.
        val changedBit = 4
        val item = currentItem
        // rememberedValue returns this sentinel for a slot that was never written. Each remember
        // block compares against it so the object is created on first composition.
        val empty = androidx.compose.runtime.Composer.Companion.getEmpty
        val callbackValue = callback
        val contentValue = content
        val holderValue = stateHolder
        val zero = 0.0f
        // Cases 0, 1 and 2 return Unit. Any other index takes the else branch, which returns a
        // Modifier.
        when (caseIndex) {
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // When no bits under mask 6 are set, this call fills them in, and bit 8
                    // chooses changedInstance over changed for the comparison. Example: changed =
                    // 16 with an unchanged scope becomes 16 or 2 = 18.
                    changed = changed or (if (!(if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope))) 2 else changedBit)
                }
                // The body runs only when this composer check, given the low bit and whether
                // (changed and 0x13) != 18, returns true. With changed = 18 the second argument is
                // false.
                if (composer.F(changed and 1, (changed and 0x13) != 18)) {
                    val contentState = holderValue as ContentState
                    // Non-short-circuit or is used so every changed call runs on each pass.
                    // Skipping one would shift the following slots out of place.
                    val keysChanged = composer.changed(contentState) or composer.changedInstance(item)
                    val scopeHolder = contentValue as SharedScopeHolder
                    val anyChanged = keysChanged or composer.changedInstance(scopeHolder)
                    var effect = composer.rememberedValue()
                    // The effect lambda is rebuilt when contentState, item or scopeHolder differs
                    // from the values recorded last time, and is otherwise reused.
                    if (anyChanged || effect === empty) {
                        effect = ScopeEffectLambda(contentState, item, scopeHolder, 2)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.bindVisibilityScope(scope, effect as Function1<Any?, Any?>, composer)
                    val registry = scopeHolder.registry
                    // Runs on every composition, not only the first. It needs the scope to be a
                    // VisibilityScopeImpl, otherwise the cast throws.
                    registry.register(item, (scope as VisibilityScopeImpl).transition)
                    var rememberedScope = composer.rememberedValue()
                    // Has no key, so one ContentScope lives for as long as this slot stays in the
                    // composition.
                    if (rememberedScope === empty) {
                        rememberedScope = ContentScope()
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val contentScope = rememberedScope as ContentScope
                    val flags = 0
                    (callbackValue as ComposableBody).invoke(contentScope, item, composer, flags)
                } else {
                    // Keeps the output of the previous composition for this group without running
                    // the body.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val function = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Only the content function's instance is compared. Item, holder and callback
                    // changes are caught by the changed calls further down.
                    changed = changed or (if (!composer.changedInstance(function)) 2 else changedBit)
                }
                // Example: changed = 18 while the composer is skipping reuses the previous box.
                // changed = 20 gives 20 and 0x13 = 16, so the body runs.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemKey = item as ScreenKey
                    val holderKey = holderValue as ScreenKey
                    // isCurrent decides both the timing and the start values of the animatables
                    // remembered below.
                    val isCurrent = holderKey == itemKey
                    var delay = 75
                    val duration: Int
                    if (isCurrent) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    // Worked timings: current with three entries gives duration 150 and delay 75;
                    // current with a single entry gives 150 and 0; not current gives 75 and 0.
                    // contentValue must be an ArrayList.
                    if (!isCurrent || EntryLists.entries(contentValue as ArrayList<*>).size == 1) {
                        delay = 0
                    }
                    val fadeEasing = Easings.FADE
                    val fadeSpec = TimedAnimationSpec(duration, delay, fadeEasing)
                    val keyChanged = composer.changed(holderKey)
                    val controller = callbackValue as EntryController
                    val controllerChanged = keyChanged or composer.changedInstance(controller)
                    var rememberedCallback = composer.rememberedValue()
                    // onFinished is rebuilt when the holder key or the controller instance
                    // changes, so the callback never captures a stale pair.
                    if (controllerChanged || rememberedCallback === empty) {
                        rememberedCallback = IndexedLambda(26, holderKey, controller)
                        composer.updateRememberedValue(rememberedCallback)
                    }
                    val onFinished = rememberedCallback as Function0<Any?>
                    var rememberedAlpha = composer.rememberedValue()
                    val one = 1.0f
                    if (rememberedAlpha === empty) {
                        // Remembered without a key, so the start value applies only on first
                        // composition. The current entry starts at 0 and other entries start at
                        // 1.0.
                        rememberedAlpha = AnimatableFactory.create(if (!isCurrent) 1.0f else zero)
                        composer.updateRememberedValue(rememberedAlpha)
                    }
                    val alphaAnimatable = rememberedAlpha as FloatAnimatable
                    val alphaKey: Boolean = isCurrent
                    // The alpha effect is recreated when the animatable, isCurrent, the spec
                    // instance or onFinished changes. fadeSpec is a new object on each pass, so
                    // changedInstance can report it changed each time.
                    val alphaChanged = composer.changedInstance(alphaAnimatable) or composer.changed(isCurrent) or
                        composer.changedInstance(fadeSpec) or composer.changed(onFinished)
                    var alphaEffect = composer.rememberedValue()
                    if (alphaChanged || alphaEffect === empty) {
                        alphaEffect = AlphaAnimationEffect(alphaAnimatable, isCurrent, fadeSpec, onFinished, null)
                        composer.updateRememberedValue(alphaEffect)
                    }
                    // Passes isCurrent as the key for launching the alpha effect.
                    ComposeUtils.launchedEffect(composer, alphaKey, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaState = alphaAnimatable.state
                    val scaleEasing = Easings.SCALE
                    val scaleSpec = TimedAnimationSpec(duration, delay, scaleEasing)
                    var rememberedScale = composer.rememberedValue()
                    if (rememberedScale === empty) {
                        // The current entry starts at scale 0.8 and other entries start at 1.0.
                        // Like the alpha, this start value is fixed after the first composition.
                        rememberedScale = AnimatableFactory.create(if (isCurrent) 0.8f else one)
                        composer.updateRememberedValue(rememberedScale)
                    }
                    val scaleAnimatable = rememberedScale as FloatAnimatable
                    val scaleKey: Boolean = isCurrent
                    // Unlike the alpha effect, the scale effect gets no onFinished. Only one of
                    // the two animations is wired to the controller callback.
                    val scaleChanged = composer.changedInstance(scaleAnimatable) or composer.changed(isCurrent) or
                        composer.changedInstance(scaleSpec)
                    var scaleEffect = composer.rememberedValue()
                    if (scaleChanged || scaleEffect === empty) {
                        scaleEffect = ScaleAnimationEffect(scaleAnimatable, isCurrent, scaleSpec, null)
                        composer.updateRememberedValue(scaleEffect)
                    }
                    ComposeUtils.launchedEffect(composer, scaleKey, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleState = scaleAnimatable.state
                    // The scale value is passed for the second and third arguments and the alpha
                    // value for the fourth. Reading these MutableState values during composition
                    // makes every animation step recompose this branch.
                    val modifier = androidx.compose.ui.graphics.a.b(
                        ModifierDefaults.EMPTY,
                        ((scaleState.valueState as MutableState<*>).value as Number).toFloat(),
                        ((scaleState.valueState as MutableState<*>).value as Number).toFloat(),
                        ((alphaState.valueState as MutableState<*>).value as Number).toFloat(),
                        0.0f, 0.0f, null, false, 131064
                    )
                    val semanticsChanged = composer.changed(holderKey)
                    var rememberedSemantics = composer.rememberedValue()
                    if (semanticsChanged || rememberedSemantics === empty) {
                        // The semantics lambda is rebuilt only when holderKey changes.
                        rememberedSemantics = EntrySemantics(holderKey, 0)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    val semanticsModifier = SemanticsUtils.semantics(modifier, false, rememberedSemantics as Function1<Any?, Any?>)
                    // A top-start box policy. Its second argument is false for the outer node here
                    // and in case 2.
                    val policy: MeasurePolicy = BoxLayout.measurePolicy(Companion.getTopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(composer, semanticsModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    // The node cannot be emitted without an applier. invalidApplier is called
                    // first, then the NullPointerException ends composition.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    // A new layout node is created on first insertion; on recomposition the
                    // existing one is reused and only the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, policy, UiNodeSetters.SET_MEASURE_POLICY)
                    RuntimeHelpers.setNodeValue(composer, localMap, UiNodeSetters.SET_LOCAL_MAP)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    // applyKeyHash runs only on insertion or when the value in the next slot
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeValue(composer, materialized, UiNodeSetters.SET_MODIFIER)
                    // The mask 0xe passes on only bits 1 to 3. For example, changed = 18 becomes
                    // 18 and 14 = 2 for the content function.
                    function.invoke(composer, changed and 0xe)
                    // Closes the box opened by startReusableNode. Its content above becomes the
                    // box's only children.
                    composer.endNode()
                }
                return unit
            }
            2 -> {
                val constraintsScope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // Only the constraints scope is compared. The directions, swipe state and
                    // content lambdas are compared later with changed or changedInstance.
                    changed = changed or (if (!composer.changed(constraintsScope)) 2 else changedBit)
                }
                if (composer.F(changed and 1, (changed and 0x13) != 18)) {
                    // The largest allowed width becomes the dismiss distance in both directions.
                    val width = ConstraintsUtils.maxWidth((constraintsScope as androidx.compose.foundation.layout.c).b).toFloat()
                    val isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl
                    val origin: Float = 0.0f
                    val anchorDefault = SwipeAnchor.Default
                    val pairs = arrayOf(KeyValuePair(origin, anchorDefault))
                    // Example: width 300 with both directions gives anchors {0: Default, 300:
                    // DismissedToEnd, -300: DismissedToStart}. An empty set leaves only the 0
                    // anchor.
                    val anchors = MapsKt.linkedMapOf(*pairs)
                    val startToEnd = SwipeDirection.StartToEnd
                    val directions = holderValue as Set<*>
                    if (directions.contains(startToEnd)) {
                        anchors.put(width, SwipeAnchor.DismissedToEnd)
                    }
                    val endToStart = SwipeDirection.EndToStart
                    if (directions.contains(endToStart)) {
                        anchors.put(-width, SwipeAnchor.DismissedToStart)
                    }
                    val keyChanged = composer.changed(SharedKeys.RESISTANCE)
                    var rememberedThreshold = composer.rememberedValue()
                    if (keyChanged || rememberedThreshold === empty) {
                        // Keyed on SharedKeys.RESISTANCE only, so the same threshold lambda is
                        // kept while that key is unchanged.
                        rememberedThreshold = MultiLambda(2, 13)
                        composer.updateRememberedValue(rememberedThreshold)
                    }
                    val thresholds = rememberedThreshold as Function2<Any?, Any?, Any?>
                    // A side gets 10 when the opposite direction is allowed and 20 otherwise.
                    // Example: only StartToEnd gives start 20, end 10.
                    val startResistance = if (directions.contains(endToStart)) 10.0f else 20.0f
                    val endResistance = if (directions.contains(startToEnd)) 10.0f else 20.0f
                    val orientation = SwipeOrientation.Vertical
                    val swipeState = item as SwipeState
                    // True only while the swipe state's current value is the Default anchor. It is
                    // passed to SwipeableElement with the other settings.
                    val atRest = (swipeState.currentValue as MutableState<*>).value == anchorDefault
                    val resistance = ResistanceConfig(width, startResistance, endResistance)
                    val velocityThreshold = SwipeDefaults.VELOCITY_THRESHOLD
                    // The swipeable element is attached to the outer box, so drags anywhere in the
                    // box move the swipe state.
                    val modifier = ModifierUtils.chain(
                        resultModifier,
                        SwipeableElement(anchors, swipeState, resistance, thresholds, velocityThreshold, atRest, isRtl)
                    )
                    val policy: MeasurePolicy = BoxLayout.measurePolicy(Companion.getTopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ModifierUtils.materialize(composer, modifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
                    RuntimeHelpers.setNodeValue(composer, policy, setPolicy)
                    val setLocals = UiNodeSetters.SET_LOCAL_MAP
                    RuntimeHelpers.setNodeValue(composer, boxLocals, setLocals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeSetters.SET_MODIFIER
                    RuntimeHelpers.setNodeValue(composer, boxModifier, setModifier)
                    // The background row is built first, as the first child of the box.
                    val backgroundModifier = BoxScopeInstance.b()
                    val arrangement = Arrangement.Start
                    val verticalAlignment = Companion.getTop
                    // Start arrangement with top alignment. The foreground row below gets its own
                    // policy built with the same settings.
                    val backgroundPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 0)
                    val backgroundKeyHash = composer.compoundKeyHash
                    val backgroundLocals = composer.currentCompositionLocalMap
                    val backgroundMaterialized = ModifierUtils.materialize(composer, backgroundModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, backgroundPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, backgroundLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != backgroundKeyHash) {
                        NodeHelpers.applyKeyHash(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeValue(composer, backgroundMaterialized, setModifier)
                    val rowScope = RowScopeImpl.INSTANCE
                    val backgroundFlags = 6
                    (contentValue as ComposableLambda).invoke(rowScope, composer, backgroundFlags)
                    // Closes the background row before the foreground row opens, so the two rows
                    // are siblings. The later row is drawn over the earlier one.
                    composer.endNode()
                    val stateChanged = composer.changed(swipeState)
                    var rememberedOffset = composer.rememberedValue()
                    if (stateChanged || rememberedOffset === empty) {
                        // Rebuilt when the swipe state changes. The foreground row's offset comes
                        // from this lambda.
                        rememberedOffset = OffsetLambda(swipeState, 0)
                        composer.updateRememberedValue(rememberedOffset)
                    }
                    val offsetModifier = OffsetKt.offset(resultModifier, rememberedOffset as Function1<Any?, Any?>)
                    val foregroundPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 0)
                    val foregroundKeyHash = composer.compoundKeyHash
                    val foregroundLocals = composer.currentCompositionLocalMap
                    val foregroundMaterialized = ModifierUtils.materialize(composer, offsetModifier)
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.setNodeValue(composer, foregroundPolicy, setPolicy)
                    RuntimeHelpers.setNodeValue(composer, foregroundLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != foregroundKeyHash) {
                        NodeHelpers.applyKeyHash(foregroundKeyHash, composer, foregroundKeyHash, setKeyHash)
                    }
                    RuntimeHelpers.setNodeValue(composer, foregroundMaterialized, setModifier)
                    val foregroundFlags = 6
                    (callbackValue as ComposableBody).invoke(rowScope, composer, foregroundFlags)
                    composer.endNode()
                    // The first endNode closes the foreground row and this one closes the outer
                    // box. Removing either unbalances the node tree.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Every startReplaceGroup in this case is matched by an endReplaceGroup on the
                // same path, which keeps the group structure balanced.
                composer.startReplaceGroup(-84507373)
                val blinkEnabled = composer.consume(CompositionLocals.BLINK_ENABLED) as Boolean
                val blinkChanged = composer.changed(blinkEnabled)
                var rememberedAnimation = composer.rememberedValue()
                // The CursorAnimation is rebuilt whenever the blink setting read from the
                // composition local changes.
                if (blinkChanged || rememberedAnimation === empty) {
                    rememberedAnimation = CursorAnimation(blinkEnabled)
                    composer.updateRememberedValue(rememberedAnimation)
                }
                val cursorAnimation = rememberedAnimation as CursorAnimation
                val color = holderValue as Color?
                // 16L marks an unspecified color
                val useColor = if (color != null && color.packed == 16L) 0 else 1
                // Uses && so that item is cast to FocusTracker, and focus queried, only after the
                // input-mode state is true. The branch needs focus, a collapsed selection and
                // useColor 1.
                if ((((composer.consume(CompositionLocals.INPUT_MODE) as InputModeHolder).modeState as MutableState<*>).value as Boolean) &&
                    (item as FocusTracker).hasFocus() &&
                    TextSelection.isCollapsed((contentValue as TextInputValue).selection) && useColor != 0
                ) {
                    val focus: FocusTracker = item
                    val value: TextInputValue = contentValue
                    // A group of its own, so the remembered blink effect and draw callback keep
                    // their slots only while this branch is active.
                    composer.startReplaceGroup(808460990)
                    val selection = TextSelection(value.selection)
                    val animationChanged = composer.changedInstance(cursorAnimation)
                    var rememberedBlink = composer.rememberedValue()
                    if (animationChanged || rememberedBlink === empty) {
                        rememberedBlink = CursorBlinkEffect(cursorAnimation, null)
                        composer.updateRememberedValue(rememberedBlink)
                    }
                    val blinkEffect = rememberedBlink as Function2<Any?, Any?, Any?>
                    // text and the wrapped selection are the effect keys, so the blink effect
                    // restarts when either changes.
                    ComposeUtils.launchedEffectWithKeys(value.text, selection, blinkEffect, composer)
                    // The draw callback is recreated when the animation, layout state, input
                    // value, focus tracker or colour changes. All five are also passed to its
                    // constructor.
                    val drawChanged = composer.changedInstance(cursorAnimation) or
                        composer.changedInstance(callbackValue as LayoutResultState) or composer.changed(value) or
                        composer.changedInstance(focus) or composer.changed(color)
                    var rememberedDraw = composer.rememberedValue()
                    if (drawChanged || rememberedDraw === empty) {
                        rememberedDraw = MultiCallback(
                            cursorAnimation,
                            callbackValue as LayoutResultState,
                            contentValue as TextInputValue,
                            focus,
                            holderValue as Color?,
                            5
                        )
                        composer.updateRememberedValue(rememberedDraw)
                    }
                    resultModifier = DrawModifierKt.drawWithContent(modifier, rememberedDraw as Function1<Any?, Any?>)
                    composer.endReplaceGroup()
                } else {
                    // An empty group, so both branches take one group between the outer start and
                    // end calls.
                    composer.startReplaceGroup(810474750)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // Returns the drawWithContent modifier built on the given modifier, or the empty
                // modifier when any cursor condition fails.
                return resultModifier
            }
        }
    }
}
