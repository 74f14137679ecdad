/*
 * Gathers separate helpers that share one kind tag and one untyped target, with each method
 * casting target to the type it expects. Three constructors fill it: a fling decay calculator
 * built from screen density (kind 13), a weak reference to an owner (22) and a sign-in intent
 * request (25). The decay methods turn a start value, a velocity and a play time into offsets,
 * velocities and durations. The other methods read targets of other types: storage directories, a
 * Custom Tabs support cache, trace metrics, pager paging, window insets and a pair of type
 * registries, while createToken and getColorScheme are static and need no instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.fragment.RequestForExpenseListFragment;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.fragment.SearchRequestListFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Library copies that R8 merged into ViewDispatcher (Compose decay/spline fling and its Density constructor,
 * a weak-owner constructor, Play sign-in accept and its constructor, package-identity token, Custom Tabs
 * support and colour scheme, Crashlytics StorageLocations getters, a Dagger provider, firebase-perf
 * buildTraceMetric, ViewPager2 accessibility page-back, ScrimInsetsFrameLayout insets), and the empty
 * onDismissed/onCompleted of library listener interfaces the class no longer names. Nothing in the app
 * closure calls them: no caller uses these constructors or kinds (13, 22, 25, 18), and the only one that
 * builds kind 11 (NdkSessionController, Crashlytics NDK) is outside the closure. Moved here verbatim; this
 * file stays out of the build.
 */
final class ViewDispatcherLibraryCopies {
    /**
     * Set by the constructor that built this object and never read by the methods, which rely on
     * target already holding the type they cast to, so calling a method meant for another kind
     * throws ClassCastException.
     */
    private int kind;
    /**
     * Holds a DecayCalculator, a WeakReference or a GetSignInIntentRequest when set by the
     * constructors; for the other methods it must be the object they cast it to, such as
     * StorageLocations, a HashMap cache, a Trace or a TypeRegistry[].
     */
    private Object target;

    public ViewDispatcherLibraryCopies(Density density) {
        this.kind = 13;
        // Friction comes from ScrollDefaults and the coefficient from screen density, so the same
        // fling covers more pixels on a denser screen.
        float friction = ScrollDefaults.friction;
        DecayCalculator calculator = new DecayCalculator();
        calculator.friction = friction;
        // Example: density 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103,780 as the physical
        // coefficient that getOffsetForScale multiplies by friction.
        float screenDensity = density.getDensity();
        float decelerationRate = DecayConstants.decelerationRate;
        // gravity in inches per second squared, scaled to pixels
        calculator.physicalCoefficient = screenDensity * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    public ViewDispatcherLibraryCopies(WeakOwner owner) {
        this.kind = 22;
        // Only a weak reference is kept, so this object does not stop the owner from being
        // garbage-collected, and get() on it returns null once that happens.
        this.target = new WeakReference<>(owner);
    }

    public ViewDispatcherLibraryCopies(ServiceHandle baseSignInClient, GetSignInIntentRequest getSignInIntentRequest) {
        // Only the request is stored; the sign-in client is not kept and is instead passed later
        // as accept's first argument.
        this.kind = 25;
        this.target = getSignInIntentRequest;
    }

    public static ViewDispatcher createToken(PackageManager packageManager, String packageName) {
        ArrayList fingerprints;
        try {
            // API 28 and later use one signature reader and older releases the other; both return
            // the package's fingerprint list.
            fingerprints = (Build.VERSION.SDK_INT >= 28 ? new ModernSignatureReader(3) : new LegacySignatureReader(19))
                    .getFingerprints(packageManager, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is logged and treated like one with no fingerprints, so the
            // method returns null instead of throwing.
            com.fullstory.FS.log_e("PackageIdentity", "Could not get fingerprint for package.", e);
            fingerprints = null;
        }
        if (fingerprints == null) {
            return null;
        }
        try {
            // The token is a kind-16 ViewDispatcher around the encoded package name and
            // fingerprints; an encoding IOException also yields null, so callers get null from
            // either failure path.
            return new ViewDispatcher(16, TokenEncoder.encode(packageName, fingerprints));
        } catch (IOException e) {
            com.fullstory.FS.log_e("Token", "Exception when creating token.", e);
            return null;
        }
    }

    public static int getColorScheme(Activity activity, CustomTabsLaunch launch) {
        // The launch's intent is built here only so its extras can be read; a missing bundle or a
        // missing key leaves colorScheme null.
        BaseBundle extras = ((Intent) ((TabsIntentBuilder) launch.intentBuilder).build().intent).getExtras();
        Integer colorScheme;
        if (extras == null) {
            colorScheme = null;
        } else {
            colorScheme = (Integer) extras.get("androidx.browser.customtabs.extra.COLOR_SCHEME");
        }
        // A stored 0 counts as unset and falls through to the UI-mode check. Example: an extra of
        // 2 returns 2, while an extra of 0 returns 2 in dark mode and 1 otherwise.
        if (colorScheme != null && colorScheme.intValue() != 0) {
            return colorScheme;
        }
        // dark UI mode maps to the dark color scheme
        if ((activity.getResources().getConfiguration().uiMode & 0x30) == 32) {
            return 2;
        }
        return 1;
    }

    public FloatSpec get(int index) {
        // Every index returns the same target, cast to FloatSpec.
        return (FloatSpec) this.target;
    }

    public File getBackupDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.backupDir;
    }

    public File getCacheDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.cacheDir;
    }

