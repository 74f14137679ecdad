package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.norlanix.client.R;

/**
 * What the assign-transaction screen shows for one {@link TransactionUiEvent} of its view model,
 * in the form TransactionUiUpdater (case 0) reads: the status, the loading dialog's message, the
 * progress message while saving, the save error text and the message the screen closes with when
 * loading fails. An event without a message (0) gets the plain default for its status.
 */
public final class TransactionUiState {

    /** The statuses in the order TransactionUiUpdater's branches follow. */
    public enum Status {
        LOADING,
        LOADED,
        LOADING_CONTENT,
        SCA_REQUIRED,
        SCA_VERIFICATION,
        SAVING,
        SAVED,
        SAVE_ERROR,
        LOAD_ERROR,
        ATTACHMENT_SAVING,
        ATTACHMENT_SAVED,
        ATTACHMENT_SAVE_ERROR
    }

    public final Status status;
    public final int messageRes;
    public final int progressMessageRes;
    public final int failureMessageRes;
    public final String errorText;

    public TransactionUiState(Status status, int messageRes, int progressMessageRes, int failureMessageRes, String errorText) {
        this.status = status;
        this.messageRes = messageRes;
        this.progressMessageRes = progressMessageRes;
        this.failureMessageRes = failureMessageRes;
        this.errorText = errorText;
    }

    /** The status an event type stands for. */
    public static Status statusOf(UiEventType type) {
        switch (type) {
            case LOAD_DOMAIN_OBJECT:
                return Status.LOADING;
            case ON_DOMAIN_OBJECT_LOAD:
                return Status.LOADED;
            case ON_DOMAIN_OBJECT_ERROR:
                return Status.LOAD_ERROR;
            case ON_LOAD_TRANSACTION_SILENTLY:
                // SCA verification started: the verification page shows while the transaction
                // reloads behind it.
                return Status.SCA_VERIFICATION;
            case ON_SCA_REQUIRED:
                return Status.SCA_REQUIRED;
            case LOAD_SUBMIT:
                return Status.SAVING;
            case ON_SUBMIT_SUCCESS:
                return Status.SAVED;
            case ON_SUBMIT_ERROR:
                return Status.SAVE_ERROR;
            case LOAD_SILENT_ATTACHMENT_SAVE:
                return Status.ATTACHMENT_SAVING;
            case ON_SILENT_ATTACHMENT_COMPLETE:
                return Status.ATTACHMENT_SAVED;
            default:
                return Status.ATTACHMENT_SAVE_ERROR;
        }
    }

    public static TransactionUiState of(Context context, TransactionUiEvent event) {
        int message = event.getMessageResId();
        Status status = statusOf(event.getType());
        int errorRes = message != 0 ? message : R.string.network_error_critical_error;
        return new TransactionUiState(status,
                status == Status.SAVING || status == Status.ATTACHMENT_SAVING ? R.string.saving : R.string.loading,
                message != 0 ? message : R.string.saving,
                message != 0 ? message : R.string.network_not_available_try_later,
                status == Status.SAVE_ERROR ? context.getString(errorRes) : "");
    }

    /** The screen states of an event stream, for the screen to observe. */
    public static LiveData<TransactionUiState> map(Context context, LiveData<TransactionUiEvent> events) {
        return Transformations.map(events, (kotlin.jvm.functions.Function1<TransactionUiEvent, TransactionUiState>) event -> of(context, event));
    }
}
