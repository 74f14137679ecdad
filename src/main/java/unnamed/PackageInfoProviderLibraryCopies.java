/*
 * Builds a graph of singleton providers from appContext, and tells whether the current binder
 * caller is an instant app. createDependencyGraph refuses to run without a context, then creates
 * each provider from ones made before it, so its steps must stay in order: later constructors read
 * graph fields set a few lines earlier. isCallerInstantApp compares the calling uid with this
 * process's uid to choose between checking this app and looking up the caller's package.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

/**
 * PackageInfoProvider.createDependencyGraph (a copy of a Dagger component graph, datatransport)
 * and isCallerInstantApp (play-services PackageManagerWrapper),
 * called by nothing in the app. Moved verbatim, kept out of the build.
 */
final class PackageInfoProviderLibraryCopies {
    /**
     * Must be set before createDependencyGraph, which throws IllegalStateException naming Context
     * when it is null.
     */
    Context appContext;

    public DependencyGraph createDependencyGraph() {
        Context context = this.appContext;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        DependencyGraph graph = new DependencyGraph();
        graph.baseProvider = SingletonProviders.provider(RecyclerViewHelper.INSTANCE);
        FeatureFlagHolder contextHolder = new FeatureFlagHolder(24, context);
        graph.contextHolder = contextHolder;
        HolderProvider holderProvider = new HolderProvider(contextHolder, 0);
        graph.primaryProvider = SingletonProviders.provider(new TypedHolder(19, contextHolder, holderProvider));
        // Reading the field back hands the same holder instance to the target handler and the
        // secondary provider.
        FeatureFlagHolder graphContextHolder = graph.contextHolder;
        graph.targetHandler = new MultiTargetHandler(6, graphContextHolder);
        Provider2 secondaryProvider = SingletonProviders.provider(new HolderProvider(graphContextHolder, 1));
        MultiTargetHandler targetHandler = graph.targetHandler;
        // This one dispatchProvider is passed several times to the holders below, so they all
        // share one singleton.
        Provider2 dispatchProvider = SingletonProviders.provider(new DispatchTask(29, targetHandler, secondaryProvider, false));
        graph.dispatchProvider = dispatchProvider;
        ClickListener clickListener = new ClickListener(27);
        FeatureFlagHolder holder = graph.contextHolder;
        MultiRoleHolder roleHolder = new MultiRoleHolder(holder, dispatchProvider, clickListener, 17);
        Provider2 baseProvider = graph.baseProvider;
        Provider2 primaryProvider = graph.primaryProvider;
        TransactionDetailsBinding binding = new TransactionDetailsBinding(baseProvider, primaryProvider, roleHolder, dispatchProvider, dispatchProvider, 4);
        ProviderBundle bundle = new ProviderBundle(holder, primaryProvider, dispatchProvider, roleHolder, baseProvider, dispatchProvider, dispatchProvider, 5);
        ActivityRefs refs = new ActivityRefs(baseProvider, dispatchProvider, roleHolder, dispatchProvider, 26);
        // Assigned last because it wraps binding, bundle and refs, which need every provider built
        // above.
        graph.rootProvider = SingletonProviders.provider(new MultiRoleHolder(binding, bundle, refs, 24));
        return graph;
    }

    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.appContext;
        // Outside a binder call getCallingUid returns this process's uid, so local calls check
        // this app itself.
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(context);
        }
        // PackageManager.isInstantApp(String) needs API 26, so older platforms and uids without a
        // package name give false.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

}
