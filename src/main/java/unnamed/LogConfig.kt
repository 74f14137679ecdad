/*
 * Bundles many small, mostly stateless interface implementations: identity offset mapping, a media
 * source with no samples, Mac lookup, package signature checks, stack-trace trimming,
 * profile-installer logging and installation-info fetching. The only shared mutable state it
 * touches is in DescriptorLimit, and it reads and writes that only while holding
 * DescriptorLimit.lock. getSignatureDigests feeds matchesToken, which compares a parsed token
 * against one rebuilt from the package's digests. In the companion, protocolNames feeds
 * lengthPrefixed, and createEntry builds a back-stack entry with a fresh random id.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavBackStackEntry
import com.google.firebase.perf.config.RemoteConfigManager
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.UUID
import javax.crypto.Mac

/**
 * Stateless implementation of several small interfaces; [kind] only changes [toString].
 */
class LogConfig(@JvmField val kind: Int) : SampleSource, OffsetMap, ValueExtractor, SignatureMatcher,
    DbOpenHelperFactory, EntryFactory, TaskContinuation, StackTraceTrimmer, ProfileLogger,
    InstanceProvider, CryptoEngineFactory, HardwareBitmapPolicy, PlacementFactory, PageSeeker {

    /**
     * The config is ignored; every instance built this way has kind 8.
     */
    constructor(config: ModuleConfig) : this(8)

    /**
     * Instances built with no arguments have kind 16.
     */
    constructor() : this(16) {
        // The reads are unused; they only make sure both classes are loaded.
        val registryEntry: RegistryEntry = Registry.DEFAULT
        val marker: Marker = Marker.SHARED
    }

    companion object {
        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun protocolNames(protocols: List<HttpProtocol>): ArrayList<String> =
            protocols.filter { it != HttpProtocol.HTTP_1_0 }.mapTo(ArrayList()) { it.protocolName }

        /** Protocol names, each prefixed with its length in one byte. */
        @JvmStatic
        @Throws(EOFException::class)
        fun lengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            // Each name is written as one length byte followed by its UTF-8 text, so a two-letter
            // ASCII name adds three bytes and HTTP/1.0 adds nothing.
            val buffer = DataBuffer()
            for (name in protocolNames(protocols)) {
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            // Reading buffer.size bytes drains everything that was written into a single array.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createEntry(
            context: NavHostContext?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: LifecycleState,
            viewModelStoreProvider: ViewModelStoreProvider?
        ): NavBackStackEntry {
            // A random UUID gives every entry a distinct id; the two trailing arguments are passed
            // as null.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                id,
                null,
                null
            )
        }

        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }

    override fun unmapOffset(offset: Int): Int = offset

    fun updateExclusionRects(layout: PopupLayout, width: Int, height: Int) {}

    /** Re-counts the open files at most every 30 calls or 30 seconds. */
    override fun isEnabled(): Boolean {
        synchronized(DescriptorLimit.lock) {
            // The post-increment compares the old count, so after a reset calls see 0 to 29 and
            // the 31st call re-counts; elapsed time past 30000 ms since the last check also forces
            // a re-count.
            if (DescriptorLimit.count++ >= 30
                || SystemClock.uptimeMillis() > DescriptorLimit.lastCheck + 30000
            ) {
                DescriptorLimit.count = 0
                DescriptorLimit.lastCheck = SystemClock.uptimeMillis()
                // A null listing is treated as empty and gives true; otherwise the result is true
                // only while the directory holds fewer than 800 entries, and it is cached until
                // the next re-count.
                DescriptorLimit.enabled = ((DescriptorLimit.dir.list() ?: arrayOf<String?>()).size < 800)
            }
            return DescriptorLimit.enabled
        }
    }

    /** Digests of the package's signatures, or null when one of them can't be digested. */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun getSignatureDigests(manager: PackageManager, packageName: String): ArrayList<ByteArray>? {
        val packageInfo = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        // A null signatures array throws here instead of returning null.
        val signatures = packageInfo.signatures!!
        val digests = ArrayList<ByteArray>(signatures.size)
        for (signature in signatures) {
            // A single signature that can't be digested makes the whole result null, so callers
            // can't get a partial list.
            val digest = SignatureUtil.digest(signature) ?: return null
            digests.add(digest)
        }
        return digests
    }

    /**
     * The input is not read; every call returns the same kind of placement.
     */
    override fun placementFor(input: PlacementInput): Placement {
        val anchor = Anchor.START
        return AnchoredPlacement(3, anchor)
    }

    override fun create(config: DbConfig): DbOpenHelper {
        // Each config field is cast to the constructor's type, so a field holding another type
        // fails with ClassCastException.
        return PlatformDbOpenHelper(
            config.context as Context,
            config.name as String?,
            config.callback as DbCallback,
            config.noBackupDir,
            config.allowDataLoss
        )
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // Without a provider, the default provider lookup is used.
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    /** True when both sides are over 100 pixels; a side without a pixel value counts as large. */
    override fun isLargeEnough(size: ImageSize): Boolean {
        val width = size.width
        // Sides must be strictly over 100: width 120 px with a non-pixel height returns true, but
        // width 100 px returns false whatever the height.
        if ((if (width is PixelDimension) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is PixelDimension) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun isReady(): Boolean = true

    override fun get(): Any {
        val instance = RemoteConfigManager.getInstance()
        NullChecks.ensureNotNull(instance)
        return instance
    }

    override fun read(input: MediaInput): Long = -1L

    /**
     * Logs the profile installer result [resultCode]; codes 6 to 8 are logged as errors with [e].
     */
    override fun logInstallResult(resultCode: Int, e: Serializable?) {
        // Unknown codes, including 9, are logged with an empty message.
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 log [e]; a Serializable there that isn't a Throwable makes the
        // cast throw.
        when (resultCode) {
            7,
            8,
            6 -> com.fullstory.FS.log_e(
                "ProfileInstaller",
                result,
                e as Throwable?
            )

            else -> com.fullstory.FS.log_d("ProfileInstaller", result)
        }
    }

    /** Collapses repeated sequences of frames; a sequence is kept at most ten times in a row. */
    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen; that gap is the candidate length of
        // a repeating block.
        val lastIndex = HashMap<StackTraceElement, Int>()
        val kept = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var keptCount = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndex[element]
            var next = index
            var repeated = false
            var length = 0
            // Example: for A B A B A B, reaching A at index 2 finds A at 0, so length is 2, and
            // the code compares elements 0..1 with 2..3.
            if (previous != null) {
                length = index - previous
                // The block starting at index has to fit inside the array before the comparison is
                // tried.
                if (index + length <= elements.size) {
                    repeated = true
                    for (offset in 0 until length) {
                        if (elements[previous + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                }
            }
            if (repeated) {
                // The first occurrence is copied on the non-repeat path, so at most nine further
                // copies keep a block at ten occurrences; later repeats are skipped.
                if (repeats < 10) {
                    System.arraycopy(elements, index, kept, keptCount, length)
                    keptCount += length
                    repeats++
                }
                // Together with index = next + 1, this jumps past the whole block, whether or not
                // it was copied.
                next = index + length - 1
            } else {
                kept[keptCount] = elements[index]
                keptCount++
                repeats = 1
            }
            // Only the block's first frame gets a new index; the other frames of a skipped block
            // keep their older positions.
            lastIndex[element] = index
            index = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(keptCount)
        System.arraycopy(kept, 0, trimmed, 0, keptCount)
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return if (keptCount < elements.size) trimmed as Array<StackTraceElement> else elements
    }

    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    override fun matchesToken(packageName: String, manager: PackageManager, token: TokenData): Boolean {
        // parse() has to run before packageName is read; a token with no package name throws
        // IllegalStateException.
        token.parse()
        val tokenPackage = token.packageName ?: throw IllegalStateException()
        if (packageName == tokenPackage) {
            val digests = getSignatureDigests(manager, packageName)
            if (digests != null) {
                // Matches only when the token equals one rebuilt from this package name and its
                // current signature digests.
                return token == TokenData.create(packageName, digests)
            }
        }
        return false
    }

    override fun maybeThrowError() {}

    override fun skipData(positionUs: Long): Int = 0

    override fun extractValue(holder: ValueHolder): Any? = holder.value

    override fun createSeekMap(): SeekIndex = UnseekableMap(-9223372036854775807L)

    /** Always reports the end of the stream. */
    override fun readData(formatSlot: FormatSlot, buffer: SampleBuffer, flags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun logProfileCompressed() {
        com.fullstory.FS.log_d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun mapOffset(offset: Int): Int = offset

    override fun then(result: Any?): PendingTask {
        // The cast only checks that the result is null or Void; the task completes with true
        // either way.
        result as Void?
        return TaskResults.completed(true)
    }

    override fun newEntry(name: String): Entry = NamedEntry(this, name)

    override fun toString(): String {
        // Only kind 27 has a custom name, and neither secondary constructor produces it.
        return when (kind) {
            27 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun startSeek(targetGranule: Long) {}

    /** Fetches the auth token and the installation id; each falls back to "" on failure. */
    suspend fun fetchInstallationInfo(api: InstallationsApi): InstallationInfo {
        // The token is fetched before the id, and a failed token fetch does not stop the id fetch.
        val authToken: String = try {
            (awaitTask((api as InstallationsClient).fetchToken()) as AuthTokenResult).token
        } catch (e: Exception) {
            com.fullstory.FS.log_w("InstallationId", "Error getting authentication token.", e)
            ""
        }
        val fid: String = try {
            awaitTask((api as InstallationsClient).fetchId()) as String
        } catch (e: Exception) {
            com.fullstory.FS.log_w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }
        // The id goes first and the token second, the reverse of the order they were fetched in.
        return InstallationInfo(fid, authToken)
    }
}
