package unnamed;

/**
 * Told the server's error code when closing a fund is refused (NetworkErrorHandler.handleErrorResponse
 * passes the codes the open-fund screen lists); MultiplexedCallback shows the matching dialog.
 */
public interface CloseFundErrorListener {
    void onCloseFundError(String errorCode);
}
