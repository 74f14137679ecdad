/*
 * Several unrelated helpers share four general fields whose meaning depends on the constructor
 * used. getInstance builds a process-wide client with a one-thread scheduled executor and an
 * IpcConnection, and enqueue routes requests through that connection. The string-and-key
 * constructor sets up a Mac for each thread and a tag length, and computeTag truncates to that
 * length. The NavBackStackEntry constructor captures an entry's arguments and saved state, while
 * launchActivity and showNewDraftOptions expect a MainActivity in lock. Each method casts the
 * fields to the types its own constructor stored, so it must only be called on an instance built
 * by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavBackStackEntry;

import com.fullstory.FS;
import com.google.android.gms.tasks.Task;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class MessengerIpcClient implements ExpenseDraftActions, MacTagSource {

    /**
     * Process-wide client, created lazily by getInstance and reused afterwards.
     */
    public static MessengerIpcClient instance;
    public static Handler handler;
    public static HandlerThread handlerThread;

    public Object keyOrName;
    public Object callback;
    public Object lock;
    /**
     * Holds the HMAC tag length in bytes, the reference count used by release, the first argument
     * passed to startActivityForResultWithBundle, or an index, depending on the constructor.
     */
    public int tagSize;

    /**
     * Takes the entry's H1 as lock and its arguments as keyOrName, then has the entry's
     * saved-state controller write into a fresh empty Bundle kept in callback.
     */
    public MessengerIpcClient(NavBackStackEntry navBackStackEntry, int index) {
        this.lock = navBackStackEntry.H1;
        this.tagSize = index;
        EntryStateHolder stateHolder = navBackStackEntry.a2;
        this.keyOrName = stateHolder.getArguments();
        Bundle bundle = AppUtils2.toBundle(Arrays.copyOf(new Pair[0], 0));
        this.callback = bundle;
        stateHolder.savedStateController.performSave(bundle);
    }

    /**
     * The static synchronized method and the inner block both lock MessengerIpcClient.class; the
     * first caller's application context is kept and later contexts are ignored.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized (MessengerIpcClient.class) {
            if (instance == null) {
                // A single named scheduled thread, wrapped so that callers cannot reconfigure the
                // pool.
                ScheduledExecutorService executorService = Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
                MessengerIpcClient messengerIpcClient2 = new MessengerIpcClient();
                messengerIpcClient2.callback = new IpcConnection(messengerIpcClient2);
                messengerIpcClient2.tagSize = 1;
                messengerIpcClient2.keyOrName = executorService;
                messengerIpcClient2.lock = context.getApplicationContext();
                instance = messengerIpcClient2;
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    /**
     * Counts tagSize down as a reference count. At zero the HandlerThread in callback is quit and
     * callback and keyOrName are cleared, and any further release fails the state check.
     */
    public void release() {
        synchronized (this.lock) {
            Assertions.checkState(this.tagSize > 0);
            int remaining = this.tagSize - 1;
            this.tagSize = remaining;
            if (remaining == 0) {
                HandlerThread thread = (HandlerThread) this.callback;
                if (thread != null) {
                    thread.quit();
                    this.callback = null;
                    this.keyOrName = null;
                }
            }
        }
    }

    /**
     * When the current connection declines the request, a new IpcConnection replaces it and takes
     * the request; either way the returned task is the request's completion task.
     */
    public synchronized Task enqueue(IpcRequest request) {
        // Logged only when the tag is loggable at level 3.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            FS.log_d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        if (!((IpcConnection) this.callback).enqueueRequest(request)) {
            IpcConnection connection = new IpcConnection(this);
            this.callback = connection;
            connection.enqueueRequest(request);
        }
        return request.completion.task;
    }

    @Override
    public byte[] computeTag(int dataLength, byte[] data) throws InvalidAlgorithmParameterException {
        if (dataLength > tagSize) {
            throw new InvalidAlgorithmParameterException("tag size too big");
        }
        ThreadLocal localMac = (MacThreadLocal) lock;
        ((Mac) localMac.get()).update(data);
        // doFinal also resets the Mac, so the thread's instance is ready for the next call.
        return Arrays.copyOf(((Mac) localMac.get()).doFinal(), dataLength);
    }

    @Override
    public void launchActivity() {
        // keyOrName is an optional string tracked with the "expense" type before the Class in
        // callback is started with tagSize and the activity.
        MainActivity mainActivity = (MainActivity) lock;
        String str = (String) keyOrName;

        if (str != null) {
            EventLogger eventLogger = NorlanixApplication.eventLogger;
            EventTracker.trackItemTypeEvent(mainActivity, str, "expense");
        }
        Class cls = (Class) callback;
        ApprovalDialogHelper.startActivityForResultWithBundle(tagSize, null, mainActivity, cls);
    }

    @Override
    public void showNewDraftOptions(ExpenseDetailGetEntity expenseDetailGetEntity) {
        // Shows a dialog listing the new_draft_options strings; the click listener receives a
        // fresh Bundle, the draft, the activity and the created dialog.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expenseDetailGetEntity, "draft");
        Bundle bundle = new Bundle();
        MainActivity mainActivity = (MainActivity) lock;
        String[] strings = mainActivity.getResources().getStringArray(R.array.new_draft_options);
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        View view = View.inflate(mainActivity, R.layout.alert_dialog_list, null);
        ListView listView = (ListView) view.findViewById(R.id.alert_dialog_list_options);
        ArrayAdapter arrayAdapter = new ArrayAdapter(mainActivity, android.R.layout.simple_list_item_1, strings);
        listView.setAdapter(arrayAdapter);
        // The list and title are unmasked for FullStory session capture; a title that is not found
        // is skipped.
        View[] unmaskedViews = {listView, view.findViewById(R.id.alert_dialog_list_title)};
        for (View unmaskedView : unmaskedViews) {
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }
        builder.setView(view);
        AlertDialog create = builder.create();
        listView.setOnItemClickListener(new ExpenseItemClickListener(bundle, expenseDetailGetEntity, mainActivity, create));
        create.show();

    }

    /**
     * The ThreadLocal is stored in lock before the checks, the key must be at least 16 bytes, and
     * the algorithm name sets tagSize to that digest's length.
     */
    public MessengerIpcClient(String str, SecretKeySpec keySpec) throws GeneralSecurityException {
        ThreadLocal localMac = new MacThreadLocal(this);
        lock = localMac;
        // Throws when FragmentUtils.isFipsCompliant(2) is false.
        if (!FragmentUtils.isFipsCompliant(2)) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        this.keyOrName = str;
        this.callback = keySpec;
        int keyLength = keySpec.getEncoded().length;
        if (keyLength < 16) {
            throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
        }
        // Names must match exactly in upper case, so HMACSHA256 gives 32; any other name throws
        // NoSuchAlgorithmException.
        switch (str) {
            case "HMACSHA1":
                this.tagSize = 20;
                break;
            case "HMACSHA224":
                this.tagSize = 28;
                break;
            case "HMACSHA256":
                this.tagSize = 32;
                break;
            case "HMACSHA384":
                this.tagSize = 48;
                break;
            case "HMACSHA512":
                this.tagSize = 64;
                break;
            default:
                throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(str));
        }
        // Calling get once creates the constructing thread's Mac before returning.
        localMac.get();
    }

    public MessengerIpcClient() {
    }

    public MessengerIpcClient(int tagSize, BufferOverflow channel, CoroutineContext context, Flow flow) {
        this.lock = flow;
        this.tagSize = tagSize;
        this.keyOrName = channel;
        this.callback = context;
    }

    /**
     * Mode 4 gives an empty instance with its own lock object. Any other mode gets an array of
     * nine SparseIntArray slots, a list, a FrameMetricsListener bound to this instance, and
     * tagSize 1.
     */
    public MessengerIpcClient(int mode) {
        switch (mode) {
            case 4:
                this.lock = new Object();
                this.keyOrName = null;
                this.callback = null;
                this.tagSize = 0;
                break;
            default:
                this.lock = new SparseIntArray[9];
                this.keyOrName = new ArrayList<>();
                this.callback = new FrameMetricsListener(this);
                this.tagSize = 1;
                break;
        }
    }
}
