/*
 * One object holds a kind code and a single target whose runtime type the chosen constructor
 * fixes, and every method casts that target to the type it needs, so a method only works on an
 * instance whose target has that type. The methods cover unrelated jobs: reading caption services
 * out of a stream descriptor, DRM stubs, dropping a frame-metrics listener, logging, image cache
 * writes, collapsed button sizes, converting a JSON response body, applying window insets to a
 * coordinator layout, and saving and loading cookies through a java.net.CookieManager. Beyond the
 * target, the methods share no state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.media3.common.Format.Builder;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import coil.memory.MemoryCache$Key;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.JsonIOException;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.activity.DashboardCommentWithRedirectActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.PermissionsEntity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;
import com.norlanix.util.ApiErrorHandler;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * MultiInterfaceCallbackAdapter members that copy library code (ExoPlayer caption/DRM, JankStats frame
 * metrics, coil memory cache, Gson response converter, Material EFAB sizes, CoordinatorLayout
 * insets, Firebase analytics, OkHttp's JavaNetCookieJar body), moved verbatim and kept out of the
 * build. The app's kind 27 cookie jar now calls okhttp3.JavaNetCookieJar itself.
 */
final class MultiInterfaceCallbackAdapterLibraryCopies {
    /**
     * Set by each constructor; no method shown reads it, so the target's runtime type is what
     * decides which methods can run without a ClassCastException.
     */
    private int kind;
    /**
     * Its type depends on the constructor: a TypeAdapter, a TypedHolder, an async Handler, a
     * FrameMetricsTracker or a weak-keyed set, and every method casts it without checking first.
     */
    private Object target;

    /**
     * Only the adapter is kept; convertResponseBody later reads JSON through it.
     */
    public MultiInterfaceCallbackAdapterLibraryCopies(com.google.gson.Gson gson, com.google.gson.TypeAdapter adapter) {
        this.kind = 25;
        this.target = adapter;
    }

    /**
     * The EditText is wrapped in a TypedHolder, which getElevation then delegates to.
     */
    public MultiInterfaceCallbackAdapterLibraryCopies(EditText editText) {
        this.kind = 13;
        this.target = new TypedHolder(editText);
    }

    /**
     * Type 7 gets an async Handler on the main looper and type 23 a FrameMetricsTracker; every
     * other value gets a set backed by a WeakHashMap, so its members do not keep their objects
     * alive.
     */
    public MultiInterfaceCallbackAdapterLibraryCopies(int type) {
        this.kind = type;
        switch (type) {
            case 7:
                this.target = HandlerUtils.createAsyncHandler(Looper.getMainLooper());
                break;
            case 23:
                this.target = new FrameMetricsTracker(1);
                break;
            default:
                this.target = Collections.newSetFromMap(new WeakHashMap());
                break;
        }
    }

