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
 * One dispatcher serves many listener roles. kind selects the branch in the switching methods, and
 * each method casts target to the type it expects. Calling a method that does not match how this
 * instance was built throws ClassCastException.
 */
public final class ViewDispatcher
        implements AlertDialogListener,
                DialogListener,
                AttachmentCallback,
                ExpenseDetailView,
                ResultCallback6,
                ActionCallback,
                InsetsListener,
                AdapterListener2,
                FileLocations,
                AnimationSpecLookup,
                DecaySpec,
                ViewClickListener2,
                FilterListener,
                FingerprintAuthApi,
                ConnectionFailureListener,
                OnResultListener,
                CompletionListener,
                TypeRegistry {
    public final int kind;
    /**
     * The constructor taking only kind leaves target null until it is assigned.
     */
    public Object target;

    private final void onExpenseDetailEmpty(ExpenseDetailGetEntity expenseDetailGetEntity) {}

    private final void onDialogTextEmpty(PaginationV2Dialog dialog, String message) {}

    private final void onDialogTextSkipped(PaginationV2Dialog dialog, String message) {}

    private final void onDialogDismissed(PaginationV2Dialog dialog) {}

    private final void onDialogShown(PaginationV2Dialog dialog) {}

    private final void onEmptyState() {}

    public ViewDispatcher() {
        this.kind = 26;
        this.target = new DefaultPayload();
    }

    public ViewDispatcher(int i8) {
        this.kind = i8;
    }

    public ViewDispatcher(int i8, Object obj) {
        this.kind = i8;
        this.target = obj;
    }

    /**
     * The completion source keeps a callback referencing this dispatcher. target is the state
     * holder, not the source.
     */
    public ViewDispatcher(CallbackHandler taskCompletionSource, TypedHolder stateHolder) {
        this.kind = 27;
        this.target = stateHolder;
        taskCompletionSource.addCallback(new TaskCallback(1, this));
    }

    /**
     * Builds the decay calculator used by the fling methods. The physical coefficient scales with
     * screen density, so the same fling covers more pixels on a denser screen.
     */
    public ViewDispatcher(Density density) {
        this.kind = 13;
        float friction = ScrollDefaults.friction;
        DecayCalculator calculator = new DecayCalculator();
        calculator.friction = friction;
        float screenDensity = density.getDensity();
        float decelerationRate = DecayConstants.decelerationRate;
        // gravity in inches per second squared, scaled to pixels
        calculator.physicalCoefficient = screenDensity * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    /**
     * Only a weak reference is held, so this dispatcher does not keep owner alive.
     */
    public ViewDispatcher(WeakOwner owner) {
        this.kind = 22;
        this.target = new WeakReference<>(owner);
    }

    /**
     * Only the request is kept; accept() reads it back when the call is made.
     */
    public ViewDispatcher(ServiceHandle baseSignInClient, GetSignInIntentRequest getSignInIntentRequest) {
        this.kind = 25;
        this.target = getSignInIntentRequest;
    }

    /**
     * The signature reader is chosen by SDK level: 28 and above, or older. Returns null when the
     * package is unknown, when no fingerprints are read, or when encoding fails.
     */
    public static ViewDispatcher createToken(PackageManager packageManager, String packageName) {
        ArrayList fingerprints;
        try {
            fingerprints = (Build.VERSION.SDK_INT >= 28 ? new ModernSignatureReader(3) : new LegacySignatureReader(19))
                    .getFingerprints(packageManager, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            com.fullstory.FS.log_e("PackageIdentity", "Could not get fingerprint for package.", e);
            fingerprints = null;
        }
        if (fingerprints == null) {
            return null;
        }
        try {
            return new ViewDispatcher(16, TokenEncoder.encode(packageName, fingerprints));
        } catch (IOException e) {
            com.fullstory.FS.log_e("Token", "Exception when creating token.", e);
            return null;
        }
    }

    /**
     * A non-zero COLOR_SCHEME extra wins. Zero or an absent extra falls back to the current UI
     * mode: 2 for night, 1 otherwise.
     */
    public static int getColorScheme(Activity activity, CustomTabsLaunch launch) {
        BaseBundle extras = ((Intent) ((TabsIntentBuilder) launch.intentBuilder).build().intent).getExtras();
        Integer colorScheme;
        if (extras == null) {
            colorScheme = null;
        } else {
            colorScheme = (Integer) extras.get("androidx.browser.customtabs.extra.COLOR_SCHEME");
        }
        if (colorScheme != null && colorScheme.intValue() != 0) {
            return colorScheme;
        }
        // dark UI mode maps to the dark color scheme
        if ((activity.getResources().getConfiguration().uiMode & 0x30) == 32) {
            return 2;
        }
        return 1;
    }

    @Override
    public FloatSpec get(int index) {
        return (FloatSpec) this.target;
    }

    @Override
    public File getBackupDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.backupDir;
    }

    @Override
    public File getCacheDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.cacheDir;
    }

    /**
     * Results are cached per package name in the target HashMap, negative results included, and
     * entries are never removed. A browser that later gains a feature keeps its old entry for the
     * life of the map.
     */
    public TabsFeatureSupport getCustomTabsServiceSupport(Context context, String string) {
        HashMap cache = (HashMap) this.target;
        TabsFeatureSupport cached = (TabsFeatureSupport) cache.get(string);
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        // Listed browsers at or above the minimum version get both features without the service
        // being queried.
        boolean knownBrowser = KnownBrowsers.packages.contains((Object) string)
                ? KnownBrowsers.hasMinimumVersion(packageManager, string, 380900000)
                : false;
        if (knownBrowser) {
            TabsFeatureSupport fullSupport = new TabsFeatureSupport(true, true);
            cache.put(string, fullSupport);
            return fullSupport;
        }
        Intent intent = new Intent().setAction("android.support.customtabs.action.CustomTabsService").setPackage(string);
        // Flag 64 is PackageManager.GET_RESOLVED_FILTER. Without it resolveInfo.filter is null and
        // both category checks below come out false even when the browser supports them.
        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, 64);
        boolean navBarColor = resolveInfo != null && resolveInfo.filter != null && resolveInfo.filter.hasCategory("androidx.browser.customtabs.category.NavBarColorCustomization");
        boolean colorScheme = resolveInfo != null && resolveInfo.filter != null && resolveInfo.filter.hasCategory("androidx.browser.customtabs.category.ColorSchemeCustomization");
        TabsFeatureSupport support = new TabsFeatureSupport(navBarColor, colorScheme);
        cache.put(string, support);
        return support;
    }

    @Override
    public File getConfigFile() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.configFile;
    }

    @Override
    public File getDataDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.dataDir;
    }

    @Override
    public long getDurationForScale(float f) {
        // The cast to long truncates to whole milliseconds before scaling by 1,000,000 to
        // nanoseconds. For example, 312.7 ms becomes 312,000,000 ns.
        long durationNanos = ((long) (Math.exp((double) ((DecayCalculator) this.target).splineDeceleration(f) / (DecayConstants.decelerationRate - 1.0)) * 1000.0)) * 1000000L;
        return durationNanos;
    }

    @Override
    public File getFilesDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return locations.filesDir;
    }

    /**
     * Returns zero whatever the target holds.
     */
    @Override
    public float getVelocityThreshold() {
        return 0.0f;
    }

    /**
     * The null check enforces the non-null contract of the provider delegated to through target.
     */
    @Override
    public Object provideNonNull() {
        ProvidedService service = (ProvidedService) ((CompletionListener) this.target).provideNonNull();
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    /**
     * Requires storeHolder to be set. getStore tolerates null, but this method dereferences it.
     */
    @Override
    public File getNoBackupDir() {
        StorageLocations locations = (StorageLocations) this.target;
        return (File) locations.storeHolder.file;
    }

    /**
     * Distance is exp(rate / (rate - 1) * deceleration) * friction * physicalCoefficient. The sign
     * of the velocity f9 picks the direction, and the result is added to the start value f8. A
     * zero velocity returns f8 unchanged.
     */
    @Override
    public float getOffsetForScale(float f8, float f9) {
        DecayCalculator calculator = (DecayCalculator) this.target;
        double deceleration = calculator.splineDeceleration(f9);
        double rate = DecayConstants.decelerationRate;
        double coefficient = calculator.friction * calculator.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return Math.signum(f9) * distance + f8;
    }

    @Override
    public Object getResult() {
        Object result = ((ResultProvider) this.target).getResult();
        return new ResultHolder((ResultPayload) result);
    }

    /**
     * Play time arrives in nanoseconds and is compared in milliseconds. For example, 150 ms into a
     * 300 ms fling gives progress 0.5. A fling of zero duration is treated as finished, with
     * progress 1.
     */
    @Override
    public float getScaledDelta(float f, float f2, long l8) {
        long playTimeMillis = l8 / 1000000L;
        FlingInfo flingInfo = ((DecayCalculator) this.target).flingInfo(f2);
        long duration = flingInfo.duration;
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0f;
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * SplineTable.pointAt(progress).distanceCoefficient + f;
    }

    @Override
    public Object getStateHolder() {
        MutableState value = (MutableState) ((Provider2) this.target).get();
        return new StateHolder(value);
    }

    @Override
    public DataStore getStore() {
        StoreHolder holder = ((StorageLocations) this.target).storeHolder;
        if (holder != null) {
            return (LocalStore) holder.store;
        }
        return null;
    }

    @Override
    public float getTimeDelayFromDistance(long l2, float f8) {
        long playTimeMillis = l2 / 1000000L;
        FlingInfo flingInfo = ((DecayCalculator) this.target).flingInfo(f8);
        long duration = flingInfo.duration;
        SplinePoint point = SplineTable.pointAt(duration > 0L ? (float) playTimeMillis / duration : 1.0f);
        return Math.signum(flingInfo.initialVelocity) * point.velocityCoefficient * flingInfo.distance / duration * 1000.0f;
    }

    /**
     * Writes a oneway Binder call. The interface token, then the callback binder, then the request
     * must go in this order, because the receiving side reads them back in the same order.
     * Transaction code 3 selects the remote method. There is no reply parcel, so the result comes
     * back only through the callback wrapping source.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        RemoteServiceClient serviceClient = (SignInClientImpl) client;
        TaskSource source = (TaskSource) taskSource;
        SignInIntentCallback callback = new SignInIntentCallback(source, 2);
        RemoteProxy proxy = (SignInServiceProxy) serviceClient.getRemoteService();
        GetSignInIntentRequest request = (GetSignInIntentRequest) this.target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int initFlag = ParcelHelper.initFlag;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, request);
        proxy.transactOneway(parcel, 3);
    }

    /**
     * Only the first two entries of the TypeRegistry[] target are consulted. The array must hold
     * at least two, and any further entries are ignored.
     */
    @Override
    public boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (((TypeRegistry[]) this.target)[i].supports(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registries are asked in array order, so the first one that supports the type wins. If
     * neither does, this throws.
     */
    @Override
    public MessageSchemaInfo get(Class type) {
        for (int i = 0; i < 2; i++) {
            TypeRegistry registry = ((TypeRegistry[]) this.target)[i];
            if (registry.supports(type)) {
                return registry.get(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    /**
     * Subtraces are converted recursively through a new dispatcher of kind 18 each, so recursion
     * depth equals the nesting depth of the traces.
     */
    public TraceMetricMessage buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetricMessage.newBuilder();
        builder.setName(((Trace) this.target).Z);
        builder.setStartTimeUs(((Trace) this.target).I3.b);
        Trace trace = (Trace) this.target;
        builder.setDurationUs(trace.I3.b(trace.J3));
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
                builder.addSubtrace(new ViewDispatcher(18, subtrace).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        // copyOnWrite must run before the builder's instance is mutated directly, or a message
        // already built from this builder could be changed.
        builder.copyOnWrite();
        TraceMetricMessage.mutableAttributes((TraceMetricMessage) builder.instance).putAll(attributes);
        Trace sessionOwner = (Trace) this.target;
        List sessions;
        // The session list is copied while holding the lock on V1, so other threads cannot change
        // it mid-iteration. Null entries are dropped and the copy is unmodifiable.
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
        if (sessionMessages != null) {
            List sessionList = Arrays.asList(sessionMessages);
            builder.copyOnWrite();
            TraceMetricMessage.addAllSessions((TraceMetricMessage) builder.instance, sessionList);
        }
        return (TraceMetricMessage) builder.build();
    }

    @Override
    public void onAddBtnClick(PaginationV2Dialog dialog, String message) {
        int kind = this.kind;
    }

    @Override
    public void onFilterBtnClick(PaginationV2Dialog dialog) {
        int kind = this.kind;
    }

    @Override
    public void onCancel() {}

    @Override
    public void onDismissed() {}

    @Override
    public void onCompleted() {}

    /**
     * Always returns true, so the event counts as handled even when S3 is false and the page does
     * not change.
     */
    @Override
    public boolean onPageBack(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        int previousItem = viewPager2.getCurrentItem() - 1;
        MultiRoleHolder2 holder = (MultiRoleHolder2) this.target;
        ViewPager2 pager = (ViewPager2) holder.fourth;
        if (!pager.S3) return true;
        pager.c(previousItem, true);
        return true;
    }

    /**
     * The rect is created once and reused for later inset passes. The layout skips drawing when
     * there are no system insets or b is unset. Returning consumed insets keeps children from
     * receiving them again.
     */
    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.target;
        if (layout.a1 == null) {
            layout.a1 = new Rect();
        }
        layout.a1.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        layout.e(insets);
        InsetsImpl impl = insets.impl;
        layout.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || layout.b == null);
        WeakHashMap viewsMap = ViewCompat.sViewPropertyAnimatorMap;
        layout.postInvalidateOnAnimation();
        return impl.consume();
    }

    /**
     * Kind 3 changes the next approver on the order list. Every other kind changes the department
     * on the overview. Nothing happens when the fragment is detached or item is null.
     */
    @Override
    public void onSelectBtnClick(PaginationV2 item) {
        BaseEntityWithRealm none = null;
        switch (this.kind) {
            case 3: {
                RequestForOrderListFragment fragment = (RequestForOrderListFragment) this.target;
                if (!fragment.isAdded()) return;
                if (item == null) {
                    return;
                }
                ApproverEntity approver = (ApproverEntity) item;
                BaseRequestActivity activity = fragment.requestActivity;
                if ((activity != null ? activity.nextApprover : none) != null && activity != null) {
                    ApproverEntity current = activity.nextApprover;
                    // Reselecting the current approver's id returns early, so no analytics event
                    // fires and no change is made.
                    if (current != null && current.id == approver.id) return;
                }
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                AnalyticsTracker.trackEvent(fragmentActivity, "rfo_change_next_approver_event");
                RequestForOrderListFragment.changeNextApprover(fragment, approver);
                return;
            }
            default: {
                RequestForOrderOverviewFragment fragment = (RequestForOrderOverviewFragment) this.target;
                if (!fragment.isAdded()) return;
                if (item == null) {
                    return;
                }
                NorlanixTextFieldLayout departmentField = fragment.departmentField;
                if (departmentField != null) {
                    // The field's state is reset before the duplicate check, so reselecting the
                    // same department still clears it.
                    departmentField.setState(FieldState.DEFAULT);
                }
                DepartmentEntity departmentEntity = (DepartmentEntity) item;
                BaseRequestActivity activity = fragment.requestActivity;
                if ((activity != null ? activity.department : none) != null && activity != null) {
                    DepartmentEntity current = activity.department;
                    if (current != null && current.id == departmentEntity.id) return;
                }
                NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                Context context = fragment.requireContext();
                AnalyticsTracker.trackEvent(context, "rfo_change_department_event");
                RequestForOrderOverviewFragment.changeDepartment(fragment, departmentEntity);
                return;
            }
        }
    }

    @Override
    public void onAdapterAction(int position, View view) {
        if (view.getId() != R.id.list_item_main_layout) {
            return;
        }
        ((SearchRequestListFragment) this.target).openItem(position);
    }

    /**
     * Clears highlights even when the click is then ignored. Positions outside the activity's item
     * list do nothing.
     */
    public void onExpenseItemClick(int position, View view) {
        ExpenseListCallback callback = (ExpenseListCallback) ((ActionExecutor2) this.target).extra;
        if (callback == null) {
            return;
        }
        RequestForExpenseListFragment listFragment = (RequestForExpenseListFragment) callback.fragment;
        listFragment.clearHighlights();
        RequestForExpenseActivity requestForExpenseActivity = listFragment.listener;
        if (position < 0) {
            return;
        }
        if (position >= requestForExpenseActivity.items.size()) {
            return;
        }
        ExpenseItemGetEntity expenseItemGetEntity = (ExpenseItemGetEntity) requestForExpenseActivity.items.get(position);
        // A department must be chosen before an item can be opened. Otherwise a snackbar names the
        // missing field.
        if (requestForExpenseActivity.department == null) {
            ViewAndComposeUtils.showShortSnackbar(requestForExpenseActivity.coordinatorLayout,
                    requestForExpenseActivity.getString(R.string.custom_label_cannot_empty,
                            com.norlanix.util.LabelHelper.getDepartmentLabel(requestForExpenseActivity).toLowerCase()));
            return;
        }
        if (!expenseItemGetEntity.isVeryfiOcrProcessing) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putInt("request_code", 1201);
            bundle.putInt("department", requestForExpenseActivity.department.id);
            bundle.putInt("rfe_item_type", 1);
            // The entity is handed over through AttachmentStore under a fresh random UUID. The
            // bundle carries only the key.
            UUID uuid = UUID.randomUUID();
            AttachmentStore.put(uuid, expenseItemGetEntity);
            bundle.putSerializable("uuid", uuid);
            // The OCR warning is shown once: the flag is cleared on the list item after being
            // passed along.
            if (expenseItemGetEntity.show_check_message) {
                bundle.putBoolean("show_ocr_warning_message", true);
                ((ExpenseItemGetEntity) requestForExpenseActivity.items.get(position)).show_check_message = false;
            }
            // Expense types 0 to 5 each map to their own editor activity. Any other value yields a
            // null class.
            int expenseType = expenseItemGetEntity.expense_type;
            Class itemActivityClass;
            if (expenseType == 0) {
                itemActivityClass = RequestForExpenseOtherItemActivity.class;
            } else if (expenseType == 1) {
                itemActivityClass = RequestForExpenseMealsItemActivity.class;
            } else if (expenseType == 2) {
                itemActivityClass = RequestForExpenseMileageItemActivity.class;
            } else if (expenseType == 3) {
                itemActivityClass = RequestForExpenseLabourItemActivity.class;
            } else if (expenseType == 4) {
                itemActivityClass = RequestForExpenseAirfareItemActivity.class;
            } else if (expenseType == 5) {
                itemActivityClass = RequestForExpenseLodgingItemActivity.class;
            } else {
                itemActivityClass = null;
            }
            com.norlanix.util.ApprovalDialogHelper.startActivityForResultWithBundle(1201, bundle, requestForExpenseActivity, itemActivityClass);
            return;
        }
        // While OCR is still processing, the attachment is opened instead of the editor. A local
        // path is preferred over the remote one, and nothing happens when both are empty.
        if (!TextUtils.isEmpty(expenseItemGetEntity.localAttachmentPath)) {
            AttachmentDialogs.openLocalAttachment(requestForExpenseActivity, expenseItemGetEntity.localAttachmentPath);
            return;
        }
        if (!TextUtils.isEmpty(expenseItemGetEntity.attachment)) {
            AttachmentDialogs.openRemoteAttachment(requestForExpenseActivity, expenseItemGetEntity.attachment);
            return;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((BaseClient) this.target).onConnectionFailed(connectionResult);
    }

    /**
     * Resets the screen state to NONE. Throws if viewModel has not been initialised yet.
     */
    @Override
    public void onFundRequestDialogDismissed() {
        PayRequestViewModel viewModel = ((RequestForFundActivity) this.target).viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.uiState.update(new UiState(StatusType.NONE, null, 0, 30));
    }

    @Override
    public void onFundRequestConfirmed() {
        PayRequestViewModel viewModel = ((RequestForFundActivity) this.target).viewModel;
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.submit(true);
    }

    /**
     * Only kind 2 reacts. Without a survey to show, the caller receives RESULT_OK (-1) and the
     * snackbar text to display, and the activity finishes.
     */
    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 2: {
                RequestForOrderActivity requestForOrderActivity = (RequestForOrderActivity) this.target;
                if (!CodecSurveyUtil.shouldShowSurvey(requestForOrderActivity, "survey_rfo_v2_ease_of_use_event")) {
                    Intent intent = new Intent();
                    String string = requestForOrderActivity.getString(R.string.request_submitted_snackbar);
                    intent.putExtra("showLongSnackbarBool", false);
                    intent.putExtra("snackbarMessageStr", string);
                    requestForOrderActivity.setResult(-1, intent);
                    requestForOrderActivity.finishActivity();
                    return;
                }
                if (CodecSurveyUtil.shouldShowReview(requestForOrderActivity)) {
                    requestForOrderActivity.reviewManager = ReviewManagerFactory.create(requestForOrderActivity);
                    requestForOrderActivity.reviewManager.requestReviewFlow().addOnCompleteListener(new ActionDispatcher(9, this));
                }
                // With the survey path, the snackbar is shown here, and the follow-up action is
                // posted 1500 ms later so the message is visible first.
                ViewAndComposeUtils.showShortSnackbar(requestForOrderActivity.rootLayout, requestForOrderActivity.getString(R.string.request_submitted_snackbar));
                requestForOrderActivity.viewPager.postDelayed(new Action3(1, this), 1500L);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onViewStateChanged(View view, int state, boolean flag) {}

    @Override
    public void onTopUpRejected() {
        int companionValue = RequestForTopUpActivity.companionValue;
        ((RequestForTopUpActivity) this.target).dismissTopUp();
    }

    /**
     * Kind 6 ignores the detail. Other kinds need an attached fragment and a non-null entity.
     */
    @Override
    public void showExpenseDetail(ExpenseDetailGetEntity expenseDetailGetEntity) {
        switch (this.kind) {
            case 6:
                break;
            default: {
                RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) this.target;
                if (!fragment.isAdded() || expenseDetailGetEntity == null) return;
                MainActivityRef callbackObj = fragment.callback;
                if (callbackObj == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                ((MainActivity) callbackObj).openListItem(expenseDetailGetEntity);
                break;
            }
        }
    }

    /**
     * Requires at least one item in data, because only the first is used. The value is always
     * stored on the activity, but it is pushed to the first pager fragment only when the adapter
     * and fragment exist.
     */
    @Override
    public void showExpenseList(ListResponse listResponse) {
        ExpenseDetailGetEntity expenseDetailGetEntity = (ExpenseDetailGetEntity) listResponse.data.get(0);
        RequestListActivity requestListActivity = (RequestListActivity) this.target;
        requestListActivity.expenseDetail = expenseDetailGetEntity;
        ApprovalPagerAdapterSource approvalPagerAdapterSource = requestListActivity.pagerAdapter;
        if (approvalPagerAdapterSource == null) return;
        RequestListFragment requestListFragment = (RequestListFragment) approvalPagerAdapterSource.getFragment(0);
        if (requestListFragment == null) return;
        requestListFragment.loadDrafts(requestListActivity.expenseDetail);
    }

    /**
     * Kind 6 clears the stored detail and reloads drafts with null. Other kinds dismiss a showing
     * progress dialog and report that drafts could not be retrieved.
     */
    @Override
    public void showLoading() {
        switch (this.kind) {
            case 6: {
                RequestListActivity requestListActivity = (RequestListActivity) this.target;
                requestListActivity.expenseDetail = null;
                ApprovalPagerAdapterSource approvalPagerAdapterSource = requestListActivity.pagerAdapter;
                if (approvalPagerAdapterSource == null) return;
                RequestListFragment requestListFragment = (RequestListFragment) approvalPagerAdapterSource.getFragment(0);
                if (requestListFragment == null) return;
                requestListFragment.loadDrafts(requestListActivity.expenseDetail);
                return;
            }
            default: {
                RequesterDashboardTabFragment requesterDashboardTabFragment = (RequesterDashboardTabFragment) this.target;
                if (!requesterDashboardTabFragment.isAdded()) return;
                Dialog dialog = requesterDashboardTabFragment.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = requesterDashboardTabFragment.progressDialog;
                    if (dialog2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    dialog2.dismiss();
                }
                CoordinatorLayout coordinatorLayout = requesterDashboardTabFragment.coordinatorLayout;
                if (coordinatorLayout == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.draft_failure_retrieve_message);
                return;
            }
        }
    }

    @Override
    public void showSnackbarMessage(String string) {
        RequestListFragment requestListFragment = (RequestListFragment) this.target;
        ViewAndComposeUtils.showShortSnackbar(requestListFragment.snackbarView, string);
    }

    /**
     * Swaps which callback is enabled while the top-up is in progress: the close callback is
     * disabled and the unsaved-changes callback is enabled.
     */
    @Override
    public void showTopUpProgress() {
        RequestForTopUpActivity activity = (RequestForTopUpActivity) this.target;
        activity.closeCallback.setEnabled(false);
        activity.unsavedChangesCallback.setEnabled(true);
    }
}
