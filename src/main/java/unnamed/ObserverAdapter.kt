package unnamed

import androidx.lifecycle.Observer

/**
 * Lets a plain function observe a LiveData: every new value is handed to the function. The kind
 * only tells which screen built it (0 transaction allocation, 1 upload progress); both forward
 * values alike.
 */
class ObserverAdapter(private val function: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