    /**
     * Walks the descriptor bytes as tag, length, body records and turns each caption service of a
     * tag-134 descriptor into a Format with a MIME type, language, accessibility channel and, for
     * digital services, one byte of initialization data.
     */
    public List parseCaptionTracks(ElementaryStreamInfo esInfo) {
        ByteReader reader = new ByteReader((byte[]) esInfo.descriptorBytes);
        // If no descriptor has tag 134, the target's list comes back unchanged; each tag-134
        // descriptor replaces it with a fresh list, so only the services of the last such
        // descriptor are returned.
        List list = (FormatList) this.target;
        while (reader.bytesLeft() > 0) {
            int descriptorTag = reader.readUnsignedByte();
            int descriptorLength = reader.readUnsignedByte();
            // The end of this descriptor is computed before its body is read, so the jump at the
            // bottom of the loop lands on the next tag whatever was read here.
            int position = reader.position + descriptorLength;
            if (descriptorTag == 134) {
                list = new ArrayList();
                // Only the low five bits count, so at most 31 services are read; a byte of 0xE3
                // gives 3.
                int serviceCount = reader.readUnsignedByte() & 31;
                int i = 0;
                while (i < serviceCount) {
                    String language = reader.readString(3, StandardCharsets.UTF_8);
                    int channel = reader.readUnsignedByte();
                    // The top bit picks digital or analog; for example 0x85 is digital, and
                    // masking it with 63 gives channel 5 and a cea-708 type.
                    boolean isDigital = (channel & 128) != 0;
                    String mimeType;
                    if (isDigital) {
                        channel &= 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        // Analog services always get channel 1, whatever the low bits held.
                        channel = 1;
                    }
                    // The flags byte is read before the next byte is skipped, so the reader stays
                    // aligned on the next service's three language bytes.
                    byte flags = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    List initializationData = null;
                    if (isDigital) {
                        boolean easyReader;
                        // Bit 64 of the flags picks the single initialization byte: 1 when set, 0
                        // when clear.
                        if ((flags & 64) != 0) {
                            easyReader = true;
                        } else {
                            easyReader = false;
                        }
                        byte[] emptyBytes = ByteArrayConstants.EMPTY;
                        byte[] data = {1};
                        if (!easyReader) {
                            data = new byte[]{0};
                        }
                        initializationData = Collections.singletonList(data);
                    }
                    Builder builder = new Builder();
                    builder.sampleMimeType = MimeTypeUtils.normalizeMimeType(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new androidx.media3.common.Format(builder));
                    i++;
                }
            }
            // Moving to the precomputed end skips unknown tags and any unread trailing bytes of
            // this descriptor, so the next tag and length are read from the right place.
            reader.setPosition(position);
        }
        return list;
    }

    public CryptoConfigHandle getTrackInfo() {
        return null;
    }

    public DrmSession$DrmSessionException getDrmSessionException() {
        return (DrmSession$DrmSessionException) this.target;
    }

    public UUID getSchemeUuid() {
        return DrmSchemeIds.DEFAULT;
    }

    public int getVersion() {
        return 1;
    }

    public void onAttached(DrmEventDispatcher eventDispatcher) {
    }

