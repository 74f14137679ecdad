package unnamed;

import com.norlanix.survey.view.EaseOfUseSurveyComponent;

/**
 * Runs 200 ms after an answer of EaseOfUseSurveyComponent was picked, once the feedback layout
 * has finished growing (kind 1, "No") or shrinking (kind 0, "Yes"): the survey has an answer now,
 * so the dialog shows its submit button.
 */
public final class DelayedSelectionTask implements Runnable {
    public final EaseOfUseSurveyComponent component;
    public final int kind;

    public DelayedSelectionTask(EaseOfUseSurveyComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A survey closed during the delay has no callback to tell.
        if (component.callback != null) {
            component.callback.showSubmitButton();
        }
    }
}
