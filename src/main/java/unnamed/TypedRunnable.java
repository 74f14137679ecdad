/*
 * Packs many unrelated deferred tasks into one Runnable. The type code chosen at construction
 * selects a branch in run(), and target and payload carry that branch's two operands, cast to
 * whatever types the branch needs. Branches cover engine.io transport and socket events, Realm
 * async transaction callbacks, worker start and result steps, Google API connection, sign-in and
 * resolution handling, Task continuations, and a sequential executor's worker loop. Type 6 is the
 * only type with its own toString text. It is also the only type whose run overwrites payload,
 * using it to hold the runnable that is currently executing.
 */
package unnamed;

import io.socket.engineio.parser.Packet;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.AccountAccessor;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ScrollingTabContainerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.protobuf.ByteString;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;
import io.socket.engineio.client.EngineIOException;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import kotlinx.coroutines.CancellableContinuation;

public final class TypedRunnable implements Runnable
{
    // Selects which task run() performs.
    public final int type;

    /**
     * Primary operand of the selected branch. Each case casts it to the type that branch expects,
     * so a mismatched type and target pair only fails with a ClassCastException when run()
     * executes.
     */
    public final Object target;
    /**
     * Secondary operand. It is not final because the type 6 worker loop stores each runnable here
     * while it runs and nulls it afterwards; toString reads it.
     */
    public Object payload;

    /**
     * Builds the install-referrer task (type 28), with the client as target and the service proxy
     * as payload.
     */
    public TypedRunnable(InstallReferrerClient client, InstallReferrerService service, InstallReferrerClient otherClient)
    {
        super();

        this.type = 28;
        this.payload = service;
        this.target = client;
    }

