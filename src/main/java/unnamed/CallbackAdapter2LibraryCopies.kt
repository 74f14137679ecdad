/*
 * Each method casts the single object held in target to the type it needs and works on it. Image
 * requests use an image loader holder: buildCacheKey derives a MemoryCache.Key, getCachedValue
 * looks that key up and checks that the bitmap still fits the request, and createMemoryCacheResult
 * wraps a hit into a success result. RecyclerView calls shift the recorded positions of attached
 * and cached view holders and then flag the layout as changed. The path-node methods append to a
 * list, and the pointer, header, navigation, task and install methods relay to their own targets.
 * A method only works on an instance whose target has the type it casts to, so the kind chosen at
 * construction decides which methods can be called.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.view.MenuItem

// Members moved out of CallbackAdapter2.kt unchanged: decompiled copies of library internals that
// R8 merged into the adapter (Coil memory-cache keys and lookups, RecyclerView position
// bookkeeping, ProfileInstaller diagnostics, Compose pointer-input and vector path nodes, OkHttp
// header edits, Material navigation menu callbacks, a Play task result relay) and the
// constructors only those kinds use. No app file calls them or passes their kinds (the app uses
// kinds 8, 21, 22, 24, 27, 28 and 29), and they can not compile against the libraries' public API,
// so this file stays out of the build. Imports as in CallbackAdapter2.kt.
object CallbackAdapter2LibraryCopies {

    /**
     * The one object that every method casts and operates on; calling a method whose cast does not
     * match the stored object throws ClassCastException.
     */
    private var target: Any? = null

    /**
     * Picks the delegated value by kind. Kind 14 gets CachePolicy(22) on API 28 (P) and above and
     * CompatPolicy(22) below it. Kind 16 gets an empty ViewInfoStore, and any other kind gets an
     * empty ArrayList with capacity 32, the type the path-node methods cast target to.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            14 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) CachePolicy(22) else CompatPolicy(22)
            }
            16 -> ViewInfoStore(null)
            else -> ArrayList<Any>(32)
        }
    )

    /**
     * Binds kind 3 to the image loader holder, the type that buildCacheKey and getCachedValue cast
     * target to.
     */
    constructor(imageLoaderImpl: ImageLoaderHolder, requestValidator: RequestValidator) : this(3, imageLoaderImpl)
    /**
     * Kind 5 copies each header's values into a new mutable list, so replacing or editing a
     * header's list afterwards does not change the snapshot's own collections.
     */
    constructor(headers: HeadersSnapshot) : this(5, headers.headerMap.mapValues { CollectionsKt.toMutableList(it.value as Collection<*>) })

    companion object {
        // The drawable is built with the request context's resources. The disk cache key and the
        // sampled flag come from the cached extras: a missing or wrongly typed entry gives a null
        // key and false. Placeholder caching is reported only when a chain is given and reports
        // it. The data source is always MEMORY_CACHE.
        @JvmStatic
        fun createMemoryCacheResult(chain: ImageChain?, rt: CoilImageRequest, key: MemoryCache.Key, cached: CachedBitmapValue): LoadSuccessResult {
            val bitmap = cached.bitmap
            val resources: Resources = rt.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = cached.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            val placeholderCached = chain != null && chain.isPlaceholderCached
            return LoadSuccessResult(drawable, rt, ImageDataSource.MEMORY_CACHE, key, diskCacheKey, isSampled, placeholderCached)
        }
    }

    /**
     * The index is clamped down to the last index, so with three values an index of 7 reads
     * values[2]. A negative index is not clamped and throws, and an empty array gives a last index
     * of -1, which also throws.
     */
    fun getIndexedInt(index: Int): Int {
        val holder = target as IntArrayHolder
        val values = holder.values
        return (values[MathUtils.coerceAtMost(index, CollectionsKt.lastIndex(values))] as Number).toInt()
    }

    /**
     * Uses the same clamping as getIndexedInt, but reads from cachedValues instead of values.
     */
    fun getCachedIndexedInt(index: Int): Int {
        val holder = target as IntArrayHolder
        val values = holder.cachedValues
        return (values[MathUtils.coerceAtMost(index, CollectionsKt.lastIndex(values))] as Number).toInt()
    }

    /**
     * Maps the action code to a layout manager callback: 1 means added, 2 removed, 4 updated (the
     * only callback that also receives the RecyclerView) and 8 moved. Any other code does nothing.
     */
    fun dispatchUpdate(op: ListChange) {
        val parent = target as RecyclerView
        when (op.action) {
            1 -> parent.mLayout.onItemsAdded(op.start, op.count)
            2 -> parent.mLayout.onItemsRemoved(op.start, op.count)
            4 -> parent.mLayout.onItemsUpdated(parent, op.start, op.count)
            8 -> parent.mLayout.onItemsMoved(op.start, op.count)
        }
    }

    /**
     * A holder found at the position is returned only if its itemView is not in the child helper's
     * hidden views. A hidden holder is treated as absent and, when verbose logging is on, it is
     * logged.
     */
    fun findVisibleViewHolder(position: Int): RecyclerView.ViewHolder? {
        val managers = target as RecyclerView
        val holder = managers.findViewHolderForPosition(position, true)
        if (holder != null) {
            if (!(managers.mChildHelper.mHiddenViews as ArrayList<*>).contains(holder.itemView)) return holder
            if (RecyclerView.sVerboseLoggingEnabled) {
                FS.log_d("RecyclerView", "assuming view holder cannot be find because it is hidden")
            }
        }
        return null
    }

    fun logCompressedProfile() {
        FS.log_d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * An explicit key on the request is returned as it is. Otherwise the base string comes from
     * the keyers and extras come from the parameters and transformations. Null is returned when no
     * keyer produces a string.
     */
    fun buildCacheKey(rt: CoilImageRequest, n: Any, r: CacheKeyer, u: ImageEventListener): MemoryCache.Key? {
        val key = rt.memoryCacheKey
        if (key != null) return key
        val keyers = (target as ImageLoaderHolder).components.keyers
        var key2: String? = null
        // The first keyer registered for the data's type that yields a key wins.
        for (index in 0 until keyers.size) {
            val registration = keyers[index] as KeyerRegistration
            val keyer = registration.keyer as CacheKeyProvider
            // isAssignableFrom lets a keyer registered for a supertype handle subclasses of the
            // data. A matching keyer that returns null does not stop the search.
            if ((registration.type as Class<*>).isAssignableFrom(n.javaClass)) {
                key2 = keyer.key(n, r)
                if (key2 != null) break
            }
        }
        if (key2 == null) return null
        // Only parameters that carry their own memory cache key join the key's extras; the other
        // parameters have no effect on the key.
        val parameterEntries = rt.parameters.entryMap
        val extraKeys: Map<Any?, Any?>
        if (parameterEntries.isEmpty()) {
            extraKeys = emptyMap()
        } else {
            val collected = LinkedHashMap<Any?, Any?>()
            for ((name, entry) in parameterEntries) {
                val memoryKey = (entry as ParameterEntry).memoryCacheKey
                if (memoryKey != null) {
                    collected[name] = memoryKey
                }
            }
            extraKeys = collected
        }
        val reqQueryParams = rt.transformations
        // With no transformations and no keyed parameters, the key is just the keyer's string with
        // no extras.
        if (reqQueryParams.isEmpty() && extraKeys.isEmpty()) return MemoryCache.Key(key2)
        val initialKey = extraKeys.toMutableMap()
        // Each transformation adds its cache key under an indexed name, so two transformations
        // give coil#transformation_0 and coil#transformation_1. coil#transformation_size is also
        // added, which keeps the same data transformed at different sizes under distinct keys;
        // getCachedValue reads this entry back.
        if (reqQueryParams.isNotEmpty()) {
            for (i in 0 until reqQueryParams.size) {
                val transformation = reqQueryParams[i] as ImageTransformation
                initialKey["coil#transformation_$i"] = transformation.cacheKey
            }
            initialKey["coil#transformation_size"] = r.size.toString()
        }
        @Suppress("UNCHECKED_CAST")
        return MemoryCache.Key(key2, initialKey as Map<String, String>)
    }

    /**
     * Returns a bitmap only if memory-cache reads are enabled, the cache exists, the key hits the
     * strong cache or a weak entry whose bitmap is still reachable, and the bitmap passes the
     * validity check below. Otherwise it returns null.
     */
    fun getCachedValue(rt: CoilImageRequest, key: MemoryCache.Key, size: ImageSize, scale: ScaleMode): CachedBitmapValue? {
        if (rt.memoryCachePolicy.readEnabled) {
            val value = (target as ImageLoaderHolder).memoryCacheLazy.value as TwoLevelMemoryCache?
            var p: CachedBitmapValue? = null
            if (value != null) {
                p = value.strongCache.get(key)
                if (p == null) {
                    val weakCache = value.weakCache
                    // The weak cache is locked during the scan, and the first entry whose bitmap
                    // has not been collected is taken.
                    synchronized(weakCache) {
                        val list = weakCache.cache.get(key) as ArrayList<*>?
                        p = null
                        if (list != null) {
                            val count = list.size
                            for (index in 0 until count) {
                                val entry = list[index] as WeakBitmapEntry
                                val bitmap = entry.bitmap.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedBitmapValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    p = candidate
                                    break
                                }
                            }
                            // The post-increment compares the old count, so a count starting at 0
                            // first triggers cleanUp on the eleventh lookup that finds a list.
                            // Lookups that find no list do not count.
                            if (weakCache.operationCount++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            } else {
                p = null
            }
            val cached = p
            if (cached != null) {
                val bitmap = cached.bitmap
                val config = bitmap.config
                // Checks whether the cached bitmap still satisfies the requested config and size.
                val valid = run check@{
                    // A bitmap with a null config is checked as if it were ARGB_8888.
                    if (!RequestValidator.isConfigValid(rt, config ?: Bitmap.Config.ARGB_8888)) {
                        return@check false
                    }
                    val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                    // For an ORIGINAL size request, an unsampled bitmap always fits and a sampled
                    // one never does.
                    if (size == ImageSize.ORIGINAL) {
                        return@check !isSampled
                    }
                    // When the key recorded a transformation size, only an exact match of the
                    // size's string form counts as valid.
                    val transformationSize = key.extras["coil#transformation_size"]
                    if (transformationSize != null) {
                        return@check transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = size.width
                    // A dimension that is not a PixelDimension becomes Int.MAX_VALUE, which the
                    // exact-size branch below accepts as matching any bitmap width or height.
                    val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                    val heightDimension = size.height
                    val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                    val multiplier = ViewUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, scale)
                    val inexact = RequestSizeUtils.allowInexactSize(rt)
                    // For inexact requests the multiplier is capped at 1, so the check never
                    // assumes upscaling. It passes if either scaled side is within 1px of its
                    // target: a 200x100 bitmap with a multiplier of 0.5 scales to 100 wide and
                    // matches a 100px target width.
                    if (inexact) {
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        if (abs(targetWidth - downsample * width) <= 1.0 || abs(targetHeight - downsample * height) <= 1.0) {
                            return@check true
                        }
                    } else if ((targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1) &&
                        (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)
                    ) {
                        return@check true
                    }
                    // When neither shortcut matched, an exact request is valid only if the
                    // multiplier is exactly 1. An inexact request fails only when the bitmap is
                    // sampled and would need a multiplier above 1.
                    !(multiplier != 1.0 && !inexact || multiplier > 1.0 && isSampled)
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * The moved holder jumps by to − from, and the holders in between shift one step to close the
     * gap. For example, moving from 2 to 5 puts the holder at 2 at position 5 and the holders at
     * 3, 4 and 5 at 2, 3 and 4. Moving from 5 to 2 instead shifts 2, 3 and 4 up by one.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val managers = target as RecyclerView
        val childCount = managers.mChildHelper.getUnfilteredChildCount()
        val start: Int
        val end: Int
        val offset: Int
        if (from < to) {
            start = from
            end = to
            offset = -1
        } else {
            start = to
            end = from
            offset = 1
        }
        for (childIndex in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(managers.mChildHelper.getUnfilteredChildAt(childIndex)) ?: continue
            if (holder.mPosition < start || holder.mPosition > end) continue
            if (RecyclerView.sVerboseLoggingEnabled) {
                FS.log_d("RecyclerView", "offsetPositionRecordsForMove attached child $childIndex holder $holder")
            }
            if (holder.mPosition == from) {
                holder.offsetPosition(to - from, false)
            } else {
                holder.offsetPosition(offset, false)
            }
            // Structure is marked changed only when at least one attached holder falls in the
            // moved range.
            managers.mState.mStructureChanged = true
        }
        // The recycler's cached views get the same range and offsets as the attached children, so
        // both stay consistent before the layout is requested.
        val recycler = managers.mRecycler
        val cachedStart: Int
        val cachedEnd: Int
        val cachedOffset: Int
        if (from < to) {
            cachedStart = from
            cachedEnd = to
            cachedOffset = -1
        } else {
            cachedStart = to
            cachedEnd = from
            cachedOffset = 1
        }
        val cachedViews = recycler.mCachedViews as ArrayList<*>
        for (cachedIndex in 0 until cachedViews.size) {
            val holder = cachedViews[cachedIndex] as RecyclerView.ViewHolder?
            if (holder != null) {
                val position = holder.mPosition
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                    if (RecyclerView.sVerboseLoggingEnabled) {
                        FS.log_d("RecyclerView", "offsetPositionRecordsForMove cached child $cachedIndex holder $holder")
                    }
                }
            }
        }
        managers.requestLayout()
        managers.mItemsAddedOrRemoved = true
    }

    /**
     * Holders at or after positionStart shift by itemCount: inserting 3 items at 4 moves the
     * holder at 6 to 9 and leaves the holder at 3 in place. Attached holders that shouldIgnore are
     * skipped, while cached holders are shifted without that check.
     */
    fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        val managers = target as RecyclerView
        val childCount = managers.mChildHelper.getUnfilteredChildCount()
        for (childIndex in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(managers.mChildHelper.getUnfilteredChildAt(childIndex))
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= positionStart) {
                if (RecyclerView.sVerboseLoggingEnabled) {
                    FS.log_d("RecyclerView", "offsetPositionRecordsForInsert attached child $childIndex holder $holder now at position ${holder.mPosition + itemCount}")
                }
                holder.offsetPosition(itemCount, false)
                managers.mState.mStructureChanged = true
            }
        }
        val cachedViews = managers.mRecycler.mCachedViews as ArrayList<*>
        for (cachedIndex in 0 until cachedViews.size) {
            val holder = cachedViews[cachedIndex] as RecyclerView.ViewHolder?
            if (holder != null && holder.mPosition >= positionStart) {
                if (RecyclerView.sVerboseLoggingEnabled) {
                    FS.log_d("RecyclerView", "offsetPositionRecordsForInsert cached $cachedIndex holder $holder now at position ${holder.mPosition + itemCount}")
                }
                holder.offsetPosition(itemCount, false)
            }
        }
        managers.requestLayout()
        managers.mItemsAddedOrRemoved = true
    }

    fun markRangeForRemoval(positionStart: Int, itemCount: Int) {
        val managers = target as RecyclerView
        val childCount = managers.mChildHelper.getUnfilteredChildCount()
        // positionEnd is exclusive, so removing 2 items at 5 affects positions 5 and 6 only.
        val positionEnd = itemCount + positionStart
        for (childIndex in 0 until childCount) {
            val child = managers.mChildHelper.getUnfilteredChildAt(childIndex)
            val holder = RecyclerView.getChildViewHolderInt(child) ?: continue
            if (!holder.shouldIgnore() && holder.mPosition >= positionStart && holder.mPosition < positionEnd) {
                // Attached holders in range are flagged and their insets marked dirty, but they
                // stay attached; only cached holders are recycled below.
                holder.addFlags(2)
                holder.addFlags(1024)
                (child.layoutParams as RecyclerView.LayoutParams).mInsetsDirty = true
            }
        }
        val recycler = managers.mRecycler
        val cachedViews = recycler.mCachedViews as ArrayList<*>
        // The loop runs from the end, so if recycling an entry removes it from the list, the
        // indices still to visit do not shift.
        for (cachedIndex in cachedViews.size - 1 downTo 0) {
            val holder = cachedViews[cachedIndex] as RecyclerView.ViewHolder?
            if (holder != null) {
                val position = holder.mPosition
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2)
                    recycler.recycleCachedViewAt(cachedIndex)
                }
            }
        }
        managers.mItemsChanged = true
    }

    /**
     * Builds a PointerChange for each pointer, keyed by its id. The first time a pointer is seen,
     * its own uptime and position serve as the previous values and previous down is false. After
     * that, the stored uptime, the stored screen position converted to local coordinates through
     * view, and the stored down state are used.
     */
    fun toLayoutResult(vz: ExpenseTaskAction, view: AndroidComposeView): LayoutResult {
        val pointers = vz.pointers as ArrayList<*>
        val cachedView = ViewInfoStore(pointers.size)
        for (i in 0 until pointers.size) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val previousMap = target as ViewInfoStore
            val previous = previousMap.get(id) as PointerInputData?
            val left: Long
            val top: Long
            val isTranslucent: Boolean
            if (previous == null) {
                left = data.uptime
                top = data.position
                isTranslucent = false
            } else {
                top = view.screenToLocal(previous.positionOnScreen)
                left = previous.uptime
                isTranslucent = previous.down
            }
            val historical = data.historical
            val scrollDelta = data.scrollDelta
            val originalPosition = data.originalEventPosition
            cachedView.put(PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, left, top, isTranslucent, data.type, historical, scrollDelta, originalPosition), data.id)
            // Pointers that are down are stored for the next call and lifted ones are removed, so
            // the previous-state map carries across calls and does not grow from lifted pointers.
            if (data.down) {
                previousMap.put(PointerInputData(data.uptime, data.positionOnScreen, data.down), data.id)
            } else {
                previousMap.remove(data.id)
            }
        }
        return LayoutResult(cachedView, vz)
    }

    /**
     * Replaces any existing values with a single-element list. The name is lowercased with
     * Locale.ROOT so that locale rules, such as the Turkish dotless i, cannot change the key.
     */
    fun setCacheControl(value: String) {
        val headerName = "Cache-Control".lowercase(Locale.ROOT)
        val list = CollectionsKt.arrayListOf(value)
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashMap<Any?, Any?>)[headerName] = list
    }

    /**
     * Each path method appends one node to the target list, so the order of calls is the order of
     * the path commands.
     */
    fun addCurveTo(f0: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
        (target as ArrayList<Any?>).add(CurveToNode(f0, f1, f2, f3, f4, f5))
    }

    fun addRelCurveTo(f0: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
        (target as ArrayList<Any?>).add(RelCurveToNode(f0, f1, f2, f3, f4, f5))
    }

    fun addClosePath() {
        (target as ArrayList<Any?>).add(CloseNode.instance)
    }

    /**
     * This four-argument overload appends a smooth curve node rather than a full curve, and the
     * four-argument addRelCurveTo does the same for the relative form.
     */
    fun addCurveTo(f0: Float, f1: Float, f2: Float, f3: Float) {
        (target as ArrayList<Any?>).add(SmoothCurveToNode(f0, f1, f2, f3))
    }

    fun addRelCurveTo(f0: Float, f1: Float, f2: Float, f3: Float) {
        (target as ArrayList<Any?>).add(RelSmoothCurveToNode(f0, f1, f2, f3))
    }

    fun addHorizontalLineTo(f0: Float) {
        (target as ArrayList<Any?>).add(HorizontalLineToNode(f0))
    }

    fun addVerticalLineTo(f0: Float) {
        (target as ArrayList<Any?>).add(VerticalLineToNode(f0))
    }

    fun addLineTo(f0: Float, f1: Float) {
        (target as ArrayList<Any?>).add(LineToNode(f0, f1))
    }

    fun addQuadTo(f0: Float, f1: Float) {
        (target as ArrayList<Any?>).add(QuadToNode(f0, f1))
    }

    fun addRelQuadTo(f0: Float, f1: Float) {
        (target as ArrayList<Any?>).add(RelQuadToNode(f0, f1))
    }

    fun addHorizontalRelLineTo(f0: Float) {
        (target as ArrayList<Any?>).add(RelHorizontalLineToNode(f0))
    }

    fun addVerticalRelLineTo(f0: Float) {
        (target as ArrayList<Any?>).add(RelVerticalLineToNode(f0))
    }

    fun onUnmute() {
    }

    fun onPause() {
    }

    /**
     * Only checks the target's type; once that cast succeeds, every item is reported as not
     * handled.
     */
    fun onNavigationItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        target as NavigationBarView
        return false
    }

    fun onMenuDismissed(menu: MenuBuilder) {
    }

    /**
     * The success argument is the outcome only when it is a SuccessOutcome and null otherwise,
     * while the task always carries the raw outcome.
     */
    fun onResult(outcome: Outcome) {
        val request = (target as ResultHost).request
        val success = outcome as? SuccessOutcome
        val task = OutcomeTask(8, outcome)
        (request.callbacks as ResultDispatcher).dispatch(success, task)
    }

    /**
     * Codes 9 and any unlisted code log an empty message. Codes 6, 7 and 8 are logged as errors
     * with serializable as the cause, and other codes at debug level; every code is then set on
     * the receiver.
     */
    fun onInstallResult(code: Int, serializable: Serializable?) {
        val msg = when (code) {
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
        if (code == 6 || code == 7 || code == 8) {
            FS.log_e("ProfileInstaller", msg, serializable as Throwable?)
        } else {
            FS.log_d("ProfileInstaller", msg)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }
}
