/*
 * Byte-level encoders and parsers (fixed-point and 24-bit writers, Base64 with line breaks,
 * C-style byte escaping, pssh box parsing), HTTP header merging and error logging, URI parsing
 * with percent decoding, lazy loading of the maps creator, saved-state handle creation,
 * window-insets padding, emoji font configuration and small Compose helpers. Most functions are
 * stateless; getCreator and getRemoteContext cache their results in creator and appContext, and
 * getCreator takes its class loader and resources from getRemoteContext. attachSavedStateHandles
 * must run on an owner before createSavedStateHandle2 can find that owner's HandlesProvider.
 * parseUri shares one scratch buffer across its decodePercent calls, and buildPath and
 * splitPathSegments read the path it yields.
 */
package unnamed

import androidx.lifecycle.SavedStateHandleAttacher

// Members moved out of MapsUtils.kt unchanged: decompiled copies of library internals that R8 merged
// into MapsUtils (mp4 box writers, a content-type/URI path helper, the play-services maps dynamite
// loader, Base64, SavedStateHandle attaching, insets padding, NavDestination id names, PSSH parsing,
// coil bitmap access, an HTTP error logger, okhttp header merging, EmojiCompat font config, C-style
// byte escaping, Compose pinnable items). No app file calls them, and they can not compile against
// the libraries' public API, so this file stays out of the build. Imports as in MapsUtils.kt.
object MapsUtilsLibraryCopies {

        /**
         * Cached creator proxy: getCreator fills it on its first call and returns it from then on;
         * null means nothing has been loaded yet.
         */
        @JvmField
        var creator: CreatorProxy? = null

        /**
         * Cached maps module context set by getRemoteContext; the check there is for null, so a
         * load that ended in null is tried again on the next call.
         */
        @JvmField
        var appContext: Context? = null

        @JvmStatic
        fun writeFixed2Dot30(buffer: ByteBuffer, d: Double)
        {
            // Scales by 2^30, truncates toward zero and writes the result big-endian over four
            // bytes: 1.0 gives 0x40000000 (40 00 00 00) and 0.5 gives 20 00 00 00. Kotlin's
            // Double-to-Int conversion clamps, so 2.0 and anything above it write 7F FF FF FF.
            val value = (d * (1 shl 30)).toInt()
            buffer.put((value shr 24 and 0xFF).toByte())
            buffer.put((value shr 16 and 0xFF).toByte())
            buffer.put((value shr 8 and 0xFF).toByte())
            buffer.put((value and 0xFF).toByte())
        }

        @JvmStatic
        fun writeFixed8Dot8(buffer: ByteBuffer, d: Double)
        {
            // Scales by 256, cuts the result to 16 bits and writes the high byte first: 1.0
            // becomes 0x0100 (01 00), and -1.0 becomes -256, whose low 16 bits give FF 00. Infix
            // calls chain left to right, so the mask is applied before the shift.
            val value = (d * 256).toInt().toShort()
            buffer.put((value.toInt() and 0xFF00 shr 8).toByte())
            buffer.put((value.toInt() and 0xFF).toByte())
        }

        @JvmStatic
        fun writeUInt24(i: Int, byteBuffer: ByteBuffer)
        {
            // Only the low 24 bits count. The upper two of those three bytes go to writeUInt16 and
            // the lowest byte is written here, so 0x123456 passes 0x1234 on and then puts 0x56.
            writeUInt16(i and 0xffffff shr 8, byteBuffer)
            byteBuffer.put((i and 0xff).toByte())
        }

        /**
         * Wraps the one string as the only hint of an AndroidContentType; contentTypesArray reads
         * those hints back out.
         */
        @JvmStatic
        fun wrapString(str: String): AndroidContentType = AndroidContentType(setOf(str))

        /** True for headers that are not hop-by-hop and so belong to the end-to-end message. */
        @JvmStatic
        fun isEndToEndHeader(string: String): Boolean = !string.equals(
            "Connection",
            ignoreCase = true
        ) && !string.equals(
            "Keep-Alive",
            ignoreCase = true
        ) && !string.equals(
            "Proxy-Authenticate",
            ignoreCase = true
        ) && !string.equals("Proxy-Authorization", ignoreCase = true) && !string.equals(
            "TE",
            ignoreCase = true
        ) && !string.equals(
            "Trailers",
            ignoreCase = true
        ) && !string.equals("Transfer-Encoding", ignoreCase = true) && !string.equals(
            "Upgrade",
            ignoreCase = true
        )

