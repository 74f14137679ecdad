package unnamed

/**
 * The pay request view model's error events are screen states ([UiState]) whose state is a
 * [DataLoadState]; RequestForFundActivity reads them from `error`.
 */
typealias PayRequestEvent = UiState

typealias PayRequestEventType = DataLoadState

/** A submission failure with the server's text (may be null) and the fallback string resource. */
fun PayRequestEvent(type: DataLoadState, message: String?, errorStringResId: Int): UiState =
    UiState(type, message, errorStringResId, 0)
