/*
 * Base for connection listeners: subclasses must implement onFrame, while onConnect only rejects
 * null arguments and may be overridden.
 */
package unnamed;

public abstract class Http2ConnectionListener {
    public static final ResetCommand DEFAULT_HANDLER = new ResetCommand();

    public void onConnect(Connection connection, ConnectionSettings connectionSettings) {
        Checks.checkNotNullParameter(connection, "connection");
        Checks.checkNotNullParameter(connectionSettings, "settings");
    }

    public abstract void onFrame(ConnectionFrame connectionFrame);
}
