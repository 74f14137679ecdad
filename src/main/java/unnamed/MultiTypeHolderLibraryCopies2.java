/*
 * An instance serves one of two unrelated jobs, and the three untyped fields are read differently
 * by each. encodeTo treats them as encoder maps and a fallback and writes an object through the
 * encoder for its class. trackActivity treats them as a lock, a per-activity layout cache and a
 * listener list, and pushes each changed layout to matching listeners. The fields must be filled
 * for the method that is called, since each method casts them to its own types and fails with
 * ClassCastException otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import coil.request.NullRequestDataException;
import coil.target.ImageViewTarget;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.encoders.EncodingException;
import com.norlanix.client.R;
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.features.shared.entity.CustomFieldChoiceEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;

import io.realm.internal.UncheckedRow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Firebase encoder (encodeTo) and WindowManager layout tracker (trackActivity) copies moved out of MultiTypeHolder: their only callers, CompositeTransformer and ConfigurationChangeListener, are outside the launcher closure. */
final class MultiTypeHolderLibraryCopies2 {
    /**
     * For encodeTo, the map of value encoders. For trackActivity, the ReentrantLock guarding the
     * layout cache.
     */
    public Object helper;
    /**
     * For encodeTo, the map of object encoders keyed by exact class. For trackActivity, a
     * CallbackAdapter3 whose target holds the listener list.
     */
    public Object holder;
    /**
     * For encodeTo, the fallback encoder. For trackActivity, a WeakHashMap from activity to its
     * last layout, whose keys are held weakly.
     */
    public Object extra;

    /**
     * Encoders are looked up by the exact runtime class, so a subclass without its own entry
     * throws EncodingException.
     */
    public void encodeTo(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        Object defaults = EncoderContext.DEFAULT;
        HashMap valueEncoders = (HashMap) this.helper;
        HashMap objectEncoders = (HashMap) this.holder;
        FallbackEncoder fallbackEncoder = (FallbackEncoder) this.extra;
        EncoderContext encoderContext = new EncoderContext(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
        // A null obj throws NullPointerException here, before any encoder runs.
        TypeEncoder encoder = (TypeEncoder) objectEncoders.get(obj.getClass());
        if (encoder == null) {
            String message = "No encoder for " + String.valueOf(obj.getClass());
            throw new EncodingException(message);
        }
        encoder.encode(obj, encoderContext);
    }

    /**
     * An unchanged layout returns early and notifies no one. Listeners are called after the lock
     * is released, and only those registered for this activity.
     */
    public void trackActivity(Activity activity, LayoutInfo layoutInfo) {
        // A null activity is rejected before the lock is taken.
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock reentrantLock = (ReentrantLock) this.helper;
        reentrantLock.lock();
        WeakHashMap weakHashMap = (WeakHashMap) this.extra;
        // The early return below still releases the lock through finally.
        try {
            // On the first call for an activity the map returns null, equals(null) is false, and
            // the layout is stored. A null layoutInfo throws NullPointerException instead.
            if (layoutInfo.equals((LayoutInfo) weakHashMap.get(activity))) {
                return;
            }
            weakHashMap.put(activity, layoutInfo);
        } finally {
            reentrantLock.unlock();
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so this loop needs no lock. Listeners
        // added or removed during a callback do not change this pass.
        for (ActivityContext activityContext : (CopyOnWriteArrayList<ActivityContext>) ((WindowLayoutListeners) ((CallbackAdapter3) this.holder).target).listeners) {
            if (!activityContext.activity.equals(activity)) {
                continue;
            }
            // The context keeps the new layout before its listener is told, so a listener that
            // reads sessionRef sees the same value it receives.
            activityContext.sessionRef = layoutInfo;
            activityContext.listener.accept(layoutInfo);
        }
    }
}