    public TabsFeatureSupport getCustomTabsServiceSupport(Context context, String string) {
        // Results are cached per package name in the HashMap target, so each package is probed
        // once and later calls return the cached object, negative results included.
        HashMap cache = (HashMap) this.target;
        TabsFeatureSupport cached = (TabsFeatureSupport) cache.get(string);
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        // Being on the known list is not enough: hasMinimumVersion must also pass, and only then
        // is full support granted without querying the service.
        boolean knownBrowser = KnownBrowsers.packages.contains((Object) string)
                ? KnownBrowsers.hasMinimumVersion(packageManager, string, 380900000)
                : false;
        if (knownBrowser) {
            TabsFeatureSupport fullSupport = new TabsFeatureSupport(true, true);
            cache.put(string, fullSupport);
            return fullSupport;
        }
        Intent intent = new Intent().setAction("android.support.customtabs.action.CustomTabsService").setPackage(string);
        // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills resolveInfo.filter; the
        // category checks below read that filter. If no service matches, both features are false.
        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, 64);
        boolean navBarColor = resolveInfo != null && resolveInfo.filter != null && resolveInfo.filter.hasCategory("androidx.browser.customtabs.category.NavBarColorCustomization");
        boolean colorScheme = resolveInfo != null && resolveInfo.filter != null && resolveInfo.filter.hasCategory("androidx.browser.customtabs.category.ColorSchemeCustomization");
        TabsFeatureSupport support = new TabsFeatureSupport(navBarColor, colorScheme);
        cache.put(string, support);
        return support;
    }

    public File getConfigFile() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.configFile;
    }

    public File getDataDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.dataDir;
    }

    public long getDurationForScale(float f) {
        // exp(splineDeceleration / (rate − 1)) is scaled by 1000 and truncated to whole
        // milliseconds, then converted to nanoseconds. Example: 0.25 becomes 250 ms, so the method
        // returns 250,000,000.
        long durationNanos = ((long) (Math.exp((double) ((DecayCalculator) this.target).splineDeceleration(f) / (DecayConstants.decelerationRate - 1.0)) * 1000.0)) * 1000000L;
        return durationNanos;
    }

    public File getFilesDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.filesDir;
    }

    public float getVelocityThreshold() {
        return 0.0f;
    }

    public Object provideNonNull() {
        // The provider's result is checked here, and a null throws NullPointerException instead of
        // being passed on.
        ProvidedService service = (ProvidedService) ((CompletionListener) this.target).provideNonNull();
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    public File getNoBackupDir() {
        StorageLocations locations = (StorageLocations) this.target;
        // This getter reads through storeHolder, while the other directory getters read direct
        // fields of StorageLocations.
        return (File) locations.storeHolder.file;
    }

    public float getOffsetForScale(float f8, float f9) {
        DecayCalculator calculator = (DecayCalculator) this.target;
        double deceleration = calculator.splineDeceleration(f9);
        double rate = DecayConstants.decelerationRate;
        double coefficient = calculator.friction * calculator.physicalCoefficient;
        // The distance is exp(rate/(rate−1) × splineDeceleration(f9)) × friction ×
        // physicalCoefficient and is never negative, so the sign of f9 sets the direction and f8
        // is the start it is added to; a negative f9 lands before f8.
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return Math.signum(f9) * distance + f8;
    }

    public Object getResult() {
        Object result = ((ResultProvider) this.target).getResult();
        // Each call wraps the provider's current result in a new ResultHolder.
        return new ResultHolder((ResultPayload) result);
    }

    public float getScaledDelta(float f, float f2, long l8) {
        // Play time arrives in nanoseconds and fling duration is in milliseconds, so play time is
        // divided down first. Example: 50,000,000 ns is 50 ms, which gives a progress of 0.25 in a
        // 200 ms fling.
        long playTimeMillis = l8 / 1000000L;
        FlingInfo flingInfo = ((DecayCalculator) this.target).flingInfo(f2);
        long duration = flingInfo.duration;
        // A fling of zero duration counts as finished (progress 1.0), which keeps the division
        // from using a zero divisor.
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0f;
        // The result is the start value f plus the signed total distance times the spline's
        // distance fraction at that progress.
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * SplineTable.pointAt(progress).distanceCoefficient + f;
    }

    public Object getStateHolder() {
        // The provider is read on each call and its state is wrapped in a new StateHolder.
        MutableState value = (MutableState) ((Provider2) this.target).get();
        return new StateHolder(value);
    }

    public DataStore getStore() {
        StoreHolder holder = ((StorageLocations) this.target).storeHolder;
        // If there is no store holder, the method returns null.
        if (holder != null) {
            return (LocalStore) holder.store;
        }
        return null;
    }

    public float getTimeDelayFromDistance(long l2, float f8) {
        long playTimeMillis = l2 / 1000000L;
        FlingInfo flingInfo = ((DecayCalculator) this.target).flingInfo(f8);
        long duration = flingInfo.duration;
        // Progress is found the same way as in getScaledDelta, with zero duration treated as
        // finished.
        SplinePoint point = SplineTable.pointAt(duration > 0L ? (float) playTimeMillis / duration : 1.0f);
        // The result is the fling's velocity at the play time: the spline's velocity coefficient
        // times distance per millisecond of duration, times 1000 to make it per second, with the
        // sign of the initial velocity.
        return Math.signum(flingInfo.initialVelocity) * point.velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    public void accept(Object client, Object taskSource) {
        RemoteServiceClient serviceClient = (SignInClientImpl) client;
        TaskSource source = (TaskSource) taskSource;
        // The callback binder sent to the service carries the task source it was built with.
        SignInIntentCallback callback = new SignInIntentCallback(source, 2);
        RemoteProxy proxy = (SignInServiceProxy) serviceClient.getRemoteService();
        GetSignInIntentRequest request = (GetSignInIntentRequest) this.target;
        // The parcel is written in the order the receiving side reads it: interface token,
        // callback binder, then the request. Only after that is it passed to transactOneway with
        // code 3.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int initFlag = ParcelHelper.initFlag;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        proxy.transactOneway(parcel, 3);
    }

    public TraceMetricMessage buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetricMessage.newBuilder();
        builder.setName(((Trace) this.target).Z);
        builder.setStartTimeUs(((Trace) this.target).I3.b);
        Trace trace = (Trace) this.target;
        builder.setDurationUs(trace.I3.b(trace.J3));
        // Each counter in the trace's map adds one putCounter entry.
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).a1.values()) {
            String counterName = counter.b;
            builder.putCounter(counter.X.get(), counterName);
        }
        ArrayList subtraces = ((Trace) this.target).a2;
        if (!subtraces.isEmpty()) {
            int size = subtraces.size();
            int i = 0;
            while (i < size) {
                Object o = subtraces.get(i);
                i++;
                Trace subtrace = (Trace) o;
                // Subtraces are converted recursively: each is wrapped in a kind-18 ViewDispatcher
                // whose buildTraceMetric builds its message, so nested traces stay nested in the
                // output.
                builder.addSubtrace(new ViewDispatcher(18, subtrace).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite is called before each direct edit of builder.instance, as the protobuf-lite
        // builder requires, so the edit lands on the builder's own message.
        builder.copyOnWrite();
        TraceMetricMessage.mutableAttributes((TraceMetricMessage) builder.instance).putAll(attributes);
        Trace sessionOwner = (Trace) this.target;
        List sessions;
        // The session list is copied under its own lock with null entries dropped, so the
        // unmodifiable snapshot cannot change while it is converted below.
        synchronized (sessionOwner.V1) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (PerfSession session : (List<PerfSession>) sessionOwner.V1) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        SessionMessage[] sessionMessages = PerfSession.b(sessions);
        // If the conversion returns null, the message gets no sessions.
        if (sessionMessages != null) {
            List sessionList = Arrays.asList(sessionMessages);
            builder.copyOnWrite();
            TraceMetricMessage.addAllSessions((TraceMetricMessage) builder.instance, sessionList);
        }
        return (TraceMetricMessage) builder.build();
    }

    public boolean onPageBack(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // The pager that moves is the holder's fourth member; the view passed in only supplies the
        // current item, so previousItem is −1 on the first page.
        int previousItem = viewPager2.getCurrentItem() - 1;
        MultiRoleHolder2 holder = (MultiRoleHolder2) this.target;
        ViewPager2 pager = (ViewPager2) holder.fourth;
        // Both branches return true, so the page-back action is reported as handled even when the
        // pager is not moved.
        if (!pager.S3) return true;
        pager.c(previousItem, true);
        return true;
    }

    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.target;
        // The rect is created on the first pass and reused on later inset passes.
        if (layout.a1 == null) {
            layout.a1 = new Rect();
        }
        layout.a1.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        layout.e(insets);
        InsetsImpl impl = insets.impl;
        // Drawing is skipped when there are no system insets or when b is null.
        layout.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || layout.b == null);
        WeakHashMap viewsMap = ViewCompat.sViewPropertyAnimatorMap;
        layout.postInvalidateOnAnimation();
        return impl.consume();
    }

    /**
     * Both listener callbacks are empty, so dismissal and completion trigger nothing here.
     */
    public void onDismissed() {}

    public void onCompleted() {}

    /**
     * Kept out of the build: ViewDispatcher's TypeRegistry role (a copy of protobuf-javalite's
     * CompositeMessageInfoFactory over a TypeRegistry[] target), moved verbatim. Nothing in the app
     * builds a ViewDispatcher with a TypeRegistry[] target, so ViewDispatcher no longer implements
     * TypeRegistry.
     *
     * Only the first two entries of the TypeRegistry[] target are consulted. The array must hold
     * at least two, and any further entries are ignored.
     */
    public boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (((TypeRegistry[]) this.target)[i].supports(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same two-entry scan as supports, but returns the handler of the first registry that
     * supports the type. If neither does, it throws UnsupportedOperationException naming the
     * class, which a false result from supports predicts.
     */
    public RawMessageInfo findHandler(Class type) {
        for (int i = 0; i < 2; i++) {
            TypeRegistry registry = ((TypeRegistry[]) this.target)[i];
            if (registry.supports(type)) {
                return registry.findHandler(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }
}
