/*
 * Stores one dispatch kind as an integer tag plus two untyped object slots, and its one
 * constructor fills them for kind 15 from a response listener and an activity.
 */
package unnamed;

import androidx.media3.common.util.Util;
import com.google.firebase.perf.FirebasePerformance;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.MenuItem;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.work.impl.WorkDatabase_Impl;
import com.fullstory.FS;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.launchdarkly.sdk.android.LDFailure;
import com.launchdarkly.sdk.json.SerializationException;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.entity.CardActivatePatchEntity;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.TosDialog;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/** A constructor of TaggedDispatcher that nothing calls (tag 15), moved with only its name adjusted; stays out of the build. */
final class TaggedDispatcherUnreached {
    /**
     * Only the constructor writes this, and it always sets 15, so the meaning of the two object
     * slots follows from the layout chosen there.
     */
    private int tag;
    /**
     * Typed as Object so it can hold the response listener, so code that uses it as a listener has
     * to cast it back to ResponseListener.
     */
    private Object primary;
    /**
     * Holds the BaseAppCompatActivity under tag 15; it is also typed as Object and needs a cast
     * before any activity call.
     */
    private Object secondary;

    /**
     * Tag 15 keeps the listener and the activity; the request context is not stored.
     */
    public TaggedDispatcherUnreached(ResponseListener listener, RequestContext requestContext, BaseAppCompatActivity baseAppCompatActivity) {
        // The tag and both slots are set together, so under tag 15 the primary slot is the
        // listener and the secondary slot is the activity.
        this.tag = 15;
        // There is no null check here, so a null listener is stored as it is and only shows up
        // when the slot is later used.
        this.primary = listener;
        // Nothing else holds a copy of the activity here: this field is a plain strong reference
        // that keeps it alive as long as this object is reachable.
        this.secondary = baseAppCompatActivity;
    }
}
