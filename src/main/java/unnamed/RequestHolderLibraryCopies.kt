/*
 * Keeps five untyped slots (tag, target, extra, owner, closed) that the constructors fill for
 * different roles, and the methods cast those slots back to the types their role stored, so a
 * method only works on a holder built by the matching constructor. The disk-cache editor roles
 * lock their cache, check closed, record written indices in a BooleanArray and hand finishing to
 * the cache while the entry still names this holder as its editor. Other roles load a setting or
 * preference once, with closed as the loaded flag, schedule a single background write, rebuild
 * tabs from a pager adapter, cache wrappers per track id, or keep one current job behind a lock.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.media3.extractor.ExtractorOutput as PageSource
import androidx.media3.extractor.TrackOutput as ViewWrapper

// Members moved out of RequestHolder.kt unchanged: decompiled copies of library internals that R8
// merged into the holder (coil's DiskLruCache editor: abort, commit, file access and finishing an
// edit; FirebaseMessaging's auto-init setting; Crashlytics' key-value record store; Material
// TabLayout's sync with its pager adapter). No app file calls them, and they can not compile against
// the libraries' public API, so this file stays out of the build. Imports as in RequestHolder.kt.
object RequestHolderLibraryCopies {

    /**
     * Selects the role; getEntry and editFinish treat 3 as the ConnectionCache editor and any
     * other value as the DiskEditorB one.
     */
    private var tag: Int = 0
    private var target: Any? = null
    private var extra: Any? = null
    private var owner: Any? = null
    /**
     * Its meaning follows the role: an editor's finished flag, the loaded flag of the setting and
     * string caches, the large-store flag, the spatializer's immersive flag, the
     * seen-other-track-type flag, or the runner flag that lets a running job be replaced.
     */
    private var closed: Boolean = false

    /**
     * Ends the edit without keeping its files; finishEdit runs only while the entry still names
     * this holder as its editor, and closed is set either way, so a later abort or commit fails
     * the check.
     */
    fun abort() {
        val cache = this.owner as DiskCache
        synchronized(cache) {
            check(!closed)
            if ((target as DiskEntry).extra == this) {
                cache.finishEdit(this, false)
            }
            closed = true
        }
    }

    /**
     * Same path as abort, but finishEdit gets true, so the cache keeps what this edit wrote.
     */
    fun commit() {
        val cache = this.owner as DiskCache
        synchronized(cache) {
            check(!closed)
            if ((target as DiskEntry).extra == this) {
                cache.finishEdit(this, true)
            }
            closed = true
        }
    }

    /**
     * Takes no lock, unlike abort. If the cache is already closed the edit is finished as failed
     * at once; otherwise the entry is only flagged aborted. An entry whose editor is another
     * holder is left alone.
     */
    fun markAborted() {
        val entry = this.target as DiskEntry
        if (entry.extra == this) {
            val cache = this.owner as DiskCache
            if (cache.isClosed) {
                cache.finishEdit(this, false)
            } else {
                entry.aborted = true
            }
        }
    }

    /**
     * Returns a sink over the entry's dirty file for index. A holder that no longer owns the
     * entry, or a file that cannot be opened even after its parent is created, gets a NullSink
     * instead.
     */
    fun openWritableFile(index: Int): DataSink {
        val cache = this.owner as DiskCache
        synchronized(cache) {
            check(!closed)
            if ((target as DiskEntry).extra != this) {
                return NullSink()
            }
            // extra is null only when the entry was readable at construction, so the array is
            // reached only for unreadable entries; it records that this edit produced the file at
            // index.
            if (!(target as DiskEntry).readable) {
                val arr = this.extra as BooleanArray
                arr[index] = true
            }
            val dirty = (target as DiskEntry).dirty
            val file = dirty[index] as File
            val sink = try {
                try {
                    // Passing false to FileOutputStream truncates any earlier dirty content
                    // instead of appending to it.
                    StreamSink(1, FileOutputStream(file, false), SinkTimeout())
                } catch (e: FileNotFoundException) {
                    // The parent directory may be missing; create it and try once more.
                    file.parentFile.mkdirs()
                    StreamSink(1, FileOutputStream(file, false), SinkTimeout())
                }
            } catch (e2: FileNotFoundException) {
                return NullSink()
            }
            return SafeSink(sink, FunctionHolder(23, cache, this))
        }
    }

    /**
     * Marks index written and returns the dirty path for it, with a file in place first. Tag 3
     * locks connectionCache.lock and passes the path to JsonUtils.ensureFile; any other tag locks
     * the DiskEditorB itself and creates the file only when it is missing.
     */
    fun getEntry(index: Int): Path2 {
        when (this.tag) {
            3 -> {
                val connectionCache = this.owner as ConnectionCache
                synchronized(connectionCache.lock) {
                    check(!closed) { "editor is closed" }
                    (extra as BooleanArray)[index] = true
                    val path = (target as DiskEntryA).dirty[index]
                    JsonUtils.ensureFile(
                        connectionCache.fileSystem,
                        path as Path2
                    )
                    return path
                }
            }
            else -> {
                val diskCache = this.owner as DiskEditorB
                synchronized(diskCache) {
                    check(!closed) { "editor is closed" }
                    (extra as BooleanArray)[index] = true
                    val path = (target as DiskEntryB).dirty[index] as Path2
                    if (!diskCache.fileSystem.exists(path)) {
                        // Opening a sink and closing it straight away leaves a file at path.
                        Assertions.closeQuietly(diskCache.fileSystem.sink(path, false))
                    }
                    return path
                }
            }
        }
    }

    /**
     * Counterpart of abort and commit for the two path-based caches: success chooses keep or
     * discard, completeEdit runs only while this holder is still the entry's editor, and closed is
     * set afterwards in either case.
     */
    fun editFinish(success: Boolean) {
        when (this.tag) {
            3 -> {
                val connectionCache = this.owner as ConnectionCache
                synchronized(connectionCache.lock) {
                    check(!closed) { "editor is closed" }
                    if ((target as DiskEntryA).extra == this) {
                        ConnectionCache.completeEdit(connectionCache, this, success)
                    }
                    closed = true
                }
            }
            else -> {
                val diskCache = this.owner as DiskEditorB
                synchronized(diskCache) {
                    check(!closed) { "editor is closed" }
                    if ((target as DiskEntryB).extra == this) {
                        DiskEditorB.completeEdit(diskCache, this, success)
                    }
                    closed = true
                }
            }
        }
    }

    /**
     * The body runs once. The first call stores the read value in extra and, when nothing is
     * stored, registers Task(23) on the dispatcher's executor; closed then marks the setting as
     * loaded.
     */
    @Synchronized
    fun ensureLoaded() {
        if (closed) return
        extra = readAutoInitSetting()
        if (extra == null) {
            val t23 = Task(23)
            val dispatcher4 = target as Dispatcher4
            dispatcher4.register(dispatcher4.executor, t23)
        }
        closed = true
    }

    /**
     * A stored or manifest value wins, and the default from the messaging object's a decides only
     * when both are absent. For example, auto_init false in the preferences gives false even if
     * the default is true.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureLoaded()
        val stored = this.extra as Boolean?
        return if (stored != null) stored
        else (this.owner as FirebaseMessaging).a.isDefaultEnabled()
    }

    /**
     * Checks the auto_init preference first, then the firebase_messaging_auto_init_enabled
     * manifest meta-data. A null result means neither is set, and also covers a missing package
     * manager, missing app info or a package-name lookup failure.
     */
    fun readAutoInitSetting(): Boolean? {
        var result: Boolean?
        with(this.owner as FirebaseMessaging) {
            a.ensureActive()
            val context = a.applicationContext
            // Mode 0 is Context.MODE_PRIVATE.
            val gms = context.getSharedPreferences("com.google.firebase.messaging", 0)
            if (gms.contains("auto_init")) {
                // contains is checked first because getBoolean's false default could not be told
                // apart from a stored false.
                result = gms.getBoolean("auto_init", false)
            } else {
                try {
                    val pm = context.packageManager
                    if (pm == null) return null

                    val ai = pm.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )

                    if (ai == null) return null

                    val md = ai.metaData
                    if (md == null || !md.containsKey("firebase_messaging_auto_init_enabled")) {
                        return null
                    }

                    result = md.getBoolean("firebase_messaging_auto_init_enabled")
                } catch (e: PackageManager.NameNotFoundException) {
                    return null
                }
            }
        }
        return result
    }

    /**
     * The put and the setting of the reference's mark to true happen under this holder's lock. The
     * method returns false only when the SizedStore refuses the pair; otherwise it goes on to make
     * sure a write is queued.
     */
    fun tryPutRecord(feedKey: String, recordPayload: String): Boolean {
        synchronized(this) {
            val slot = this.target as AtomicMarkableReference<SizedStore>
            if (!slot.reference.tryPut(feedKey, recordPayload)) {
                return false
            }
            slot.set(slot.reference, true)
        }
        val candidate = Action3(14, this)
        val queue = this.extra as AtomicReference<Any?>
        // If compareAndSet fails because another request is already pending, the loop ends once a
        // non-null value is seen and returns true without submitting. It retries only when the
        // slot went back to null in between.
        do {
            // Only the first pending request schedules the background write.
            if (queue.compareAndSet(null, candidate)) {
                (((this.owner as RecordStore).worker as WorkerHolder).queue as TaskQueue).submit(candidate)
                return true
            }
        } while (queue.get() == null)
        return true
    }

    /**
     * tabs.m() is called first, and the method returns there when owner holds no adapter.
     * Otherwise a tab from tabs.k() is passed to tabs.c for each adapter item. When there is at
     * least one item, the pager's current page, clamped to the last tab index, goes to tabs.n
     * unless it is already selected. Example: tabCount 3 and currentItem 5 give min(5, 2) = 2.
     */
    fun syncTabsWithAdapter() {
        val tabs = this.target as TabLayout
        val page = this.extra as ViewPager2
        tabs.m()

        val adapter = this.owner as androidx.recyclerview.widget.RecyclerView.Adapter? ?: return

        val itemCount = adapter.a()
        var i = 0
        while (i < itemCount) {
            val tab = tabs.k()
            MainActivity.DEFAULT_POSITION
            tabs.c(tab, false)
            i++
        }

        if (itemCount > 0) {
            val last = tabs.tabCount - 1
            val selected = kotlin.math.min(page.currentItem, last)
            if (selected != tabs.selectedTabPosition) {
                tabs.n(tabs.j(selected), true)
            }
        }
    }

    // Moved here: constructors no app file calls, for library roles R8 merged into the
    // holder (media3's extractor-output track cache with obtainWrapper/invalidateAll/setObserver, its
    // PageSource interface left the class header; media3's playback-looper bridge and spatializer
    // listener; Material's TabLayoutMediator; Crashlytics' record store; disk-cache editors;
    // FirebaseMessaging's topic subscriber). The app builds RequestHolder only through
    // SkeletonBuilder and the (service, flag, id, transaction) constructor.
    constructor(source: PageSource?, checker: FormatCapabilityChecker?) {
        // Track-cache role: owner holds the per-id wrapper cache, and extra holds the checker each
        // new wrapper receives.
        this.tag = 12
        this.target = source
        this.extra = checker
        this.owner = SparseArray<ViewState2>()
    }

    constructor(
        context: Context,
        looper: Looper,
        callbackLooper: Looper,
        callback: StateCallback?,
        handlerProvider: HandlerProvider
    ) {
        // owner holds a handler on looper, and the bridge in extra uses a second handler on
        // callbackLooper to reach callback.
        this.tag = 1
        this.target = context.applicationContext
        this.owner = handlerProvider.createHandler(looper, null)
        this.extra = HandlerBridge(this, handlerProvider.createHandler(callbackLooper, null), callback)
    }


    /**
     * Tab-sync role: target and extra hold what syncTabsWithAdapter casts to TabLayout and
     * ViewPager2.
     */
    constructor(tabs: TabLayout?, pager: ViewPager2?, configurator: TabConfigurator?) {
        this.tag = 13
        this.target = tabs
        this.extra = pager
    }

    /**
     * Record-store role. large chooses a SizedStore of 8192 rather than 1024, the reference's mark
     * starts false, and the pending-write slot in extra starts empty.
     */
    constructor(store: RecordStore?, large: Boolean) {
        this.tag = 14
        this.owner = store
        this.extra = AtomicReference<Any?>(null)
        this.closed = large
        val values = SizedStore(if (large) 8192 else 1024)
        this.target = AtomicMarkableReference(values, false)
    }

    constructor(cache: ConnectionCache, entry: DiskEntryA?) {
        this.tag = 3
        this.owner = cache
        this.target = entry
        // Written flags for file indices 0 and 1; getEntry throws for any other index when it
        // marks it.
        this.extra = BooleanArray(2)
    }

    constructor(cache: DiskEditorB, entry: DiskEntryB?) {
        this.tag = 5
        this.owner = cache
        this.target = entry
        this.extra = BooleanArray(2)
    }

    constructor(messaging: FirebaseMessaging?, subscriber: EventSubscriber?) {
        this.tag = 6
        this.owner = messaging
        this.target = subscriber
    }

    constructor(cache: DiskCache, entry: DiskEntry) {
        this.tag = 4
        this.owner = cache
        this.target = entry
        // A readable entry gets no flags array, which is why openWritableFile marks indices only
        // for unreadable entries.
        this.extra = if (entry.readable) null else BooleanArray(2)
    }

    constructor(context: Context?, listener: AudioConfigListener?) {
        this.tag = 2
        // With no context, no AudioManager or an excluded device, every slot stays empty, closed
        // is false and no listener is registered.
        val manager: AudioManager? = if (context == null) null else AudioServices.getAudioManager(context)
        if (manager != null && !DeviceChecks.isExcludedDevice(context!!)) {
            val spatializer = manager.spatializer
            this.target = spatializer
            // closed records whether the spatializer reports an immersive level other than none
            // (0).
            this.closed = spatializer.immersiveAudioLevel != 0
            val stateListener = SpatializerListener(listener)
            this.owner = stateListener
            val looper = Looper.myLooper()
            // The calling thread must have a Looper, because the state-change callbacks run
            // through a Handler on it.
            StateChecks.checkNotNull(looper)
            val handler = Handler(looper!!)
            this.extra = handler
            spatializer.addOnSpatializerStateChangedListener(HandlerExecutor(0, handler), stateListener)
        } else {
            this.target = null
            this.closed = false
            this.extra = null
            this.owner = null
        }
    }


    /**
     * Only type 3 tracks are wrapped and cached, so repeated calls for one id return the same
     * ViewState2. Any other type goes straight to the source and sets closed, which invalidateAll
     * later checks.
     */
    fun obtainWrapper(id: Int, type: Int): ViewWrapper {
        val src = this.target as PageSource
        if (type != 3) {
            closed = true
            return src.track(id, type)
        }
        val cache = this.owner as SparseArray<ViewState2>
        var vh = cache.get(id)
        if (vh != null) return vh
        vh = ViewState2(src.track(id, type), this.extra as FormatCapabilityChecker)
        cache.put(id, vh)
        return vh
    }

    /**
     * After endTracks, the cached wrappers are marked pending only if a track of another type has
     * been requested; otherwise they are left as they are.
     */
    fun invalidateAll() {
        (this.target as PageSource).endTracks()
        if (!closed) return
        var i = 0
        val cache = this.owner as SparseArray<ViewState2>
        while (i < cache.size()) {
            cache.valueAt(i).isPending = true
            i++
        }
    }

    fun setObserver(observer: ProgressSource) {
        (this.target as PageSource).seekMap(observer)
    }

    // Moved here: paging's SingleRunner (the constructor with its runner and mutex,
    // awaitActiveHandle and suspendAndReset; AwaitActiveHandleContinuation is only awaitActiveHandle's own
    // continuation frame). No app file builds or calls it.
    constructor(singleRunner: ShimmerAdapter, flag: Boolean) {
        // Runner role: target holds the runner, closed holds its flag, and extra holds the lock
        // used by awaitActiveHandle and suspendAndReset.
        this.tag = 11
        this.target = singleRunner
        this.closed = flag
        this.extra = LockFactory.create()
    }


    // Replaces the current job with the candidate unless the current one is still running.
    suspend fun awaitActiveHandle(
        candidate: CoroutineJob
    ): Boolean {
        val holder = this.extra as JobHandle
        holder.lock()
        try {
            // Under the lock, a running job is kept (false is returned) unless closed allows
            // replacing it. Otherwise the old job is cancelled and joined before candidate is
            // stored, so the old job has finished before the new one becomes current.
            val current = this.owner as CoroutineJob?
            if (current != null && current.isActive && !closed) {
                return false
            }
            current?.cancel(TypedThrowable(target as ShimmerAdapter))
            if (current != null) {
                current.join()
            }
            this.owner = candidate
            return true
        } finally {
            holder.unlock(null)
        }
    }

    /**
     * Clears the current job only if it is still candidate, so a job that was already replaced
     * does not wipe out its successor.
     */
    suspend fun suspendAndReset(candidate: CoroutineJob) {
        val holder = this.extra as JobHandle
        holder.lock()
        try {
            if (candidate === this.owner as CoroutineJob?) this.owner = null
        } finally {
            holder.unlock(null)
        }
    }


    // Moved here: the Play services SharedPreferences string holder (PrefsHost, key), the
    // media3 frame-rotation queue constructor (marker, kind), and a Firebase event-bus post; no app
    // file builds these roles.
    constructor(owner: PrefsHost?, key: String?) {
        // String-holder role: the key, checked not to be empty, is the preference key used by
        // readStoredString and writeStoredString.
        this.tag = 15
        this.owner = owner
        WorkUtils.checkNotEmpty(key)
        this.extra = key
    }

    /**
     * kind becomes the tag. Kind 9 sets up two lists, a lock object and closed true for
     * ensureLoaded2; any other kind gets two 16-float arrays and a MatrixQueue.
     */
    constructor(marker: Byte, kind: Int) {
        this.tag = kind
        when (kind) {
            9 -> {
                this.target = Any()
                this.extra = ArrayList<Any?>()
                this.owner = ArrayList<Any?>()
                this.closed = true
            }
            else -> {
                this.target = FloatArray(16)
                this.extra = FloatArray(16)
                this.owner = MatrixQueue(0.toByte(), 5)
            }
        }
    }

    /**
     * Posts the DeferredAction only while closed is true and clears closed afterwards, so later
     * calls do nothing.
     */
    fun ensureLoaded2() {
        if (!closed) return
        val task = DeferredAction(9, this)
        (this.owner as EventBus).post(task)
        closed = false
    }

    /**
     * The first call reads the preference and keeps it in target. Later calls return the kept
     * value, null included, without reading again.
     */
    fun readStoredString(): String? {
        if (closed) return target as String?

        closed = true
        val prefs = (owner as PrefsHost).prefs()
        target = prefs.getString(this.extra as String, null)
        return target as String?
    }

    /**
     * apply updates the preferences in memory at once and writes to disk later. target is set at
     * once as well, so a later readStoredString sees value, whether it reads the cache or the
     * preferences.
     */
    fun writeStoredString(value: String?) {
        val prefs: SharedPreferences = (owner as PrefsHost).prefs()
        val editor = prefs.edit()
        editor.putString(this.extra as String, value)
        editor.apply()
        target = value
    }
}
