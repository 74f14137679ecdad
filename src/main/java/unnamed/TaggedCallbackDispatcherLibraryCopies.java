/*
 * Keeps a kind code and an untyped target that each constructor sets together, and its methods
 * each cast target to the one type they need, so a method works only on an instance whose target
 * has that type and otherwise throws ClassCastException. The int constructor builds a counter or a
 * composite info factory, and the FileStore constructor fixes the settings file that
 * loadCachedSettings reads. The OutputWriter constructor links writer and instance both ways so
 * that writeMessage can hand the schema the writer back. The two insets methods read and write
 * fields of the view or delegate held in target, then pass the insets on.
 */
package unnamed;
import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.work.impl.WorkDatabase_Impl;
import com.fullstory.FS;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.norlanix.client.R;
import com.norlanix.features.approval.fragment.ApprovalListFragment;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillV3DTO;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PagedListResponse;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Library copies that R8 merged into TaggedCallbackDispatcher (protobuf info factories, WorkManager,
 * Crashlytics settings cache, retrofit call adapter, coil painter, Material BottomAppBar insets,
 * AppCompat status guard, accessibility item info). Nothing in the app calls them: no caller builds a
 * TaggedCallbackDispatcher with these targets. Moved here verbatim; this file stays out of the build.
 */
class TaggedCallbackDispatcherLibraryCopies {
    /**
     * Set by every constructor; no method below branches on it, they go by the runtime type of
     * target instead.
     */
    private int kind;
    /**
     * Holds whatever the constructor chose (the database, the output writer, the settings File, an
     * AtomicInteger or a CompositeInfoFactory); each method casts it to its own type without
     * checking.
     */
    private Object target;

    /**
     * Built once at class load with kind 1, and used as the second factory whenever the
     * descriptor-based factory can't be loaded by reflection.
     */
    public static final BasicInfoFactory DEFAULT_HELPER = new BasicInfoFactory(1);

    /**
     * Kind 0 keeps the database as target.
     */
    public TaggedCallbackDispatcherLibraryCopies(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        new InsertionAdapter(database, 3);
    }

    public TaggedCallbackDispatcherLibraryCopies(OutputWriter output) {
        this.kind = 26;
        // The null check runs before anything is stored, so a null output throws before any link
        // is made.
        Intrinsics.checkNotNull(output, "output");
        this.target = output;
        // Writer and instance now point at each other; writeMessage relies on this, passing
        // output.writer to the schema while writing tags through output itself.
        output.writer = this;
    }

    public TaggedCallbackDispatcherLibraryCopies(FileStore store) {
        this.kind = 23;
        // Only the path is built here; the file need not exist yet, and loadCachedSettings checks
        // for it on every read.
        this.target = new File((File) store.rootDir, "com.crashlytics.settings.json");
    }

    public TaggedCallbackDispatcherLibraryCopies(int kind) {
        this.kind = kind;
        // Kind 11 gives a counter starting at 0; every other kind, including 23 or 26 if passed
        // here, builds the composite factory.
        switch (kind) {
            case 11:
                this.target = new AtomicInteger(0);
                return;
            default: {
                // Prefer the descriptor-based factory when it is on the classpath
                InfoFactory descriptorFactory;
                try {
                    // A static getInstance is looked up and called by reflection; any failure (the
                    // class absent, the method missing, the call throwing or the result not an
                    // InfoFactory) falls back to DEFAULT_HELPER.
                    descriptorFactory = (InfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = DEFAULT_HELPER;
                }
                // BasicInfoFactory.INSTANCE comes first and the descriptor or fallback factory
                // second; the composite gets the array in that order.
                InfoFactory[] factories = {BasicInfoFactory.INSTANCE, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = TextEncoding.DEFAULT_CHARSET;
                this.target = composite;
                return;
            }
        }
    }


    // Wraps an accessibility collection item info
    public static TaggedCallbackDispatcher newCollectionItemInfo(
            int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        // The six values go to CollectionItemInfo.obtain in the order they arrive, and the result
        // is wrapped with kind 2.
        return new TaggedCallbackDispatcher(2, AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                rowSpan,
                columnIndex,
                columnSpan,
                heading,
                selected));
    }


    /**
     * Copies values from the insets into U3, W3 and V3 only where the flags N3, O3 and P3 allow,
     * and returns the same insets object, so nothing is consumed. Example: with O3 set, W3 at 0
     * and insets.b() at 24, leftInsetChange becomes true and W3 becomes 24.
     */
    public WindowInsetsCompat onApplyWindowInsets(
            View view,
            WindowInsetsCompat insets,
            InsetsPadding initialPadding) {
        var bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.N3) {
            bottomAppBar.U3 = insets.a();
        }
        boolean leftInsetChange = false;
        if (bottomAppBar.O3) {
            leftInsetChange = ((BottomAppBar) target).W3 != insets.b();
            bottomAppBar.W3 = insets.b();
        }
        boolean rightInsetChange = false;
        if (bottomAppBar.P3) {
            rightInsetChange = ((BottomAppBar) target).V3 != insets.c();
            bottomAppBar.V3 = insets.c();
        }
        // A change to U3 alone doesn't get here; only W3 or V3 changing cancels the animators V1
        // and H1 before A() and then z() run.
        if (leftInsetChange || rightInsetChange) {
            Animator animatorSet = bottomAppBar.V1;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            Animator animator = bottomAppBar.H1;
            if (animator != null) {
                animator.cancel();
            }
            bottomAppBar.A();
            bottomAppBar.z();
        }
        return insets;
    }


