package unnamed

// App code moved out of Dispatcher.kt unchanged (it stays out of the build): the row-click
// forwarding of an ItemListAdapter. No app file builds a Dispatcher with an ItemListAdapter (the
// app passes kinds 10, 11, 16, 19, 21, 22, 27 and 28), and ItemListAdapter has no itemClickListener
// (its rows report to its AdapterListener2 listener directly). Imports as in Dispatcher.kt.
object DispatcherUnreached {

    override fun onItemSelected(position: Int, view: View) {
        val listener = (this.target as ItemListAdapter).itemClickListener
        if (listener != null) {
            listener.onItemClick(position, view)
        }
    }
}
