/*
 * Receives a single ResultEvent once a result is available.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ResultEvent event);
}
