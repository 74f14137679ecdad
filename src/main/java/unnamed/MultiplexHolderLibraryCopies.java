/*
 * Keeps two untyped slots, storage and helper, whose contents the chosen constructor decides; each
 * method casts them to the types it needs, so a method works only on an instance built with
 * matching contents. The int constructor with kind 4 pairs a map from view holder to a pooled
 * record with a ViewInfoStore, which the recording, popping, flag-clearing and removal methods
 * share. The Context constructor feeds string lookup by name, and the remaining methods expect
 * slots set elsewhere.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import androidx.collection.LruCache;
import com.norlanix.features.authentication.entity.GlobalPublicAuthenticationEntity;
import com.norlanix.features.authentication.entity.GlobalPublicConnectionEntity;
import com.norlanix.features.authentication.entity.GlobalPublicEntity;
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;
import com.norlanix.features.shared.entity.base.ResponseV3;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Members of MultiplexHolder that copy library internals (RecyclerView ViewInfoStore records, Play
 * services string lookup, Compose font cache, task registry) and that no app code constructs or
 * calls; moved here verbatim. Stays out of the build.
 */
final class MultiplexHolderLibraryCopies {
    /**
     * Primary object each method casts first, such as the holder-to-record map, the Resources or
     * the task registry.
     */
    private Object storage;
    /**
     * Secondary object: the ViewInfoStore, the package name passed to getIdentifier, or a provider
     * or pending task.
     */
    private Object helper;

    public MultiplexHolderLibraryCopies(DialogListener listener, AlertDialog dialog) {
        this.helper = listener;
        this.storage = dialog;
    }

    /**
     * Stores the Resources and the package name that owns the resource given by
     * CommonStrings.common_google_play_services_unknown_issue, so later lookups search that
     * package.
     */
    public MultiplexHolderLibraryCopies(Context context) {
        WorkUtils.checkNotNull(context);
        Resources resources = context.getResources();
        this.storage = resources;
        this.helper = resources.getResourcePackageName(CommonStrings.common_google_play_services_unknown_issue);
    }

    /**
     * Any kind other than 4 or 5 falls to the default pair.
     */
    public MultiplexHolderLibraryCopies(int kind) {
        switch (kind) {
            case 4:
                this.storage = new SimpleArrayMap(0);
                this.helper = new ViewInfoStore(null);
                break;
            case 5:
                this.storage = new NodeStack(new Reference[16]);
                this.helper = new ReferenceQueue<>();
                break;
            default:
                this.storage = new DimensionValue(1);
                this.helper = new LruCache<>(16);
                break;
        }
    }

    /**
     * Creates the record on first use, then sets bit 8, which popInfo treats as the post flag.
     */
    public void recordPostInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, ContextHolder info) {
        SimpleArrayMap map = (SimpleArrayMap) storage;
        HolderInfo record = (HolderInfo) map.get(vh);
        if (record == null) {
            record = HolderInfo.obtain();
            map.put(vh, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * getIdentifier returns 0 when no string has that name in the stored package, so a missing
     * name yields null instead of an exception.
     */
    public String getStringByName(String name) {
        Resources resources = (Resources) storage;
        int resId = resources.getIdentifier(name, "string", (String) helper);
        if (resId == 0) {
            return null;
        }
        return resources.getString(resId);
    }

    public Object getResult() {
        Context appContext = ((FingerprintAuthenticator) storage).context;
        CertKeyRepository certKeyRepository = (CertKeyRepository) ((DoubleCheckProvider) helper).getResult();
        return new CertKeyClient(appContext, certKeyRepository);
    }

    public Object createRepository() {
        Context context = ((PackageInfoProvider) ((MultiTargetHandler) storage).target).appContext;
        Object calculator = ((CompletionListener) helper).createRepository();
        return new StorageSizeRepository(context, (StorageSizeCalculator) calculator);
    }

    /**
     * Flag 4 returns the pre info and flag 8 the post info; for example, with flags 12, popping 4
     * leaves 8 and keeps the record, and then popping 8 leaves 0 and sends it back to the pool.
     */
    public ContextHolder popInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, int flag) {
        SimpleArrayMap map = (SimpleArrayMap) storage;
        int index = map.indexOfKey(vh);
        if (index >= 0) {
            HolderInfo record = (HolderInfo) map.valueAt(index);
            if (record != null && (record.flags & flag) != 0) {
                int flags = record.flags & ~flag;
                record.flags = flags;
                ContextHolder info;
                if (flag == 4) {
                    info = record.preInfo;
                } else {
                    // Reached only when the flag bit is set on the record, so a bad flag is
                    // rejected only for a record that has it.
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    info = record.postInfo;
                }
                // With neither bit 4 nor bit 8 left, the record is cleared before release so a
                // reused record carries no old infos.
                if ((flags & 12) == 0) {
                    map.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    HolderInfo.POOL.release(record);
                }
                return info;
            }
        }
        return null;
    }

    public MultiRoleHolder2 createRequest(JsonValue jsonValue) {
        String name = (String) helper;
        MultiRoleHolder2 record = (MultiRoleHolder2) storage;
        record.declareVariable(name, jsonValue);
        return record;
    }

    public void clearErrorFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
        HolderInfo record = (HolderInfo) ((SimpleArrayMap) storage).get(vh);
        if (record == null) {
            return;
        }
        // -2 is every bit but bit 1, so only that bit is cleared.
        record.flags &= -2;
    }

    public void removeInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder vh) {
        ViewInfoStore store = (ViewInfoStore) helper;
        // Scans from the end and stops at the first match, replacing its value with the sentinel
        // and marking the store as holding garbage instead of shifting the array.
        for (int i = store.size() - 1; i >= 0; i--) {
            if (vh == store.valueAt(i)) {
                Object[] collection = store.values;
                Object item = collection[i];
                Object placeholder = CommonHelpers.SENTINEL;
                if (item != placeholder) {
                    collection[i] = placeholder;
                    store.garbage = true;
                }
                break;
            }
        }
        HolderInfo info = (HolderInfo) ((SimpleArrayMap) storage).remove(vh);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            HolderInfo.POOL.release(info);
        }
    }

    public void onValue(ReadyEvent readyEvent) {
        TaskRegistry taskRegistry = (TaskRegistry) storage;
        PendingTask pendingTask = (PendingTask) helper;
        // Removal runs under the registry lock, so it is ordered with any other code that changes
        // pending under the same lock.
        synchronized (taskRegistry.lock) {
            taskRegistry.pending.remove(pendingTask);
        }
    }

}