        /**
         * Nothing cached: checks Play services availability, loads the creator class through
         * getRemoteContext's class loader, instantiates it, wraps its binder, sends one
         * initialising transaction and returns the proxy. Once creator is set, later calls return
         * it unchanged.
         */
        @JvmStatic
        @Throws(GooglePlayServicesNotAvailableException::class)
        fun getCreator(context: Context): CreatorProxy
        {
            Diagnostics.checkNotNull(context)
            com.fullstory.FS.log_d(
                "Vi1", "preferredRenderer: ".plus("null")
            )
            val current = creator
            if (current == null)
            {
                PlayServicesAvailability.versionCode
                // A nonzero result from the availability check is thrown as
                // GooglePlayServicesNotAvailableException carrying that code.
                val c = PlayServicesAvailability.check(13400000, context)
                if (c != 0) throw GooglePlayServicesNotAvailableException(c)
                com.fullstory.FS.log_i("Vi1", "Making Creator dynamically")
                val classLoader = getRemoteContext(context)!!.classLoader
                val instance = try
                {
                    Diagnostics.checkNotNull(classLoader)
                    // instantiateClass turns constructor failures into IllegalStateException, and
                    // a missing class becomes one here too, so every load failure surfaces as that
                    // type.
                    instantiateClass(classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl"))
                }
                catch (_: ClassNotFoundException)
                {
                    throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl")
                }
                val binder = instance as IBinder?
                val proxy: CreatorProxy? = if (binder == null)
                {
                    null
                }
                else
                {
                    // A binder whose local interface is already a CreatorProxy is used as it is;
                    // otherwise a new proxy wraps the binder.
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
                    if (local is CreatorProxy) local
                    else CreatorProxy(binder, "com.google.android.gms.maps.internal.ICreator", 3)
                }
                // creator is set before the initialising transaction, so if that transaction
                // throws, the next call returns this proxy without sending it again.
                creator = proxy
                try
                {
                    val remoteContext = getRemoteContext(context)!!
                    val resources = remoteContext.resources
                    val parcel = proxy!!.obtainData()
                    // The initialising call carries the wrapped resources of the maps module
                    // context followed by one int, sent as transaction code 6; a RemoteException
                    // is rethrown unchecked as RuntimeRemoteException.
                    ParcelWriter.writeInterface(parcel, ResourcesWrapper(resources))
                    parcel.writeInt(12451000)
                    proxy.transact(parcel, 6)
                }
                catch (e: RemoteException)
                {
                    throw RuntimeRemoteException(e)
                }
                return creator!!
            }
            return current
        }

        /**
         * Calls the no-argument constructor reflectively. InstantiationException and
         * IllegalAccessException both become IllegalStateException naming the class, or carrying
         * only the message prefix when the name is empty.
         */
        @JvmStatic
        fun instantiateClass(cls: Class<*>): Any
        {
            return try
            {
                cls.newInstance()
            }
            catch (_: InstantiationException)
            {
                val name = cls.name
                throw IllegalStateException(
                    if (name.isNotEmpty()) "Unable to instantiate the dynamic class ".plus(name) else String(
                        "Unable to instantiate the dynamic class ".toCharArray()
                    )
                )
            }
            catch (_: IllegalAccessException)
            {
                val name2 = cls.name
                throw IllegalStateException(
                    if (name2.isNotEmpty()) "Unable to call the default constructor of ".plus(name2) else String(
                        "Unable to call the default constructor of ".toCharArray()
                    )
                )
            }
        }

        /** Context of the maps module, falling back to the Play services package context. */
        @JvmStatic
        fun getRemoteContext(context: Context): Context?
        {
            val current = appContext
            if (current == null)
            {
                context.applicationContext
                val remoteContext: Context? = try
                {
                    // The module is loaded with the remote-preferred policy; any exception leads
                    // to the package-context fallback.
                    DynamicModule.load(context, DynamicModule.preferRemote, "com.google.android.gms.maps_dynamite").moduleContext
                }
                catch (e: Exception)
                {
                    if ("com.google.android.gms.maps_dynamite" != "com.google.android.gms.maps_dynamite")
                    {
                        try
                        {
                            com.fullstory.FS.log_d("Vi1", "Attempting to load maps_dynamite again.")
                            DynamicModule.load(context, DynamicModule.preferRemote, "com.google.android.gms.maps_dynamite").moduleContext
                        }
                        catch (e2: Exception)
                        {
                            com.fullstory.FS.log_e("Vi1", "Failed to load maps module, use pre-Chimera", e2)
                            PlayServicesAvailability.versionCode
                            try
                            {
                                context.createPackageContext("com.google.android.gms", 3)
                            }
                            catch (_: PackageManager.NameNotFoundException)
                            {
                                null
                            }
                        }
                    }
                    else
                    {
                        // The failure is logged and the Play services package context is created
                        // with flags 3; a missing package yields null.
                        com.fullstory.FS.log_e("Vi1", "Failed to load maps module, use pre-Chimera", e)
                        PlayServicesAvailability.versionCode
                        try
                        {
                            context.createPackageContext("com.google.android.gms", 3)
                        }
                        catch (_: PackageManager.NameNotFoundException)
                        {
                            null
                        }
                    }
                }
                // The result is stored even when null, and the null check above makes the next
                // call try again.
                appContext = remoteContext
                return remoteContext
            }
            return current
        }

        /** Base64-encodes [data], breaking lines after every 76 output characters and ending with a newline. */
        @JvmStatic
        fun base64Encode(data: ByteArray): ByteArray
        {
            var length = data.size
            val alphabet = Base64Tables.alphabet
            // Each full or partial 3-byte group takes 4 output characters, so 7 bytes (two full
            // groups and one partial) give 12 characters.
            var totalSize = length / 3 * 4
            if (length % 3 > 0)
            {
                totalSize += 4
            }
            // Adds one newline for each started 57-byte run (19 groups, 76 characters). For
            // example, 58 bytes need 80 characters plus 2 newlines, 82 bytes in all. Empty input
            // gives an empty array.
            val result = ByteArray(if (length > 0) totalSize + ((length - 1) / 57 + 1) else totalSize)
            var inCursor = 0
            // Counts down the groups left on the current line; at zero a newline follows and the
            // count goes back to 19.
            var groupsLeft = 19
            var outCursor = 0
            while (inCursor + 3 <= length)
            {
                // Each of the three bytes is masked to 0..255, and together they form one 24-bit
                // number that is split into four 6-bit alphabet indexes.
                val chunk = (data[inCursor].toInt() and 0xFF shl 16) or
                        (data[inCursor + 1].toInt() and 0xFF shl 8) or
                        (data[inCursor + 2].toInt() and 0xFF)
                result[outCursor] = alphabet[chunk shr 18 and 0x3F]
                result[outCursor + 1] = alphabet[chunk shr 12 and 0x3F]
                result[outCursor + 2] = alphabet[chunk shr 6 and 0x3F]
                result[outCursor + 3] = alphabet[chunk and 0x3F]
                val next = outCursor + 4
                if (--groupsLeft == 0)
                {
                    result[next] = '\n'.code.toByte()
                    outCursor += 5
                    groupsLeft = 19
                }
                else
                {
                    outCursor = next
                }
                inCursor += 3
            }
            // One byte left: shifting it by 4 gives 12 bits for two characters, so 0xFF gives
            // 0xFF0 and indexes 63 and 48. Two '=' and the closing newline follow.
            if (inCursor == length - 1)
            {
                val value = (data[inCursor].toInt() and 0xFF) shl 4
                result[outCursor] = alphabet[value shr 6 and 0x3F]
                result[outCursor + 1] = alphabet[value and 0x3F]
                result[outCursor + 2] = '='.code.toByte()
                result[outCursor + 3] = '='.code.toByte()
                result[outCursor + 4] = '\n'.code.toByte()
                return result
            }
            // After this step, length marks the position at which exactly two bytes remain.
            length -= 2
            if (inCursor == length)
            {
                // Two bytes left: their 16 bits shifted by 2 give 18 bits for three characters,
                // followed by one '=' and the closing newline.
                val value = ((data[inCursor].toInt() and 0xFF) shl 10) or ((data[inCursor + 1].toInt() and 0xFF) shl 2)
                result[outCursor] = alphabet[value shr 12 and 0x3F]
                result[outCursor + 1] = alphabet[value shr 6 and 0x3F]
                result[outCursor + 2] = alphabet[value and 0x3F]
                result[outCursor + 3] = '='.code.toByte()
                result[outCursor + 4] = '\n'.code.toByte()
                return result
            }
            // Input whose size is a multiple of 3 ends here. A final newline is written unless the
            // last group already closed a full line: 3 bytes give 4 characters and a newline,
            // while 57 bytes end with the loop's own newline.
            if (outCursor > 0 && groupsLeft != 19)
            {
                result[outCursor] = '\n'.code.toByte()
            }
            return result
        }

        /**
         * Casts to AndroidContentType and its hints to a string collection; any other ContentType
         * fails with ClassCastException.
         */
        @JvmStatic
        fun contentTypesArray(contentTypes: ContentType): Array<String>
        {
            @Suppress("UNCHECKED_CAST")
            return ((contentTypes as AndroidContentType).hints as Collection<String>).toTypedArray()
        }

        /**
         * Rebuilds the path from its non-empty segments joined with the uri's separator, keeping a
         * leading separator when the path had one: "/a//b/" with separator "/" gives "/a/b".
         * Returns null when there are no segments, as for a null path or "/" alone.
         */
        @JvmStatic
        fun buildPath(uri: ParsedUri): String?
        {
            val lst = splitPathSegments(uri)
            if (lst.isEmpty()) return null
            val e = uri.path!!
            val s = uri.separator
            return lst.joinToString(uri.separator, if (e.startsWith(s, false)) s else "")
        }

        /**
         * Splits on '/' only and drops empty pieces, so repeated, leading and trailing slashes
         * vanish. For "/a//b/" the pieces are "", "a", "", "b" and "", which leaves [a, b]; an
         * empty path gives an empty list.
         */
        @JvmStatic
        fun splitPathSegments(uri: ParsedUri): List<String>
        {
            val e = uri.path ?: return emptyList()
            val lst: MutableList<String> = ArrayList()
            var nextSep: Int
            var segStart = -1
            while (segStart < e.length)
            {
                // segStart starts at -1 and is then set to each '/' found, so this increment steps
                // past that slash to the first character of the next segment.
                segStart++
                nextSep = e.indexOf('/', segStart)
                if (nextSep == -1)
                {
                    nextSep = e.length
                }
                val substring = e.substring(segStart, nextSep)
                if (substring.isNotEmpty()) lst.add(substring)
                segStart = nextSep
            }
            return lst
        }

        /**
         * Requires the owner's lifecycle state to be INITIALIZED or CREATED; otherwise require
         * throws IllegalArgumentException. When savedStateRegistry.b() yields null, a
         * HandlesProvider is registered under the SavedStateHandlesProvider key and a
         * SavedStateHandleAttacher is added to the lifecycle. createSavedStateHandle2 later finds
         * the provider through the same b() call and fails without it.
         */
        @JvmStatic
        fun attachSavedStateHandles(owner: SavedStateRegistryOwner)
        {
            val currentState = owner.lifecycle.b()
            require(currentState == LifecycleState.INITIALIZED || currentState == LifecycleState.CREATED)
            if (owner.savedStateRegistry.b() == null)
            {
                val newProvider = HandlesProvider(owner.savedStateRegistry, owner as StoreOwner)
                owner.savedStateRegistry.c("androidx.lifecycle.internal.SavedStateHandlesProvider", newProvider)
                owner.lifecycle.a(SavedStateHandleAttacher(newProvider))
            }
        }

        /**
         * Captures the view's padding before any insets arrive so the listener can build on these
         * starting values, then installs that listener with kind 8. An attached view gets an
         * insets pass requested at once; for an unattached view the request is left to a
         * RequestInsetsOnAttach listener.
         */
        @JvmStatic
        fun applyPaddingListener(view: View, listener: PaddingInsetsCallback)
        {
            val initialPadding = InitialPadding()
            initialPadding.start = view.paddingStart
            initialPadding.top = view.paddingTop
            initialPadding.end = view.paddingEnd
            initialPadding.bottom = view.paddingBottom
            InsetsListeners.setOnApplyWindowInsetsListener(view, PaddingInsetsListener(8, listener, initialPadding, false))
            if (view.isAttachedToWindow)
            {
                InsetsRequests.requestApplyInsets(view)
            }
            else
            {
                view.addOnAttachStateChangeListener(RequestInsetsOnAttach())
            }
        }

        /**
         * Ids at or below 0x00FFFFFF come back as their decimal text with no lookup, so 42 gives
         * "42". Larger ids are looked up as resource names and fall back to decimal when the
         * resource is not found. Throws when the DestinationContext has no context.
         */
        @JvmStatic
        fun resourceIdName(context: DestinationContext, id: Int): String
        {
            if (id <= 0x00FFFFFF)
            {
                return id.toString()
            }
            return try
            {
                val name = context.context!!.resources.getResourceName(id)
                name
            }
            catch (_: Resources.NotFoundException)
            {
                id.toString()
            }
        }

        /**
         * Accepts only a buffer that holds exactly one box. The minimum is 32 bytes: size, type,
         * version word and data size take 4 each and the system UUID takes 16. Returns null, after
         * logging why, for a short buffer, a size mismatch, a wrong type, a version above 1, or a
         * data size that differs from the bytes left.
         */
        @JvmStatic
        fun parsePsshAtom(psshData: ByteArray): PsshAtom?
        {
            val psshBuffer = ByteReader(psshData)
            if (psshBuffer.limit < 32)
            {
                return null
            }
            psshBuffer.setPosition(0)
            val length = psshBuffer.bytesLeft()
            val atomSize = psshBuffer.readInt()
            // The advertised size must equal the whole buffer, so bytes trailing the box are
            // rejected as well.
            if (atomSize != length)
            {
                Diagnostics.logWarning(
                    "PsshAtomUtil",
                    "Advertised atom size (" + atomSize + ") does not match buffer size: " + length
                )
                return null
            }
            val atomType = psshBuffer.readInt()
            if (atomType != 1886614376)
            {
                LogFormat.logValue(atomType, "Atom type is not pssh: ", "PsshAtomUtil")
                return null
            }
            val version = AtomUtil.parseFullAtomVersion(psshBuffer.readInt())
            if (version > 1)
            {
                LogFormat.logValue(version, "Unsupported pssh version: ", "PsshAtomUtil")
                return null
            }
            val uuid =
                UUID(psshBuffer.readLong(), psshBuffer.readLong())
            var keyIds: Array<UUID>? = null
            // Version 1 puts a count, and that many 16-byte key IDs, between the system UUID and
            // the data size.
            if (version == 1)
            {
                val length2 = psshBuffer.readUnsignedIntToInt()
                keyIds = Array(length2) { UUID(psshBuffer.readLong(), psshBuffer.readLong()) }
            }
            val dataSize = psshBuffer.readUnsignedIntToInt()
            val bytesLeft = psshBuffer.bytesLeft()
            // The data must run exactly to the end of the buffer.
            if (dataSize != bytesLeft)
            {
                Diagnostics.logWarning(
                    "PsshAtomUtil",
                    "Atom data size ($dataSize) does not match the bytes left: $bytesLeft"
                )
                return null
            }
            val data = ByteArray(dataSize)
            psshBuffer.readBytes(data, 0, dataSize)
            return PsshAtom(uuid, version, data, keyIds)
        }

        @JvmStatic
        fun toBitmap(asAndroidBitmap: AndroidBitmapImage): Bitmap
        {
            if (asAndroidBitmap is AndroidBitmapImage)
            {
                return asAndroidBitmap.bitmap
            }
            throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
        }

        /**
         * Statuses 401 to 499, except 408 and 429, are logged at level 4 as given up and return
         * false. Every other status, including 400, 408, 429, 5xx and anything below 400, is
         * logged at level 3 with method, reason and URL and returns true. So 404 gives false, and
         * 429 and 503 give true.
         */
        @JvmStatic
        fun logHttpError(
            httpClient: HttpLogContext,
            requestUrl: String,
            method: String,
            httpStatusCode: Int,
            httpReason: String?
        ): Boolean
        {
            if (httpStatusCode > 0 && httpStatusCode >= 400)
            {
                if (httpStatusCode < 500)
                {
                    if (httpStatusCode != 400 && httpStatusCode != 408 && httpStatusCode != 429)
                    {
                        (httpClient.logger as LogSink).log(
                            4,
                            method,
                            requestUrl,
                            "Error {} (giving up permanently): {}"
                        )
                        return false
                    }
                }
            }
            (httpClient.logger as LogSink).logFormatted(
                3, "Error {} ({}): {}", arrayOf<Any?>(method, httpReason, requestUrl)
            )
            return true
        }

        /** Merges cached and network response headers the way an HTTP cache does. */
        @JvmStatic
        fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers
        {
            val builder = HeaderListBuilder()
            val size = cachedHeaders.size
            for (index in 0 until size)
            {
                val name = cachedHeaders.b(index)
                val value = cachedHeaders.l(index)
                // A cached Warning whose value starts with "1" is always dropped. Any other cached
                // header survives when it is content length, encoding or type, is hop-by-hop, or
                // is absent from the network response. So a cached "Warning: 110" is dropped, and
                // a cached Date is dropped when the network sends its own.
                if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1", false)) &&
                    ("Content-Length".equals(name, ignoreCase = true) ||
                            "Content-Encoding".equals(name, ignoreCase = true) ||
                            "Content-Type".equals(name, ignoreCase = true) ||
                            !isEndToEndHeader(name) ||
                            networkHeaders[name] == null)
                )
                {
                    builder.addLenient(name, value)
                }
            }
            val size1 = networkHeaders.size
            for (index in 0 until size1)
            {
                val name = networkHeaders.b(index)
                // Network headers add everything end-to-end except the three content headers,
                // which always come from the cache. An end-to-end header that both sides carry
                // therefore ends up with the network's values.
                if (!"Content-Length".equals(name, ignoreCase = true) &&
                    !"Content-Encoding".equals(name, ignoreCase = true) &&
                    !"Content-Type".equals(name, ignoreCase = true) &&
                    isEndToEndHeader(name)
                )
                {
                    builder.addLenient(name, networkHeaders.l(index))
                }
            }
            return builder.build()
        }

