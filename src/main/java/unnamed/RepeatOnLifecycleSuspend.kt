package unnamed

class RepeatOnLifecycleSuspend(val lifecycle: CG0, val minState: BG0, val block: Eh0) : suspend (ai1) -> Unit {

    override suspend fun invoke(scope: ai1) {
        val collectBlock = Lh0(block, scope, null)
        // INITIALIZED is rejected before any work is scheduled.
        if (minState == BG0.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        // An already DESTROYED lifecycle launches nothing.
        if (lifecycle.b() != BG0.DESTROYED) {
            Hm2.z(Tu1(lifecycle, minState, collectBlock, null))
        }
        (scope as Zh1).k0(null)
    }
}
