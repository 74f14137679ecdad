/*
 * Each method treats the shared target as one concrete type and works on it: a list of AR entries
 * ordered by b and queried around a time position, a NestedScrollView fling, an editor commit
 * under a cache lock, image memory-cache key building and lookup, an HTTP callback that turns a
 * card payload into a provisioning call or an error, a regex Pattern cache and a RecyclerView
 * child removal. The constructors set kind and target together, and every method casts target
 * without checking it, so a method only works on a target built for it. In the list methods, d
 * inserts entries in b order, and c, e, g and l rely on that order to find the entries around a
 * position.
 */
package unnamed

import android.graphics.Bitmap

// Members moved out of Dispatcher.kt unchanged: decompiled copies of library internals that R8 merged
// into the dispatcher (Media3 subtitle cue list, NestedScrollView fling, a Compose snapshot commit,
// coil memory-cache keys and lookups, the Stripe push-provisioning payload call, a regex cache, an
// array-map probe) and the constructors only their kinds use. No app file calls them or passes their
// kinds (the app uses 0, 10, 11, 16, 19, 21, 22, 27 and 28), and they can not compile against the
// libraries' public API, so this file stays out of the build. Imports as in Dispatcher.kt.
object DispatcherLibraryCopies {

    /**
     * Set by each constructor; only clone and toString branch on it, and every other method
     * ignores it.
     */
    private var kind: Int = 0
    /**
     * The one object all methods share; each casts it to its own type, so a call that does not
     * match the target throws ClassCastException.
     */
    private var target: Any? = null

    // -9223372036854775807L marks a time that is not set
    fun c(positionUs: Long): Long {
        // Returns the next time after positionUs at which the shown entries change, or
        // Long.MIN_VALUE when nothing changes any more.
        val list = this.target as ArrayList<AR>
        return if (list.isEmpty()) Long.MIN_VALUE
        else {
            // Before the first b, the next change is that first b.
            if (positionUs < (list.get(0).b)) list.get(0).b
            else {
                for (i in 1..list.size-1) {
                    if (positionUs < (list.get(i).b)) {
                        val previousEnd = list.get(i - 1).d
                        val start = list.get(i).b
                        // A set d on the previous entry that falls between positionUs and the next
                        // b comes first. For entries (b=0, d=5) and (b=10, d unset): position 3
                        // gives 5, while position 7 skips the passed d and gives 10.
                        if (previousEnd != -9223372036854775807L && previousEnd > positionUs && previousEnd < start) return previousEnd
                        return start
                    }
                }
                val lastEnd = (Lm1.o(list) as AR).d
                // Past every b, the entry read here still ends ahead of positionUs only when its d
                // is set and larger; otherwise Long.MIN_VALUE means no change is left.
                if (lastEnd == -9223372036854775807L || positionUs >= lastEnd) Long.MIN_VALUE else lastEnd
            }
        }
    }

    /**
     * Inserts cues after every entry whose b is at or below its start, so entries with equal b
     * keep their arrival order, and returns whether cues is showing at positionUs.
     */
    fun d(cues: AR, positionUs: Long): Boolean {
        val start = cues.b
        Assertions.t((start!=-9223372036854775807L))
        var shownNow = start<=positionUs
        // An unset d means no end, so only the start limits visibility.
        if (cues.d != -9223372036854775807L) {
            shownNow = shownNow && positionUs<cues.d
        }
        val list = this.target as ArrayList<AR>
        var index = list.size-1
        while (index >= 0) {
            if (start >= list.get(index).b) {
                list.add(index+1, cues)
                return shownNow
            }
            // An entry that sorts after cues and has already started at positionUs takes over, so
            // cues is reported as not showing. For b values [0, 4], a new start of 2 and position
            // 5: the entry at 4 clears shownNow and cues goes in at index 1.
            if ((list.get(index).b)<=positionUs) shownNow = false
            index--
        }
        list.add(0, cues)
        return shownNow
    }

