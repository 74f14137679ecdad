/*
 * Stops the animation held in the owner's o field.
 */
package unnamed

suspend fun AwaitCompletionRunner(animationOwner : kE0) {
    val o = animationOwner.o
    o.stopAnimation()
}
