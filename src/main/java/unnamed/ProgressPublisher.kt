/*
 * Snaps progressAnimatable to 1.0F, stopping any running animation instead of animating.
 */
package unnamed

suspend fun ProgressAnimationHolder.publishProgress(): Unit {
  progressAnimatable.snapTo(1.0F)
}
