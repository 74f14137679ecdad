package unnamed;

import java.util.HashMap;

/** Receives a survey's answers when it is submitted or skipped ("skipped" -> "true"). */
public interface SurveyCompletionHandler {
    void submitSurvey(HashMap<String, String> results);
}
