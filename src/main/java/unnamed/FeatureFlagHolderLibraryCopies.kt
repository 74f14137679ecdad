/*
 * The class keeps one untyped target whose type is fixed by kind at construction, and each method
 * casts target to the one type it needs, so a method only works on an instance built with the
 * matching target and throws ClassCastException otherwise. The largest path, writeEvents, streams
 * analytics events and a flag summary as one JSON array through writeKindAndDate, writeContext and
 * writeOptionalValue. The Resources-backed methods build localized media track names from a
 * Format, with joinWithSeparator and roleString as helpers. Other methods keep a load state with
 * compare-and-set, add keys with unique random ids to a keyset builder under the instance lock,
 * peek header frames, serialize objects to JSON, choose a crypto provider, and drive a pull
 * animation.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media3.common.Format

import com.auth0.android.result.Credentials
import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.launchdarkly.sdk.AttributeRef
import com.launchdarkly.sdk.EvaluationReason
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.main.activity.DashboardCommentActivity
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.main.fragment.DashboardTabFragment
import com.norlanix.features.order.editorder.activity.EditRfoActivity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.base.PagedListResponse
import com.norlanix.features.shared.entity.base.Response
import com.norlanix.util.JsonSupport
import com.norlanix.util.UiHelper

import java.io.BufferedWriter
import java.io.EOFException
import java.io.IOException
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call

/*
 * Library copies moved verbatim out of FeatureFlagHolder.kt (R8 merged these library classes into
 * the app's FeatureFlagHolder): LaunchDarkly event JSON writer, Coil memory cache, Dagger provider,
 * Crashlytics settings continuation, Tink keyset manager, media3 ID3 peeker and track names, Gson
 * adapters, Coil load state cell, pull-refresh animation. Nothing in the app calls them. This file
 * stays out of the build.
 */
class FeatureFlagHolderLibraryCopies(@JvmField var kind: Int, @JvmField var target: Any?) {

    /**
     * Delegates with a null target, then fills target by kind: kind 19 keeps null, and any kind
     * not listed gets a state flow starting at IdleState.INSTANCE, which currentState and
     * updateState read.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            // This map is the two-level cache that getCached reads.
            6 -> this.target = ConcurrentHashMap<Any, Any>(16)
            19 -> {
            }
            // Ten bytes, exactly the header length readFramesInto peeks into this buffer each
            // pass.
            23 -> this.target = ParsableBytes(10)
            // Starts at value 0f and not running, so the first applyPull past the threshold takes
            // the fresh-state branch.
            28 -> this.target = AnimationStateValue(
                VectorConverters.FLOAT,
                0.0f,
                FloatVector(0.0f),
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
            )
            else -> this.target = StateFlows.create(IdleState.INSTANCE)
        }
    }

    /**
     * Kind 11; writeContext casts target to this serializer, built from the configuration's
     * private attribute references.
     */
    constructor(config: EventsConfiguration) : this(11, null) {
        val g: List<AttributeRef> = config.privateAttributes
        this.target = ContextSerializer(g.toTypedArray())
    }

    /**
     * Kind 5: trackName, languageOrLabel, joinWithSeparator and roleString read their strings from
     * these Resources.
     */
    constructor(resources: Resources) : this(5, resources)

    /**
     * Kind 21 with the Gson adapter for the given type token.
     */
    constructor(gson: Gson, token: TypeToken<*>) : this(21, gson.getAdapter(token))

    /**
     * Also kind 21, with the adapter fixed to Credentials.
     */
    constructor(gson: Gson) : this(21, gson.getAdapter(TypeToken.get(Credentials::class.java)))

