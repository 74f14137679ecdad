/*
 * A handler that plays one of several roles chosen at construction: kind records the role and
 * target holds the object that role works on. Each constructor fixes both. Each instance method
 * then casts target to the type its role needs, so calling a method built for another role fails
 * with ClassCastException. The roles cover menu panel callbacks, page paging, task and latch
 * completion, Gson tree deserialization, sign-in requests sent through a Parcel, and context
 * providers. The static methods walk HandlerRegistry.handlers and pass a fresh copy of their
 * arguments for each entry.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.fullstory.FS;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import unnamed.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.search.fragment.SearchApprovalListFragment;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

final class MultiTargetHandlerLibraryCopies {
    /**
     * Role selector. provideContext reads it, and each constructor sets it to a fixed value,
     * except the int constructor, which stores the caller's value.
     */
    private int kind;
    /**
     * The role's object, whose runtime type depends on kind; it stays null for int-constructed
     * handlers with any kind other than 12.
     */
    private Object target;

    /**
     * The service handle is not stored; only the request is kept, for accept to send.
     */
    public MultiTargetHandlerLibraryCopies(final ServiceHandle serviceHandle, final BeginSignInRequest request) {
        this.kind = 22;
        this.target = request;
    }

    public MultiTargetHandlerLibraryCopies(final ServiceSettings settings) {
        this.kind = 19;
        final int defaultValue = ServiceConstants.DEFAULT_VALUE;
        this.target = settings;
    }

    /**
     * Wraps the context in a provider, combines it with the cached default provider through a
     * DependencyFactory, and stores a cached ProviderAdapter of type 23 over that.
     */
    public MultiTargetHandlerLibraryCopies(final Context context) {
        this.kind = 20;
        final ContextProvider contextProvider = new ContextProvider(context);
        final CachedProvider defaultProvider = CachedProvider.of(ProviderDefaults.INSTANCE);
        final CachedProvider dependencyProvider = CachedProvider.of(new DependencyFactory(contextProvider, defaultProvider));
        this.target = CachedProvider.of(new ProviderAdapter(23, dependencyProvider));
    }

    public MultiTargetHandlerLibraryCopies(final int kind) {
        this.kind = kind;
        switch (kind) {
            // Only kind 12 gets an object, a new ThreadLocal; every other kind leaves target null.
            case 12:
                this.target = new ThreadLocal<>();
                return;
            default:
                return;
        }
    }

    public MultiTargetHandlerLibraryCopies(final float n, final float n2) {
        this.kind = 16;
        this.target = new FloatAnimator(n, n2, 0.01F);
    }

    public MultiTargetHandlerLibraryCopies(final ArrayList list) {
        this.kind = 11;
        // Collections.unmodifiableList gives a read-only view, so later changes to the caller's
        // list still show through target.
        this.target = Collections.unmodifiableList(list);
    }

    /**
     * Builds a LongList holding a copy of the array, or an empty LongList with capacity 16 when
     * the array is null.
     */
    public MultiTargetHandlerLibraryCopies(final long[] array) {
        this.kind = 10;
        LongList longList;
        if (array != null) {
            final long[] copy = Arrays.copyOf(array, array.length);
            longList = new LongList(copy.length);
            final int size = longList.size;
            // A negative size is rejected through Preconditions before any element is copied.
            if (size < 0) {
                Preconditions.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                final int required = copy.length + size;
                final long[] elements = longList.elements;
                if (elements.length < required) {
                    // Capacity grows to the larger of the needed length and one and a half times
                    // the current length; for example, 4 slots needing 6 become max(6, 6) = 6.
                    final long[] copy2 = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
                    Intrinsics.checkNotNullExpressionValue(copy2, "copyOf(...)");
                    longList.elements = copy2;
                }
                final long[] elements2 = longList.elements;
                final int size2 = longList.size;
                if (size != size2) {
                    ArraysKt.copyInto(copy.length + size, size, size2, elements2, elements2);
                }
                // Copies the caller's elements into the backing array starting at the old size,
                // then size grows by the number copied.
                ArraysKt.copyInto(size, 0, copy.length, copy, elements2);
                longList.size += copy.length;
            }
        }
        else {
            longList = new LongList(16);
        }
        this.target = longList;
    }

    // Each of the following forwards the call once per registered handler.
    public static void broadcast() {
        final MultiTargetHandler[] handlers = HandlerRegistry.handlers;
        for (final MultiTargetHandler handler : handlers) {
            handler.getClass();
            broadcast();
        }
    }

    public static void broadcastArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            // Each handler receives its own copy of args, so a change made to one copy does not
            // reach the others or the caller's array.
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            broadcastArgs(copy);
        }
    }

    public static void relayArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            relayArgs(copy);
        }
    }

    public static void forwardArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            forwardArgs(copy);
        }
    }

    public static void propagateArgs(final Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (final MultiTargetHandler handler : HandlerRegistry.handlers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            handler.getClass();
            propagateArgs(copy);
        }
    }

    public void onFailure2(final String s, final int n, final IOException ex, final byte[] array, final Map map) {
        ((Clock2)this.target).handleResponse(s, n, ex, array, map);
    }

    /**
     * Always reports the menu item as not handled.
     */
    public boolean onMenuItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        return false;
    }

    public void onMenuToggle(final MenuBuilder menuBuilder) {
        final MenuHolder menuHolder = (MenuHolder)this.target;
        final boolean overflowMenuShowing = menuHolder.actionBar.toolbar.isOverflowMenuShowing();
        final PanelCallback windowCallback = menuHolder.windowCallback;
        // When the overflow menu is showing, the panel is closed. Otherwise it is opened only if
        // onPreparePanel agrees, using the same panel id in both cases.
        if (overflowMenuShowing) {
            windowCallback.onPanelClosed(108, menuBuilder);
        }
        else if (windowCallback.onPreparePanel(0, null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
    }

    public boolean onNextPageClick(final View view) {
        // The next index comes from the clicked pager, but the change is applied to the pager held
        // by the accessibility provider.
        final int n = ((ViewPager2)view).getCurrentItem() + 1;
        final ViewPager2 viewPager2 = (ViewPager2)((PageAccessibilityProvider)this.target).viewPager;
        // With user input disabled the page stays put, yet the method still reports the action as
        // handled.
        if (viewPager2.mUserInputEnabled) {
            viewPager2.setCurrentItemInternal(n, true);
        }
        return true;
    }

    public void onSuccess(final Object o) {
        // The Void result is ignored; the wrapped task is always completed with null.
        final Void result = (Void)o;
        ((TaskCompletionSource)((ListenerHolder)this.target).target).task.completeWithNull();
    }

    public void onValue(final ReadyEvent readyEvent) {
        ((CountDownLatch)this.target).countDown();
    }

    public Object provideContext() {
        // Kind 26 holds the PackageInfoProvider directly and returns its app context. Every other
        // kind expects a nested MultiTargetHandler and wraps the inner provider's context in a new
        // StorageSizeCalculator.
        switch (this.kind) {
            default: {
                final Context appContext = ((PackageInfoProvider)((MultiTargetHandler)this.target).target).appContext;
                return new StorageSizeCalculator(appContext);
            }
            case 26: {
                return ((PackageInfoProvider)this.target).appContext;
            }
        }
    }

    public Object getRegistrar() {
        final Context context = (Context)((FeatureFlagHolder)this.target).target;
        // The registrar is built for a fixed events name, TransportRegistrar.VERSION and the
        // context held by the FeatureFlagHolder target.
        final int version = Integer.valueOf(TransportRegistrar.VERSION);
        return new TransportRegistrar("com.google.android.datatransport.events", version, context);
    }

    public Object deserialize(final JsonElement jsonElement, final Type type) {
        final Gson gson = ((TreeTypeAdapter)this.target).gson;
        gson.getClass();
        // The type token is built before the null check, so a null element returns null without
        // reaching Gson's fromJson.
        final TypeToken token = TypeToken.get(type);
        if (jsonElement == null) {
            return null;
        }
        return gson.fromJson(new JsonTreeReader(jsonElement), token);
    }

    // Sends the sign-in request to the remote service with a callback bound to the task.
    public void accept(final Object o, final Object o1) {
        final RemoteClient remoteClient = (SignInApiClient)o;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o1;
        final SignInResultCallback callback = new SignInResultCallback(taskCompletionSource, 1);
        final RemoteServiceProxy serviceProxy = (SignInServiceProxy)remoteClient.getService();
        final BeginSignInRequest request = (BeginSignInRequest)this.target;
        // The write order is fixed: the interface descriptor first, then the callback binder, then
        // the request. Transaction 1 then sends the parcel, and the callback completes the task
        // passed in o1.
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(serviceProxy.descriptor);
        final int flags = ParcelWriter.DEFAULT_FLAGS;
        parcel.writeStrongBinder(callback);
        ParcelWriter.writeTypedObject(parcel, request);
        serviceProxy.sendTransaction(parcel, 1);
    }

    /**
     * The index is ignored; every position yields the same FloatAnimator.
     */
    public FloatAnimation get(final int index) {
        return (FloatAnimator)this.target;
    }
}
