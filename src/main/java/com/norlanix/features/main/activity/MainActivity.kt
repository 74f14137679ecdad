/*
 * Runs the app's main screen: a ViewPager2 of tabs picked from the user's system access and stored
 * tab customization, a splash overlay, an option sheet for attachments, and one handler for the
 * results of the forms it opens. onCreate reads the launch bundle and any saved state, inflates
 * the layout, shows the splash and calls initMainUi, which loads the user profile. setupTabs
 * builds a new pager adapter, the custom tab views and the launcher shortcuts, and hides the
 * splash. Most refresh helpers first check that pagerAdapter is initialized and that the tab is
 * present, then pass a payload to that tab through updateTab. handleActivityResult routes each
 * request code and result to those helpers or starts a follow-up form, and the companion object
 * loads dashboard settings, the physical card and cached reference data.
 */
package com.norlanix.features.main.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.ColorStateList
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.edit
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fullstory.FS
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Category
import com.norlanix.enums.Constants
import com.norlanix.enums.DashboardSettings
import com.norlanix.enums.MainActivityTabType
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.enums.SystemAccess
import com.norlanix.features.authentication.activity.WelcomeActivity
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.main.entity.DashboardSettingsEntity
import com.norlanix.features.main.entity.RequesterDashboardEntity
import com.norlanix.features.main.entity.realm.DashboardSettingsListRealm
import com.norlanix.features.main.fragment.DashboardTabFragment
import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.order.activity.OrderDetailActivity
import com.norlanix.features.order.activity.RequestForOrderActivity
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity
import com.norlanix.features.settings.entity.CustomizeTabDomainObject
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.activity.ShareActivity
import com.norlanix.features.shared.entity.CommentEntity
import com.norlanix.features.shared.entity.LastStoredDateEntity
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity
import com.norlanix.features.shared.entity.bus.CancelCardBusEvent
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.travel.activity.TravelDetailActivity
import com.norlanix.network.NorlanixService
import com.norlanix.service.entity.FcmPushNotificationEntity
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.CompanyInfoStore
import com.norlanix.util.ApprovalDialogHelper
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PermissionChecker
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.MainActivityCallback
import unnamed.AnalyticsTracker
import com.norlanix.analytics.NorlanixApplication
import unnamed.AttachmentOptionListener
import unnamed.MainBackCallback
import unnamed.MainActivityRef
import unnamed.ListResponseCallback
import unnamed.BudgetOverageCallback
import unnamed.PhysicalCardCallback
import unnamed.UpdateRestartAction
import unnamed.FormatUtils
import unnamed.ContentTypeCallback
import unnamed.CountsResponseCallback
import unnamed.CurrencyListCallback
import unnamed.CustomLabelsCallback
import unnamed.DashboardSettingsHelper
import unnamed.MainLayoutAction
import unnamed.AttachmentDialogs
import unnamed.DismissAction
import unnamed.EntitlementsTask
import unnamed.ExpenseFlowRequest
import unnamed.ExpenseReimbursementCallback
import unnamed.ExpenseRequestStarter
import unnamed.FeatureKey
import unnamed.FundRequestTask
import unnamed.HeadquarterCallback
import unnamed.HideSplashCallback
import unnamed.InstallStateHandler
import unnamed.MainHelper
import com.norlanix.features.main.adapter.MainPagerAdapter
import unnamed.MainActivityCallback2
import unnamed.MainViewModel
import unnamed.UploadHelper
import unnamed.MainInsets
import unnamed.MessageFormats
import unnamed.MileageLockResponseCallback
import unnamed.OptionFlowCallback
import unnamed.DialogHelper
import unnamed.PayRequestHandler
import unnamed.PermissionRequests
import unnamed.PermissionSets
import unnamed.PermissionUtils
import unnamed.PhysicalCardHandler
import unnamed.UserAuthPrefs
import unnamed.MainActivityCallbacks
import unnamed.PushNotificationOpener
import io.realm.Realm
import unnamed.RefreshTask
import unnamed.RepositoryProvider
import unnamed.ApiClients
import unnamed.SessionEndEvent
import unnamed.SessionEndListener
import unnamed.SettingsCallback
import unnamed.SuccessListenerAdapter
import unnamed.TabConfiguration
import unnamed.MainTabPageListener
import unnamed.NorlanixTabListener
import unnamed.UnitListCallback
import unnamed.UpdateInfoHandler
import unnamed.MainViewModelFactory
import unnamed.ViewAndComposeUtils

/**
 * Listens for the attachment sheet's choices and for session end. Most view fields are lazy, so
 * they resolve only on first read; none may be read before setContentView in onCreate.
 */