    /**
     * Returns the number of JSON objects written, counting the summary as one. Example: two
     * feature events and one identify event with usable contexts, one event of another type and a
     * summary with flags give 3 + 1 = 4. Events whose context is null or fails q() are neither
     * written nor counted.
     */
    @Throws(IOException::class)
    fun writeEvents(ls: Array<AnalyticsEvent>, summary: EventSummary, writer: BufferedWriter): Int {
        // The array is closed and flushed only at the end, so an IOException partway leaves the
        // output unterminated and possibly unflushed.
        val vz = EventJsonWriter(writer)
        vz.beginArray()
        var events = 0
        for (event in ls) {
            val context = event.context
            if (context == null || !context.q()) { // filter out ineligible contexts
                continue
            }
            if (event is FeatureEvent) {
                vz.beginObject()
                // Debug events share the feature layout and differ only in the kind string and the
                // redact flag passed below.
                writeKindAndDate(
                    vz,
                    if (event.debug) "debug" else "feature",
                    event.creationDate
                )
                vz.name("key")
                vz.writeString(event.key)
                // Feature events pass true as the redact argument, debug events false.
                writeContext(vz, event.context, !event.debug)
                val version = event.version
                // A negative version or variation means none: the field is left out, while 0 is
                // still written.
                if (version >= 0) {
                    vz.name("version")
                    vz.writeLong(version.toLong())
                }
                val variation = event.variation
                if (variation >= 0) {
                    vz.name("variation")
                    vz.writeLong(variation.toLong())
                }
                writeOptionalValue("value", event.value, vz)
                writeOptionalValue("default", event.defaultValue, vz)
                val evaluationReason = event.reason
                if (evaluationReason != null) {
                    vz.name("reason")
                    EventSerialization.serializer.write(evaluationReason, EvaluationReason::class.java, vz)
                }
                vz.endObject()
            } else {
                // Identify and index events carry only kind, creationDate and context, always with
                // redact false.
                val isIdentify = event is IdentifyEvent
                val eventContext = event.context
                if (isIdentify) {
                    vz.beginObject()
                    writeKindAndDate(vz, "identify", event.creationDate)
                    writeContext(vz, eventContext, false)
                    vz.endObject()
                } else if (event is IndexEvent) {
                    vz.beginObject()
                    writeKindAndDate(vz, "index", event.creationDate)
                    writeContext(vz, eventContext, false)
                    vz.endObject()
                } else {
                    // Any other event type is skipped before the counter, so it does not add to
                    // the return value.
                    continue
                }
            }
            events++
        }
        // The summary is written only when at least one flag was summarized; with no flags nothing
        // is written and the count is unchanged.
        if (!summary.flags.isEmpty()) {
            vz.beginObject()
            vz.name("kind")
            vz.writeString("summary")
            vz.name("startDate")
            vz.writeLong(summary.startDate)
            vz.name("endDate")
            vz.writeLong(summary.endDate)
            vz.name("features")
            vz.beginObject()
            for (entry in summary.flags.entries) {
                val key = entry.key as String
                val value = entry.value as FlagSummary
                vz.name(key)
                vz.beginObject()
                writeOptionalValue("default", value.defaultValue, vz)
                vz.name("contextKinds")
                vz.beginArray()
                // The kinds come from a HashSet, so their order in the array is not fixed.
                for (contextKind in value.contextKinds as HashSet<String>) {
                    vz.writeString(contextKind)
                }
                vz.endArray()

                // For each version that was evaluated, write a counter
                vz.name("counters")
                vz.beginArray()
                // Walks two index-ordered maps: the outer keyed by version, each inner one keyed
                // by variation, writing one counter object per pair. Example: version 3 with
                // variations 0 and 1 gives two objects, both with version 3.
                var versionIndex = 0
                while (true) {
                    val versions = value.counters
                    if (versionIndex >= versions.size) {
                        break
                    }
                    val version = versions.keys[versionIndex]
                    val variations = versions.values[versionIndex] as IntMap
                    for (variationIndex in 0 until variations.size) {
                        val variation = variations.keys[variationIndex]
                        val variationCounter = variations.values[variationIndex] as VariationCounter
                        vz.beginObject()
                        if (variation >= 0) {
                            vz.name("variation")
                            vz.writeLong(variation.toLong())
                        }
                        // A negative version writes "unknown": true in place of the version field.
                        if (version >= 0) {
                            vz.name("version")
                            vz.writeLong(version.toLong())
                        } else {
                            vz.name("unknown")
                            vz.writeBoolean(true)
                        }
                        writeOptionalValue("value", variationCounter.value, vz)
                        vz.name("count")
                        vz.writeLong(variationCounter.count.toLong())
                        vz.endObject()
                    }
                    versionIndex++
                }
                vz.endArray()
                vz.endObject()
            }
            vz.endObject()
            vz.endObject()
            events++
        }
        vz.endArray()
        vz.flush()
        return events
    }

