/*
 * Read-only configuration exposing highlight data, a maximum highlight distance and a maximum
 * visible count.
 */
package unnamed;

public interface HighlightConfig {
    oD getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
