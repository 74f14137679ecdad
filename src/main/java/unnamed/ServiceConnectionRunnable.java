/*
 * Completes a service connection, with type choosing the log line: 0 logs to the service logger
 * and any other value to the remote-service logger. Under the connection's lock, both variants
 * clear connecting. Unless the manager is shut down, they then release the old connection, store
 * the callback as the manager's service, and call onConnected followed by flushQueue.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionRunnable implements Runnable {
  public final int type;
  public final ConnectionCallback callback;
  public final ServiceConnection2 connection;

  public ServiceConnectionRunnable(ServiceConnection2 connection, ConnectionCallback callback, int type) {
    this.type = type;
    this.callback = callback;
    this.connection = connection;
  }

  @Override
  public final void run() {
      switch (type) {
          case 0: {
              ServiceConnection2 connection = this.connection;
              synchronized (connection) {
                  // connecting is cleared before the shutdown check, so it is reset on both paths.
                  connection.connecting = false;
                  ServiceManager serviceManager = connection.manager;
                  if (!serviceManager.isShutdown()) {
                      ServiceLog log = ((ActivityHost3) serviceManager.host).logger;
                      ActivityHost3.prepare(log);
                      log.serviceLogger.info("Connected to service");
                      ConnectionCallback callback = this.callback;
                      // releaseConnection runs before the new callback is stored, and flushQueue
                      // runs only after onConnected, with the new service already in place.
                      serviceManager.releaseConnection();
                      serviceManager.service = callback;
                      serviceManager.onConnected();
                      serviceManager.flushQueue();
                  }
              }
              return;
          }
          default: {
              ServiceConnection2 connection = this.connection;
              synchronized (connection) {
                  connection.connecting = false;
                  ServiceManager serviceManager = connection.manager;
                  if (!serviceManager.isShutdown()) {
                      ServiceLog log = ((ActivityHost3) serviceManager.host).logger;
                      ActivityHost3.prepare(log);
                      log.remoteServiceLogger.info("Connected to remote service");
                      ConnectionCallback callback = this.callback;
                      serviceManager.releaseConnection();
                      serviceManager.service = callback;
                      serviceManager.onConnected();
                      serviceManager.flushQueue();
                  }
              }
              // Outside the lock, the non-zero variant also shuts down and clears the manager's
              // executor when REMOTE_SERVICE_ENABLED is on; a null executor is left alone. This
              // step runs even when the manager was already shut down.
              ServiceManager serviceManager = this.connection.manager;
              if (((ActivityHost3) serviceManager.host).featureFlags.isEnabled(null, FeatureFlags.REMOTE_SERVICE_ENABLED)) {
                  ExecutorService executorService = serviceManager.executor;
                  if (executorService != null) {
                      executorService.shutdownNow();
                      serviceManager.executor = null;
                  }
              }
              return;
          }
      }
  }
}