        /** Finds a system-installed emoji font provider and builds a config for it. */
        @JvmStatic
        fun createEmojiConfig(context: Context): FontEmojiConfig?
        {
            // API 28 and up use SignatureHelperApi28; both helpers take the argument 4.
            val helper: SignatureHelper =
                if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(4) else SignatureHelper(4)
            val packageManager = context.packageManager
            Requirements.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var info: ProviderInfo? = null
            // The first provider answering the LOAD_EMOJI_FONT action whose app has FLAG_SYSTEM
            // wins. Non-system providers are skipped, and when none is found the result is null.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0))
            {
                val candidate = resolveInfo.providerInfo ?: continue
                val applicationInfo = candidate.applicationInfo
                if (applicationInfo != null &&
                    (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                )
                {
                    info = candidate
                    break
                }
            }
            val providerInfo = info
            val request: FontRequestSpec? = if (providerInfo != null)
            {
                try
                {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signature of the provider's package becomes one certificate entry, and
                    // all of them go into a single certificate set of the request, whose query is
                    // "emojicompat-emoji-font". A NameNotFoundException is logged through Log.wtf
                    // and gives null.
                    val signatures = helper.getSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures)
                    {
                        certificates.add(signature.toByteArray())
                    }
                    FontRequestSpec(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates)
                    )
                }
                catch (e: PackageManager.NameNotFoundException)
                {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }
            else
            {
                null
            }
            return if (request != null) FontEmojiConfig(FontRequestLoader(context, request)) else null
        }

