package unnamed

// Members moved out of UploadHelper.kt unchanged: decompiled copies of library internals that R8
// merged into the upload helper (Compose's AndroidComposeView debug-layout lookup, OkHttp's
// CipherSuite registry, the ReLinker APK library search, Firebase components' registrar and
// executor factory, Firebase Crashlytics/Rpc task glue, Compose arrangement/draw/equivalence
// policies, AppCompat menu presenter callbacks, an Okio body buffer, Otto-style method binding
// caches, Material's EdgeTreatment) and the SecondaryHelper instances only their kinds use. No
// app file calls them or builds UploadHelper with their kinds, and they can not compile against
// the libraries' public API, so this file stays out of the build. Imports as in UploadHelper.kt,
// plus the one below.
import androidx.compose.ui.platform.AndroidComposeView
import android.content.Context
import android.os.Bundle

object UploadHelperLibraryCopies {

    // from UploadHelper's companion object
        @JvmField
        val VARIANT_KIND_1 = SecondaryHelper(1)

        @JvmField
        val VARIANT_KIND_2 = SecondaryHelper(2)

        @JvmField
        val VARIANT_KIND_3 = SecondaryHelper(3)

        @JvmField
        val VARIANT_KIND_4 = SecondaryHelper(4)

        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                // The reflective lookup runs once, and later calls reuse the stored Method. Any
                // failure, including a hidden-API block, yields false.
                if (AndroidComposeView.d5 == null) {
                    AndroidComposeView.d5 = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.e5 = AndroidComposeView.d5!!.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                val method = AndroidComposeView.e5
                val result = method?.invoke(null, "debug.layout", false)
                (result as? Boolean) ?: false
            } catch (ignored: Exception) {
                false
            }
        }

        @JvmStatic
        fun registerCipherSuite(helper: UploadHelper, javaName: String): TlsCipherSuite {
            // Unlike forJavaName, this always builds a new suite and replaces any entry already
            // stored under javaName. It never checks the TLS_/SSL_ alias.
            val suite = TlsCipherSuite(javaName)
            TlsCipherSuite.instances[javaName] = suite
            return suite
        }

        /**
         * Looks for the library `lib/<abi>/<libraryName>` in the APKs of the app.
         *
         * @return the APK and its entry, or null if no APK contains the library
         */
        @JvmStatic
        fun findLibraryInApk(context: Context, abis: Array<String>, libraryName: String, logger: LibraryLoadLogger): ApkLibraryEntry? {
            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // opening the APK is tried up to five times
                var openTries = 0
                // The post-increment makes openTries run from 0 to 4, which gives at most five
                // ZipFile attempts. An IOException goes round again, and success breaks out with
                // zipFile set. If all five attempts fail, zipFile stays null and this APK is
                // skipped.
                while (openTries++ < 5) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                    } catch (e: IOException) {
                        continue
                    }
                    break
                }
                if (zipFile != null) {
                    // the ABI list is searched up to five times
                    var searchTries = 0
                    while (searchTries++ < 5) {
                        // ABIs are tried in array order, so the first ABI listed that has the
                        // library wins.
                        for (abi in abis) {
                            val separatorChar = File.separatorChar
                            // Zip entry names use '/', which is File.separatorChar on Android. For
                            // example, abi "arm64-v8a" with library "libfoo.so" gives
                            // "lib/arm64-v8a/libfoo.so".
                            val entryName = "lib" + separatorChar + abi + separatorChar + libraryName
                            LibraryLoadLogger.log("Looking for %s in APK %s...", entryName, apkPath)
                            val entry = zipFile.getEntry(entryName)
                            // On a match the ZipFile is left open and handed to the caller through
                            // the result, so the caller must close it. It is closed here only when
                            // no ABI matched.
                            if (entry != null) {
                                val result = ApkLibraryEntry(3)
                                result.zipFile = zipFile
                                result.entry = entry
                                return result
                            }
                        }
                    }
                    try {
                        zipFile.close()
                    } catch (e: IOException) {
                        // ignored
                    }
                }
            }
            return null
        }

    // from UploadHelper itself

    fun dispose() {
    }

    fun onEvent(b1: EventPayload) {
    }

    fun processRegistrar(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val list = ArrayList<RegisteredComponent>()
        @Suppress("UNCHECKED_CAST")
        for (component in registrar.components as List<RegisteredComponent>) {
            var effectiveComponent = component
            val name = effectiveComponent.name
            if (name != null) {
                // A named component is rebuilt with a factory wrapping the original and with every
                // other field copied. Unnamed components are kept as they are, and list order is
                // preserved.
                val factory = NamedComponentFactory(0, name, effectiveComponent)
                effectiveComponent = RegisteredComponent(
                    name,
                    effectiveComponent.providedInterfaces,
                    effectiveComponent.dependencies,
                    effectiveComponent.instantiation,
                    effectiveComponent.type,
                    factory,
                    effectiveComponent.publishedEvents
                )
            }
            list.add(effectiveComponent)
        }
        return list
    }

    /**
     * The second argument is a count, not an end index. For example, i = 2 and i2 = 3 copies
     * indices 2, 3 and 4. copyOfRange throws if i + i2 is past the end of the array or i2 is
     * negative.
     */
    fun copyRange(bs: ByteArray, i: Int, i2: Int): ByteArray = bs.copyOfRange(i, i + i2)

    fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeAtEnd(totalSize, sizes, outPositions, false)
    }

    fun onMenuClosed(p: MenuModel?, z: Boolean) {
    }

    fun draw(scope: DelegatingDrawScope) {
        scope.drawContent()
    }

    fun onSubMenuOpened(p: MenuModel?): Boolean = false

    // Returns the result bundle of a finished RPC task.
    @Throws(IOException::class)
    fun then(task: PendingTask): Any {
        if (task.isSuccessful) {
            return task.result as Bundle
        }
        if (Log.isLoggable("Rpc", 3)) {
            com.fullstory.FS.log_d("Rpc", "Error making request: " + task.exception.toString())
        }
        // The task's exception is kept as the cause. Level 3 is DEBUG, so the log line appears
        // only when that level is enabled for "Rpc".
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    fun equivalent(o: Any?, o2: Any?): Boolean {
        // This compares with equals(), so it matches the StructuralEqualityPolicy name used for
        // kind 16.
        return o == o2
    }

    fun create(ui: ClientConfig): Any {
        // The Executor is looked up under the BackgroundExecutor qualifier, not as a plain
        // Executor.
        val executor = ui.get(ServiceKey(BackgroundExecutor::class.java, Executor::class.java)) as Executor
        return ExecutorComponent(executor)
    }

    fun release() {
    }

    // Buffers the whole body so that it can be read after the original is closed.
    fun convert(o: Any): Any {
        val body = o as ResponseBody
        try {
            val buffer = DataBuffer()
            body.source().readAll(buffer)
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            return BufferedResponseBody(contentType, contentLength, buffer, 1)
        } finally {
            // The body is closed even when reading fails. The whole body is held in memory.
            body.close()
        }
    }


    fun bindMethods(target: Any): HashMap<Any?, Any?> {
        val c = target.javaClass
        val map = HashMap<Any?, Any?>()
        var methods = MethodCache.singleMethodCache[c] as Map<*, *>?
        if (methods == null) {
            val created = HashMap<Any?, Any?>()
            methods = created
            // On a cache miss, populate fills the map passed in, and the second map it receives is
            // dropped here.
            MethodCache.populate(c, created, HashMap<Any?, Any?>())
        }
        if (!methods.isEmpty()) {
            for ((key, value) in methods) {
                map[key] = SingleMethodBinding(target, value as Method)
            }
        }
        return map
    }

    fun bindMethodSets(target: Any): HashMap<Any?, Any?> {
        val c = target.javaClass
        val map = HashMap<Any?, Any?>()
        var methodSets = MethodCache.methodSetCache[c] as Map<*, *>?
        if (methodSets == null) {
            val created = HashMap<Any?, Any?>()
            methodSets = created
            // Here the first map passed to populate is dropped, and only the method-set map is
            // used.
            MethodCache.populate(c, HashMap<Any?, Any?>(), created)
        }
        if (!methodSets.isEmpty()) {
            for ((key, value) in methodSets) {
                val set = HashSet<Any?>()
                for (method in value as Set<*>) {
                    // Every Method in the set is bound to the same target, and the sets are keyed
                    // as in the cache.
                    set.add(MethodSetBinding(target, method as Method))
                }
                map[key] = set
            }
        }
        return map
    }

    // Looks up a cipher suite, also under its TLS_/SSL_ alias, and registers it under the given name.
    @Synchronized
    fun forJavaName(javaName: String): TlsCipherSuite {
        val instances = TlsCipherSuite.instances
        var suite = instances[javaName] as TlsCipherSuite?
        if (suite == null) {
            // Only the four-character prefix is swapped. For example,
            // "TLS_RSA_WITH_AES_128_CBC_SHA" is also looked up as "SSL_RSA_WITH_AES_128_CBC_SHA".
            // Any other name is looked up again unchanged.
            val alias = if (javaName.startsWith("TLS_")) {
                "SSL_" + javaName.substring(4)
            } else if (javaName.startsWith("SSL_")) {
                "TLS_" + javaName.substring(4)
            } else {
                javaName
            }
            suite = instances[alias] as TlsCipherSuite?
            if (suite == null) {
                suite = TlsCipherSuite(javaName)
            }
            // A suite found under its alias is stored under javaName as well, so both spellings
            // resolve to the same instance. A later lookup under either name then hits the map
            // directly.
            instances[javaName] = suite
        }
        return suite
    }

    fun isSpecialVariant(): Boolean {
        // This is true for any instance of a SpecialVariant subclass, whatever its kind.
        return this is SpecialVariant
    }

    fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: EdgeShapePath) {
        // This draws a straight edge from the current point to (length, 0).
        shapePath.lineTo(length, 0.0f)
    }
}