    /**
     * Writes the "context" field: when context.p() is true, an object of kind "multi" holding, for
     * each of h() entries from f(i), a member named by its j().b and written with false as the
     * third argument; otherwise the single context is written with true.
     */
    fun writeContext(vz: EventJsonWriter, context: LDContext, redact: Boolean) {
        vz.name("context")
        val serializer = target as ContextSerializer
        if (context.p()) {
            vz.beginObject()
            vz.name("kind")
            vz.writeString("multi")
            var lcv = 0
            val j: Int = context.h()
            while (true) {
                if (lcv >= j) {
                    break
                }
                context.f(lcv).let {
                    vz.name(it.j().b)
                    serializer.write(it, vz, false, redact)
                    lcv++
                }
            }
            vz.endObject()
        } else {
            serializer.write(context, vz, true, redact)
        }
    }

    /**
     * These cache members ignore their input: clear and trimToSize do nothing, remove returns
     * false, lookup returns null and getSize returns 0.
     */
    fun clear() {
    }

    fun trimToSize(size: Long) {
    }

    fun remove(key: CacheKey): Boolean = false

    fun lookup(key: CacheKey): CacheEntry? = null

    /**
     * Only store reaches target, forwarding everything to a WeakImageCache.
     */
    fun store(key: CacheKey, image: CachedImage, extras: Map<*, *>, size: Long) {
        (this.target as WeakImageCache).put(key, image, extras, size)
    }

    /**
     * Kind 18 calls StoreFactory.create from the held app context each time it is called; kind 17
     * unwraps the module value and checks it is not null; every other kind returns target itself.
     */
    fun provide(): Any? {
        return when (kind) {
            18 -> {
                val appContext = (target as ContextHolder).context as Context
                StoreFactory.create(
                    SerializerAdapter(StoreDefaults.INSTANCE),
                    StoreFileProducer(appContext, 0)
                )
            }
            17 -> {
                ((target as ModuleHolder).value as ProvidedComponent).also {
                    ProvidesChecks.checkNotNull(it)
                }
            }
            else -> target
        }
    }

    fun getSize(): Long = 0

    /**
     * Both outcomes return a task completed with null. Null settings only log a warning; otherwise
     * the controller is prepared, cached reports are sent with the current session, and the
     * completion is completed after the send call.
     */
    fun onSettingsReady(value: Any?): PendingTask {
        if ((value as AppSettings?) == null) {
            FS.log_w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return TaskResults.of(null)
        }
        val settingsTask = target as SettingsTask
        ReportController.prepare(settingsTask.controller as ReportController)
        val controller = settingsTask.controller as ReportController
        controller.reportSender.sendCached(null, controller.sessionHolder.current as SessionInfo)
        controller.completion.complete(null)
        return TaskResults.of(null)
    }

    /**
     * A click is ignored when no listener is set; the position indexes the adapter's items
     * directly.
     */
    fun onItemClick(position: Int, view: View) {
        val holder: ItemAdapter = target as ItemAdapter
        val listener = holder.listener
        if (listener != null) {
            listener.onItemClicked(view, position, holder.items[position])
        }
    }

