package unnamed;

/**
 * What a request screen does around a submit: onPreSubmit before the request goes out (the screen
 * shows its progress), onPostSubmit once it has come back.
 */
public interface RequestListener {
    void onPreSubmit();

    void onPostSubmit();
}