    /**
     * General constructor: takes any type code, with target and then payload.
     */
    public TypedRunnable(int type, Object target, Object payload)
    {
        super();

        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the sequential-executor worker (type 6). Payload starts as null and is filled for
     * each task by drainQueue.
     */
    public TypedRunnable(SequentialExecutor request)
    {
        super();

        this.type = 6;
        this.target = request;
    }

    /**
     * Works like the general constructor, but payload is passed before target.
     */
    public TypedRunnable(int type, Object payload, Object target, boolean marker)
    {
        super();

        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Handles a pending connection result for a lifecycle host (type 23) and does nothing unless
     * the host has been started. It tries these steps in order: launch the result's own
     * PendingIntent through GoogleApiActivity, show the availability error dialog, apply the
     * special handling for code 18, and otherwise report the failure to the API manager.
     */
    @SuppressWarnings("unchecked")
    private void handleResolution()
    {
        ConnectionResult result;

        Object host;
        int hasResolution = 0;

        if (((GoogleApiLifecycleHost) this.target).started)
        {
            // A resolution exists only when the result code is nonzero and the result carries a
            // PendingIntent. A result with code 0 never takes this path, even if it has an intent.
            if (((ConnectionResultHolder) this.payload).result.X != 0 && ((ConnectionResultHolder) this.payload).result.Y != null)
            {
                hasResolution = 1;
            }

            if (hasResolution != 0)
            {
                host = ((GoogleApiLifecycleHost) this.target).host;
                Activity activity = ((GoogleApiLifecycleHost) this.target).getActivity();

                result = ((ConnectionResultHolder) this.payload).result;

                PendingIntent pendingIntent = result.Y;

                WorkUtils.checkNotNull(pendingIntent);

                int j = ((ConnectionResultHolder) this.payload).clientId;

                int i = GoogleApiActivity.X;

                // The pending intent and the failing client id travel as extras, and the activity
                // is started for a result with request code 1.
                Intent intent = new Intent(activity, GoogleApiActivity.class);

                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", j);

                intent.putExtra("notify_manager", false);

                ((ActivityHost2) host).startActivityForResult(intent, 1);

                return;
            }

            // Second choice: if the availability object can build an error-resolution intent for
            // this code, it shows its error dialog, passing the host and this lifecycle host
            // along.
            if (((GoogleApiLifecycleHost) this.target).availability.getErrorResolutionIntent(null, ((ConnectionResultHolder) this.payload).result.X, ((GoogleApiLifecycleHost) this.target).getActivity()) != null)
            {
                ((GoogleApiLifecycleHost) this.target).availability.showErrorDialog(((GoogleApiLifecycleHost) this.target).getActivity(), (ActivityHost2) ((GoogleApiLifecycleHost) this.target).host, ((ConnectionResultHolder) this.payload).result.X, ((GoogleApiLifecycleHost) this.target));

                return;
            }

            // Code 18 does not fail at once. It shows an indeterminate progress dialog with that
            // code's message and registers a receiver for package-added broadcasts on the
            // application context.
            if (((ConnectionResultHolder) this.payload).result.X == 18)
            {
                Activity activity = ((GoogleApiLifecycleHost) this.target).getActivity();

                ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);

                progressBar.setIndeterminate(true);
                progressBar.setVisibility(0);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setView(progressBar);

                builder.setMessage(ErrorStringProvider.getErrorMessage(18, activity));
                builder.setPositiveButton("", null);

                AlertDialog create = builder.create();

                GoogleApiAvailability.showDialog(activity, create, "GooglePlayServicesUpdatingDialog", ((GoogleApiLifecycleHost) this.target));

                Context applicationContext = ((GoogleApiLifecycleHost) this.target).getActivity().getApplicationContext();

                MultiplexHolder holder = new MultiplexHolder(this, create);

                IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");

                intentFilter.addDataScheme("package");

                zabx receiver = new zabx(holder);

                int sdkInt = Build.VERSION.SDK_INT;
                // The three-argument registerReceiver overload with flags is used only from API 33
                // upward; earlier levels use the two-argument call.
                int flags = sdkInt >= 33 ? 2 : 0;
                
                if (sdkInt >= 33)
                {
                    applicationContext.registerReceiver(receiver, intentFilter, flags);
                }
                else
                {
                    applicationContext.registerReceiver(receiver, intentFilter);
                }

                // The receiver keeps the context it was registered on, so the unregister block
                // below knows where to unregister. A null context there means the receiver is
                // already unregistered.
                receiver.a = applicationContext;

                // If the package is not being updated, the wait ends at once. The pending
                // resolution is cleared, message 3 goes to the manager's handler, the dialog is
                // dismissed if it is showing, and the receiver is unregistered.
                if (!PackageValidator.isUpdating(applicationContext))
                {
                    ((GoogleApiLifecycleHost) this.target).pendingResolution.set(null);

                    Handler handler = ((GoogleApiLifecycleHost) this.target).apiManager.handler;

                    handler.sendMessage(handler.obtainMessage(3));

                    if (create.isShowing())
                    {
                        create.dismiss();
                    }

                    // Unregistering happens under the receiver's lock and then nulls its context,
                    // so a later pass through this block finds null and skips the unregister call.
                    synchronized (receiver)
                    {
                        Context registeredContext = receiver.a;

                        if (registeredContext != null)
                        {
                            registeredContext.unregisterReceiver(receiver);
                        }

                        receiver.a = null;
                    }
                }
            }
            else
            {
                // Any other code clears the pending resolution and hands the result and the
                // failing client id to the API manager's failure handling.
                int b = ((ConnectionResultHolder) this.payload).clientId;

                ((GoogleApiLifecycleHost) this.target).pendingResolution.set(null);

                ((GoogleApiLifecycleHost) this.target).apiManager.onResolutionFailed(((ConnectionResultHolder) this.payload).result, b);
            }
        }
    }

    // Runs queued tasks until the queue is empty and restores the interrupt flag afterwards.
    public void drainQueue()
    {
        // shouldContinue is false only on the first pass, when this worker must claim the
        // executor; later passes go straight to polling the queue.
        boolean shouldContinue = false;

        boolean interrupted = false;

        try
        {
            while (true)
            {
                ArrayDeque deque = ((SequentialExecutor) this.target).queue;

                synchronized (deque)
                {
                    if (!shouldContinue)
                    {
                        // State 4 is the value toString prints as RUNNING. If the executor is
                        // already in that state, this worker exits without taking anything from
                        // the queue.
                        if (((SequentialExecutor) this.target).state == 4)
                        {
                            break;
                        }


                        // Under the queue lock, runCount goes up by one each time a worker claims
                        // the executor, and then the state moves to 4.
                        long count = ((SequentialExecutor) this.target).runCount;

                        ((SequentialExecutor) this.target).runCount = count + 1L;

                        ((SequentialExecutor) this.target).state = 4;

                        shouldContinue = true;
                    }

                    // The polled task is kept in payload so that toString can report what is
                    // running.
                    this.payload = (Runnable) ((SequentialExecutor) this.target).queue.poll();

                    // When the queue is empty, the executor returns to state 1 (IDLE) inside the
                    // same lock as the empty poll, so the two changes happen together.
                    if (this.payload == null)
                    {
                        ((SequentialExecutor) this.target).state = 1;

                        break;
                    }
                }

                // Thread.interrupted() clears the interrupt flag before each task, so one task's
                // interrupt does not leak into the next. The OR remembers whether any interrupt
                // was seen, so it can be restored once at the end.
                interrupted |= Thread.interrupted();

                // A RuntimeException from a task is logged at SEVERE and the loop moves on to the
                // next task. Errors escape to run(), which resets the executor's state.
                try
                {
                    ((Runnable) this.payload).run();
                }
                catch (RuntimeException e)
                {
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.payload, e);
                }
                finally
                {
                    // payload is cleared after every task, whether the task threw or not.
                    this.payload = null;
                }
            }

            // The collected interrupt is raised again on this thread after the loop. This happens
            // on a normal exit, and also in the catch below when a throwable escapes.
            if (interrupted)
            {
                Thread.currentThread().interrupt();
            }
        }
        catch (Throwable e)
        {
            if (interrupted)
            {
                Thread.currentThread().interrupt();
            }

            throw e;
        }
    }

