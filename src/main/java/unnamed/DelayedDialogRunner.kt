package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

class DelayedDialogRunner(private val dialog: LoadingDialog2) {
  suspend fun run(scope: CoroutineScope) {
    // Shows the dialog after one second and keeps it until this coroutine's job ends.
    delay(1000L)

    // Cancellation during the delay skips both show and hide.
    try {
      dialog.show()
      // Suspends until the job is cancelled.
      scope.coroutineContext.job.join()
    } finally {
      dialog.hide()
    }
  }
}