    /**
     * Toggles are ignored.
     */
    fun onItemToggled(view: View, position: Int, checked: Boolean) {
    }

    /**
     * Handler() takes the calling thread's Looper, so this must run on a thread that has one; the
     * event is handed to DelayedRunnable after 300 ms.
     */
    fun postEvent(event: PendingEvent) {
        Handler().postDelayed(DelayedRunnable(15, this, event, false), 300L)
    }

    companion object {

        /**
         * Throws when the list has any element, passing the iterator that already sees it.
         */
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw IterationErrors.unexpectedElement(iterator)
            }
        }

        /**
         * Every event object begins with these two fields.
         */
        @JvmStatic
        fun writeKindAndDate(vz: EventJsonWriter, kind: String, creationDate: Long) {
            vz.name("kind")
            vz.writeString(kind)
            vz.name("creationDate")
            vz.writeLong(creationDate)
        }

        /**
         * Null values and values for which g() is true produce neither name nor value.
         */
        @JvmStatic
        fun writeOptionalValue(name: String, value: LDValue?, vz: EventJsonWriter) {
            if (value == null || value.g()) {
                return
            }
            vz.name(name)
            EventSerialization.serializer.write(value, LDValue::class.java, vz)
        }
    }

    /**
     * Peeks successive ten-byte headers until end of input or a header without the marker,
     * decoding only the first tag and skipping later ones. Example: tags with bodies of 100 and 50
     * bytes give bytesRead 110 + 60 = 170, and the peek position ends at 170 with the read
     * position untouched.
     */
    fun readFramesInto(x: PeekableInput, framePredicate: FramePredicate?): TagMetadata? {
        val scratch = target as ParsableBytes
        var metadata: TagMetadata? = null
        var bytesRead = 0
        while (true) {
            // End of input while peeking a header ends the loop normally.
            val readHeader: Boolean = try {
                x.peekFully(scratch.data, 0, 10, false)
                true
            } catch (e: EOFException) {
                false
            }
            if (readHeader) {
                scratch.setPosition(0)
                // 0x494433 is the "ID3" tag header
                if (scratch.readUnsignedInt24() != 4801587) {
                    break
                }
                // Skips the three bytes after the marker so the body size comes from the last four
                // header bytes.
                scratch.skipBytes(3)
                val frameSize = scratch.readSynchSafeInt()
                val requiredLength = 10 + frameSize
                // The decoder gets the whole tag, so the peeked header is copied into the front of
                // the buffer before the body is peeked after it.
                if (metadata == null) {
                    val frame = ByteArray(requiredLength)
                    System.arraycopy(scratch.data, 0, frame, 0, 10)
                    x.peekFully(frame, 10, frameSize, false)
                    metadata = TagDecoder(framePredicate).decode(requiredLength, frame)
                } else {
                    x.advancePeekPosition(frameSize, false)
                }
                bytesRead += requiredLength
            } else {
                break
            }
        }
        // Resetting and then advancing leaves the peek position just past every tag seen, even
        // after a non-matching header was peeked.
        x.peekPosition = 0
        x.advancePeekPosition(bytesRead, false)
        return metadata
    }

    /**
     * Needs the state flow set by the default branch of the kind constructor.
     */
    fun currentState(): LoadState {
        return (target as MutableStateFlow<*>).value as LoadState
    }

    // A progress state is only replaced by a higher level; error states are kept.
    fun updateState(newState: LoadState) {
        // Reads, computes the next state and compare-and-sets, retrying when another thread
        // changed the value in between. Terminal and idle states are always replaced. Example:
        // current progress level 2 and new level 1 leaves next as the old state, so the set
        // succeeds without change.
        var atomic: MutableStateFlow<Any?>
        var old: Any?
        var next: LoadState
        do {
            atomic = target as MutableStateFlow<Any?>
            old = atomic.value
            next = old as LoadState
            // Any LoadState that is not terminal, idle, progress or error throws.
            if (next !is TerminalState && next != IdleState.INSTANCE) {
                when (next) {
                    is ProgressState -> if (newState.level > next.level) {
                        next = newState
                    }
                    is ErrorState -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                next = newState
            }
        } while (!atomic.compareAndSet(old, next))
    }

    /**
     * Holding the instance lock across newKey and the append keeps another add on this instance
     * from taking the same id between the check and the insert.
     */
    @Throws(GeneralSecurityException::class)
    fun add(template: KeyTemplateMessage) {
        synchronized(this) {
            val key: KeyMessage = synchronized(this) {
                newKey(KeyDataFactory.newKeyData(template), template.getOutputPrefix())
            }
            val builder: MessageBuilder = target as KeysetMessageBuilder
            builder.copyOnWrite()
            KeysetMessage.addKey(builder.instance as KeysetMessage, key)
        }
    }

    /**
     * Turns the language tag into its name in the display locale with the first code point
     * upper-cased, joins it with the role names, and falls back to the label, then to an empty
     * string. Example: "fr" shown in French gives "français", returned as "Français".
     */
    fun languageOrLabel(format: Format): String {
        var languageName = ""
        if (!TextUtils.isEmpty(format.language) && "und" != format.language) {
            val language: Locale =
                Locale.forLanguageTag(format.language)
            val displayLocale: Locale =
                if (PlatformUtil.SDK_INT >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            languageName = language.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Offsetting by one code point keeps a surrogate pair together; if this fails
                    // the name is kept uncapitalized.
                    val codePointLength: Int = languageName.offsetByCodePoints(0, 1)
                    languageName =
                        languageName.substring(0, codePointLength).uppercase(displayLocale) + languageName
                        .substring(codePointLength)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                languageName = ""
            }
        }
        var languageAndRole: String = joinWithSeparator(languageName, roleString(format))
        if (TextUtils.isEmpty(languageAndRole)) {
            languageAndRole =
                if (!TextUtils.isEmpty(format.label)) format.label else ""
        }
        return languageAndRole
    }

    fun trackName(format: Format): String {
        var trackType = MimeTypeUtil.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        // An unknown type is inferred in order: any video codec gives 2, else any audio codec
        // gives 1, else a set width or height gives 2, else an unset channel count and sample rate
        // leave -1, otherwise 1.
        if (trackType == -1) {
            // Infer the track type from the codecs and the format's properties
            val codecs: String? = format.codecs
            var videoMimeType: String? = null
            if (codecs != null) {
                for (codec in PlatformUtil.splitCodecs(codecs)) {
                    val mimeType = MimeTypeUtil.getMediaMimeType(codec)
                    if (mimeType != null && MimeTypeUtil.isVideo(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    for (codec in PlatformUtil.splitCodecs(codecs)) {
                        val mimeType = MimeTypeUtil.getMediaMimeType(codec)
                        if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                trackType = if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        val bitrate = format.bitrate
        // Video joins roles, resolution and bitrate in millions (2500000 gives 2.5); audio joins
        // language, channel layout and bitrate; anything else uses languageOrLabel. Channels map 1
        // to mono, 2 to stereo, 6 or 7 to 5.1, 8 to 7.1, other positive counts to plain surround
        // and unset or below 1 to nothing.
        var res = if (trackType == 2) joinWithSeparator(
            roleString(format),
            if (width != -1 && height != -1) (target as Resources).getString(ExoStrings.exo_track_resolution, *arrayOf<Any>(width, height)) else "",
            if (bitrate != -1) (target as Resources).getString(
                ExoStrings.exo_track_bitrate,
                *arrayOf<Any>(bitrate / 1000000.0f)
            ) else ""
        ) else if (trackType == 1) joinWithSeparator(
            languageOrLabel(format),
            if (channelCount == -1 || channelCount < 1) "" else if (channelCount != 1) if (channelCount != 2) if (channelCount != 6 && channelCount != 7) if (channelCount != 8) (target as Resources).getString(
                ExoStrings.exo_track_surround
            ) else (target as Resources).getString(
                ExoStrings.exo_track_surround_7_point_1
            ) else (target as Resources).getString(ExoStrings.exo_track_surround_5_point_1) else (target as Resources).getString(
                ExoStrings.exo_track_stereo
            ) else (target as Resources).getString(ExoStrings.exo_track_mono),
            if (bitrate != -1) (target as Resources).getString(
                ExoStrings.exo_track_bitrate,
                *arrayOf<Any>(bitrate / 1000000.0f)
            ) else ""
        ) else languageOrLabel(format)
        // An empty description becomes the unknown-track string, naming the language when it is
        // not blank after trimming.
        if (res.length == 0) {
            val language: String? = format.language
            res =
                if (language == null || language.trim { it <= ' ' }.isEmpty()) (target as Resources).getString(
                    ExoStrings.exo_track_unknown
                ) else (target as Resources).getString(
                    ExoStrings.exo_track_unknown_name,
                    *arrayOf<Any?>(language)
                )
        }
        return res
    }

    /**
     * Empty items are dropped, the first kept item is used as is, and each later one is merged
     * with the running result through the list format. Example: ("", "Stereo", "") gives "Stereo".
     */
    fun joinWithSeparator(vararg items: String): String {
        var itemSeparated = ""
        for (item in items) {
            if (item.length > 0) {
                itemSeparated = if (TextUtils.isEmpty(itemSeparated)) item else (target as Resources).getString(
                    ExoStrings.exo_item_list,
                    *arrayOf<Any>(itemSeparated, item)
                )
            }
        }
        return itemSeparated
    }

    /**
     * Each flag adds its role name in a fixed order; any bit of mask 1088 adds the closed-captions
     * name last.
     */
    fun roleString(format: Format): String {
        var roles = ""
        if (format.roleFlags and 2 != 0) {
            roles = (target as Resources).getString(ExoStrings.exo_track_role_alternate)
        }
        if (format.roleFlags and 4 != 0) {
            roles = joinWithSeparator(roles, (target as Resources).getString(ExoStrings.exo_track_role_supplementary))
        }
        if (format.roleFlags and 8 != 0) {
            roles = joinWithSeparator(roles, (target as Resources).getString(ExoStrings.exo_track_role_commentary))
        }
        return if (format.roleFlags and 1088 != 0) {
            joinWithSeparator(roles, (target as Resources).getString(ExoStrings.exo_track_role_closed_captions))
        } else roles
    }

    /**
     * An IOException is swallowed and whatever was written so far is returned, possibly an empty
     * string.
     */
    fun toJson(o: Any?): String {
        val sw = StringWriter()
        try {
            val config = target as JsonConfig
            val writer = ObjectJsonWriter(sw, config.indent, config.lenient, config.serializeNulls, config.escapeHtml)
            writer.writeObject(o)
            writer.finish()
            writer.output.flush()
        } catch (e: IOException) {
        }
        return sw.toString()
    }

    /**
     * Builds under the instance lock so the keyset is not read while add or newKey changes it.
     */
    @Synchronized
    fun getKeysetHandle(): KeysetHandleRef {
        return KeysetHandleRef.fromKeyset((target as KeysetMessageBuilder).build() as KeysetMessage)
    }

    /**
     * Draws random ids until one is not yet in the keyset, rejects an unknown prefix type, then
     * builds an enabled key with the data, id and prefix. The id is reserved only once add inserts
     * the key, which is why add holds the lock across both steps.
     */
    @Throws(GeneralSecurityException::class)
    fun newKey(keyData: KeyDataMessage, prefixType: PrefixType): KeyMessage {
        synchronized(this) {
            val keyId: Int = synchronized(this) {
                var id = KeyIds.randomId()
                while (keyIdExists(id)) {
                    id = KeyIds.randomId()
                }
                id
            }
            if (prefixType == PrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException("unknown output prefix type")
            }
            val builder = KeyMessage.newBuilder()
            builder.copyOnWrite()
            KeyMessage.setKeyData(builder.instance as KeyMessage, keyData)
            builder.copyOnWrite()
            KeyMessage.setKeyId(builder.instance as KeyMessage, keyId)
            builder.copyOnWrite()
            KeyMessage.setEnabled(builder.instance as KeyMessage)
            builder.copyOnWrite()
            KeyMessage.setOutputPrefix(builder.instance as KeyMessage, prefixType)
            return builder.build() as KeyMessage
        }
    }

    /**
     * Linear scan over the keys currently in the builder.
     */
    @Synchronized
    fun keyIdExists(i: Int): Boolean {
        val listIterator: ListIterator<*> =
            Collections.unmodifiableList(
                ((target as KeysetMessageBuilder).instance as KeysetMessage).getKeyList()
            ).listIterator()
        while (listIterator.hasNext()) {
            if ((listIterator.next() as KeyMessage).getKeyId() == i) {
                return true
            }
        }
        return false
    }

    /**
     * Returns null when either the descriptor or the key is missing.
     */
    fun getCached(descriptor: SchemaDescriptor, key: SchemaKey): Any? {
        val cache: ConcurrentHashMap<SchemaDescriptor, Map<SchemaKey, Any?>> =
            target as ConcurrentHashMap<SchemaDescriptor, Map<SchemaKey, Any?>>
        val entries = cache[descriptor]
        return entries?.get(key)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getEngine(algorithm: String): Any? {
        val providers: Array<Provider?> = arrayOf(
            Security.getProvider("GmsCore_OpenSSL"),
            Security.getProvider("AndroidOpenSSL")
        )
        val openSslProviders: MutableList<Provider> = ArrayList()
        for (i in 0..1) {
            val p = providers[i]
            if (p != null) {
                openSslProviders.add(p)
            }
        }
        var saved: Exception? = null
        val counter = 0
        val length: Int = openSslProviders.size
        for (index in counter until length) {
            try {
                return (target as EngineCreator).create(
                    algorithm, openSslProviders[index]
                )
            } catch (e: Exception) {
                if (saved == null) {
                    saved = e
                }
            }
        }

        return (target as EngineCreator).create(algorithm, null)
    }

    /**
     * Deltas at or below the threshold in pixels are ignored. Otherwise a running animation is
     * copied with its value moved down by delta and continued, and an idle one is replaced by a
     * fresh state at -delta and started. Example: delta 40 on a running value of -15 gives -55.
     * The snapshot read is not observed, and the previous snapshot is restored even when the body
     * throws.
     */
    fun applyPull(
        delta: Float,
        density: DensityScope,
        coroutineScope: CoroutineScope
    ) {
        if (delta <= density.toPx(PullDefaults.THRESHOLD)) {
            return
        }
        val previousSnapshot: StateSnapshot? = SnapshotControl.currentSnapshot()
        val readObserver = previousSnapshot?.readObserver()
        val snapshot = SnapshotControl.makeCurrentNonObservable(previousSnapshot)
        try {
            val floatValue = (((target as AnimationStateValue).valueState as MutableState<*>).value as Number).toFloat()
            val state = target as AnimationStateValue
            if (state.isRunning) {
                target = AnimationStateCopier.copy(state, floatValue - delta, 0.0f, 30)
                CoroutineLauncher.launch(coroutineScope, null, null, ContinueAnimationTask(this, null), 3)
            } else {
                target = AnimationStateValue(VectorConverters.FLOAT, -delta, null, 60)
                CoroutineLauncher.launch(coroutineScope, null, null, StartAnimationTask(this, null), 3)
            }
        } finally {
            SnapshotControl.restoreNonObservable(previousSnapshot, snapshot, readObserver)
        }
    }

}
