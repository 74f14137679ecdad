package unnamed;

/**
 * Exposes the writer and reader handles through typed getters.
 */
public interface StreamHandles {
    ImageRequest getWriter();

    Key getReader();
}
