/*
 * A holder that takes one of several roles, chosen by kind and by the constructor used, with first
 * and second holding whatever that role needs. For kind 25, second is a size-bounded LRU map with
 * a running total, and first is a listener that receives entries too big to keep. The remaining
 * constructors only fill the fields for other kinds, and clear is the one method that checks kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import coil.request.ImageRequest;
import coil.request.SuccessResult;

import com.google.android.gms.measurement.internal.zzov;
import com.google.common.collect.ImmutableList;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject;
import com.norlanix.features.procurifypay.dialog.ActiveFundSelectionDialog;
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;

import io.realm.BaseRealm;
import io.realm.internal.OsObjectStore;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;


// Out of the build: DispatchTask's library-only roles: Coil's strong memory cache (kind 25: set,
// get, remove, trim, size, clear), ExoPlayer's FormatHolder.clear (kind 15), the kotlinx
// serialization response converter, and the executor / EditText key-listener / constraint-writer /
// ImmutableList holder constructors. No app code constructs these kinds or calls these members
// (the app builds kinds 1, 2, 5, 13, 14, 15, 27, 28, 29). Kept verbatim.
final class DispatchTaskLibraryCopies2 {
	/**
	 * Kind 15 makes clear drop both references. Every other kind makes clear trim the cache to -1
	 * instead.
	 */
	private int kind;
	private Object first;
	private Object second;

    public void b(final oP0 key, final Js0 image, final Map map, final long n) {
        final SampleDataNode ks1 = (SampleDataNode)this.second;
        final long b = ks1.b;
        final Map map2 = (LinkedHashMap) ks1.Y;
        // n is the entry's size. An entry is kept only if it alone fits within the maximum b.
        if (n <= b) {
            final RequestRecord value = new RequestRecord(image, map, n);
            final Object put = map2.put(key, value);
            final long size = ks1.b();
            // The total X is updated by adding g for the new entry and, when an entry was
            // replaced, subtracting g for the old one. Notice a goes out with the old and new
            // values, and i(b) then runs with the maximum.
            ks1.X = ks1.g(key, value) + size;
            if (put != null) {
                ks1.X = ks1.b() - ks1.g(key, put);
                ks1.a(key, put, value);
            }
            ks1.i(ks1.b);
            return;
        }
        // An entry that is too large is not stored. For example, with a maximum of 100 and n of
        // 150, any old entry under the key is removed and reported with a null replacement, and
        // the image goes to the listener in first instead.
        final Object remove = map2.remove(key);
        if (remove != null) {
            ks1.X = ks1.b() - ks1.g(key, remove);
            ks1.a(key, remove, null);
        }
        ((ImageCacheListener)this.first).c(key, image, map, n);
    }

    public void c(final long n) {
        ((SampleDataNode)this.second).i(n);
    }

    public void clear() {
        switch (this.kind) {
            case 15: {
                this.first = null;
                this.second = null;
                return;
            }
            default: {
                ((SampleDataNode)this.second).i(-1L);
                return;
            }
        }
    }

	public boolean e(final oP0 key) {
        final SampleDataNode ks1 = (SampleDataNode)this.second;
        final Object remove = ((LinkedHashMap) ks1.Y).remove(key);
        if (remove != null) {
            ks1.X = ks1.b() - ks1.g(key, remove);
            ks1.a(key, remove, null);
        }
        // Returns true only when the key had an entry, which is then subtracted from the total and
        // reported through a.
        return remove != null;
    }

    public long getSize() {
        return ((SampleDataNode)this.second).b();
    }

    public pP0 j(final oP0 key) {
        // The map is in access order, so this lookup also marks the entry as most recently used. A
        // miss returns null.
        final RequestRecord value = (RequestRecord)((LinkedHashMap)((SampleDataNode)this.second).Y).get(key);
        pP0 p0;
        if (value == null) {
            p0 = null;
        }
        else {
            p0 = new pP0(value.a, value.b);
        }
        return p0;
    }

    public Object q(final Object o) {
        Intrinsics.checkNotNullParameter(o, "value");
        // ResponseBody.string reads the whole body as text and closes it. The text is then decoded
        // with the serializer held in first.
        return ((ScopedOperation)((MultiTargetHandler)this.second).X).a((KSerializer)this.first, ((ResponseBody)o).string());
    }

	public DispatchTaskLibraryCopies2(final ExecutorService service) {
	    this.kind = 26;
	    this.second = new Me(0);
	    this.first = service;
	}

	public DispatchTaskLibraryCopies2(final EditText text) {
	    this.kind = 3;
	    this.first = text;
	    this.second = new AbstractHolder(text);
	}

	public DispatchTaskLibraryCopies2(final lj1 lj) {
	    this.kind = 23;
	    // The map is wrapped with Collections.synchronizedMap, so its single calls can be made
	    // from more than one thread.
	    this.second = Collections.synchronizedMap(new HashMap<>());
	    this.first = lj;
	}

	public DispatchTaskLibraryCopies2(final long maxSize, final ImageCacheListener weakCache) {
	    this.kind = 25;
	    this.first = weakCache;
	    final SampleDataNode cache = new SampleDataNode();
	    cache.Z = this;
	    cache.b = maxSize;
	    // The third argument true orders entries by access instead of insertion, so the least
	    // recently used entry comes first when iterating.
	    cache.Y = new LinkedHashMap<>(0, 0.75F, true);
	    // The size is checked after the map is built but before it is stored, so a zero or
	    // negative maximum throws and leaves second unset.
	    if (maxSize <= 0L) {
	        throw new IllegalArgumentException("maxSize <= 0");
	    }
	    this.second = cache;
	}

	public DispatchTaskLibraryCopies2(final int index, final ConstraintWriter writer) {
	    this.kind = 7;
	    this.first = writer;
	    String s = "top";
	    // The side name is chosen the same way as in putAnchor: 0 gives "top", 1 gives "bottom",
	    // and other values log and keep "top".
	    if (index != 0) {
	        if (index != 1) {
	            com.fullstory.FS.log_e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
	        }
	        else {
	            s = "bottom";
	        }
	    }
	    this.second = s;
	}

	public DispatchTaskLibraryCopies2(final cu1 cu, final int[] is) {
	    this.kind = 20;
	    // first becomes a one-element ImmutableList holding cu, and second keeps the int array.
	    this.first = ImmutableList.v(cu);
	    this.second = is;
	}

    // Provider2.get of kind 29, which only PackageInfoProvider built; that code is now in
    // PackageInfoProviderLibraryCopies, so no app code builds kind 29.
    public Object get_2() {
        final ModifierPolicy modifierPolicy = new ModifierPolicy(7);
        final DimensionValue dimensionValue = new DimensionValue(4);
        final Uj f = Uj.f;
        final Object o = ((MultiTargetHandler)this.first).get_2();
        return new Pz1(modifierPolicy, dimensionValue, f, (PB1) o, (kj1) this.second);
    }
}