    /**
     * Drops the first stored weak reference that points at this activity, then removes the
     * tracker's listener from the activity's window.
     */
    public void removeFrameMetricsListener(Activity activity) {
        FrameMetricsTracker tracker = (FrameMetricsTracker) this.target;
        ArrayList activities = (ArrayList) tracker.activityReferences;
        int size = activities.size();
        int i = 0;
        while (i < size) {
            Object item = activities.get(i);
            // The index is advanced before the match test, but the loop breaks right after remove,
            // so removing while iterating never skips an element.
            i++;
            Reference reference = (WeakReference) item;
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        // Runs even when no reference matched, so the window listener is removed whether or not
        // the activity was tracked.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsCollector) tracker.frameMetricsListener);
    }

    public void logWarning(String message) {
        ((LogSink) this.target).log(3, message);
    }

    public void putInCache(MemoryCache$Key key, Bitmap bitmap, Map map) {
        // The size is taken from the bitmap before the put, so the cache gets a byte count for
        // this entry; the map argument is passed on untouched.
        int sizeInBytes = BitmapSizeUtils.getAllocationSize(bitmap);
        ((ImageCacheListener) this.target).put(key, bitmap, map, sizeInBytes);
    }

    public float getCornerRadius(float f, float f2) {
        return 0.0f;
    }

    public float getElevation(float f) {
        return ((TypedHolder) this.target).getElevation(f);
    }

    public CachedImage getFromCache(MemoryCache$Key key) {
        return null;
    }

    public void onStart() {
    }

    public void onPause() {
        ((PlaybackController) this.target).pause();
    }

    public Object getProvider() {
        ProvidedInstance instance = (ProvidedInstance) ((DependencyModule) this.target).instance;
        // The instance is checked before it is handed out, so a missing instance fails here and
        // not in the caller.
        ProvisionChecks.checkProvided(instance);
        return instance;
    }

    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    public void logAnalyticsEvent(Bundle params) {
        ((AnalyticsEventSinkImpl) (AnalyticsEventSink) this.target).logEvent("clx", "_ae", params);
    }

    public void onResume() {
        ((PlaybackController) this.target).resume();
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        // The collapsed size is used for both width and height, which matches getWidth and
        // getHeight and makes the result a square.
        return new ViewGroup.LayoutParams(((ExtendedFloatingActionButton) this.target).getCollapsedSize(), ((ExtendedFloatingActionButton) this.target).getCollapsedSize());
    }

    public Object createCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory) this.target).create(str, null);
    }

    /**
     * Reads exactly one value from the body's character stream with the stored TypeAdapter and
     * closes the body afterwards.
     */
    public Object convertResponseBody(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        Reader reader = responseBody.charStream();
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.strictness = 2;
        try {
            Object result = ((com.google.gson.TypeAdapter) this.target).read(jsonReader);
            // A peeked token other than code 10 makes the call throw "not fully consumed", so text
            // after the first JSON value fails the conversion and the value read is dropped.
            if (jsonReader.peekToken() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The finally block closes the body on success and on any exception from read or from
            // the trailing check.
            responseBody.close();
        }
    }

    public void onDetached(DrmEventDispatcher eventDispatcher) {
    }

    public void logInfo(Object message) {
        ((LogSink) this.target).log(1, message);
    }

    public void logError(Object message, String tag) {
        ((LogSink) this.target).logTagged(message, tag, 1);
    }

    public void logEvent(Object tag, String message, Object throwable) {
        ((LogSink) this.target).logWithArgs(1, tag, throwable, message);
    }

    public void logSerializable(String message, Serializable value) {
        ((LogSink) this.target).logTagged(value, message, 4);
    }

    /**
     * When the insets equal those already stored, nothing changes and no layout is requested;
     * otherwise it stores them, records whether the top inset is positive and requests a layout.
     */
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        boolean hasTopInset = true;
        Object obj = this.target;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
        if (!Objects.equals(coordinatorLayout.O3, insets)) {
            coordinatorLayout.O3 = insets;
            // A top inset of 0 or less leaves the flag false; for example a top of 24 keeps it
            // true.
            if (insets.getTopInset() <= 0) {
                hasTopInset = false;
            }
            coordinatorLayout.P3 = hasTopInset;
            // Drawing is skipped only when there is no top inset and no background.
            coordinatorLayout.setWillNotDraw(!(hasTopInset) && coordinatorLayout.getBackground() == null);
            InsetsState state = insets.impl;
            if (!state.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                    if (childAt.getFitsSystemWindows()) {
                        if (((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).a != null) {
                            if (state.isConsumed()) {
                                coordinatorLayout.requestLayout();
                                return insets;
                            }
                        }
                    }
                }
            }
            // Every path that stores new insets ends with a layout request, either here or inside
            // the child loop.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }
    /**
     * Turns each cookie into a header string and stores all of them under one Set-Cookie key for
     * this URL's URI in the CookieManager; an IOException is logged, not thrown.
     */
    public void saveFromResponse(HttpUrl httpUrl, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpUrl, "url");
        ArrayList arrayList = new ArrayList();
        for (CookieEntry cookie : (List<CookieEntry>) list) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookie, "cookie");
            arrayList.add(cookie.toHeaderString(true));
        }
        // One map entry carries the whole list, so three cookies reach the manager as a single key
        // with three header values.
        Map headers = MapsKt.mapOf(new KeyValuePair("Set-Cookie", arrayList));
        try {
            ((CookieManager) this.target).put(httpUrl.uri(), headers);
        } catch (IOException e) {
            PlatformAdapter platform = PlatformAdapter.INSTANCE;
            PlatformAdapter platform2 = PlatformAdapter.INSTANCE;
            // Resolving "/..." against the URL replaces its path and drops its query, so the log
            // shows only scheme, host and port before that marker.
            HttpUrl url = httpUrl.resolve("/...");
            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
            platform2.getClass();
            PlatformAdapter.log("Saving cookies failed for " + url, 5, e);
        }
    }

    /**
     * Asks the CookieManager for the headers it would send to this URL and parses every Cookie or
     * Cookie2 value into CookieEntry objects bound to the URL's host.
     */
    public List loadForRequest(HttpUrl httpUrl) {
        List list;
        Map<String, List<String>> map;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpUrl, "url");
        try {
            // An empty request-header map is passed, so the manager builds its answer only from
            // cookies it already holds.
            map = ((CookieManager) this.target).get(httpUrl.uri(), EmptyMapValue.INSTANCE);
        } catch (IOException e) {
            PlatformAdapter platform = PlatformAdapter.INSTANCE;
            PlatformAdapter platform2 = PlatformAdapter.INSTANCE;
            HttpUrl url = httpUrl.resolve("/...");
            kotlin.jvm.internal.Intrinsics.checkNotNull(url);
            platform2.getClass();
            PlatformAdapter.log("Loading cookies failed for " + url, 5, e);
            // A failed lookup yields the shared empty list rather than an exception.
            return emptyList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "cookieHeaders");
        List cookies = null;
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            // Header names match in any case; other keys are ignored.
            if ("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key)) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "value");
                if (!value.isEmpty()) {
                    for (String header : value) {
                        if (cookies == null) {
                            cookies = new ArrayList();
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(header, "header");
                        List parsedCookies = new ArrayList();
                        int length = header.length();
                        int i = 0;
                        while (i < length) {
                            // Pairs are cut at both ';' and ','; for "a=1; $Path=/; b=\"x\"" the
                            // loop sees three pairs.
                            int pairEnd = HttpTextUtils.delimiterOffset(i, length, header, ";,");
                            int equalsIndex = HttpTextUtils.charOffset(header, '=', i, pairEnd);
                            String name = HttpTextUtils.trimmedSubstring(i, equalsIndex, header);
                            // Names beginning with "$" are attributes, not cookies, so "$Path=/"
                            // is skipped.
                            if (!StringsKt.startsWith(name, "$", false)) {
                                // A pair with no '=' gives an empty value, so "flag" becomes a
                                // cookie named flag with value "".
                                String cookieValue = equalsIndex < pairEnd ? HttpTextUtils.trimmedSubstring(equalsIndex + 1, pairEnd, header) : "";
                                // One pair of surrounding double quotes is removed, so "\"x\""
                                // becomes x.
                                if (StringsKt.startsWith(cookieValue, "\"", false) && StringsKt.endsWith(cookieValue, "\"", false)) {
                                    cookieValue = cookieValue.substring(1, cookieValue.length() - 1);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cookieValue, "this as java.lang.String…ing(startIndex, endIndex)");
                                }
                                String trimmedName = StringsKt.trim(name).toString();
                                // Either untrimmed check throws IllegalArgumentException; that
                                // exception is not caught here, so it leaves the method.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(trimmedName, name)) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(StringsKt.trim(cookieValue).toString(), cookieValue)) {
                                        String host = httpUrl.d;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "domain");
                                        String canonicalHost = HostNames.toCanonicalHost(host);
                                        if (canonicalHost != null) {
                                            // Each parsed cookie gets the canonical host as its
                                            // domain and "/" as its path, with all four flags
                                            // false.
                                            parsedCookies.add(new CookieEntry(name, cookieValue, 253402300799999L, canonicalHost, "/", false, false, false, false));
                                        } else {
                                            // A host the canonicalizer rejects makes the whole
                                            // load throw, not just this pair.
                                            throw new IllegalArgumentException("unexpected domain: ".concat(host));
                                        }
                                    } else {
                                        throw new IllegalArgumentException("value is not trimmed");
                                    }
                                } else {
                                    throw new IllegalArgumentException("name is not trimmed");
                                }
                            }
                            // Jumping past the delimiter starts the next pair; for the last pair
                            // this is past the end and ends the loop.
                            i = pairEnd + 1;
                        }
                        // The list is created on the first header only, so it stays null when no
                        // Cookie header has any values.
                        cookies.addAll(parsedCookies);
                    }
                }
            }
        }
        // With no Cookie values the shared empty list is returned; otherwise callers get a
        // read-only view of the parsed cookies.
        if (cookies != null) {
            list = Collections.unmodifiableList(cookies);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "{\n      Collections.unmo…fiableList(cookies)\n    }");
        } else {
            list = emptyList;
        }
        return list;
    }

}
