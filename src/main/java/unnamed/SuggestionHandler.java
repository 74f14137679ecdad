package unnamed;

import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;

/**
 * Receives the mention suggestion the user tapped in a comment screen's suggestion list (null
 * when the list was empty).
 */
public interface SuggestionHandler {

    void onSuggestionClick(Suggestible suggestion);
}
