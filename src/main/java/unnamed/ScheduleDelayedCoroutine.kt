/*
 * Wraps the receiver and delay in zj1, then hands it with mutex to zU0.
 */
package unnamed

suspend fun BorderSpec.scheduleDelayedCoroutine(delayMillis: Float) {
    val block = zj1(this, delayMillis, null)
    Hm2.z(zU0(vU0.Default, mutex, block, null))
}