class MainActivity : BaseAppCompatActivity(), AttachmentOptionListener, SessionEndListener, MainActivityRef {
    /**
     * Resolved by findViewById on first access, so it must not be read before onCreate has called
     * setContentView(R.layout.main_activity).
     */
    val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tab_layout) }
    val viewPager: ViewPager2 by lazy { findViewById<ViewPager2>(R.id.view_pager) }
    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    val loadingLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.loading_layout) }
    val optionDialog: DialogOptionView by lazy { findViewById<DialogOptionView>(R.id.dialog_option_view) }

    /**
     * Created again on each setupTabs call. Most readers guard with ::pagerAdapter.isInitialized,
     * and isPagerReady exposes the same check to other classes.
     */
    lateinit var pagerAdapter: MainPagerAdapter

    /**
     * Nullable and filled on demand from CompanyInfoStore.getInstance by onCreate, setupTabs and
     * syncCachedData, so each reader sets it before use.
     */
    @JvmField
    var cacheStore: CompanyInfoStore? = null

    /**
     * Set from the launch bundle in onCreate or from a login result. onNewIntent handles it at
     * once and sets it back to null, so the same notification is not handled twice.
     */
    var pendingPushNotification: FcmPushNotificationEntity? = null
    /**
     * Taken from the "login" flag of the launch bundle and carried across recreation under the
     * same key in onSaveInstanceState.
     */
    @JvmField
    var fromLogin = false
    /**
     * When true, the next RESULT_OK not claimed by an earlier branch of handleActivityResult goes
     * to UploadHelper.handleUploadResult, and the flag is reset first. It is saved as
     * "quickAttach".
     */
    private var quickAttachPending = false
    /**
     * Read from the "co" key of the userAuth preferences in loadUserProfile, saved as
     * "companyName", and written into the crash log when login is cancelled.
     */
    var companyCode: String = ""
    /**
     * Written only by showSplashScreen on API 28 and below, just before the navigation bar is made
     * transparent.
     */
    var previousNavBarColor = 0
    /**
     * Captured when the approval-tab menu is inflated. A tap disables it so repeated taps do not
     * open the reports screen twice, and onResume enables it again.
     */
    private var reportsMenuItem: MenuItem? = null
    /**
     * refreshCounts sends a request only while this is 0 and then increments it, so overlapping
     * calls send one request. This class only increments it, so refreshCounts sends nothing more
     * until the counter is back at 0.
     */
    val pendingCountRequests = AtomicInteger()
    /**
     * The page index saved in onSaveInstanceState and restored in onCreate. setupTabs tints the
     * tab at this index as selected, so with the default 0 the first tab, the dashboard, is shown
     * selected.
     */
    var savedPosition = 0
    /**
     * True only when onCreate received saved state, and setupTabs then posts MainLayoutAction(18)
     * once its tabs are built.
     */
    private var isRestoring = false
    /**
     * Created in onCreate and checked for updates again in onResume. onDestroy unregisters
     * installStateListener from it.
     */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null

    // The approvals-delegated notice, outside the layout until MainTabPageListener adds it to
    // rootLayout on the approval tab.
    val tabTitleView: TextView by lazy { layoutInflater.inflate(R.layout.header_indicator_text_view, rootLayout, false) as TextView }
    /**
     * Also serves as the parent passed when tabTitleView is inflated with attachToRoot false, so
     * that view gets RelativeLayout layout params without being added.
     */
    val rootLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.root_layout) }
    /**
     * Its visibility gates both splash methods: showSplashScreen acts only when it is GONE, and
     * hideSplashScreen only when it is VISIBLE and the activity is not finishing.
     */
    val splashScreenLayout: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.splash_screen_layout) }
    val coordinator: CoordinatorLayout by lazy { findViewById<CoordinatorLayout>(R.id.coordinator_layout) }
    /**
     * A single lazy instance, so setupTabs can unregister and register the same object on every
     * call without stacking duplicate callbacks.
     */
    private val pageChangeListener: MainTabPageListener by lazy { MainTabPageListener(this) }
    /**
     * Like pageChangeListener, one instance is removed and added again in setupTabs, so each
     * rebuild leaves exactly one tab listener.
     */
    private val tabSelectedListener: NorlanixTabListener by lazy { NorlanixTabListener(1, this) }
    val composeView: ComposeView by lazy { findViewById<ComposeView>(R.id.compose_view) }

    /**
     * Kept as a field so that onDestroy can unregister this same instance from appUpdateManager.
     */
    val installStateListener = InstallStateHandler(this)

    /**
     * onCreate adds the three back callbacks in the order fragment, exit, option. The dispatcher
     * tries the most recently added enabled callback first, so onBackPressedCallback wins while
     * enabled, then exitBackCallback, then fragmentBackCallback.
     */
    @JvmField
    val exitBackCallback = MainBackCallback(this, 0)
    @JvmField
    val fragmentBackCallback = MainBackCallback(this, 2)
    /**
     * Each attachment option handler below disables it, so once the sheet is closed, cancelled or
     * used, back presses fall through to the other callbacks.
     */
    val onBackPressedCallback = MainBackCallback(this, 1)

    /** The dashboard's attachment sheet: while it is up, back closes it. */
    val attachmentSheetState = unnamed.AttachmentSheetState(onBackPressedCallback)

    /** Set while the dashboard's quick attachment is being picked, so its result is uploaded. */
    var isPickingAttachment: Boolean
        get() = quickAttachPending
        set(value) {
            quickAttachPending = value
        }

    /** Shows the attachment choices in this screen's option sheet. */
    fun attachmentDialogHost(): unnamed.AttachmentDialogHost = unnamed.AttachmentDialogHost(optionDialog)

    /** Opens a new request of this type, as the create button of the given tab does. */
    fun openNewRequest(option: Option, tab: MainActivityTabType) {
        startCreateFlow(option, tab)
    }

    /**
     * Registered while the activity is constructed, because registerForActivityResult must be
     * called before the activity reaches STARTED. It launches IntentSenders and passes their
     * results to MainActivityCallback(this, 1).
     */
    val activityResultLauncher2 = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), MainActivityCallback(this, 1))

    /**
     * Rebuilds the tab bar from scratch. It clears the tabs, computes the tab list, creates a new
     * adapter and mediator, publishes launcher shortcuts and replaces each tab's view, so calling
     * it again after an access change is expected.
     */
    fun setupTabs() {
        if (cacheStore == null) {
            cacheStore = CompanyInfoStore.getInstance(this)
        }
        // The splash is hidden before the action bar check, so it also goes away when setupTabs
        // returns early because initMainUi never set a toolbar.
        hideSplashScreen()
        if (supportActionBar == null) {
            return
        }
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        tabLayout.removeAllTabs()
        // The pager does not save its own state. The activity saves currentItem itself as
        // "position" and restores it through savedPosition.
        viewPager.isSaveEnabled = false
        // Removed before it is registered again below, so repeated setupTabs calls do not leave
        // several page callbacks.
        viewPager.unregisterOnPageChangeCallback(pageChangeListener)

        //generate tabs
        val tabNames = ArrayList<MainActivityTabType>()
        // DASHBOARD is always added first, so a domain-locked user sees only the dashboard.
        tabNames.add(MainActivityTabType.DASHBOARD)

        val sharedPreferences = getSharedPreferences("companyInfo", Context.MODE_PRIVATE)
        // Stored as a string, and a missing value reads as "false", so every value other than
        // exactly "true" lets the access-based tabs in.
        val domainLocked = sharedPreferences.getString("domainLocked", "false")
        if (domainLocked != "true") {
            // The order of these checks fixes the default tab order: pay, request, approval,
            // receive and then procure. With pay access, NORLANIX_PAY lands at index 1, right
            // after DASHBOARD.
            if (PermissionChecker.hasSystemAccess(this, SystemAccess.ADD_NORLANIX_PAY_FUND)) {
                tabNames.add(MainActivityTabType.NORLANIX_PAY)
            }
            if (PermissionChecker.hasRequestSystemAccess(this)) {
                tabNames.add(MainActivityTabType.REQUEST)
            }
            if (PermissionChecker.hasApproveSystemAccess(this)) {
                tabNames.add(MainActivityTabType.APPROVAL)
            }
            if (PermissionChecker.hasSystemAccess(this, SystemAccess.RECEIVE_PO)) {
                tabNames.add(MainActivityTabType.RECEIVE)
            }

            val service: NorlanixService = ApiClients.getOrCreateService(0, this)
            val repositoryProvider = RepositoryProvider(14, service)
            val viewModelFactory = MainViewModelFactory(this, repositoryProvider)
            // ViewModelProvider returns the instance already held in viewModelStore when there is
            // one, so the factory builds a MainViewModel only the first time.
            val mainViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras
            )[MainViewModel::class.java]

            if (PermissionChecker.hasSystemAccess(this, SystemAccess.PROCURE)) {
                tabNames.add(MainActivityTabType.PROCURE)
            }

            // Six entries means DASHBOARD plus all five optional types, the largest list possible,
            // and tab customization applies only then. For example, a user with pay, request,
            // approve, receive and procure access reaches 6.
            if (tabNames.size >= 6) {
                val domainLocalCustomTabList = UserAuthPrefs.getCustomizeTabs(this) as List<CustomizeTabDomainObject>
                // With nothing stored, a default record is written with every type enabled except
                // PROCURE. removeAt drops the last entry, which is always PROCURE here, so five
                // tabs show.
                if (domainLocalCustomTabList.isEmpty()) {
                    val customTabs = ArrayList<CustomizeTabDomainObject>()
                    tabNames.forEach {
                        customTabs.add(CustomizeTabDomainObject(it != MainActivityTabType.PROCURE, it))
                    }
                    tabNames.removeAt(tabNames.size - 1)
                    UserAuthPrefs.getUserAuthPreferences(this)
                        .edit {
                            putString("customizeTabs", ApiErrorHandler.getGson().toJson(customTabs))
                        }
                } else {
                    // A stored customization replaces the computed list completely: its enabled
                    // entries are shown in their stored order. If every entry is disabled, the
                    // list ends up empty.
                    tabNames.clear()
                    domainLocalCustomTabList.forEach {
                        val (enabled, mainActivityTabType) = it
                        if (enabled) {
                            tabNames.add(mainActivityTabType)
                        }
                    }
                }
            } else {
                // With fewer than six tabs the stored customization is removed, so if the user
                // later regains full access, the defaults are written again.
                UserAuthPrefs.getUserAuthPreferences(this).edit {
                    remove("customizeTabs")
                }
            }
        }

        pagerAdapter = MainPagerAdapter(supportFragmentManager, lifecycle, this, tabNames)

        // Guards the case where a stored customization disabled every tab. An empty adapter is
        // never attached, and the mediator below is not attached either.
        if (pagerAdapter.tabTypes.size > 0) {
            viewPager.adapter = pagerAdapter
        }

        // Keeps one page on each side of the current page alive, so neighbouring tabs are not
        // rebuilt on every swipe.
        viewPager.offscreenPageLimit = 1
        viewPager.registerOnPageChangeCallback(pageChangeListener)

        //attach adapter to the tab layout
        val tabLayoutMediator =
            TabLayoutMediator(
                tabLayout, viewPager,
                TabConfiguration(9)
            )
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter, so it uses the same
        // condition that guarded setting the adapter.
        if (pagerAdapter.tabTypes.size > 0) {
            tabLayoutMediator.attach()
        }

        // ShortcutManager and ShortcutInfo exist only from API 25 (N_MR1), so older devices get no
        // dynamic shortcuts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcuts = arrayListOf<ShortcutInfo>()
            val shortcutManager: ShortcutManager? =
                getSystemService(ShortcutManager::class.java)

            // ADD ORDER
            if (PermissionChecker.hasSystemAccess(this, SystemAccess.ADD_ORDER)) {
                // The shortcut opens ShareActivity with its own action string, and its id is the
                // label text.
                val intent = Intent(applicationContext, ShareActivity::class.java)
                intent.action = "com.norlanix.client.rfo"
                val shortcut =
                    ShortcutInfo.Builder(this, getString(R.string.shortcut_rfo_short))
                        .setShortLabel(getString(R.string.shortcut_rfo_short))
                        .setLongLabel(getString(R.string.shortcut_rfo_short))
                        .setIcon(
                            Icon.createWithResource(
                                this,
                                R.drawable.ic_shortcut_request
                            )
                        )
                        .setIntent(intent)
                        .build()

                shortcuts.add(shortcut)
            }

            // ADD EXPENSE
            if (PermissionChecker.hasSystemAccess(this, SystemAccess.ADD_EXPENSE)) {
                val intent = Intent(applicationContext, ShareActivity::class.java)
                intent.action = "com.norlanix.client.rfe"
                val shortcut =
                    ShortcutInfo.Builder(this, getString(R.string.shortcut_rfe_short))
                        .setShortLabel(getString(R.string.shortcut_rfe_short))
                        .setLongLabel(getString(R.string.shortcut_rfe_short))
                        .setIcon(
                            Icon.createWithResource(
                                this,
                                R.drawable.ic_shortcut_request
                            )
                        )
                        .setIntent(intent)
                        .build()

                shortcuts.add(shortcut)
            }

            // setDynamicShortcuts replaces the whole dynamic set. It is called only when at least
            // one shortcut was built.
            if (!FormatUtils.isListEmpty(shortcuts) && shortcutManager != null) {
                shortcutManager.setDynamicShortcuts(shortcuts)
            }
        }

        // Replace tabs with custom tabs
        if (::pagerAdapter.isInitialized) {
            // Removed and then added, so any number of setupTabs calls leaves a single
            // registration.
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            if (::pagerAdapter.isInitialized) {
                val tabCount = tabLayout.tabCount
                // TabLayoutMediator creates one tab per adapter item, so index i is valid both in
                // tabLayout and in adapter.tabTypes.
                for (i in 0 until tabCount) {
                    val tab = tabLayout.getTabAt(i)
                    if (tab != null) {
                        val adapter = pagerAdapter
                        val selectedPosition = savedPosition
                        val context = adapter.context
                        val tabView = View.inflate(context, R.layout.custom_tab_item_layout, null)
                        val tabImage = tabView.findViewById<ImageView>(R.id.custom_tab_image)
                        val tabText = tabView.findViewById<TextView>(R.id.custom_tab_text)
                        val tabTypes = adapter.tabTypes
                        val tabType = tabTypes[i]
                        tabView.contentDescription =
                            context.getString(MainActivityTabType.getTabTypeContentDescStrResId(tabType))
                        tabText.text = context.getString(MainActivityTabType.getTabLabelStrResId(tabTypes[i]))
                        // Only the tab at savedPosition starts with the midnight_forest tint. For
                        // example, restoring with position 2 tints the third tab's icon and label,
                        // and the others keep their layout colours.
                        val selectedTint = ColorStateList.valueOf(context.getColor(R.color.midnight_forest))
                        FS.Resources_setImageResource(tabImage, MainActivityTabType.getTabTypeDrawableResId(tabType))
                        if (selectedPosition == i) {
                            tabImage.imageTintList = selectedTint
                            tabText.setTextColor(selectedTint)
                        }
                        // Lets the tab label show in session recordings, like the views unmasked
                        // in onCreate.
                        FS.unmask(tabText)
                        tab.setCustomView(tabView)
                        val currentTabType = pagerAdapter.getTabType(i)
                        // The description is set on the Tab as well as on its custom view, from
                        // the same resource.
                        tab.contentDescription = pagerAdapter.context.getString(
                            MainActivityTabType.getTabTypeContentDescStrResId(currentTabType)
                        )
                    }
                }
            }
            if (isRestoring) {
                // Posted to the main looper, so MainLayoutAction(18) runs on a later loop turn,
                // after the mediator and the custom tab views are in place.
                Handler(Looper.getMainLooper()).postDelayed(MainLayoutAction(18, this), 1)
            }
        }
    }

    fun isPagerReady() = ::pagerAdapter.isInitialized

    fun refreshComments() {
        // getTabIndex returns -1 for a type that has no tab, so each refresh helper is a no-op
        // when its tab is hidden. The dashboard gets a fresh CommentEntity as its update payload.
        if (::pagerAdapter.isInitialized && pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD) != -1) {
            pagerAdapter.updateTab(
                pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD),
                CommentEntity()
            )
        }
    }

    fun refreshPayTab() {
        // The pay tab receives the string payload "updateData". The same payload is sent after pay
        // results in handleActivityResult.
        if (::pagerAdapter.isInitialized && pagerAdapter.getTabIndex(MainActivityTabType.NORLANIX_PAY) != -1) {
            pagerAdapter.updateTab(
                pagerAdapter.getTabIndex(MainActivityTabType.NORLANIX_PAY),
                "updateData"
            )
        }
    }

    fun refreshRequestTab() {
        if (::pagerAdapter.isInitialized && pagerAdapter.getTabIndex(MainActivityTabType.REQUEST) != -1) {
            // The request tab is refreshed with a null payload.
            pagerAdapter.updateTab(pagerAdapter.getTabIndex(MainActivityTabType.REQUEST), null)
        }
    }

    fun startOptionFlow(option: Option, entity: BaseDetailGetEntity?) {
        // Shows the confirmation for the option over the coordinator layout.
        // OptionFlowCallback(20) receives the entity, which may be null.
        DialogHelper.showDeleteConfirmation(this@MainActivity, option, entity, coordinator, OptionFlowCallback(20, this, entity))
    }

    /**
     * Opens the create flow for an option. The analytics event depends on the tab: REQUEST and
     * NORLANIX_PAY have one, and any other tab gives null, so nothing is tracked. For example,
     * EXPENSE from the REQUEST tab picks req_dash__tap_fab, RequestForExpenseActivity and code
     * 1202.
     */
    fun startCreateFlow(option: Option, tab: MainActivityTabType) {
        var analyticsEvent: String? = null
        if (tab == MainActivityTabType.REQUEST) {
            analyticsEvent = "req_dash__tap_fab"
        } else if (tab == MainActivityTabType.NORLANIX_PAY) {
            analyticsEvent = "pay_tab_fund_create_event"
        }
        var clazz: Class<*>? = null
        var flowRequestCode = 0
        var analyticsTab = ""
        when (option) {
            Option.EXPENSE -> {
                analyticsTab = "expense"
                clazz = RequestForExpenseActivity::class.java
                flowRequestCode = 1202
            }
            Option.ORDER -> {
                analyticsTab = "order"
                clazz = RequestForOrderActivity::class.java
                flowRequestCode = 1002
            }
            Option.NORLANIX_FUND -> {
                analyticsEvent?.let { eventName ->
                    AnalyticsTracker.trackItemTypeEvent(this, eventName, "fundrequest")
                }
                // Index 1 is where NORLANIX_PAY sits by default, right after DASHBOARD.
                ViewAndComposeUtils.selectTab(tabLayout, 1)
                // FundRequestTask starts the form on the main thread without blocking it.
                lifecycleScope.launch(block = FundRequestTask(this, null))
                // The fund request does not start a form from here; it selects the pay tab and
                // leaves the rest to FundRequestTask.
                return
            }

            Option.VIRTUAL_CARD -> {
                analyticsEvent?.let { eventName ->
                    AnalyticsTracker.trackItemTypeEvent(this, eventName, "virtualCardRequest")
                }
                // A virtual card request also switches to index 1 and then asks the pay tab to
                // start the request through its update payload.
                ViewAndComposeUtils.selectTab(tabLayout, 1)
                if (::pagerAdapter.isInitialized) {
                    if (pagerAdapter.getTabIndex(MainActivityTabType.NORLANIX_PAY) == -1) {
                        // Without a pay tab it returns after selecting index 1, so no request is
                        // started.
                        return
                    }
                    pagerAdapter.updateTab(
                        pagerAdapter.getTabIndex(MainActivityTabType.NORLANIX_PAY),
                        "startVirtualCardRequestUpdateData"
                    )
                }
                // Returns without starting an activity: the pay tab handles the flow itself.
                return
            }

            else -> {}
        }

        clazz?.let {
            // Code 1202 marks the expense form. When online, it goes through ExpenseRequestStarter
            // with the event attached. When offline, the form starts directly and nothing is
            // tracked here.
            if (flowRequestCode == 1202) {
                if (NorlanixApplication.isNetworkConnected()) {
                    val builder = ExpenseFlowRequest()
                    builder.activity = this
                    builder.analyticsEvent = analyticsEvent
                    builder.activityClass = it
                    builder.requestCode = flowRequestCode
                    ExpenseRequestStarter.start(this, builder)
                } else {
                    ApprovalDialogHelper.startActivityForResultWithBundle(flowRequestCode, null, this, it)
                }
            } else {
                // Only the order path reaches here, and it is tracked with the "order" item type
                // before the form opens with code 1002.
                if (!analyticsTab.isBlank()) {
                    analyticsEvent?.let { eventName ->
                        AnalyticsTracker.trackItemTypeEvent(this, eventName, analyticsTab)
                    }
                }
                ApprovalDialogHelper.startActivityForResultWithBundle(flowRequestCode, null, this, it)
            }
        }
    }

    /**
     * Opens the screen for a tapped dashboard item. The tap is tracked first for every entity,
     * even one that ends up opening nothing. Parcelable types other than the two handled here open
     * nothing.
     */
    fun openListItem(entity: Parcelable) {
        AnalyticsTracker.trackEvent(this, "req_dash__tap_list_item")
        var clz: Class<*>? = null
        var resId = -1
        val bundle = Bundle()

        // dashboard request
        if (entity is RequesterDashboardEntity) {
            //determine which category it came from
            val requestCategory = RequesterDashboardEntity.RequesterDashboardStatus.Companion(null).getCategoryFromStatusValue(entity.status)
            // An unknown status or a negative id stops here, so nothing is opened.
            if (requestCategory == null || entity.id < 0) return
            bundle.putInt("category", requestCategory.getValue())
            bundle.putInt(
                "action",
                Action.REQUEST.value
            )

            // Pay requests skip the bundle. The fund detail is fetched by uuid with code 2014, and
            // pay results with that code refresh the pay tab in handleActivityResult.
            if (entity.requestType.equals("pay", ignoreCase = true)) {
                ApprovalDialogHelper.fetchFundDetail(
                    this,
                    null,
                    entity.uuid, 2014,
                    false, PayRequestHandler(this)
                )
                return
            }

            bundle.putInt("request_id", entity.id)
            if (entity.requestType.equals("order", ignoreCase = true)) {
                // Each type gets its own result code: order 2000, travel 2001, expense 2002.
                // handleActivityResult refreshes on 2000 and 2002.
                clz = OrderDetailActivity::class.java
                resId = 2000
            } else if (entity.requestType.equals("travel", ignoreCase = true)) {
                clz = TravelDetailActivity::class.java
                resId = 2001
            } else if (entity.requestType.equals("expense", ignoreCase = true)) {
                // Expense drafts on the dashboard open nothing from here.
                if (requestCategory != Category.DRAFT) {
                    clz = ExpenseDetailActivity::class.java
                    resId = 2002
                }
            }
        } else if (entity is ExpenseDetailGetEntity) {
            // A saved expense opens its edit form with code 1202 and the entity passed as
            // "rfe_bundle". Offline drafts also carry the offlineDraft flag.
            if (entity.isOfflineExpense) {
                bundle.putBoolean("offlineDraft", true)
            }
            bundle.putParcelable("rfe_bundle", entity)
            clz = RequestForExpenseActivity::class.java
            resId = 1202
        }

        clz?.let {
            ApprovalDialogHelper.startActivityForResultWithBundle(resId, bundle, this, it)
        }
    }

    /**
     * Fades the splash out with HideSplashCallback(2) as the listener. It does nothing when the
     * splash is already hidden or the activity is finishing.
     */
    fun hideSplashScreen() {
        if (splashScreenLayout.visibility == View.VISIBLE && !isFinishing) {
            ViewAndComposeUtils.fadeOutWithListener(
                splashScreenLayout,
                HideSplashCallback(
                    2,
                    this
                )
            )
        }
    }

    /**
     * Reloads the dashboard's quick approve card in place. It hides that card's skeleton, empties
     * both of its lists and calls loadAllPendingItems(null). With no dashboard tab, fragment or
     * card, it does nothing.
     */
    fun refreshQuickApprove() {
        var approveDashboardView: DashboardQuickApproveView<*>? = null
        if (::pagerAdapter.isInitialized && pagerAdapter.getTabIndex(
                MainActivityTabType.DASHBOARD
            ) != -1
        ) {
            // The dashboard is looked up by its tab index. The first quick approve view
            // found in the container is reset and rebound empty.
            val fragment = pagerAdapter.getFragment(pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD)) as DashboardTabFragment?
            if (fragment != null) {
                val containerLayout: ViewGroup = fragment.containerLayout
                if (containerLayout.childCount > 0) {
                    for (i in 0 until containerLayout.childCount) {
                        val view = containerLayout.getChildAt(i)
                        if (view is DashboardQuickApproveView<*>) {
                            approveDashboardView = view
                            break
                        }
                    }
                }
                approveDashboardView?.let { quickApproveView ->
                    quickApproveView.skeletonScreen?.hide()
                    // Both lists are cleared before the reload so the reloaded items are not added
                    // to stale ones.
                    quickApproveView.itemList.clear()
                    quickApproveView.pendingItems.clear()
                    quickApproveView.loadAllPendingItems(null)
                }
            }
        }
    }

    fun handleShortcut(info: String?) {
        // Null or empty input is ignored, and so is any string other than the two known shortcut
        // names. These forms start without a result code, so their results never reach
        // handleActivityResult.
        if (!TextUtils.isEmpty(info)) {
            if (info == "shortcut_rfo") {
                ApprovalDialogHelper.startActivityWithBundle(
                    this@MainActivity,
                    RequestForOrderActivity::class.java, null
                )
            } else if (info == "shortcut_rfe") {
                ApprovalDialogHelper.startActivityWithBundle(
                    this@MainActivity,
                    RequestForExpenseActivity::class.java, null
                )
            }
        }
    }

    /**
     * Loads the signed-in user's data unless the activity is finishing. It first stores the
     * company code. Then, when the entitlements-check flag is on, it runs only EntitlementsTask;
     * otherwise it requests the user profile and the base currency.
     */
    fun loadUserProfile() {
        //check if finishing
        if (!isFinishing) {
            val sharedPreferences = getSharedPreferences(
                "userAuth",
                Context.MODE_PRIVATE
            )
            companyCode = sharedPreferences.getString("co", "")!!

            if (NorlanixLaunchDarkly.getLdFlagEnabled(
                    this,
                    NorlanixLaunchDarkly.LdFlagKey.MOBILE_ENABLE_ENTITLEMENTS_CHECK
                )
            ) {
                // Runs on the main dispatcher in a scope from MainHelper rather than
                // lifecycleScope.
                MainHelper.newScope().launch(
                    Dispatchers.Main,
                    block = EntitlementsTask(
                        this,
                        null
                    )
                )
            } else {
                if (!isFinishing) {
                    ApiClients.getOrCreateService(0, this).getUserProfile()
                        .enqueue(MainActivityCallbacks(this))
                }
                // The Realm instance is handed to ListResponseCallback together with the
                // base-currency call.
                val realm = Realm.getInstance()
                ApiClients.getOrCreateService(0, this).getBaseCurrency()
                    .enqueue(ListResponseCallback(realm, this))
            }
        }
    }

    /**
     * Fetches the tab counts when no count request from here is outstanding; see
     * pendingCountRequests. The response goes to MainActivityCallback2(this, 1).
     */
    fun refreshCounts() {
        if (pendingCountRequests.get() == 0) {
            pendingCountRequests.getAndIncrement()
            ApiClients.getOrCreateService(0, this).getCounts()
                .enqueue(MainActivityCallback2(this, 1))
        }
    }

    /**
     * Returns true only for SUCCESS. For missing, outdated, disabled or invalid Play services it
     * also shows the library's error dialog with request code 9000, and any other failure returns
     * false without a dialog.
     */
    fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (resultCode == ConnectionResult.SERVICE_MISSING
                || resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || resultCode == ConnectionResult.SERVICE_DISABLED
                || resultCode == ConnectionResult.SERVICE_INVALID
            ) {
                apiAvailability.getErrorDialog(this, resultCode, 9000, null)?.show()
            }
            return false
        }
        return true
    }

    /**
     * The whole setup depends on Play services. If they are unavailable, the toolbar is never set
     * as the action bar, and setupTabs then returns early after hiding the splash.
     */
    fun initMainUi() {
        if (checkPlayServices()) {
            if (NorlanixApplication.isNetworkConnected()) {
                // The messaging token is requested only when online, and the result goes to
                // MainActivityCallback(this, 0). A login result requests it again.
                FirebaseMessaging.getInstance().token.addOnCompleteListener(MainActivityCallback(this, 0))
            }

            setSupportActionBar(toolbar)
            // A transparent colour resource is used as the logo.
            toolbar.setLogo(android.R.color.transparent)
            loadUserProfile()
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setTitle("")
            }
            // The loading layout starts hidden.
            loadingLayout.visibility = View.GONE
            MainInsets.applyBottomInset(loadingLayout)
            MainInsets.applyInsets(tabLayout)
            MainInsets.applyInsets(optionDialog)
            MainInsets.applyInsets(composeView)
        }
    }

    /**
     * Each way of closing the attachment sheet disables onBackPressedCallback, so back returns to
     * the other callbacks.
     */
    override fun onOptionClosed() {
        onBackPressedCallback.isEnabled = false
    }

    /**
     * Starts the camera when the camera permissions are held. Otherwise it asks for them with code
     * 17, and onRequestPermissionsResult starts the capture once all of them are granted.
     */
    override fun onCameraSelected() {
        val perm = PermissionSets.camera

        if (PermissionUtils.hasPermissions(this, *perm)) {
            UploadHelper.startCameraCapture(this@MainActivity)
        } else {
            PermissionRequests.request(this, perm, 17)
        }
        onBackPressedCallback.isEnabled = false
    }

    override fun onGallerySelected() {
        // API 33 and up open the picker with no permission request. APIs 29 to 32 need readStorage
        // (code 19), and older releases need storageLegacy (code 18). Both codes open the picker
        // once granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UploadHelper.startMimeFilePicker(this@MainActivity)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val perm = PermissionSets.readStorage

            if (PermissionUtils.hasPermissions(this, *perm)) {
                UploadHelper.startMimeFilePicker(this@MainActivity)
            } else {
                PermissionRequests.request(this, perm, 19)
            }
        } else {
            val perm = PermissionSets.storageLegacy

            if (PermissionUtils.hasPermissions(this, *perm)) {
                UploadHelper.startMimeFilePicker(this@MainActivity)
            } else {
                PermissionRequests.request(this, perm, 18)
            }
        }
        onBackPressedCallback.isEnabled = false
    }

    override fun onOptionCancelled() {
        onBackPressedCallback.isEnabled = false
    }

    /**
     * Reports the error in a long snackbar and leaves the back callback as it is.
     */
    override fun onError(error: String) {
        ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinator, error)
    }

    override fun onOptionDismissed() {
        onBackPressedCallback.isEnabled = false
    }

    /**
     * Closes any dialog open on the dashboard when the dashboard is the selected page, logs the
     * user out of analytics and opens WelcomeActivity. This activity is not finished here.
     */
    override fun onSessionEnded(event: SessionEndEvent?) {
        if (::pagerAdapter.isInitialized &&
            pagerAdapter.getFragment(tabLayout.getSelectedTabPosition()) is DashboardTabFragment
        ) {
            val fragment = pagerAdapter.getFragment(tabLayout.getSelectedTabPosition()) as DashboardTabFragment
            if (fragment.activeDialog != null) {
                fragment.activeDialog!!.dismiss()
            }
        }

        AnalyticsTracker.logout(this)

        ApprovalDialogHelper.startActivityWithBundle(this, WelcomeActivity::class.java, null)
    }

    fun showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until the restart action is used or it is
        // replaced.
        val snackbar = Snackbar.make(
            coordinator,
            this@MainActivity.resources.getText(R.string.an_update_has_been_downloaded),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.restart_all_caps, UpdateRestartAction(this))
        snackbar.setActionTextColor(this.getColor(R.color.soulflare))
        snackbar.show()
    }

    /**
     * Shows the splash again, for example after login or a cancelled card, but only if it is GONE;
     * an INVISIBLE splash stays as it is. It darkens the background and switches the system bars
     * to light icons.
     */
    fun showSplashScreen() {
        if (splashScreenLayout.visibility == View.GONE) {
            if (!isFinishing) {
                rootLayout.setBackgroundResource(R.color.midnight_forest)
                val window = window
                val insetController = WindowCompat.getInsetsController(window, window.decorView)

                with(insetController) {
                    isAppearanceLightStatusBars = false
                    isAppearanceLightNavigationBars = false
                }

                // Alpha is reset to 1 because hideSplashScreen fades the view out.
                splashScreenLayout.alpha = 1f
                splashScreenLayout.visibility = View.VISIBLE
                // On API 28 and below, the current navigation bar colour is kept in
                // previousNavBarColor before the bar is made transparent.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    previousNavBarColor = window.navigationBarColor
                    window.navigationBarColor = getColor(R.color.transparent)
                }
            }
        }
    }

    /**
     * The branches are tested in order and the first match wins. For example, RESULT_OK with code
     * 1202 and a "comments" extra refreshes comments only, and the 1202 branch further down never
     * runs.
     */
    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.handleActivityResult(requestCode, resultCode, data)
        // A cancelled login only writes the company code to the crash log and does nothing else.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 9100) {
            FirebaseCrashlytics.getInstance().log(String.format(MessageFormats.loginCanceled, companyCode))
            return
        }

        // Any successful result with these codes refreshes the dashboard's comments.
        if (resultCode == Activity.RESULT_OK && (requestCode == 2003
                    || requestCode == 2005 || requestCode == 2004 || requestCode == 2006
                    || requestCode == 2008 || requestCode == 2010 || requestCode == 2011)
        ) {
            refreshComments()
            return
        }

        // A successful login reads an optional push notification, shows the splash, tracks the
        // login, closes any open dashboard dialog, refreshes the pager and the messaging token,
        // and reloads the profile.
        if (resultCode == Activity.RESULT_OK && requestCode == 9100) {
            var pushNotification: FcmPushNotificationEntity? = null
            val extras = data!!.extras
            if (extras != null) {
                pushNotification = BundleCompat.getParcelable(
                    extras,
                    "pushNotification",
                    FcmPushNotificationEntity::class.java
                )
            }

            showSplashScreen()

            AnalyticsTracker.trackLoginEvent(this, true)
            if (::pagerAdapter.isInitialized &&
                pagerAdapter.getFragment(tabLayout.getSelectedTabPosition()) is DashboardTabFragment
            ) {
                val fragment = pagerAdapter.getFragment(tabLayout.getSelectedTabPosition()) as DashboardTabFragment
                if (fragment.activeDialog != null) {
                    fragment.activeDialog!!.dismiss()
                }
            }

            pagerAdapter.notifyDataSetChanged()
            if (NorlanixApplication.isNetworkConnected()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(MainActivityCallback(this, 0))
            }
            val b = Bundle()
            b.putBoolean("login", true)
            b.putBoolean("addCompany", true)
            b.putParcelable("pushNotification", pushNotification)
            // The pending notification is only replaced, never cleared, here, so a login without
            // one keeps an earlier pending notification.
            if (pushNotification != null) {
                pendingPushNotification = pushNotification
            }
            loadUserProfile()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 9102) {
            val extras = data!!.extras
            if (extras != null) {
                val pushNotification = BundleCompat.getParcelable(
                    extras,
                    "pushNotification",
                    FcmPushNotificationEntity::class.java
                )
                if (pushNotification != null) {
                    PushNotificationOpener.open(this, pushNotification)
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2002) {
            refreshRequestTab()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            if (data != null &&
                data.getBooleanExtra("delete", false)
            ) {
                if (data.getIntExtra("id", -1) > 0) {
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(
                        coordinator,
                        getString(
                            R.string.delete_success, getString(R.string.order).lowercase(Locale.getDefault()),
                            data.getIntExtra("id", 0)
                        )
                    )
                } else {
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(coordinator, getString(R.string.delete_request_success))
                }
            }
            refreshCounts()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1990) {
            // The dashboard fragment is reloaded in full when it exists; the cast assumes it is a
            // DashboardTabFragment.
            if (::pagerAdapter.isInitialized && pagerAdapter.getFragment(pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD)) != null) {
                (pagerAdapter.getFragment(pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD)) as DashboardTabFragment).reloadDashboard()
            }
        } else if (resultCode == Activity.RESULT_OK &&
            data != null && data.hasExtra("comments") &&
            data.getBooleanExtra(
                "comments",
                false
            )
        ) {
            refreshComments()
        } else if (resultCode == Activity.RESULT_OK && data != null
            && data.getBooleanExtra("approvalUpdateCount", false)
        ) {
            refreshCounts()
            refreshQuickApprove()
        } else if ((requestCode == 1002 || requestCode == 1202 || (requestCode == 1112))
            && resultCode == Activity.RESULT_OK
        ) {
            refreshCounts()
            refreshRequestTab()
        } else if (requestCode == 1202
            && resultCode != Activity.RESULT_CANCELED
        ) {
            refreshCounts()
            refreshRequestTab()
        } else if (requestCode == 1300 && resultCode == Activity.RESULT_OK) {
            // request submitted
            ViewAndComposeUtils.showLongSnackbarRes(
                coordinator,
                R.string.request_submitted_snackbar
            )
            refreshCounts()
            refreshPayTab()
            refreshRequestTab()
        } else if ((requestCode == 5100 || requestCode == 5102 || requestCode == 2014) &&
            resultCode == Activity.RESULT_OK
        ) {
            val delete = data != null && (data.getBooleanExtra("delete", false))
            if (::pagerAdapter.isInitialized &&
                pagerAdapter.getTabIndex(MainActivityTabType.NORLANIX_PAY) != -1
            ) {
                pagerAdapter.updateTab(
                    pagerAdapter.getTabIndex(MainActivityTabType.NORLANIX_PAY),
                    if (delete) "showDeletePendingRequestUpdateData" else "updateData"
                )
            }
        } else if (requestCode == 9004 &&
            resultCode == Activity.RESULT_OK && data != null
        ) {
            data.extras?.let { extras ->
                if (extras.getInt("quickAttachRequestType", -1) != -1) {
                    val quickAttachRequestType =
                        Option.getOptionFromValue(extras.getInt("quickAttachRequestType"))
                    if (quickAttachRequestType == Option.EXPENSE) {
                        val bundle = Bundle()
                        bundle.putBoolean("quickAttach", true)
                        bundle.putString(
                            "picturePath",
                            extras.getString("quickAttachLocalStoragePath", "")
                        )
                        bundle.putInt(
                            "expenseType",
                            extras.getInt("quickAttachExpenseType")
                        )
                        val expenseDraft = BundleCompat.getParcelable(
                            extras,
                            "quickAttachExpenseDraft",
                            ExpenseDetailGetEntity::class.java
                        )
                        if (expenseDraft != null) {
                            AnalyticsTracker.trackEvent(
                                this,
                                "quick_attach_expense_existing_event"
                            )
                            bundle.putParcelable("rfe_bundle", expenseDraft)
                        } else {
                            AnalyticsTracker.trackEvent(
                                this,
                                "quick_attach_expense_new_event"
                            )
                        }
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1202,
                            bundle,
                            this,
                            RequestForExpenseActivity::class.java
                        )
                    } else if (quickAttachRequestType == Option.ORDER) {
                        AnalyticsTracker.trackEvent(
                            this,
                            "quick_attach_order_event"
                        )
                        val bundle = Bundle()
                        bundle.putBoolean("quickAttach", true)
                        bundle.putString(
                            "picturePath",
                            extras.getString("quickAttachLocalStoragePath", "")
                        )
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1002,
                            bundle,
                            this,
                            RequestForOrderActivity::class.java
                        )
                    }
                }
            }
        } else if (requestCode == 5106 && resultCode == Activity.RESULT_OK) {
            // Code 5106 runs RefreshTask on the main dispatcher, and it is cancelled with the
            // activity's lifecycle.
            lifecycleScope.launch(
                Dispatchers.Main,
                block = RefreshTask(
                    this,
                    null
                )
            )
        } else if (resultCode == Activity.RESULT_OK) {
            // The flag is cleared before the upload is handled, so a later result is not taken for
            // another upload.
            if (quickAttachPending) {
                quickAttachPending = false
                UploadHelper.handleUploadResult(
                    this,
                    requestCode,
                    resultCode,
                    data,
                    MainActivityCallbacks<Any>(this)
                )
            } else {
                if (::pagerAdapter.isInitialized && pagerAdapter.getTabIndex(
                        MainActivityTabType.DASHBOARD
                    ) != -1
                ) {
                    val fragment = pagerAdapter.getFragment(pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD)) as DashboardTabFragment?
                    if (fragment != null) {
                        // Counts for the dashboard's pending items card are fetched straight into
                        // that view. This request does not change pendingCountRequests.
                        val view = DashboardTabFragment.findPendingItemsView(fragment.containerLayout)
                        if (view != null) {
                            view.skeletonScreen?.hide()
                            ApiClients.getOrCreateService(0, view.context).getCounts()
                                .enqueue(CountsResponseCallback(7, view))
                        }
                    }
                }
                refreshQuickApprove()
            }
        }
    }

    /**
     * Sets up the screen. It registers the back callbacks, reads the launch bundle and then any
     * saved state, and only if the activity is not finishing inflates the layout and starts the
     * splash, UI and update check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, fragmentBackCallback)
        onBackPressedDispatcher.addCallback(this, exitBackCallback)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        cacheStore = CompanyInfoStore.getInstance(this)

        if (intent != null) {
            val tempBundle = intent.getBundleExtra("intent_bundle")
            if (tempBundle != null) {
                fromLogin = tempBundle.getBoolean("login")
                // A push notification takes priority: when the bundle has both, the shortcut is
                // ignored.
                if (tempBundle.containsKey("pushNotification")) {
                    pendingPushNotification =
                        BundleCompat.getParcelable(
                            tempBundle,
                            "pushNotification",
                            FcmPushNotificationEntity::class.java
                        )
                } else if (tempBundle.containsKey("shortcut")) {
                    // Runs before setContentView; handleShortcut only starts another activity and
                    // reads no views.
                    handleShortcut(tempBundle.getString("shortcut"))
                }
            }
        }
        // retrieve bundle info in case activity is recreated due to rotation or low memory
        if (savedInstanceState != null) {
            quickAttachPending = savedInstanceState.getBoolean("quickAttach")
            // Saved state is read after the intent, so on recreation these values replace the ones
            // from the launch bundle.
            fromLogin = savedInstanceState.getBoolean("login")
            companyCode = savedInstanceState.getString("companyName", "")
            savedPosition = savedInstanceState.getInt("position")
            isRestoring = true
        }

        //check if finishing
        if (!isFinishing) {
            // The lazy view fields all depend on this layout, and it is set only when the activity
            // is not finishing.
            setContentView(R.layout.main_activity)

            val splashScreenLogo = findViewById<ImageView>(R.id.splash_screen_logo)
            val dots =
                findViewById<View>(R.id.splash_screen_progress_dialog)
            dots.visibility = View.VISIBLE

            ViewAndComposeUtils.doOnGlobalLayout(splashScreenLogo, MainLayoutAction(19, splashScreenLogo))

            // Has an effect only when the splash is GONE at this point; see showSplashScreen.
            showSplashScreen()

            initMainUi()

            appUpdateManager = AppUpdateManagerFactory.create(this)

            appUpdateManager?.let { manager ->
                // Creates a listener to get the appUpdateInfo state
                val appUpdateInfoTask = manager.appUpdateInfo
                // The update info is fetched once here with UpdateInfoHandler(this, 0), and
                // onResume checks again with UpdateInfoHandler(this, 1).
                appUpdateInfoTask.addOnSuccessListener(SuccessListenerAdapter(21, UpdateInfoHandler(this, 0)))
            }

            // unmask views in session recording
            arrayOf<View?>(toolbar, tabLayout, optionDialog).forEach {
                if (it != null) {
                    FS.unmask(it)
                }
            }
        }
    }

    /**
     * Reads the new launch bundle the same way onCreate does, but a notification with data is
     * handled at once. The splash is hidden and the notification is passed to MainHelper with the
     * stored fcmRegId, or an empty string if none is stored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val tempBundle = intent.getBundleExtra("intent_bundle")
        if (tempBundle != null) {
            fromLogin = tempBundle.getBoolean("login")
            if (tempBundle.containsKey("pushNotification")) {
                pendingPushNotification =
                    BundleCompat.getParcelable(
                        tempBundle,
                        "pushNotification",
                        FcmPushNotificationEntity::class.java
                    )
                if (pendingPushNotification != null && pendingPushNotification!!.hasData()) {
                    hideSplashScreen()
                    //process notification data
                    val pushNotification = pendingPushNotification!!
                    // Cleared before handling so the notification cannot be handled a second time.
                    pendingPushNotification = null
                    MainHelper.handlePushNotification(
                        this,
                        UserAuthPrefs.getUserAuthString(this, "fcmRegId", ""),
                        pushNotification
                    )
                } else {
                    // A notification without data is dropped.
                    pendingPushNotification = null
                }
            } else if (tempBundle.containsKey("shortcut")) {
                handleShortcut(tempBundle.getString("shortcut"))
            }
        }
    }

    override fun onSaveInstanceState(outstate: Bundle) {
        // save bundle info in case activity is recreated due to rotation or low memory
        outstate.putBoolean("quickAttach", quickAttachPending)
        outstate.putBoolean("login", fromLogin)
        outstate.putString("companyName", companyCode)
        // The current page is copied to savedPosition, so the restored tab and the tint in
        // setupTabs follow the page the user was on.
        savedPosition = viewPager.currentItem
        outstate.putInt("position", savedPosition)
        super.onSaveInstanceState(outstate)
    }

    /**
     * Runs on every return to the screen. It checks Play services, which may show the error
     * dialog, refreshes the counts, enables the reports item again and asks for update info.
     */
    override fun onResume() {
        super.onResume()
        checkPlayServices()
        refreshCounts()
        //re-enable menu reports
        if (reportsMenuItem != null) {
            reportsMenuItem!!.isEnabled = true
        }

        appUpdateManager
            ?.appUpdateInfo
            ?.addOnSuccessListener(
                SuccessListenerAdapter(22, UpdateInfoHandler(this, 1))
            )
    }

    override fun onCancelCardEvent(event: CancelCardBusEvent?) {
        // Only events tagged cardCanceled are handled. In the foreground, a dialog with the card's
        // last four digits is shown and DismissAction(3) runs when it is dismissed.
        if (event != null && event.getTag() == "cardCanceled") {
            if (resumed) {
                val title =
                    getString(R.string.card_cancel_dialog_with_last4_title, event.getLast4digits())
                val message = getString(
                    R.string.card_cancel_dialog_with_last4_message,
                    event.getLast4digits()
                )
                AttachmentDialogs.showTextDetailDialog(this, title, message)
                    .setOnDismissListener(DismissAction(3, this))
            } else {
                // Otherwise the screen resets: it selects the first tab, shows the splash and
                // reloads the profile.
                ViewAndComposeUtils.selectTab(tabLayout, 0)
                showSplashScreen()
                loadUserProfile()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            17 -> {
                // Nothing happens when any permission is denied. Codes 17, 18 and 19 match the
                // requests made in onCameraSelected and onGallerySelected.
                if (PermissionUtils.allGranted(*grantResults)) {
                    UploadHelper.startCameraCapture(this@MainActivity)
                }
            }
            18 -> {
                if (PermissionUtils.allGranted(*grantResults)) {
                    UploadHelper.startMimeFilePicker(this@MainActivity)
                }
            }
            19 -> {
                if (PermissionUtils.allGranted(*grantResults)) {
                    UploadHelper.startMimeFilePicker(this@MainActivity)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //custom menu
        if (::pagerAdapter.isInitialized && pagerAdapter.getTabType(tabLayout.getSelectedTabPosition()) == MainActivityTabType.APPROVAL) {
            if (PermissionChecker.hasSystemAccess(this, SystemAccess.ACCESS_REPORTS) && !PermissionChecker.isRestricted(this)) {
                menuInflater.inflate(R.menu.menu_approval_tab_fragment, menu)
                val menuReports = menu.findItem(R.id.menu_reports)
                if (menuReports != null) {
                    reportsMenuItem = menuReports
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_reports) {
            if (reportsMenuItem != null) {
                // Disabled until onResume so that repeated taps do not open the screen twice.
                reportsMenuItem!!.isEnabled = false
            }

            AnalyticsTracker.trackEvent(this, "budget_reports_button_click_event")

            val bundle = Bundle()
            // The reports list opens with option 1.
            bundle.putInt("option", 1)
            ApprovalDialogHelper.startActivityWithBundle(
                this, ReportsDepartmentListActivity::class.java,
                bundle
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(installStateListener)
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /** The dashboard's sections as stored for the signed-in company, else a copy of the defaults. */
        @JvmStatic
        fun storedDashboardSettings(activity: Context): List<DashboardSettingsEntity> {
            val preferences = UserAuthPrefs.getUserAuthPreferences(activity)
            val companyCode = preferences.getString("co", "")
            val realm = Realm.getInstance()
            val query = realm.where(DashboardSettingsListRealm::class.java)
            query.equalTo("subdomain", companyCode)
            // The settings row is looked up by a subdomain equal to the company code from the "co"
            // preference.
            val settingsRealm = query.findFirst() as DashboardSettingsListRealm?
            var settings: List<DashboardSettingsEntity>
            if (settingsRealm != null && settingsRealm.isValid) {
                // Converted to entities before realm.close, because the managed Realm object
                // cannot be read once its instance is closed.
                settings = settingsRealm.convertToEntity()
                realm.close()
            } else {
                realm.close()
                settings = ArrayList()
            }
            if (FormatUtils.isListEmpty(settings)) {
                // The defaults are new entities, so setting visible on them later does not change
                // Constants.DASHBOARD_SETTINGS_LIST.
                settings = Constants.DASHBOARD_SETTINGS_LIST.map { DashboardSettingsEntity(it.dashboardSettings) }
            }
            return settings
        }

        @JvmStatic
        fun loadDashboardSettings(activity: MainActivity, callback: SettingsCallback) {
            val settings = storedDashboardSettings(activity)
            // visibility of each dashboard section follows the user's access
            for (entity in settings) {
                if (entity.dashboardSettings == DashboardSettings.CREDIT_CARD) {
                    entity.visible = PermissionChecker.hasSystemAccess(activity, SystemAccess.ADD_NORLANIX_PAY_FUND)
                }
                if (entity.dashboardSettings == DashboardSettings.PENDING_ITEMS) {
                    var visible = true
                    // Pending items show for any user who can approve or request. Otherwise they
                    // follow RECEIVE_PO: a user with only receive access sees them, and a user
                    // with none of the three does not.
                    if (!PermissionChecker.hasApproveSystemAccess(activity) && !PermissionChecker.hasRequestSystemAccess(activity)) {
                        visible = PermissionChecker.hasSystemAccess(activity, SystemAccess.RECEIVE_PO)
                    }
                    entity.visible = visible
                }
                if (entity.dashboardSettings == DashboardSettings.QUICK_APPROVE) {
                    entity.visible = PermissionChecker.hasApproveSystemAccess(activity)
                }
                if (entity.dashboardSettings == DashboardSettings.PINNED_BUDGETS) {
                    entity.visible = PermissionChecker.hasSystemAccess(activity, SystemAccess.ACCESS_REPORTS)
                }
            }
            DashboardSettingsHelper.applySettings(activity, settings, callback)
        }

        @JvmStatic
        fun loadPhysicalCard(activity: MainActivity) {
            val layout = activity.coordinator
            val cardHandler = PhysicalCardHandler(activity, 0)
            if (!PermissionChecker.hasEntitlement(activity, FeatureKey.SPENDING_CARD)) {
                cardHandler.onResult("")
                return
            }
            if (!NorlanixApplication.isNetworkConnected()) {
                ViewAndComposeUtils.showLongSnackbarRes(layout, R.string.client_network_not_available)
                cardHandler.onResult("")
                return
            }
            ApiClients.getOrCreateService(0, activity).getGetPhysicalCard()
                .enqueue(PhysicalCardCallback(activity, cardHandler))
        }

        // refreshes cached reference data whose stored date is outdated
        @JvmStatic
        fun syncCachedData(activity: MainActivity) {
            if (activity.cacheStore == null) {
                activity.cacheStore = CompanyInfoStore.getInstance(activity)
            }
            val store = activity.cacheStore!!
            val syncListener = MainActivityCallback2<Any>(activity, 2)
            if (!NorlanixApplication.isNetworkConnected()) {
                syncListener.handleNetworkError()
                return
            }
            if (store.getLastStoredDate() == null) {
                // A first run stores a new LastStoredDateEntity, and the line below reads back
                // that stored value.
                store.putObjectNow(LastStoredDateEntity(), "lastStoredDate")
            }
            val lastStoredDate = store.getLastStoredDate()!!
            // Only the content type branch moves the sync listener on. A fetch passes it to
            // ContentTypeCallback, and fresh data calls handlePendingNotification at once.
            if (lastStoredDate.needsUpdate("contentType")) {
                ApiClients.getOrCreateService(0, activity).getContentType()
                    .enqueue(ContentTypeCallback(store, syncListener))
            } else {
                syncListener.handlePendingNotification()
            }
            if (lastStoredDate.needsUpdate("unit")) {
                ApiClients.getOrCreateService(0, activity).getUnitList()
                    .enqueue(UnitListCallback(store))
            }
            if (lastStoredDate.needsUpdate("currency")) {
                ApiClients.getOrCreateService(0, activity).getCurrencyList()
                    .enqueue(CurrencyListCallback(store))
            }
            if (lastStoredDate.needsUpdate("kvStoreMileageLock")) {
                ApiClients.getOrCreateService(0, activity).getKvStoreObject("expense-mileage-lock")
                    .enqueue(MileageLockResponseCallback(store))
            }
            if (lastStoredDate.needsUpdate("kvStoreExpenseReimbursement")) {
                ApiClients.getOrCreateService(0, activity).getKvStoreObject("expense-reimbursement")
                    .enqueue(ExpenseReimbursementCallback(store))
            }
            if (lastStoredDate.needsUpdate("kvStoreCustomLocationDepartmentLabel")) {
                ApiClients.getOrCreateService(0, activity).getKvStoreObject("custom-labels")
                    .enqueue(CustomLabelsCallback(store))
            }
            if (lastStoredDate.needsUpdate("headquarterTimezone")) {
                ApiClients.getOrCreateService(0, activity).getCompanyHeadquarter()
                    .enqueue(HeadquarterCallback())
            }
            if (lastStoredDate.needsUpdate("budgetOverage")) {
                ApiClients.getOrCreateService(0, activity).getBudgetOverageSetting()
                    .enqueue(BudgetOverageCallback())
            }
        }
    }
}