        /** Escapes bytes as a C-style string literal body, using octal for non-printable bytes. */
        @JvmStatic
        fun escapeBytes(input: ByteSequence): String
        {
            // Example: the bytes 'a', '"', 0x0A and 0xFF escape to a\"\n\377.
            val builder = StringBuilder(input.size())
            var i = 0
            while (i < input.size())
            {
                val b = input.byteAt(i)
                when (b.toInt())
                {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else ->
                        if (b >= 32 && b <= 126)
                        {
                            // Bytes 32 to 126 are printable ASCII and are copied as characters.
                            builder.append(b.toInt().toChar())
                        }
                        else
                        {
                            // Any other byte becomes a backslash and three octal digits taken from
                            // bits 7-6, 5-3 and 2-0 of its low byte. Byte is signed, but ushr and
                            // the masks read only those bits, so -1 (0xFF) gives \377 and 0 gives
                            // \000.
                            builder.append('\\')
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                }
                i++
            }
            return builder.toString()
        }

        /** Exposes the item as the pinnable container for its content, following the parent container. */
        @Composable
        @JvmStatic
        fun PinnableItemHost(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItems,
            content: @Composable () -> Unit
        )
        {
            // The item survives recomposition as long as key and pinnedItems stay the same, and
            // its index is updated on every pass.
            val item = remember(key, pinnedItems) { PinnableItem(key, pinnedItems) }
            item.index = index
            val parent = PinnableLocals.localContainer.current
            // withoutReadObservation reads and writes parentState without making this composition
            // depend on it. When the parent container changes while the item is pinned (pinsCount
            // above zero), the old parent handle is released and the new parent pinned, so the pin
            // moves with the item.
            Snapshot.withoutReadObservation {
                if (parent !== item.parentState.value)
                {
                    item.parentState.value = parent
                    if (item.pinsCount > 0)
                    {
                        item.parentHandle?.release()
                        parent?.pin()
                        item.parentHandle = parent
                    }
                }
            }
            // When the host leaves the composition, the item is released.
            DisposableEffect(item) {
                onDispose { item.release() }
            }
            // Nested content sees this item as its container, so nested hosts take it as their
            // parent.
            CompositionLocalProvider(PinnableLocals.localContainer provides item, content = content)
        }


        // Moved here with it: the CreationExtras keys it reads (androidx.lifecycle's
        // SAVED_STATE_REGISTRY_OWNER_KEY, VIEW_MODEL_STORE_OWNER_KEY, DEFAULT_ARGS_KEY), and the
        // SavedStateHandleAttacher import (at the top of this file).
        @JvmField
        val savedStateOwnerKey: RegistryOwnerKey = RegistryOwnerKey(26)

        @JvmField
        val viewModelStoreOwnerKey: StoreOwnerKey = StoreOwnerKey(26)

        @JvmField
        val savedStateBundleKey: DefaultArgsKey = DefaultArgsKey()

        // Moved here: androidx.lifecycle's createSavedStateHandle(CreationExtras) and its
        // SavedStateHandlesVM lookup (the one Java caller, MessagingFunctionDispatcher, is out of the
        // build and can call androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle).
        @JvmStatic
        fun createSavedStateHandle2(extras: ExtrasMap): SavedHandle
        {
            // The extras must carry the registry owner, the store owner and the view model key; if
            // any of them is missing, IllegalArgumentException is thrown. The default-args bundle
            // may be absent.
            val savedStateRegistryOwner =
                extras.get(savedStateOwnerKey) as SavedStateRegistryOwner? ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
            val viewModelStoreOwner =
                extras.get(viewModelStoreOwnerKey) as StoreOwner? ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`"
                )
            var defaultArgs = extras.get(savedStateBundleKey) as Bundle?
            val key =
                extras.get(VmProvider.viewModelKey) as String? ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `VIEW_MODEL_KEY`"
                )
            // The provider comes from savedStateRegistry.b(); when no HandlesProvider is there, as
            // when attachSavedStateHandles never ran on this owner, IllegalStateException is
            // thrown.
            val provider = savedStateRegistryOwner.savedStateRegistry.b() as? HandlesProvider
                ?: throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )
            val savedStateHandlesVM = savedStateHandlesVm(viewModelStoreOwner).handles
            // Handles are kept per view model key, so a second request with the same key returns
            // the first handle and skips restoring.
            val handle = savedStateHandlesVM[key] as SavedHandle?
            if (handle != null)
            {
                return handle
            }
            // A restored bundle for the key is used only once: it is removed from the restored
            // state, which is cleared when it becomes empty, and it replaces the default args. A
            // key saved with a null bundle yields an empty one.
            provider.performRestore()
            val restored = provider.restoredState
            var bundle: Bundle? = null
            if (restored != null && restored.containsKey(key))
            {
                bundle = restored.getBundle(key) ?: bundleOf()
                restored.remove(key)
                if (restored.isEmpty)
                {
                    provider.restoredState = null
                }
            }
            if (bundle != null) defaultArgs = bundle
            val newHandle: SavedHandle = if (defaultArgs == null)
            {
                SavedHandle()
            }
            else
            {
                val classLoader = SavedHandle::class.java.classLoader!!
                // Sets the Bundle's class loader to the handle class's loader before any value is
                // read, so parcelled values can be rebuilt. Every key and value is then copied
                // into the handle's initial state.
                defaultArgs.classLoader = classLoader
                val arguments = InitialStateMap(defaultArgs.size())
                for (key2 in defaultArgs.keySet())
                {
                    arguments.put(key2, defaultArgs.get(key2))
                }
                SavedHandle(arguments.build())
            }
            // Stored under the key so that later calls with this key find it.
            savedStateHandlesVM[key] = newHandle
            return newHandle
        }

        @JvmStatic
        fun savedStateHandlesVm(owner: StoreOwner): SavedStateHandlesVm
        {
            // Fetches the SavedStateHandlesVm from the owner's store under the fixed
            // "androidx.lifecycle.internal.SavedStateHandlesVM" key, with HandlesVmFactory as the
            // factory.
            val provider = VmProviders.create(owner, HandlesVmFactory(1), 4)
            return (provider.impl as VmProviderImpl).getViewModel(
                SavedStateHandlesVm::class,
                "androidx.lifecycle.internal.SavedStateHandlesVM"
            ) as SavedStateHandlesVm
        }

        // Moved here: coil3's Uri parsing (parseUri with its percent decoder, and the
        // file-path form fileUri); their one caller, ImageSourceToUri, is coil's own mapper and is not
        // reached from the app.
        @JvmStatic
        fun parseUri(input: String): ParsedUri
        {
            val s = PlatformPaths.separator
            // When the platform separator is not '/', it is replaced by '/' first, so the scan
            // below looks only for '/'.
            val normalized = if (s != "/") input.replace(s, "/", false) else input
            var schemeAllowed = true
            var fragmentStart = -1
            var pathStart = -1
            var queryStart = -1
            var authorityStart = -1
            var schemeEnd = -1
            var index = 0
            // One pass records where the scheme, authority, path, query and fragment start. The
            // first '#' opens the fragment, the first '?' before it opens the query, and the first
            // '/' before both opens the path. A ':' can end the scheme only before any '/', '?' or
            // '#'.
            while (index < normalized.length)
            {
                val c = normalized[index]
                if (c == '#')
                {
                    if (fragmentStart == -1) fragmentStart = index + 1
                }
                else if (c == '/')
                {
                    if (pathStart == -1 && queryStart == -1 && fragmentStart == -1)
                    {
                        // Without an authority the path runs from the start, so "a/b" has no
                        // scheme and the path "a/b".
                        pathStart = if (authorityStart == -1) 0 else index
                        schemeAllowed = false
                    }
                }
                else if (c == ':')
                {
                    if (schemeAllowed && queryStart == -1 && fragmentStart == -1)
                    {
                        val afterSlashes = index + 2
                        if (afterSlashes < input.length && input[index + 1] == '/' && input[afterSlashes] == '/')
                        {
                            authorityStart = index + 3
                            schemeAllowed = false
                            schemeEnd = index
                            index = afterSlashes
                        }
                        else if (normalized == input)
                        {
                            // A ':' without "//", as in "mailto:x", ends the scheme and starts the
                            // path right after it, leaving an empty authority. This applies only
                            // when no separator was replaced.
                            pathStart = index + 1
                            schemeEnd = index
                            index = pathStart
                            authorityStart = index
                        }
                    }
                }
                else if (c == '?')
                {
                    if (queryStart == -1 && fragmentStart == -1) queryStart = index + 1
                }
                index++
            }
            // min1 is the position of the fragment's '#' or the end of the string, and min2 the
            // position of the query's '?' or min1, so each part ends where the next one begins.
            val min1 = Math.min((if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1), normalized.length)
            val min2 = Math.min((if (queryStart == -1) Int.MAX_VALUE else queryStart - 1), min1)
            var substring1: String? = null
            var substring2: String? = null
            if (authorityStart != -1)
            {
                substring1 = normalized.substring(0, schemeEnd)
                substring2 = normalized.substring(
                    authorityStart, Math.min((if (pathStart != -1) pathStart else Int.MAX_VALUE), min2)
                )
            }
            var substring3: String? = null
            if (pathStart != -1) substring3 = normalized.substring(pathStart, min2)
            var substring4: String? = null
            if (queryStart != -1) substring4 = normalized.substring(queryStart, min1)
            var substring5: String? = null
            if (fragmentStart != -1) substring5 = normalized.substring(fragmentStart, normalized.length)
            val maxLen = Math.max(
                substring1?.length ?: 0,
                Math.max(
                    substring2?.length ?: 0,
                    Math.max(
                        substring3?.length ?: 0,
                        Math.max(substring4?.length ?: 0, substring5?.length ?: 0)
                    )
                )
            )
            // One scratch array serves every decodePercent call. Two bytes less than the longest
            // part is enough, because decodePercent never writes more than that many bytes.
            val bytes = ByteArray(Math.max(0, maxLen - 2))
            if (substring1 != null) substring1 = decodePercent(substring1, bytes)
            if (substring2 != null) substring2 = decodePercent(substring2, bytes)
            if (substring3 != null) substring3 = decodePercent(substring3, bytes)
            if (substring4 != null) decodePercent(substring4, bytes)
            if (substring5 != null) decodePercent(substring5, bytes)
            return ParsedUri(normalized, s, substring1, substring2, substring3)
        }

        /** Decodes %XX escapes as UTF-8, using [data] as scratch space; returns [string] itself when nothing changed. */
        @JvmStatic
        fun decodePercent(string: String, data: ByteArray): String
        {
            val len = string.length
            // max is the last position where a full "%XX" can start: "a%41" has length 4 and max
            // 2.
            val max = Math.max(0, len - 2)
            var inPos = 0
            var memSegmentIndex = 0
            while (true)
            {
                if (inPos >= max)
                {
                    // Reaching max without any escape means every byte so far matched the input,
                    // so the string is returned as it is. Its last two chars are never copied,
                    // which is why the buffer needs at most length - 2 bytes.
                    if (inPos == memSegmentIndex)
                    {
                        return string
                    }
                    // After an escape, the rest of the string is copied one char per pass until
                    // the end, and the bytes are then decoded as UTF-8. Trace: "a%41" copies 'a',
                    // turns "41" into 0x41 and ends as "aA".
                    if (inPos >= len)
                    {
                        return data.decodeToString(0, memSegmentIndex)
                    }
                }
                else if (string[inPos] == '%')
                {
                    try
                    {
                        // When the pair is not hex, the '%' falls through and is copied as a plain
                        // char.
                        val hex = string.substring(inPos + 1, inPos + 3)
                        checkRadix(16)
                        data[memSegmentIndex] = Integer.parseInt(hex, 16).toByte()
                        memSegmentIndex++
                        inPos += 3
                        continue
                    }
                    catch (_: NumberFormatException)
                    {
                    }
                }
                data[memSegmentIndex] = string[inPos].code.toByte()
                memSegmentIndex++
                inPos++
            }
        }


        /**
         * Builds "file:" followed by the path, with the scheme "file", no authority and the path
         * neither changed nor decoded. A null path gives "file:" and a null path part.
         */
        @JvmStatic
        fun fileUri(path: String?): ParsedUri
        {
            val s = PlatformPaths.separator
            val builder = StringBuilder()
            builder.append("file")
            builder.append(':')
            if (path != null)
            {
                builder.append(path)
            }
            return ParsedUri(builder.toString(), s, "file", null, path)
        }

        // Moved from MapsUtils.kt: the EmojiCompat metadata-loader callback's two
        // abstract members (onLoaded/onStatus; only out-of-build copies override them) and
        // Compose's collectIsFocusedAsState copy (its callers, ComponentStyles and
        // SelectableModifier, are Compose copies out of the build).
    abstract fun onResult(result: VmProviderImpl)

    abstract fun onStatus(update: StatusUpdate): Boolean

        @Composable
        @JvmStatic
        fun rememberFlag(source: InteractionEvents): MutableState<Boolean>
        {
            // The flag starts false and is kept across recompositions. LaunchedEffect restarts
            // collectInto whenever source changes, and the collection is cancelled when the effect
            // leaves the composition.
            val flag = remember { mutableStateOf(false) }
            LaunchedEffect(source) {
                source.collectInto(flag)
            }
            return flag
        }

}
