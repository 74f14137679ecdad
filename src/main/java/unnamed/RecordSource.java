package unnamed;

/**
 * A skeleton screen: placeholder rows (or a placeholder view) that stand in for content while it
 * loads. show() puts the placeholder in, hide() gives the real content back.
 */
public interface RecordSource {
    void show();

    void hide();
}
