/*
 * Keeps two shared fields, a `type` code and an untyped `target`, and exposes several unrelated
 * entry points that each cast `target` to the one role they need. The caller must set both fields
 * before calling, because any method whose cast does not match fails with ClassCastException. Only
 * `execute`, `then` and `onApplyInsets` read `type`. The rest work the same for every value of it.
 * The database branches of `execute` do all their reads and writes inside one transaction, so
 * either the whole branch is committed or none of it is.
 */
package unnamed

import android.view.View

// Members moved out of ActionDispatcher.kt unchanged: decompiled copies of library internals that
// R8 merged into the dispatcher (Sentry DSN parsing and envelope sink, Media3 caption consumer,
// Firebase Crashlytics/Installations event store and report tasks, a listener registry, Firebase
// RemoteConfig subscribers, Compose density conversion, Material SearchBar accessibility) and the
// constructor only their kind uses. No app file calls them or passes their kinds (the app uses 1,
// 4, 5, 6, 7, 9, 20 and 28), and they can not compile against the libraries' public API, so this
// file stays out of the build. Imports as in ActionDispatcher.kt.
object ActionDispatcherLibraryCopies {

    /**
     * Chooses the branch. In execute, 23 reads the dropped-event counts, 24 purges old events, and
     * any other value clears the dropped table. In then, 15 handles a report task and any other
     * value counts down a latch.
     */
    private var type: Int = 0
    private var target: Any? = null

    /**
     * Delegates with type 16 and casts the function to Lambda, so a Function2 that is not a Lambda
     * throws ClassCastException here.
     */
    constructor(function: Function2<*, *, *>) : this(16, function as Lambda)

