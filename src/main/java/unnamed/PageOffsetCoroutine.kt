/*
 * Suspends until the pager's layoutWaiter completes, then snaps to the page passed through
 * coercePage with a zero offset fraction.
 */
package unnamed

class PageOffsetCoroutine(val pager: PhysicalCardCoroutine, val page: Int) {

    suspend fun run() {
        pager.layoutWaiter.await()

        val pageOffsetFraction = 0.0
        if (!(-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5)) {
            Requirements.fail("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }

        pager.snapToPage(pager.coercePage(page), 0.0f, true)
    }
}