    /**
     * Dispatches on type. Each case reads target and payload with the casts its task needs; the
     * locals declared here are scratch values shared by several cases.
     */
    public final void run()
    {
        Exception cause = null;
        Object[] noArgs = null;
        Bundle bundle = null;
        AccountAccessor accountAccessor = null;

        int x;

        switch (this.type)
        {
        case 0:
        {
            // Type 0 turns an XHR poll failure into an engine.io "error" event. The cause is the
            // first argument only when that argument is an Exception, so an empty array gives a
            // null cause.
            if (((Object[]) this.payload).length > 0)
            {
                Object obj = ((Object[]) this.payload)[0];

                if (obj instanceof Exception)
                {
                    cause = ((Exception) obj);
                }
            }

            EventEmitter emitter = ((XhrPollListener) this.target).emitter;
            Logger logger = XhrPolling.LOGGER;
            emitter.emit("error", new EngineIOException("xhr poll error", cause));
            break;
        }
        // Type 1 completes a Realm async transaction once the local Realm has reached the version
        // the transaction produced. A closed Realm counts as done.
        case 1:
        {
            BaseRealm realm = ((RealmTransactionTask) this.target).realm;

            if (realm.isClosed())
            {
                ((RealmTransactionTask)this.target).successCallback.onSuccess();
            } 
            else 
            {
                VersionId currentVersion = realm.sharedRealm.getVersionID();
                VersionId versionID2 = (VersionId) this.payload;
                long version = currentVersion.version;
                long version2 = versionID2.version;
                
                // Example: with a current version of 5 and a target of 7, the Realm is behind, so
                // the middle branch waits. A current version of 7 or 8 against a target of 7
                // reports success at once.
                if (version > version2) 
                {
                    ((RealmTransactionTask)this.target).successCallback.onSuccess();
                } 
                else if (version < version2) 
                {
                    // While the Realm is behind, a transaction callback built around this runnable
                    // is registered with the notifier, instead of reporting success now.
                    realm.sharedRealm.realmNotifier.addTransactionCallback(new SwitchTask(8, this));
                } 
                else 
                {
                    ((RealmTransactionTask)this.target).successCallback.onSuccess();
                }
            }break;
        }
        case 2:
        {
            ErrorListener errorListener = ((RealmTransactionTask)this.target).errorCallback;

            // Type 2 reports a failed transaction. With no error callback set, the failure is
            // thrown as a RealmException on the running thread.
            if (errorListener == null) 
            {
                throw new RealmException("Async transaction failed",(Throwable)this.payload);
            }
            errorListener.onError((Throwable)this.payload);
            break;
        }
        // Type 3 passes target to the consumer held in payload. Type 4 resumes the coroutine in
        // target with payload as its value.
        case 3:
            ((ValueConsumer)this.payload).accept(this.target);break;
        case 4:
            ((CancellableContinuation)this.target).resume(((ContinuationValue)this.payload));break;
        case 5:
        {
            View tabView = (View) this.payload;
            ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) this.target;
            
            // Type 5 centers the tab in the strip using x = tabLeft - (stripWidth - tabWidth) / 2.
            // For example, left 300, strip 400 and tab 100 give 300 - 150 = 150.
            scrollingTabContainerView.smoothScrollTo(tabView.getLeft() - (scrollingTabContainerView.getWidth() - tabView.getWidth()) / 2, 0);
            scrollingTabContainerView.b = null;break;
        }
        // Type 6 runs the sequential executor's worker loop. If an Error escapes, the state is set
        // back to 1 (IDLE) under the queue lock before rethrowing. Otherwise the state would stay
        // at 4, and drainQueue exits at once in that state.
        case 6:
            try
            {
                this.drainQueue();
            }
            catch (Error e)
            {
                synchronized (((SequentialExecutor) this.target).queue)
                {
                    ((SequentialExecutor) this.target).state = 1;
                }
                throw e;
            }
            break;
        // Type 7 runs one task of a serial executor. The finally block schedules the next task
        // under the executor's lock even if this task throws.
        case 7:
            try 
            {
                ((Runnable)this.target).run();
            } 
            finally 
            {
                synchronized (((SerialExecutor)this.payload).lock)
                {
                    ((SerialExecutor)this.payload).scheduleNext();
                }
            }break;
        // Types 8 and 9 send a text or a binary message packet on the socket held in target.
        case 8:
            ((SocketClient)this.target).sendPacket(new Packet("message", ((String) this.payload)));
            break;
        case 9:
            ((SocketClient)this.target).sendPacket(new Packet("message", (byte[]) this.payload));
            break;
        // Type 10 removes the transport listener held in the one-element array from both the
        // upgrade and the upgradeError events.
        case 10:
            ((SocketClient)this.payload).off("upgrade", ((SocketTransport[]) this.target)[0]);
            ((SocketClient)this.payload).off("upgradeError", ((SocketTransport[]) this.target)[0]);
            break;
        case 11:
            // Type 11 sends an acknowledgement. The shared sent flag makes it one-shot, so calls
            // with the same holder send at most one ack.
            if (!((AckHolder)this.target).sent[0])
            {
                ((AckHolder)this.target).sent[0] = true;
                Object[] args = (Object[]) this.payload;
                if (SocketClient2.LOGGER.isLoggable(Level.FINE)) 
                {
                    // An empty argument array is logged as null.
                    SocketClient2.LOGGER.fine(String.format("sending ack %s", args.length != 0 ? args : noArgs));
                }

                JSONArray array = new JSONArray();
                int length = args.length;
                
                for (x = 0; x < length; ++x) 
                {
                    Object arg = args[x];
                    array.put(arg);
                }
                // The arguments go into a JSON array in their original order. That array is sent
                // in a packet of type 3 that carries the holder's ack id.
                EnginePacket enginePacket = new EnginePacket(3, array);
                enginePacket.id = ((AckHolder)this.target).id;
                ((AckHolder)this.target).socket.writePacket(enginePacket);
            }
            break;
        case 12:
            // Type 12 writes the packets only while readyState is 2, the value that type 13 sets
            // just before emitting "open". Any other state throws.
            if (((EngineTransport)this.target).readyState == 2)
            {
                ((EngineTransport)this.target).write(((Packet[]) this.payload));
            }
            else 
            {
                throw new RuntimeException("Transport not open");
            }break;
        // Type 13 handles a websocket opening. The response headers are emitted first, then the
        // connection is marked open and writable, and only after that is "open" emitted, so "open"
        // listeners already see a writable connection.
        case 13:
        {
            SocketEventListener socketEventListener = (SocketEventListener)this.target;
            socketEventListener.delegate.emit("responseHeaders", ((TreeMap) this.payload));
            WebSocketConnection webSocketConnection = socketEventListener.delegate;
            webSocketConnection.readyState = 2;
            webSocketConnection.writable = true;
            webSocketConnection.emit("open");break;
        }
        case 14:
        {
            EventEmitter delegate = ((SocketEventListener)this.target).delegate;
            Logger logger = WebSocketConnection.LOGGER;
            
            // Type 14 decodes a text frame into a packet and emits it; returning here has the same
            // effect as breaking.
            delegate.emit("packet", PacketCodec.decodePacket((String) this.payload));
            return;
        }
        case 15:
        {
            WebSocketConnection webSocketConnection2 = ((SocketEventListener) this.target).delegate;
            // Type 15 wraps a binary frame's bytes in a message packet without decoding them.
            byte[] array = ((ByteString) this.payload).toByteArray();
            Logger logger = WebSocketConnection.LOGGER;
            PacketEncoder encoder = PacketCodec.ENCODER;
            Packet packet = new Packet("message", array);
            webSocketConnection2.emit("packet", packet);
            break;
        }
        case 16:
        {
            WebSocketConnection web;
            web = ((SocketEventListener)this.target).delegate;
            Logger logger = WebSocketConnection.LOGGER;
            // Type 16 wraps the websocket failure in an EngineIOException and emits it as "error".
            EngineIOException exception5 = new EngineIOException("websocket error", (Exception) this.payload);

            web.emit("error", exception5);
            break;
        }
        case 17:
            // Type 17 does nothing if the task's future is already cancelled. Otherwise any
            // throwable raised in the try block, including the IllegalStateException for null
            // foreground info, is stored as the future's failure instead of being propagated.
            if (!(((WorkerForegroundTask)this.target).future.value instanceof CancellationState))
            {
                try 
                {
                    if (((Continuation2)this.payload).get() == null) 
                    {
                        String string = "Worker was marked important (" + ((WorkerForegroundTask)this.target).workSpec.workerClassName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(string);
                    }
                    throw new ClassCastException();
                } 
                catch (Throwable throwable) 
                {
                    ((WorkerForegroundTask)this.target).future.setException(throwable);
                }
            }
            break;
        case 18:
            try 
            {
                // Type 18 fails the payload future: the IllegalStateException is thrown and caught
                // right away, and the caught instance is stored in that future.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
            } 
            catch (Throwable foregroundInfoFailure) 
            {
                ((Continuation2)this.payload).setException(foregroundInfoFailure);
            }
            break;
        case 19:
            // Type 19 starts the worker after the payload future completes, unless the task's
            // future was cancelled. If the payload future failed, get() throws, and that failure
            // becomes the task future's failure.
            if (!(((WorkerExecutionTask)this.target).future.value instanceof CancellationState))
            {
                try 
                {
                    ((Continuation2)this.payload).get();
                    Logger2.get().debug(WorkerExecutionTask.TAG, "Starting work for " + ((WorkerExecutionTask)this.target).workSpec.workerClassName);
                    WorkerExecutionTask wrappingTask = (WorkerExecutionTask)this.target;
                    // The worker's startWork future is chained into the task future, so the task
                    // completes when the worker's own work does.
                    wrappingTask.future.setFuture(wrappingTask.worker.startWork());
                } 
                catch (Throwable throwable) 
                {
                    ((WorkerExecutionTask)this.target).future.setException(throwable);
                }
            }
            break;
        case 20:
        {
            String s;
            WorkerExecutionTask wrappingTask;
            s = (String) this.payload;
            wrappingTask = (WorkerExecutionTask)this.target;
            // Type 20 collects the worker's result, using payload as the name in log messages. The
            // finally block calls onWorkFinished on every path, including the early returns.
            try 
            {
                Exception failure;
                try 
                {
                    WorkResult workResult = (WorkResult)wrappingTask.future.get();
                    // A null result is logged as a failure and leaves the task's result field
                    // unchanged; a non-null result is stored.
                    if (workResult == null) 
                    {
                        Logger2.get().error(WorkerExecutionTask.TAG, wrappingTask.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                    } 
                    else 
                    {
                        Logger2.get().debug(WorkerExecutionTask.TAG, wrappingTask.workSpec.workerClassName + " returned a " + workResult + ".");
                        wrappingTask.result = workResult;
                    }
                    return;
                } 
                catch (CancellationException cancellationException) {
                    Logger2 logger = Logger2.get();
                    String tag = WorkerExecutionTask.TAG;
                    String message = s + " was cancelled";
                    // Cancellation is logged only when the logger's minimum level is 4 or lower,
                    // and it is not logged as an error.
                    if (logger.minLevel <= 4) {
                        com.fullstory.FS.log_i(tag, message, cancellationException);
                    }
                    return;
                } 
                catch (InterruptedException interruptedException) {
                    failure = interruptedException;
                }
                catch (ExecutionException executionException) {
                    failure = executionException;
                }

                // An interrupted wait and an execution failure share one error log, with the
                // caught exception attached.
                Logger2.get().error(WorkerExecutionTask.TAG, s + " failed because it threw an exception/error", failure);
                return;
            } 
            finally {
                wrappingTask.onWorkFinished();
            }
        }
        case 21:
        {
            final ApiClientHelper apiClientHelper = (ApiClientHelper)this.target;
            // Type 21 handles a client's connection result. If no connection is registered for the
            // API key, the result is dropped.
            final ApiConnection connection = (ApiConnection)((ApiManager)apiClientHelper.manager).clients.get((ApiKey)apiClientHelper.apiKey);
            if (connection != null) {
                final ConnectionResult connectionResult = (ConnectionResult)this.payload;
                // Code 0 means success. The helper is marked connected before it decides how to
                // fetch the remote service.
                if (connectionResult.X == 0) {
                    apiClientHelper.connected = true;
                    final ConnectionClient client = (ConnectionClient)apiClientHelper.client;
                    // A client that needs sign-in fetches the service here only if the sign-in
                    // path (type 22) has already stored an account accessor. If none is stored
                    // yet, nothing happens here.
                    if (client.requiresSignIn()) {
                        if (apiClientHelper.connected) {
                            final AccountAccessor accessor = (AccountAccessor)apiClientHelper.accountAccessor;
                            if (accessor != null) {
                                client.getRemoteService(accessor, (Set)apiClientHelper.scopes);
                            }
                        }
                    }
                    else {
                        // Other clients fetch the service with their default scopes. A
                        // SecurityException disconnects the client and reports a ConnectionResult
                        // with code 10 to the connection.
                        try {
                            client.getRemoteService(null, client.getDefaultScopes());
                        }
                        catch (SecurityException ex) {
                            com.fullstory.FS.log_e("GoogleApiManager", "Failed to get service from broker. ", ex);

                            client.disconnect("Failed to get service from broker.");

                            connection.onConnectionFailed(new ConnectionResult(10), null);
                        }
                    }
                }
                else {
                    // Any nonzero code goes straight to the connection's failure handler.
                    connection.onConnectionFailed(connectionResult, null);
                }
            }
            break;
        }
        case 22:
        {
            final zak zak2 = (zak)this.payload;
            final ConnectionResult connectionResult2 = zak2.X;
            // Type 22 handles a sign-in result; x is 1 when the sign-in result code is 0.
            x = ((connectionResult2.X == 0) ? 1 : 0);

            final SignInCoordinator signInCoordinator = (SignInCoordinator)this.target;

            if (x != 0) {
                final zav resolveAccountResponse = zak2.Y;
                WorkUtils.checkNotNull(resolveAccountResponse);

                final ConnectionResult connectionResult3 = resolveAccountResponse.Y;
                // A successful sign-in can still carry a failed resolve-account result. That
                // result is reported as the failure, the sign-in client is disconnected, and the
                // task ends.
                if (connectionResult3.X != 0) {
                    final String value = String.valueOf(connectionResult3);
                    final Exception ex2 = new Exception();
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value), ex2);

                    signInCoordinator.clientHelper.reportFailure(connectionResult3);
                    signInCoordinator.signInClient.disconnect();

                    return;
                }

                final ApiClientHelper j = signInCoordinator.clientHelper;
                final IBinder b = resolveAccountResponse.X;
                // The binder becomes the account accessor. An in-process implementation is used
                // directly; otherwise a proxy is built around the binder. A null binder leaves the
                // accessor null.
                if (b != null) {
                    int stubFlags = AbstractRequestBase.STUB_FLAGS;
                    
                    IInterface iInterface = b.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    
                    if (iInterface instanceof AccountAccessor) 
                    {
                        accountAccessor = (AccountAccessor)iInterface;
                    }
                    else
                    {
                        accountAccessor = new AccountAccessorProxy(b, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                    }
                }

                final Set scopes;
                // Both an accessor and the coordinator's scopes are needed, and both are saved on
                // the helper. The service is fetched here only if type 21 has already marked the
                // helper connected; otherwise type 21 uses the saved values later.
                if (accountAccessor != null && (scopes = signInCoordinator.scopes) != null) {
                    j.accountAccessor = accountAccessor;
                    j.scopes = scopes;

                    if (j.connected) {
                        ((ConnectionClient)j.client).getRemoteService(accountAccessor, scopes);
                    }
                }
                else {
                    // A missing accessor or missing scopes is reported as a ConnectionResult with
                    // code 4.
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    j.reportFailure(new ConnectionResult(4));
                }
            }
            else {
                signInCoordinator.clientHelper.reportFailure(connectionResult2);
            }

            // The sign-in client is disconnected on every path of this case. The early return
            // above disconnects it itself.
            signInCoordinator.signInClient.disconnect();

            break;
        }
        case 23:
            this.handleResolution();
            break;
        case 24:
        {
            final DataHolder dataHolder = (DataHolder)this.payload;
            dataHolder.verifyState();

            // For type 24, when the flag is enabled, this same runnable is posted again to the
            // holder's scheduler and nothing fires now.
            if (FlagValueReader.isEnabled()) {
                dataHolder.getScheduler().post(this);
            }
            else {
                final TimerTask2 timerTask2 = (TimerTask2)this.target;
                // Otherwise the timer fires only if scheduledAt is nonzero. Because scheduledAt is
                // reset to 0 before firing, a second run without rescheduling does nothing.
                x = timerTask2.scheduledAt != 0L ? 1 : 0;

                timerTask2.scheduledAt = 0L;
                if (x != 0) {
                    timerTask2.fire();
                }
            }

            break;
        }
        case 25:
        {
            final LifecycleState2 lifecycleState2 = (LifecycleState2)this.target;
            x = lifecycleState2.state;
            final GoogleApiLifecycleHost googleApiLifecycleHost = (GoogleApiLifecycleHost)this.payload;
            // Type 25 replays the lifecycle callbacks the host missed, and they add up. State 1
            // gives only onCreate, state 3 gives onCreate, onStart and onResume, and state 4 adds
            // onStop. onCreate gets the saved sub-bundle when saved state exists, and null
            // otherwise.
            if (x > 0) {
                final Bundle bundle2 = (Bundle)lifecycleState2.savedState;
                if (bundle2 != null) {
                    bundle = bundle2.getBundle("ConnectionlessLifecycleHelper");
                }

                googleApiLifecycleHost.onCreate(bundle);
            }
            if (lifecycleState2.state >= 2) {
                // started is set before onStart; handleResolution does nothing while it is false.
                googleApiLifecycleHost.started = true;
                googleApiLifecycleHost.onStart();
            }
            if (lifecycleState2.state >= 3) {
                googleApiLifecycleHost.onResume();
            }
            if (lifecycleState2.state >= 4) {
                googleApiLifecycleHost.onStop();
            }

            break;
        }
        case 26:
            // Type 26 runs a continuation on a finished task. A cancelled source task cancels the
            // result task; otherwise the continuation's return value or thrown exception completes
            // it.
            if (((com.google.android.gms.tasks.Task)(Task)this.payload).canceled) {
                ((TaskCompletionHelper)this.target).resultTask.setCanceled();
            }
            else {
                final Object n;
                try {
                    n = ((TaskCompletionHelper)this.target).continuation.then((Task)this.payload);
                }
                catch (RuntimeExecutionException executionFailure) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception, so
                    // the result task fails with the original exception. Otherwise the wrapper
                    // itself is stored.
                    if (executionFailure.getCause() instanceof Exception) {
                        ((TaskCompletionHelper)this.target).resultTask.setException((Exception)executionFailure.getCause());
                    }
                    else {
                        ((TaskCompletionHelper)this.target).resultTask.setException(executionFailure);
                    }
                    return;
                }
                catch (Exception m) {
                    ((TaskCompletionHelper)this.target).resultTask.setException(m);
                    return;
                }
                ((TaskCompletionHelper)this.target).resultTask.setResult(n);
            }

