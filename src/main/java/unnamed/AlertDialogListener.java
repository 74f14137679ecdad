package unnamed;

/**
 * Receives the outcome of the app's alert dialogs (AlertDialogBasic, AlertDialogBasicV2,
 * ImageAlertDialog): the positive button, the negative button, or the dialog cancelled.
 */
public interface AlertDialogListener {

    void onPositiveClick();

    void onNegativeClick();

    void onCancelled();

    /** The primary button of AlertDialogBasicV2: its positive button. */
    default void onPrimaryAction() {
        onPositiveClick();
    }

    /** The secondary button of AlertDialogBasicV2: its negative button. */
    default void onSecondaryAction() {
        onNegativeClick();
    }
}
