package unnamed

/*
 * ActionDispatcher.onItemClick kinds 3 and 11, kept out of the build: nothing constructs
 * ActionDispatcher with kind 3 or 11, and the holder they read (a class with an item-click
 * `listener`, R8-merged under the name DrawBackgroundModifier, which in this tree is a Compose draw node)
 * exists nowhere. The original branch, verbatim:
 */
private fun unreachedKinds3And11(target: Any?, position: Int, view: android.view.View?) {
            when (0) {
            3, 11 -> {
                val listener = (target as DrawBackgroundModifier).listener
                if (listener != null) {
                    listener.onItemClick(position, view!!)
                }
            }
            }
}
