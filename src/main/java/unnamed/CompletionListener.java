package unnamed;

/**
 * The listener a {@link com.norlanix.survey.SurveyDialog} is built with. It has no members of its
 * own: the dialog hands the answers over by casting it to {@link SurveyCompletionHandler}, so an
 * implementer must implement that too (as {@link EaseOfUseSurveyHandler} does).
 *
 * This is only the survey role. The Dagger-style provider roles that other files also reach through
 * this name (ScopedSingletonProvider's get(), MultiplexHolder's createRepository()) are a different
 * type and are not declared here.
 */
public interface CompletionListener {
}
