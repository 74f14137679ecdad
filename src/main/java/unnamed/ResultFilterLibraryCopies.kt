package unnamed

import android.database.Cursor
import android.view.View
import android.widget.Filter
import com.fullstory.FS

// The cursor mode (mode 2) of ResultFilter, moved out of ResultFilter.kt unchanged: a copy of
// androidx SuggestionsAdapter's private cursor filter (CursorBackedAdapter, AdapterWrapper). No
// caller passes mode 2 (ApproverPaginationV2Dialog passes 0, FilterableAdapter 1), and it can not
// compile against the public API, so this file stays out of the build and ResultFilter throws
// for that mode.
object ResultFilterLibraryCopies {

    fun performFiltering(source: Any?, sequence: CharSequence?): Filter.FilterResults {
        return run {
                val sourceFilter = ((source as CursorBackedAdapter) as AdapterWrapper)
                val constraintString = sequence?.toString() ?: ""
                // While the anchor or its window is hidden, no query runs and the result is empty.
                val cursor: Cursor? = if ((sourceFilter.anchor.visibility != View.VISIBLE) ||
                    (sourceFilter.anchor.windowVisibility != View.VISIBLE)
                ) {
                    // The anchor view or its window is not visible.
                    null
                } else {
                    try {
                        // Reading count makes a lazily run query execute here, on the worker
                        // thread, rather than later on the UI thread.
                        sourceFilter.queryCursor(sourceFilter.position, constraintString)?.also {
                            it.count
                        }
                    } catch (e: RuntimeException) {
                        // A failed query is logged and treated as no cursor, giving a count of 0.
                        FS.log_w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        null
                    }
                }

                // create the FilterResults to return
                val filterResults = FilterResults()
                if (cursor != null) {
                    filterResults.count = cursor.count
                    filterResults.values = cursor
                } else {
                    filterResults.count = 0
                    filterResults.values = null
                }
                filterResults
        }
    }

    fun publishResults(source: Any?, results: Filter.FilterResults) {
        run {
                val sourceFilter = source as CursorBackedAdapter
                // Update the backing cursor
                val oldCursor: Cursor? = sourceFilter.cursor
                // A null result keeps the current cursor, and the same cursor is never re-set.
                if (results.values != null && results.values !== oldCursor) {
                    (sourceFilter as AdapterWrapper).changeCursor(results.values as Cursor) }
        }
    }

    fun convertResultToString(source: Any?, resultValue: Any?): CharSequence? {
        return run {
                ((source as CursorBackedAdapter) as AdapterWrapper).convertToString(resultValue as Cursor?)
        }
    }
}
