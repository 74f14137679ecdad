package unnamed

/** What an assign-transaction screen event reports: a load starting, finishing or failing. */
enum class UiEventType {
    LOAD_DOMAIN_OBJECT,
    ON_DOMAIN_OBJECT_LOAD,
    ON_DOMAIN_OBJECT_ERROR,
    ON_LOAD_TRANSACTION_SILENTLY,
    ON_SCA_REQUIRED,
    LOAD_SUBMIT,
    /** The assignment was saved: the screen sets RESULT_OK with the success message and closes. */
    ON_SUBMIT_SUCCESS,
    ON_SUBMIT_ERROR,
    LOAD_SILENT_ATTACHMENT_SAVE,
    ON_SILENT_ATTACHMENT_COMPLETE,
    ON_SILENT_ATTACHMENT_SAVE_ERROR
}

/** The view model's name for the event type. */
typealias AssignTransactionScreenEvent = UiEventType
