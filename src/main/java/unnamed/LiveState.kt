package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * An upload's changing status for its snackbar: the message text or the progress, posted from the
 * upload task and observed on the screen.
 */
class LiveState : MutableLiveData<Any?>()
