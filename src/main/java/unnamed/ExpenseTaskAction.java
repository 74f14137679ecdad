package unnamed;

/**
 * The step that runs once every item attachment of an expense has been uploaded (onSuccess), or
 * that is told the uploads could not be made (onFailure).
 */
public interface ExpenseTaskAction {
    void onSuccess();

    void onFailure();
}