    public Object adapt(Call call) {
        // The cast throws ClassCastException for any call that isn't a RequestMethod.
        var retrofitCall = (RequestMethod) call;
        CallFuture adapter = new CallFuture(retrofitCall);
        // enqueue returns at once, so the CallFuture is handed back before the response arrives;
        // the ViewHolderAdapter callback, built with kind 2, gets the result later.
        retrofitCall.enqueue(new ViewHolderAdapter(2, adapter));
        return adapter;
    }

    public Type responseType() {
        // Unchecked cast: valid only when target was stored as a Type.
        return (Type) this.target;
    }


    public Object collectFlow(ImageLoadContinuation2 imageLoadContinuation2) {
        var painter = (CoilAsyncImagePainter) this.target;
        // The flow source wraps painter.sizeState with kind 0, and BundleExtras.collect gets it
        // with the continuation; its return value is passed back unchanged.
        var task = new FlowSource(painter.sizeState, 0);
        return BundleExtras.collect(task, imageLoadContinuation2);
    }


    public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat originalInsets) {
        // i10 keeps the incoming d() value while i may be set to 0 below; comparing the two at the
        // end decides whether new insets are built.
        int i10 = originalInsets.d();
        androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) target;
        // Throws NullPointerException here if target is null, before any view is touched.
        delegate.getClass();
        int i = originalInsets.d();
        View view = delegate.T3;
        boolean brandInsiderContent = false;
        // Without T3, or when its layout params carry no margins, nothing is laid out; only the
        // visibility step after this block still runs.
        if (view != null && (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {

            ViewGroup.MarginLayoutParams mlp =
                    (ViewGroup.MarginLayoutParams) delegate.T3.getLayoutParams();
            boolean z = false;

            if (delegate.T3.isShown()) {
                // Both Rects are allocated on first use and reused on every later call.
                if (delegate.A4 == null) {
                    delegate.A4 = new Rect();
                    delegate.B4 = new Rect();
                }
                Rect insets = delegate.A4;
                Rect localInsets = delegate.B4;
                // Rect.set takes left, top, right, bottom, so b() fills left, d() top, c() right
                // and a() bottom.
                insets.set(
                        originalInsets.b(),
                        originalInsets.d(),
                        originalInsets.c(),
                        originalInsets.a());

                ViewGroup subDecor = delegate.Y3;
                // From API 29 the helper class computes into the two Rects directly; older levels
                // take the reflective path.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean fetched = FitSystemWindowsHelper.methodFetched;
                    FitSystemWindowsApi29.compute(subDecor, insets, localInsets);
                } else {
                    if (!FitSystemWindowsHelper.methodFetched) {
                        // The flag is set before the lookup, so a missing method is looked up and
                        // logged only once per process, and later calls go straight to the null
                        // check.
                        FitSystemWindowsHelper.methodFetched = true;
                        try {
                            Class<?>[] args = {Rect.class, Rect.class};
                            FitSystemWindowsHelper.computeMethod = View.class.getDeclaredMethod(
                                    "computeFitSystemWindows", args);
                            if (!FitSystemWindowsHelper.computeMethod.isAccessible()) {
                                FitSystemWindowsHelper.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            FS.log_d("ViewUtils", "Could not find method " +
                                    "computeFitSystemWindows. Oh well.");
                        }
                    }
                    if (FitSystemWindowsHelper.computeMethod != null) {
                        try {
                            // If the call throws, the failure is logged at debug level and insets
                            // keeps the values set above.
                            FitSystemWindowsHelper.computeMethod.invoke(subDecor, insets, localInsets);
                        } catch (Exception e) {
                            FS.log_d("ViewUtils", "Could not invoke "
                                    + "computeFitSystemWindows", e);
                        }
                    }
                }
                // Now apply the insets on our view
                int eI = insets.top;
                int eL = insets.left;
                int eR = insets.right;

                WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
                WindowInsetsCompat rootInsets = InsetsLookup.getRootInsets(delegate.Y3);
                // Without root insets both side values fall back to 0.
                int rootEL = rootInsets == null ? 0 : rootInsets.b();
                int rootER = rootInsets == null ? 0 : rootInsets.c();
                // Margins are written only when one differs, and z records that a single
                // setLayoutParams call is owed at the end.
                if (mlp.topMargin != eI || mlp.leftMargin != eL || mlp.rightMargin != eR) {
                    z = true;
                    mlp.topMargin = eI;
                    mlp.leftMargin = eL;
                    mlp.rightMargin = eR;
                }

                // The sub decor needs to match the action bar for certain features to work
                Context context = delegate.I3;
                // The guard is created only with a positive top inset and only once; it starts
                // GONE, is as tall as T3's new top margin, spans the full width with the root side
                // margins, and is added after Y3's other children.
                if (eI > 0 && delegate.a4 == null) {
                    delegate.a4 = new View(context);
                    delegate.a4.setVisibility(View.GONE);
                    FrameLayout.LayoutParams lp =
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    mlp.topMargin,
                                    Gravity.TOP | Gravity.LEFT);
                    lp.leftMargin = rootEL;
                    lp.rightMargin = rootER;
                    delegate.Y3.addView(delegate.a4, -1, lp);
                } else if (delegate.a4 != null) {
                    // If we already have the status guard view, just apply the new layout
                    // params
                    ViewGroup.MarginLayoutParams lp =
                            (ViewGroup.MarginLayoutParams) delegate.a4.getLayoutParams();
                    // Existing guard params are replaced only when height or a side margin
                    // differs, avoiding a needless layout request.
                    if (lp.height != mlp.topMargin
                            || lp.leftMargin != rootEL
                            || lp.rightMargin != rootER) {
                        lp.height = mlp.topMargin;
                        lp.leftMargin = rootEL;
                        lp.rightMargin = rootER;
                        delegate.a4.setLayoutParams(lp);
                    }
                }

                // Any existing guard counts, even when the current top inset is 0: a guard made
                // earlier with height 63 is set to height 0 now and still sets the flag.
                if (delegate.a4 != null) brandInsiderContent = true;

                // Color the status guard for a light or dark status bar
                if (brandInsiderContent && delegate.a4.getVisibility() != View.VISIBLE) {
                    // The colour is chosen only while the guard isn't yet visible: with bit 0x2000
                    // of the window's system UI visibility set the light colour is used, otherwise
                    // the default one.
                    delegate.a4.setBackgroundColor((delegate.a4.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(AppCompatColor.abc_decor_view_status_guard_light)
                            : context.getColor(AppCompatColor.abc_decor_view_status_guard));
                }

                // With a status guard, the top inset is consumed unless overlaying is enabled
                if (!delegate.f4 && brandInsiderContent) {
                    // With a guard and f4 false, i becomes 0, so the insets passed on carry 0 in
                    // the d() slot.
                    i = 0;
                }
            } else if (mlp.topMargin != 0) {
                z = true;
                // When T3 is hidden only the top margin is cleared; the side margins stay as they
                // were.
                mlp.topMargin = 0;
            }

            if (z) {
                delegate.T3.setLayoutParams(mlp);
            }
        }

        if (delegate.a4 != null) {
            int visibility = brandInsiderContent ? View.VISIBLE : View.GONE;
            // Visibility is set on every call while a guard exists: VISIBLE only when the shown
            // branch ran, GONE when T3 is absent, hidden or without margin params.
            delegate.a4.setVisibility(visibility);
        }

        // Example: d() of 63 with a guard and f4 false gives i of 0, so f(b(), 0, c(), a()) is
        // built and dispatched to v; when i is unchanged the original insets go through.
        return ViewCompat.onApplyWindowInsets(v, (i10 != i)
                ? originalInsets.f(originalInsets.b(), i, originalInsets.c(), originalInsets.a())
                : originalInsets);
    }


    /**
     * Returns the parsed JSON, or null when the file is missing or reading or parsing throws; each
     * failure is logged, not rethrown.
     */
    public JSONObject loadCachedSettings() {
        FileInputStream fis = null;
        try {
            // Try to get cached settings.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                FS.log_d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            final File settingsFile = (File) this.target;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String settingsStr = FileUtils.streamToString(fis);
                // A malformed file throws here and ends in the catch below with a null result.
                return new JSONObject(settingsStr);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    FS.log_v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            FS.log_e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was missing and fis is still null.
            FileUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }

        return null;
    }

    /**
     * Writes the message between a tag with wire type 3 and a matching tag with wire type 4, the
     * protobuf start-group and end-group markers, both under the same field number.
     */
    public void writeMessage(int fieldNumber, Object consumer, ProtoSchema consumerSchema) throws IOException {
        OutputWriter codedConsumer = (OutputWriter) this.target;
        codedConsumer.writeTag(fieldNumber, 3);
        // The consumer must be a datastore protobuf message; the schema writes through
        // codedConsumer.writer, which the OutputWriter constructor sets to an instance of the
        // dispatcher class.
        consumerSchema.writeTo((androidx.datastore.preferences.protobuf.a) consumer, codedConsumer.writer);
        codedConsumer.writeTag(fieldNumber, 4);
    }

}