    fun e(positionUs: Long): ImmutableList {
        // Index 0 means no entry has started by positionUs.
        val index = firstIndexStartingAfter(positionUs)
        if (index == 0) return cu1.a1
        else {
            // index-1 is the last entry with b at or below positionUs, because
            // firstIndexStartingAfter returns the first one with a larger b.
            val ar = (this.target as ArrayList<AR>).get(index-1)
            val end = ar.d
            // The entry's a is returned while its d is unset or still ahead; once d is reached,
            // cu1.a1 is returned.
            return if ((end==-9223372036854775807L) || positionUs<end) ar.a
            else cu1.a1
        }
    }

    fun f(): ZY {
        return (this.target as aZ)
    }

    /**
     * Reverse of c: returns the last change time at or before positionUs, or the unset marker when
     * the list is empty or positionUs is before the first b.
     */
    fun g(positionUs: Long): Long {
        val list = this.target as ArrayList<AR>
        return if (list.isEmpty()) -9223372036854775807L
        else {
            if (positionUs < list.get(0).b) -9223372036854775807L
            else {
                for (i in 1..list.size-1) {
                    if (positionUs == (list.get(i).b)) return (list.get(i).b)
                    else if (positionUs < (list.get(i).b)) {
                        val ar = list.get(i-1)
                        val end = ar.d
                        // For entries (b=0, d=5) and (b=10): position 7 gives the passed end 5,
                        // position 3 gives the start 0, and position 10 matches b exactly and
                        // gives 10.
                        if (end != -9223372036854775807L && end <= positionUs) return end
                        else return ar.b
                    }
                }
                val last = Lm1.o(list) as AR
                val lastEnd = last.d
                // After the last b, its d is returned once passed; otherwise its b is returned.
                return if ((lastEnd!=-9223372036854775807L) && positionUs>=lastEnd) lastEnd else (last.b)
            }
        }
    }

    fun j(velocity: Float): Boolean {
        // A zero velocity starts no fling and reports false.
        if (velocity == 0.0f) {
            return false
        } else {
            // Any running scroll animation is stopped before the new fling starts; the velocity is
            // passed on truncated to Int.
            m()
            (this.target as NestedScrollView).j(velocity.toInt())
            return true
        }
    }

    fun k(): Float {
        // The scroll factor is returned negated.
        return -(this.target as NestedScrollView).verticalScrollFactorCompat
    }

    /**
     * Drops entries that can no longer be shown at positionUs: every entry before index-1, plus
     * entry index-1 itself once its set d is below positionUs.
     */
    fun l(positionUs: Long) {
        val index = firstIndexStartingAfter(positionUs)
        if (index != 0) {
            val list = this.target as MutableList<AR>
            val end = list.get(index-1).d
            // For b values [0, 4, 8], d values [3, 6, unset] and position 5: index is 2 and entry
            // 1 still ends at 6, so only entry 0 is cleared. A d equal to positionUs keeps its
            // entry.
            list.subList(0, if (end == -9223372036854775807L || end >= positionUs) index - 1 else index).clear()
        }
    }


    fun m() {
        (this.target as NestedScrollView).V1.abortAnimation()
    }

    fun commitAndSnapshot(): cn1? {
        val editor = this.target as Rf
        val cache = editor.a1 as t20
        // Both calls run under the cache's monitor, so any other code that also synchronizes on
        // this cache cannot run between the editor's e(true) and the lookup.
        val snapshot = synchronized(cache) {
            editor.e(true)
            cache.d((editor.Y as i20).a)
        }
        // A null lookup result gives null instead of an empty cn1.
        return if ((snapshot != null)) cn1(snapshot) else null
    }

