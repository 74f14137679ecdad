package unnamed

import androidx.compose.material.DrawerState

/**
 * A screen's scaffold state: the drawer that is closed before a drawer action runs
 * (refreshContinuation) and the loader that shows the screen's snackbars (the scaffold's
 * snackbar host slot receives it).
 */
class CardFormSettings(
    @JvmField val refresher: DrawerState,
    @JvmField val loader: SingleFlightLoader,
)
