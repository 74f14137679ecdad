package unnamed;

import io.socket.client.Socket;

/**
 * Runs one step of PixActivity's socket off the main thread: kind 0 opens the connection
 * (onCreate), kind 1 closes it (onDestroy).
 */
public final class SocketTask implements Runnable {
    public final Socket socket;
    public final int kind;

    public SocketTask(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.socket.connect();
        } else {
            this.socket.disconnect();
        }
    }
}