    fun cachedValueFor(request: qt0, key: oP0, size: LJ1, scale: fB1): pP0? {
        // Only requests whose j.b is true read the memory cache; the rest get null.
        if (request.j.b) {
            val cache = (this.target as sn1).a.c.value as xn1?
            val value: pP0? = if (cache != null) {
                synchronized(cache.c) {
                    // The strong map is tried first, and the weak entries under the same key are
                    // tried only when it has nothing.
                    var found: pP0? = cache.a.j(key)
                    if (found == null) {
                        val weakCache = cache.b
                        val entries = weakCache.a.get(key) as ArrayList<*>?
                        found = null
                        if (entries != null) {
                            val count = entries.size
                            // The first weak entry whose referent is still alive wins, and its b
                            // goes into the pP0 with the image.
                            for (i in 0 until count) {
                                val entry = entries.get(i) as Kn1
                                val image = entry.a.get() as Js0?
                                val candidate = if (image != null) pP0(image, entry.b) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            weakCache.b()
                        }
                    }
                    // values that can no longer be shared are evicted
                    if (found != null && !found.a.a()) {
                        // The thread already holds cache.c here; JVM monitors are reentrant, so
                        // this nested lock does not block.
                        synchronized(cache.c) {
                            cache.a.e(key)
                            cache.b.a.remove(key)
                        }
                    }
                    found
                }
            } else null
            if (value != null) {
                val image = value.a
                val bitmapImage = if (image is jq) image else null
                // Images that are not jq skip the config check; for jq, a bitmap with a null
                // config is checked as ARGB_8888.
                val valid = if (bitmapImage == null) {
                    true
                } else {
                    val config = bitmapImage.a.config
                    gf1.z(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (valid) {
                    val sizeKey = key.b.get("coil#size") as String?
                    if (sizeKey != null) {
                        if (sizeKey != size.toString()) {
                            return null
                        }
                    } else {
                        val sampled = value.b.get("coil#is_sampled")
                        val sampledFlag = if (sampled is Boolean) sampled else null
                        val isSampled = sampledFlag ?: false
                        val precision = request.r
                        // Reads as isSampled || (size != LJ1.c && precision != INEXACT), so a
                        // sampled value is always checked against the size.
                        if (isSampled || size != LJ1.c && precision != Ue1.INEXACT) {
                            val width = image.width
                            val height = image.height
                            val maxSize = if (image is jq) {
                                El2.u(request, st0.b) as LJ1
                            } else LJ1.c
                            val requestWidth = size.a
                            // A dimension that is not L10 counts as unbounded (Integer.MAX_VALUE),
                            // so Math.min keeps the other bound.
                            val requestWidthPx = if (requestWidth is L10) requestWidth.a else Integer.MAX_VALUE
                            val maxWidth = maxSize.a
                            val targetWidth = Math.min(requestWidthPx, if (maxWidth is L10) maxWidth.a else Integer.MAX_VALUE)
                            val requestHeight = size.b
                            val requestHeightPx = if (requestHeight is L10) requestHeight.a else Integer.MAX_VALUE
                            val maxHeight = maxSize.b
                            val targetHeight = Math.min(requestHeightPx, if (maxHeight is L10) maxHeight.a else Integer.MAX_VALUE)
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            // When either target side is unbounded, FIT is used whatever scale was
                            // asked for.
                            val effectiveScale = if (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE) scale else fB1.FIT
                            val difference: Int
                            // Ordinal 0 keeps the larger per-axis multiplier and ordinal 1 the
                            // smaller one, and difference is the pixel gap on that axis. For an
                            // image of 100x50 and a target of 200x200: the multipliers are 2.0 and
                            // 4.0, so ordinal 0 picks height (gap 150, multiplier 4.0) and ordinal
                            // 1 picks width (gap 100, multiplier 2.0).
                            when (effectiveScale.ordinal) {
                                0 -> if (multiplier > heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                1 -> if (multiplier < heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A gap of one pixel or less accepts the value. Otherwise precision
                            // ordinal 0 needs an exact multiplier of 1.0, and ordinal 1 accepts
                            // only a multiplier of 1.0 or less, meaning the cached image is at
                            // least as large as the target.
                            if (difference > 1) {
                                when (precision.ordinal) {
                                    0 -> if (multiplier != 1.0) {
                                        return null
                                    }
                                    1 -> if (!(multiplier <= 1.0)) {
                                        return null
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                    return value
                }
            }
        }
        return null
    }

    fun onFailure(call: Dv, e: IOException) {
        (this.target as PushProvisioningActivity).g0(Gj1.PUSH_PROVISIONING_ENCRYPTED_PAYLOAD_ERROR,
            qX0.d(e, StringBuilder("Could not call Stripe server to retrieve push provisioning details - ")))
    }

    fun onResponse(call: Dv, response: Response) {
        val body = response.body
        // The body is read once, before the status check, so its text can go into the non-200
        // message; a null body throws before any error is reported.
        val s = body!!.d()
        val code = response.code
        val error = Gj1.PUSH_PROVISIONING_ENCRYPTED_PAYLOAD_ERROR
        val activity = this.target as PushProvisioningActivity
        if (code != 200) {
            activity.g0(error, "Stripe servers responded with non-200 - code: "+code+
                ", response:"+s)
            return
        }else {
            try {
                val jsonObject = JSONObject(s)
                // The contents check comes before any card data is read, so a payload without
                // contents never reaches the card checks.
                val contents = PushProvisioningActivity.f0(jsonObject, "contents")
                if (contents == null) {
                    activity.g0(
                        error,
                        "Stripe servers replied with non-valid JSON - no contents"
                    )
                } else {
                    // org.json getters throw JSONException when a key is missing or has the wrong
                    // type; the catch below reports that as non-valid JSON.
                    val card = jsonObject.getJSONObject("card")
                    val cardholder = jsonObject.getJSONObject("cardholder")
                    val address = cardholder.getJSONObject("billing").getJSONObject("address")
                    val line1 = PushProvisioningActivity.f0(address, "line1")
                    val line2 = PushProvisioningActivity.f0(address, "line2")
                    val city = PushProvisioningActivity.f0(address, "city")
                    val state = PushProvisioningActivity.f0(address, "state")
                    val postalCode = PushProvisioningActivity.f0(address, "postal_code")
                    val country = PushProvisioningActivity.f0(address, "country")
                    val name = PushProvisioningActivity.f0(cardholder, "name")
                    val phoneNumber = PushProvisioningActivity.f0(cardholder, "phone_number")
                    val last4 = PushProvisioningActivity.f0(card, "last4")
                    val status = PushProvisioningActivity.f0(card, "status")
                    val liveMode = card.getBoolean("livemode")
                    // The brand is lowercased with the default locale before it is passed on.
                    val brand = card.getString("brand").lowercase(Locale.getDefault())
                    // The cancel check runs before the livemode check, so a canceled test card
                    // reports CARD_CANCELED.
                    if (status == "canceled" || status == "lost" || status == "stolen") {
                        activity.g0(
                            Gj1.CARD_CANCELED,
                            "Card has been canceled and cannot be provisioned"
                        )
                        return
                    }
                    if (!liveMode) {
                        activity.g0(
                            Gj1.CARD_TESTMODE,
                            "Card is a testmode card. Only livemode cards can be added to Google Pay."
                        )
                        return
                    }
                    activity.a1.d(
                        "getPushProvisioningDetails - retrieved encrypted content from Stripe",
                        null
                    )
                    // Provisioning continues only on this path, with the contents, address parts,
                    // name, phone, last4 and brand gathered above.
                    PushProvisioningActivity.i0(
                        activity,
                        contents,
                        line1,
                        line2,
                        city,
                        state,
                        postalCode,
                        country,
                        name,
                        phoneNumber,
                        last4,
                        brand
                    )
                    return
                }
            } catch (e: JSONException) {
                activity.g0(
                    error,
                    "Stripe servers replied with non-valid JSON - "+e.message
                )
                return
            }
        }
    }

    fun firstIndexStartingAfter(positionUs: Long): Int {
        // A linear scan that returns the first index with b above positionUs, or size when there
        // is none; callers treat index-1 as the latest started entry, which holds only while the
        // list stays in b order.
        for (i in 0 until (this.target as MutableList<AR>).size) {
            if (positionUs< (this.target as MutableList<AR>).get(i).b) return i
        }
        return (this.target as MutableList<AR>).size
    }

    fun getPattern(regex: String) : Pattern {
        val cache = this.target as P30
        // The lock is held only for the map get and the put; compiling the regex runs outside it.
        val cached = synchronized(cache)
        {
            (cache.Y as Yt1).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val sameCache = this.target as P30
            synchronized(sameCache)
            {
                (sameCache.Y as Yt1).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    // only casts the entry at a valid index; the result is always false
    fun hasEntryAt(index : Int) : Boolean{
        if (index >= 0) {
            val entries = this.target as xk
            if (index < entries.X) {
                val entry = entries.m(index).c as yF0
            }
        }
        return false
    }

    fun cacheKeyFor(request: qt0, data: Any, options: P11, eventListener: t90): oP0? {
        // The request's e becomes the key's extras when no size entry is added below.
        val extras = request.e
        val keyers = (this.target as sn1).d.c
        var i = 0
        var key: String? = null
        // Keyers are tried in list order: the first one whose type check accepts data and gives a
        // non-null key wins, and one that gives null lets the scan go on.
        while (i<keyers.size) {
            val entry = keyers.get(i) as O51
            val keyer = entry.b as p9?
            if (((entry.X as cA0) as KClass).d(data)) {
                key = when (keyer!!.a) {
                    1 -> {
                        val uri = data as z22
                        val scheme = uri.c
                        // Kind 1 keys only a null or "file" scheme with a non-null e; read as
                        // (scheme set and not "file") || e == null.
                        if (scheme != null && scheme != "file" || uri.e == null) {
                            null
                        } else if (uri.c == "file" && XF.I0(Vi1.H(uri)) == "android_asset" || !(El2.v(options, st0.c) as Boolean)) {
                            null
                        } else {
                            val path = Vi1.F(uri)
                            if (path != null) {
                                val file = PN.z(path, false)
                                val metadata = options.f.i(file)
                                // The key ends with metadata.g, so it changes whenever g changes
                                // for the same uri.
                                uri.toString() + "-" + (metadata.g as Long?)
                            } else null
                        }
                    }
                    0 -> {
                        val uri = data as z22
                        if (uri.c == "android.resource") {
                            val text = uri.toString()
                            val configuration = options.a.resources.configuration
                            // 0x30 is Configuration.UI_MODE_NIGHT_MASK, so day and night resources
                            // get different keys (":16" or ":32" under the standard values).
                            val nightMode = (configuration.uiMode and 0x30)
                            """$text:${nightMode}"""
                        } else null
                    }
                    else -> (data as z22).a
                }
                if (key != null) break
            }
            i++
        }
        if (key==null) return null
        else {
            // With an empty st0.a list the extras go in as they are; otherwise the map built by
            // sM0.e0 also gets "coil#size", which cachedValueFor later compares with the requested
            // size.
            if ((El2.u(request, st0.a) as List<*>).isEmpty()) return (oP0(key, extras))
            else {
                val map = sM0.e0(extras)
                map.put("coil#size", options.b.toString())
                return (oP0(key, map))
            }
        }
    }

    constructor(loader: sn1, options: gf1){
        // Kind 5 keeps the loader that cacheKeyFor and cachedValueFor read their keyers and cache
        // from.
        kind = 5
        target = loader
    }
    constructor(size: Int){
        kind = 24
        val cache = P30(11)
        cache.X = size
        // This P30 is the cache getPattern locks and reads through Y.
        cache.Y = Yt1(cache, qX0.a(size, 4, 3, 1))
        target = cache
    }

    constructor(source : k61){
        kind = 9
        // Kind 9 keeps the map that sM0.e0 builds from source.b.
        target = sM0.e0(source.b)
    }

    // Moved here: kind 0's clone (Sentry's Scopes, built only in Scopes.java, which is out of
    // the build) and toString's kind 3 line (no app file builds kind 3; toString now gives the
    // default text for every kind).
    fun clone(): Any {
        when (this.kind) {
            0 -> return (this.target as UB1).clone()
            else -> throw CloneNotSupportedException()
        }
    }

    override fun toString(): String {
        when(this.kind){
            3 -> return (this.target as GJ0).get()
        }
    }

    // Moved here (no caller): RecyclerView's child-helper removal (dispatchChildDetached).
    fun removeChildAt(index: Int) {
        val recyclerView = this.target as RecyclerView
        // A null child skips the detach steps, but the view at index is still removed.
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.r(child)
            // The animation is cleared before the view is removed.
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
}

    // Moved here: the (marker, kind) constructor, which no file calls, and clear(), which
    // only its kind 25 list serves.
    constructor(marker: Byte, kind: Int){
        this.kind = kind
        // Kind 13 keeps no target, kind 25 gets the ArrayList that clear() needs, and any other
        // kind gets an empty LinkedHashMap.
        this.target = when(kind){
            13 -> null
            25 -> ArrayList<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    fun clear() {
        (this.target as ArrayList<*>).clear()
    }
}
