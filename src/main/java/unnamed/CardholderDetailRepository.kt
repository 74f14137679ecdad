package unnamed

/**
 * The repository the cardholder account screen's view model is given ([CardholderViewModel.repository]);
 * [Dispatcher2] is the one that serves it.
 */
interface CardholderDetailRepository
