/*
 * Animates the node's endAnimation to 1f along the given curve, writing values through
 * FloatPropertySetter.
 */
package unnamed

suspend fun applyAnimationContinuation(effectModifierNode: DrawingModifierNode, flow: AnimationCurve) {
    effectModifierNode.endAnimation.animateInternal(1f, flow, FloatPropertySetter(effectModifierNode, 2))
}
