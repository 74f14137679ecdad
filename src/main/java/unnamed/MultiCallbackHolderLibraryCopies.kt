/*
 * Bundles unrelated callback bodies that all read the single field target, each casting it to the
 * type that method needs, so a method only works while target holds that type. The service-binding
 * methods share one map from ServiceConnection to ServiceConnection: a tracked bind adds an entry,
 * a failed bind takes it out again, and an unbind looks the connection up and removes it, so
 * unbinding must be given the same connection object that was bound. The other methods turn menu
 * close and open events, connection results, window insets and image-load starts into calls on the
 * object held in target.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModel

// Uncalled library copies moved verbatim out of MultiCallbackHolder.kt (out of the build):
// play-services ConnectionTracker (bindServiceTracked, unbindServiceTracked, bindServiceInternal)
// and lifecycle ViewModelProvider.get (createViewModel); also appcompat's panel
// MenuPresenter.Callback (onChanged, accepts; the class no longer implements StateListener), the
// play-services onConnectionFailed (ConnectionProgressListener dropped) and Material AppBarLayout's
// onApplyWindowInsets (InsetsListener dropped). No caller builds a holder with those targets.
object MultiCallbackHolderLibraryCopies {

    /**
     * Each method below casts this to a different type (map, ActivityRefs, appcompat delegate,
     * TaskSource, AppBarLayout, AsyncImageHolder), so which methods can run depends on what it
     * holds.
     */
    private var target: Any? = null

    // Moved from MultiCallbackHolder's companion: its only reader is below (a Tink protobuf copy).
    @JvmField
    val sDefaultFactory = MessageInfoFactoryImpl(1)

    /**
     * The context's class name is only the source label shown in the duplicate-binding warning,
     * and no executor is passed, so binding always takes the three-argument bindService path.
     */
    fun bindServiceTracked(context: Context, intent: Intent, serviceConn: ServiceConnection, flags: Int): Boolean {
        return bindServiceInternal(context, context.javaClass.name, intent, serviceConn, flags, null)
    }

    fun createViewModel(modelClass: ModelClassRef): ViewModel {
        // Local and anonymous classes have no qualified name, so they are rejected here.
        val canonicalName = modelClass.getQualifiedName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // For a class named com.example.FooModel the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.FooModel", so each class
        // maps to exactly one key.
        return (target as ActivityRefs).getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun unbindServiceTracked(context: Context, serviceConn: ServiceConnection) {
        // Untracked connections, and tracked ones that were never recorded, are unbound directly.
        // The exceptions caught here are ignored, so unbinding twice does not throw.
        if (serviceConn is UntrackedConnection || !(target as ConcurrentHashMap<ServiceConnection, ServiceConnection>).containsKey(serviceConn)) {
            try {
                context.unbindService(serviceConn)
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NoSuchElementException) {
            }
        } else {
            try {
                try {
                    // A recorded connection is unbound through the value it maps to, and the
                    // finally removes the entry even if unbindService throws something not caught
                    // here.
                    context.unbindService((target as ConcurrentHashMap<ServiceConnection, ServiceConnection>)[serviceConn] as ServiceConnection)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                }
            } finally {
                (target as ConcurrentHashMap<ServiceConnection, ServiceConnection>).remove(serviceConn)
            }
        }
    }

    fun bindServiceInternal(context: Context, source: String, intent: Intent, serviceConn: ServiceConnection, flags: Int, executor0: Executor?): Boolean {
        var stoppedPackage: Boolean
        var executor = executor0
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            if ("com.google.android.gms" == packageName) {
            }
            try {
                // An unknown package is treated as not stopped, so the bind is still attempted.
                val appFlags = PackageManagerAccess.of(context).getApplicationInfo(0, packageName).flags
                // ApplicationInfo.FLAG_STOPPED
                stoppedPackage = (appFlags and 0x200000) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                stoppedPackage = false
            }
            if (stoppedPackage) {
                "Attempted to bind to a service in a STOPPED package.".let { com.fullstory.FS.log_w("ConnectionTracker", it) }
                return false
            }
        }
        if (serviceConn !is UntrackedConnection) {
            val concurrentHashMap = target as ConcurrentHashMap<ServiceConnection, ServiceConnection>
            // Binding the same object twice finds itself in the map and logs nothing. The warning
            // appears only when a distinct connection that compares equal is already recorded.
            val existing = concurrentHashMap.putIfAbsent(serviceConn, serviceConn)
            if (existing != null && serviceConn !== existing) {
                com.fullstory.FS.log_w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConn, source, intent.action))
            }
            if (executor == null) {
                // executor stays null
            }
            val bound = try {
                // The executor overload of bindService exists only from API 29, so older devices,
                // or a null executor, use the plain overload.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    context.bindService(intent, flags, executor, serviceConn)
                } else {
                    context.bindService(intent, serviceConn, flags)
                }
            } catch (e: Throwable) {
                // The entry is dropped before the exception is rethrown, so a failed bind leaves
                // nothing for unbindServiceTracked to find.
                concurrentHashMap.remove(serviceConn, serviceConn)
                throw e
            }
            if (!bound) {
                // A false result is also undone, so a later unbind falls back to the direct path.
                concurrentHashMap.remove(serviceConn, serviceConn)
                return false
            }
            return bound
        }
        if (executor == null) {
            // executor stays null
        }
        // Untracked connections bind without touching the map.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            context.bindService(intent, flags, executor, serviceConn)
        } else {
            context.bindService(intent, serviceConn, flags)
        }
    }

    fun onChanged(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var closedMenu: MenuBuilder = menu
        // When k() returns a different menu, that menu is what the panel search matches against.
        val parentMenu = closedMenu.k()
        val isSubMenu = parentMenu !== closedMenu
        if (isSubMenu) {
            closedMenu = parentMenu
        }
        val delegate = target as androidx.appcompat.app.c
        var panel: Mc? = null
        val panels = delegate.j4
        // A null panel array counts as empty: no panel is found and nothing is closed.
        val length = panels?.size ?: 0
        var index = 0
        while (true) {
            if (index >= length) {
                break
            }
            val candidate = panels!![index]
            // The search stops at the first panel whose h is the identical menu object.
            if (candidate != null && candidate.h === closedMenu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // For a submenu, q is called with the parent menu and s always gets true. Otherwise s
            // receives the caller's allMenusAreClosing flag.
            if (isSubMenu) {
                delegate.q(panel.a, panel, parentMenu)
                delegate.s(panel, true)
            } else {
                delegate.s(panel, allMenusAreClosing)
            }
        }
    }

    fun onConnectionFailed(result: ConnectionResult) {
        // Only an X of 0 requests the service, with null and the client's scopes. Any other result
        // goes to the failure listener, and nothing happens when none is set.
        val isSuccess = result.X == 0
        val client = target as TaskSource
        if (isSuccess) {
            client.requestService(null, client.getScopes())
        } else {
            val listener = client.connectionFailedListener
            listener?.onConnectionFailed(result)
        }
    }

    fun accepts(subMenu: MenuBuilder): Boolean {
        val delegate = target as androidx.appcompat.app.c
        // onMenuOpened fires only when the menu is its own k(), d4 is set, o4 is clear and a
        // window callback exists; the result is always true.
        if (subMenu === subMenu.k() && delegate.d4) {
            val callback = delegate.J3.callback
            if (callback != null && !delegate.o4) {
                callback.onMenuOpened(108, subMenu)
            }
        }
        return true
    }

    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBarLayout = target as AppBarLayout
        var appliedInsets: WindowInsetsCompat? = insets
        // Without fitsSystemWindows the stored insets become null, so the top inset is ignored.
        if (!appBarLayout.fitsSystemWindows) {
            appliedInsets = null
        }
        // Drawing and a new layout are requested only when the stored insets change. Drawing stays
        // on only while W3 is set and the top inset is above zero. The incoming insets are always
        // returned unchanged.
        if (appBarLayout.H3 != appliedInsets) {
            appBarLayout.H3 = appliedInsets
            val topInset = appBarLayout.W3 != null && appBarLayout.getTopInset() > 0
            appBarLayout.setWillNotDraw(!topInset)
            appBarLayout.requestLayout()
        }
        return insets
    }

    // Moved here: two constructors no app file calls (lifecycle's ViewModelProvider with
    // its store, factory and extras; Tink's keyset-manager host, with cacheTarget), and the kind 3
    // branch of initialTarget (protobuf's message-info factory lookup), which no caller passes;
    // initialTarget now throws for it.
    constructor(
        store: ModelStore,
        factory: ModelFactory,
        defaultCreationExtras: CreationExtras
    ) : this(4, ActivityRefs(store, factory, defaultCreationExtras))

    constructor(
        host: CacheHost
    ) : this(1, cacheTarget(host))


            3 -> {
                // Any exception from the reflective getInstance lookup, such as the class being
                // absent, falls back to sDefaultFactory.
                val messageInfoProvider = try {
                    Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as oQ0
                } catch (e: Exception) {
                    sDefaultFactory
                }
                val factory = CompositeMessageInfoFactory()
                // The composite is given two factories: SHARED first, then the provider found
                // above.
                factory.factories = arrayOf<oQ0>(MessageInfoFactoryImpl.SHARED, messageInfoProvider)
                ProtoInternal.UTF_8
                factory
            }


        @JvmStatic
        private fun cacheTarget(host: CacheHost): Any? {
            val context = host.context as Context
            val label = host.keysetName as String?
            val keysetAlias = host.prefFileName as String?
            if (label == null) {
                throw IllegalArgumentException("keysetName cannot be null")
            }
            val context2 = context.applicationContext
            // A null prefFileName picks the default shared preferences; otherwise the named file
            // is opened in mode 0.
            if (keysetAlias == null) {
                PreferenceManager.getDefaultSharedPreferences(context2).edit()
            } else {
                context2.getSharedPreferences(keysetAlias, 0).edit()
            }
            return host.flagHolder as FeatureFlagHolder?
        }

    // Moved from MultiCallbackHolder.kt: coil-compose AsyncImagePainter's target start
    // (nothing sets a MultiCallbackHolder as an AsyncImagePainter's target; coil's Target.onStart
    // default stands in the class).
    fun onStart(drawable: Drawable?) {
        val holder = target as AsyncImageHolder
        // A null drawable still updates the state, as LoadingState with a null painter.
        val painter = if (drawable != null) holder.toPainter(drawable) else null
        holder.updateState(LoadingState(painter))
    }

}
