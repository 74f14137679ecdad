package unnamed

// App code moved out of LambdaDispatcher.kt unchanged (it stays out of the build): the
// recompose-scope cases 1, 5, 7 and 10. No app file builds a LambdaDispatcher with these cases
// (the app passes 0, 2, 3, 6 and 8), and the composables they restart (CardWalletComposable2's
// CardWalletList, Preconditions.BackStackContent with a BackStackViewModel,
// CommonUtils.PoDetailTotalCostRow, AnimationUtils2.AnimatedBox) exist in no file.
// LambdaDispatcher now throws for them. Imports as in LambdaDispatcher.kt.
object LambdaDispatcherUnreached {

    private var capturedReceiver: Any? = null

        fun invokeCase1(any: Any?) {
            val composer = any as Composer?
            val i = 1
            CardWalletComposable2.CardWalletList(capturedReceiver as Function1<VirtualSpendingCardListItemDomainObject, Unit>, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase5(any: Any?) {
            val composer = any as Composer?
            val i = 1
            Preconditions.BackStackContent(capturedReceiver as BackStackViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase7(any: Any?) {
            val composer = any as Composer?
            val i = 1
            CommonUtils.PoDetailTotalCostRow(capturedReceiver as String, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase10(any: Any?) {
            val composer = any as Composer?
            val i = 1
            AnimationUtils2.AnimatedBox(capturedReceiver as Companion, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }
}