    /**
     * Checks the scheme, the public key and the project id in that order and rejects the first
     * failing part. Example: path "/sub/42/" is trimmed to "/sub/42", projectIdStart is 5, the
     * prefix is "/sub/", the project id is "42", and the rebuilt path is "/sub/api/42".
     */
    fun parseDsn(): Any {
        val dsn = (target as PerformanceSetup).dsn
        val parsedDsn = ParsedDsn()
        try {
            NullChecks.requireNonNull(dsn, "The DSN is required.")
            val uri = URI(dsn).normalize()
            val scheme = uri.scheme
            if (!"http".equals(scheme, ignoreCase = true) && !"https".equals(scheme, ignoreCase = true)) {
                throw IllegalArgumentException("Invalid DSN scheme: $scheme")
            }
            val userInfo = uri.userInfo
            if (userInfo == null || userInfo.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            // "pub:sec" gives public key "pub" and secret "sec". User info without a colon leaves
            // the secret null.
            val parts = userInfo.split(":")
            val publicKey = parts[0]
            if (publicKey.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            val secretKey = if (parts.size > 1) parts[1] else null
            var path = uri.path
            if (path.endsWith("/")) {
                path = path.substring(0, path.length - 1)
            }
            // For an empty path, lastIndexOf gives -1, so the start is 0. The prefix then becomes
            // "/" and the empty project id is rejected below.
            val projectIdStart = path.lastIndexOf("/") + 1
            var pathPrefix = path.substring(0, projectIdStart)
            if (!pathPrefix.endsWith("/")) {
                pathPrefix = "$pathPrefix/"
            }
            val projectId = path.substring(projectIdStart)
            if (projectId.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: A Project Id is required.")
            }
            val host = uri.host
            val port = uri.port
            URI(scheme, null, host, port, pathPrefix + "api/" + projectId, null, null)
            return parsedDsn
        } catch (e: Throwable) {
            throw IllegalArgumentException(e)
        }
    }

    fun accept(value: Any?) {
        val envelope = value as Envelope
        (target as EnvelopeSink).submit(envelope)
    }

    fun consume(timeUs: Long, buffer: ByteReader) {
        // Forwards the timestamp and buffer together with the holder's secondary array, cast to
        // Array<Tag>.
        SharedUtils.onExpired(timeUs, buffer, (target as MultiRoleHolder).secondary as Array<Tag>)
    }

    fun execute(): Any? {
        when (type) {
            23 -> {
                val store = target as EventDatabase
                // Resets the builder's fields so the cursor callback fills it from an empty state.
                val builder = MetricsBuilder(4, false)
                builder.window = null
                builder.entries = ArrayList()
                builder.summary = null
                builder.namespace = ""
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val counts = try {
                    val result = EventDatabase.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        ErrorCallback3(store, map, builder, 14)
                    ) as DroppedEventCounts
                    // This is reached only if withCursor returns. An exception skips it, so
                    // endTransaction rolls back.
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return counts
            }
            24 -> {
                val store = target as EventDatabase
                // Example: with the clock at 100000 and maxAgeMs 60000, every event stamped before
                // 40000 is counted and deleted.
                val cutoff = store.clock.getTime() - store.config.maxAgeMs
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        // Records each transport's count as MESSAGE_TOO_OLD before the delete, so
                        // the recorded drops match the rows removed in the same transaction.
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // Reuses the same cutoff argument, so the delete matches exactly the rows
                    // counted above. It returns the number of deleted rows.
                    val result = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return deleted
            }
            else -> {
                // Clears the dropped-event table and stamps the last metrics upload time in one
                // transaction, so neither change is kept without the other.
                val store = (target as TaskHolder).store as EventDatabase
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The time is a Long concatenated into the SQL, so only digits enter the
                    // statement.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
        }
    }

    fun then(task: PendingTask): Any? {
        when (type) {
            15 -> {
                val enqueued: Boolean
                // Returns true only when the task succeeded. A failed task is logged with its
                // exception and yields false.
                if (task.isSuccessful()) {
                    val report = task.getResult() as CrashReport
                    val logger = UploadHelper.DEFAULT
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId)
                    val reportFile: File = report.file
                    // A file that cannot be deleted only logs a warning, and the result is still
                    // true.
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    enqueued = true
                } else {
                    FS.log_w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException())
                    enqueued = false
                }
                return enqueued
            }
            else -> {
                (target as CountDownLatch).countDown()
                // Counting down releases whoever waits on the latch. This branch gives no result.
                return null
            }
        }
    }

    // Adds the captured callback to the shared listener list.
    fun register() {
        val callback = target as Lambda
        // Builds the new list and assigns it back while holding ListenerRegistry.lock, so
        // concurrent registrations cannot overwrite each other's additions.
        synchronized(ListenerRegistry.lock) {
            ListenerRegistry.listeners = ListUtils.append(callback, ListenerRegistry.listeners as List<*>)
        }
    }

    fun handle(provider: ComponentProvider) {
        val subscriberRegistry = (provider.get() as RemoteConfigRegistry).getInstance("firebase").subscriberRegistry
        val subscribers = subscriberRegistry.subscribers as MutableSet<Any?>
        val subscriber = target as Subscriber
        // The subscriber is added before the config load starts, and the load's completion
        // listener then runs on the registry's executor.
        subscribers.add(subscriber)
        val task = (subscriberRegistry.source as ConfigSource).load()
        val listener = ErrorCallback3(subscriberRegistry, task, subscriber, 11)
        task.addListener(subscriberRegistry.executor as Executor, listener)
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            FS.log_d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    // Converts the given value to pixels using the captured density.
    fun toPx(value: Float): Float {
        // Example: density 2.5 and value 8 give 20 pixels.
        return (target as DensityHolder).densitySource.getDensity() * value
    }

    fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).isFocusableInTouchMode = enabled
    }

    /**
     * ActionDispatcher.onApplyInsets, branch other than 8: androidx.core.view.insets' system-bar
     * state monitor (internal fields c, d, b), moved here unchanged.
     */
    fun onApplyInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        when (type) {
            else -> {
                val monitor = target as androidx.core.view.insets.a
                val source = insets.source
                val visibleInsets = InsetsValue.combine(source.getInsets(519), source.getInsets(64))
                val allInsets = InsetsValue.combine(source.getInsetsIgnoringVisibility(519), source.getInsetsIgnoringVisibility(64))
                // Acts only when either combined value differs from the stored one, and stores
                // both new values before walking the entries.
                if (visibleInsets != monitor.c || allInsets != monitor.d) {
                    monitor.c = visibleInsets
                    monitor.d = allInsets
                    val entries = monitor.b
                    // Walks the entries from the last to the first.
                    for (i in entries.size - 1 downTo 0) {
                        val items = (entries[i] as InsetsEntry).items
                        val lastIndex = items.size - 1
                        if (lastIndex >= 0) {
                            throw ErrorFactory.fromListElement(lastIndex, items)
                        }
                    }
                }
                // The insets are returned as they came in, whatever the branch did.
                return insets
            }
        }
    }
}
