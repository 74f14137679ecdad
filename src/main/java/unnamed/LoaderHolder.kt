package unnamed

/**
 * Written from its callers because the first commit lacks it: a scaffold's state that holds the
 * loader showing the screen's snackbars. ComposeLambdaDispatcher's default branch hands [loader]
 * to the scaffold's snackbar host slot, as its case 6 does with [CardFormSettings.loader].
 */
class LoaderHolder(
    @JvmField val loader: SingleFlightLoader,
)
