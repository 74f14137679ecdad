/*
 * Suspends on animateInternal with 0.0F, shapeAlt and a runner-bound FloatPropertySetter.
 */
package unnamed

suspend fun AnimationRunner.startAnimation(): Unit {
  startAnimation.animateInternal(
    0.0F,
    shapeAlt,
    block = FloatPropertySetter(this, 1)
  )
}
