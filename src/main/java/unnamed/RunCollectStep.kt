/*
 * Suspends until validator.awaitAndResetX returns, then returns nothing else.
 */
package unnamed

class RunCollectStep(private val validator: DensityDelegate) {

    suspend operator fun invoke(): Unit {
        validator.awaitAndResetX()
    }

}