            break;
        case 27:
        {
            final TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper)this.target;
            Task task2;
            try {
                // Type 27 runs a continuation that returns another Task; exceptions are routed the
                // same way as in type 26.
                task2 = (Task)taskCompletionHelper.continuation.then((Task)this.payload);
            }
            catch (RuntimeExecutionException executionFailure) {
                if (executionFailure.getCause() instanceof Exception) {
                    taskCompletionHelper.resultTask.setException((Exception)executionFailure.getCause());
                }
                else {
                    taskCompletionHelper.resultTask.setException(executionFailure);
                }

                return;
            }
            catch (Exception m2) {
                taskCompletionHelper.resultTask.setException(m2);

                return;
            }
            // A null Task fails the result with a NullPointerException. Otherwise the helper is
            // added as the success, failure and cancellation listener of the returned Task, so the
            // result follows that Task.
            if (task2 == null) {
                taskCompletionHelper.onFailure(new NullPointerException("Continuation returned null"));
            }
            else {
                final TaskExecutor executor = TaskExecutors.DIRECT;
                task2.addOnSuccessListener(executor, taskCompletionHelper);
                task2.addOnFailureListener(executor, taskCompletionHelper);
                task2.addOnCanceledListener(executor, taskCompletionHelper);
            }

            break;
        }
        case 28:
        {
            // Type 28 queries the install-referrer service for this package name and must run on
            // the scheduler's worker thread. A null reply Bundle and any exception are logged
            // rather than thrown.
            final InstallReferrerClient installReferrerClient = (InstallReferrerClient)this.target;
            
            final ActivityHost3 activityHost3 = (ActivityHost3) installReferrerClient.owner.runtime;
            
            final WorkerScheduler scheduler = activityHost3.scheduler;
            ActivityHost3.checkInitialized(scheduler);
            scheduler.checkOnWorkerThread();
            
            final Bundle bundle3 = new Bundle();
            bundle3.putString("package_name", installReferrerClient.packageName);
            
            final InstallReferrerService service = (InstallReferrerService)this.payload;
            
            try {
                final BaseProxy proxy = (InstallReferrerServiceProxy) service;
                final Parcel data = proxy.obtainData();
                ParcelHelper.writeBundle(data, bundle3);
                
                // Transaction code 1 sends the Bundle that holds the package name, and the reply
                // parcel is read back as a Bundle.
                final Parcel reply = proxy.transact(data, 1);
                final Bundle bundle4 = (Bundle)ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                
                reply.recycle();
                if (bundle4 == null) {
                    Loggers loggers2 = activityHost3.logger;
                    ActivityHost3.checkInitialized(loggers2);

                    loggers2.errors.log("Install Referrer Service returned a null response");
                }
            }
            catch (Exception e9) {
                Loggers loggers3 = activityHost3.logger;
                ActivityHost3.checkInitialized(loggers3);

                loggers3.errors.logValue(e9.getMessage(), "Exception occurred while retrieving the Install Referrer");
            }
            
            final WorkerScheduler scheduler2 = activityHost3.scheduler;
            ActivityHost3.checkInitialized(scheduler2);
            scheduler2.checkOnWorkerThread();
            
            throw new IllegalStateException("Unexpected call on client side");
        }
        default:
            // Any other type delivers the completed task to the holder's listener while holding
            // the holder's lock.
            synchronized (((TaskListenerHolder) this.target).lock)
            {
                ((TaskCompleteListener) ((TaskListenerHolder) this.target).listener).onComplete((Task) this.payload);
            }
            break;
        }
    }

    /**
     * Only type 6 has its own description: the running task while payload holds one, and the
     * executor's state name otherwise. Every other type uses Object's default.
     */
    @Override
    public String toString()
    {
        String str = "IDLE";
        String str1 = "QUEUING";

        switch (this.type)
        {
        case 6:
            StringBuilder stringBuilder;
            int state;
            Runnable runnable = (Runnable)this.payload;

            if (runnable != null)
            {
                return "SequentialExecutorWorker{running=" + runnable + "}";
            }
            else
            {
                stringBuilder = new StringBuilder("SequentialExecutorWorker{state=");
                
                state = ((SequentialExecutor) this.target).state;
                
                // State codes map 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other
                // value prints as null.
                if (state == 1)
                {
                    str = "IDLE";
                }
                else
                {
                    if (state != 2)
                    {
                        if (state != 3)
                        {
                            if (state != 4)
                            {
                                str = "null";
                            }
                            else
                            {
                                str = "RUNNING";
                            }
                        }
                        else
                        {
                            str = "QUEUED";
                        }
                    }
                    else
                    {
                        str = str1;
                    }
                }

                return stringBuilder.append(str).append("}").toString();
            }
        }

        return super.toString();
    }
}
