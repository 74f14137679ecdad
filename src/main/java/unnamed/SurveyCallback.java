package unnamed;

/** What a survey component may ask of the dialog that holds it. */
public interface SurveyCallback {
    void showSubmitButton();
}
