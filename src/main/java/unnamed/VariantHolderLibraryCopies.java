/*
 * Several unrelated helpers share one object, with kind, payload and counter taking a different
 * meaning for each constructor. For drags, setItemTranslation lifts a RecyclerView item above its
 * siblings and saves its old elevation in a view tag, and clearView reads that tag back, so the
 * two work as a pair around one drag. The codec methods fill the codec array on first use and
 * reuse it after that. The XML constructor builds a table of states that resolveState then reads.
 * The char-buffer methods grow, fill, print and pool one char array, with counter as its used
 * length.
 */
package unnamed;

// Out of the build: VariantHolder's library copies, which no app code calls: RecyclerView
// ItemTouchHelper.Callback internals (interpolators, clearView, shiftFlagsLeft, setItemTranslation,
// computeScrollStep, s()), media3's MediaCodecList wrapper (kind 6: b/p/j/o), an Intent check (kind 2),
// Matroska's varint reader (kind 12), ConstraintLayoutStates (kind 13: the XML constructor and
// resolveState), a BottomSheetBehavior accessibility action (n) and a kotlinx.serialization char
// buffer (kind 4: toString, ensureCapacity, recycle, append). Nothing constructs those kinds.
// shiftFlagsRight stays (RecyclerLongPressListener calls it). Kept verbatim.
final class VariantHolderLibraryCopies {
    /**
     * toString is the only method that checks kind; every other method assumes payload already
     * holds the type it casts to.
     */
    public int kind;
    public Object payload;
    /**
     * The meaning depends on the constructor: the codec-list selector, the intent's data flag,
     * bytes consumed so far, the default state id, or the number of chars used.
     */
    public int counter;

    /**
     * computeScrollStep reads this with the elapsed-time fraction, and the next interpolator with
     * the fraction of the view dragged past.
     */
    public static final Interpolator timeInterpolator;
    public static final Interpolator distanceInterpolator;

    static {
        timeInterpolator = new Interpolator(0);
        distanceInterpolator = new Interpolator(1);
    }

    public boolean s() {
        return true;
    }

    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        // The tag holds the elevation saved by setItemTranslation; any value that is not a Float
        // leaves the current elevation as it is.
        Object tag = itemView.getTag(el1.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            ViewCompat.setElevation(itemView, ((Float) tag).floatValue());
        }
        // The tag is cleared, so the next lifting drag saves the item's current elevation instead
        // of this old one.
        itemView.setTag(el1.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
    }

    /**
     * The mask keeps bits 2 and 3 of each of the three low bytes. With direction 0, flags 0x4
     * gives 0x10. With any other direction, 0x4 doubles to 0x8, which is still inside the mask, so
     * it moves two more places to 0x20, while 0x8 doubles to 0x10, which is outside the mask and
     * is kept as 0x10.
     */
    public static int shiftFlagsLeft(int flags, int direction) {
        int shiftFlags = flags & 0x000c0c0c;
        if (shiftFlags == 0) return flags;
        int result = flags & ~shiftFlags;
        int shifted;
        if (direction == 0) {
            shifted = shiftFlags << 2;
        } else {
            int doubled = shiftFlags << 1;
            result |= ~0x000c0c0c & doubled;
            shifted = (doubled & 0x000c0c0c) << 2;
        }
        return result | shifted;
    }

    public static void setItemTranslation(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dx, float dy, boolean reverse) {
        View itemView = viewHolder.itemView;
        // The null tag check saves the elevation only on the first call of a drag, so calling this
        // every frame does not save the raised value over the real one.
        if (reverse && itemView.getTag(el1.item_touch_helper_previous_elevation) == null) {
            float previousElevation = ViewCompat.getElevation(itemView);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != itemView) {
                    float viewElevation = ViewCompat.getElevation(childAt);
                    if (viewElevation > maxElevation) maxElevation = viewElevation;
                }
            }
            // The item goes one unit above its highest sibling: with siblings at 2 and 4 it is set
            // to 5, so it draws on top while it is dragged.
            ViewCompat.setElevation(itemView, maxElevation + 1.0f);
            itemView.setTag(el1.item_touch_helper_previous_elevation, previousElevation);
        }
        itemView.setTranslationX(dx);
        itemView.setTranslationY(dy);
    }

    public VariantHolderLibraryCopies(boolean z0, boolean z1, boolean z2) {
        this.kind = 6;
        // The counter later goes to MediaCodecList: 1 (any flag set) asks for ALL_CODECS and 0 for
        // REGULAR_CODECS.
        this.counter = z0 || z1 || z2 ? 1 : 0;
    }

    public boolean isEmptyIntent() {
        // True only for a non-null intent without data: an intent with data has counter -1, and a
        // null intent fails the payload check.
        return this.counter == 0
                && this.payload != null
                && (this.payload == null ? null : ((Intent) this.payload).getData()) == null;
    }

    public VariantHolderLibraryCopies(Intent extraIntentKeys) {
        this.kind = 2;
        this.payload = extraIntentKeys;
        // -1 marks an intent that carries data; a null intent or one without data gives 0.
        this.counter = (extraIntentKeys == null ? null : extraIntentKeys.getData()) != null ? -1 : 0;
    }

    public VariantHolderLibraryCopies() {
        this.kind = 12;
        // Eight scratch bytes are enough for the widest value: a lead byte of 1 sets i to 7, so
        // indices 1 to 7 are used.
        this.payload = new ParsableByteArray(8);
    }

    public MediaCodecInfo b(int i) {
        // The codec array is fetched on the first call to b or p and kept in payload after that,
        // so the codec list is queried only once.
        if ((MediaCodecInfo[]) this.payload == null) {
            this.payload = new MediaCodecList(counter).getCodecInfos();
        }
        // An index outside 0 to p()-1 throws ArrayIndexOutOfBoundsException.
        return ((MediaCodecInfo[]) this.payload)[i];
    }

    public int p() {
        if ((MediaCodecInfo[]) this.payload == null) {
            this.payload = new MediaCodecList(counter).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload).length;
    }

    public boolean j(String obj, String obj2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(obj);
    }

    public boolean o(String obj, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(obj);
    }

    public long readVarLong(ExtractorInput extraDataReader) {
        ParsableByteArray scratch = (ParsableByteArray) payload;
        byte[] data = scratch.a;
        extraDataReader.d(data, 0, 1, false);
        int b = data[0] & 0xFF;
        // A zero lead byte has no marker bit, so Long.MIN_VALUE is returned and counter is left as
        // it is.
        if (b == 0) {
            return Long.MIN_VALUE;
        }
        int i = 0;
        int i2 = 128;
        // The count of leading zero bits before the first set bit gives i, the number of bytes
        // that follow. With a lead byte of 0x41, the loop stops at 0x40 with i = 1, clearing that
        // bit leaves 1, and with scratch.a[1] = 0x02 the result is (1 << 8) + 2 = 258 and counter
        // grows by 2.
        while ((b & i2) == 0) {
            i2 >>= 1;
            i++;
        }
        int i3 = b & (~i2);
        extraDataReader.d(scratch.a, 1, i, false);
        int i4 = 0;
        while (i4 < i) {
            i4++;
            i3 = (scratch.a[i4] & 0xFF) + (i3 << 8);
        }
        counter += i + 1;
        return i3;
    }

    public String toString() {
        switch (kind) {
            case 4: {
                // Only the first counter chars are printed, so any spare capacity past them is
                // left out.
                return new String((char[]) payload, 0, counter);
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * The array grows when its length is at most offset plus length, to the larger of that sum and
     * twice sourceLength. With append's argument order and 16 chars, counter 10 and 8 new chars:
     * 16 <= 18, so the new size is max(18, 20) = 20.
     */
    public void ensureCapacity(int sourceLength, int sourceOffset) {
        int newLength = sourceOffset + sourceLength;
        char[] chars = (char[]) payload;
        if (chars.length <= newLength) {
            int newSize;
            int a = Math.max(newLength, sourceLength * 2);
            newSize = a;
            char[] buf2 = (char[]) Arrays.copyOf(chars, newSize);
            Intrinsics.checkNotNullExpressionValue(buf2, "copyOf(...)");
            payload = buf2;
        }
    }

    public int computeScrollStep(RecyclerView recyclerView, int viewSize, int maxStep, long b) {
        // -1 means the maximum drag scroll per frame has not been read yet; it is read from
        // resources once and then kept in counter.
        if (counter == -1) {
            counter = recyclerView.getResources().getDimensionPixelSize(Nk1.item_touch_helper_max_drag_scroll_per_frame);
        }
        int i = counter;
        int signum = (int) (Math.signum(maxStep) * i * distanceInterpolator.getInterpolation((Math.min(1.0f, (Math.abs(maxStep) * 1.0f) / viewSize))));
        // Time is scaled over 2000 ms: b = 1000 gives 0.5, and 2000 or more gives 1.0.
        float min = b <= 2000 ? ((float) b) / 2000.0f : 1.0f;
        int interpolation = (int) (((float) signum) * timeInterpolator.getInterpolation(min));
        // A zero step becomes 1 or -1, so a result of 0 is never returned; maxStep 0 gives -1.
        return interpolation == 0 ? maxStep > 0 ? 1 : -1 : interpolation;
    }

    public VariantHolderLibraryCopies(Context ctx, XmlResourceParser xmlResourceParser) {
        this.kind = 13;
        this.counter = -1;
        this.payload = new SparseArray();
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        TypedArray obtainStyledAttributes = ctx.obtainStyledAttributes(asAttributeSet, km1.StateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == km1.StateSet_defaultState) {
                // Without a defaultState attribute, counter stays -1.
                counter = obtainStyledAttributes.getResourceId(index, counter);
            }
        }
        // The attributes are recycled before parsing starts, since only the default state was
        // needed from them.
        obtainStyledAttributes.recycle();
        try {
            int eventType = xmlResourceParser.getEventType();
            vO1 state = null;
            while (true) {
                // Parsing ends at the end of the document or at the closing StateSet tag,
                // whichever comes first.
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    return;
                }
                if (eventType == XmlPullParser.START_TAG) {
                    String name = xmlResourceParser.getName();
                    switch (name) {
                        case "StateSet": {
                            break;
                        }
                        case "State": {
                            vO1 newState = new vO1(ctx, xmlResourceParser);
                            ((SparseArray) this.payload).put(newState.a, newState);
                            state = newState;
                            break;
                        }
                        case "Variant": {
                            wO1 variant = new wO1(ctx, xmlResourceParser);
                            // Each Variant joins the most recent State before it; a Variant that
                            // comes before any State is dropped.
                            if (state != null) {
                                state.b.add(variant);
                            }
                            break;
                        }
                        case "LayoutDescription": {
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG && "StateSet".equals(xmlResourceParser.getName())) {
                    return;
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error is logged, and the states read so far are kept.
            com.fullstory.FS.log_e("ConstraintLayoutStates", "Error parsing XML resource", e);
        }
    }

    /**
     * Both size arguments are -1. A variant is chosen as the first entry of the state's b for
     * which a(size, size) returns true, and its e is returned.
     */
    public int resolveState(int id) {
        float size = -1;
        SparseArray states = (SparseArray) this.payload;
        int resolved;
        if (-1 == id) {
            vO1 state;
            if (id == -1) {
                // For id -1 the first state in the table is used, and -1 comes back when none of
                // its variants match.
                state = (vO1) states.valueAt(0);
            } else {
                state = (vO1) states.get(-1);
            }
            if (state != null) {
                int i = -1;
                for (int i2 = 0; i2 < state.b.size(); i2++) {
                    wO1 variant = (wO1) state.b.get(i2);
                    if (variant.a(size, size)) {
                        i = i2;
                        break;
                    }
                }
                if (-1 == i) {
                    return -1;
                }
                if (i == -1) {
                    resolved = state.c;
                } else {
                    resolved = ((wO1) state.b.get(i)).e;
                }
                return resolved;
            }
        } else {
            vO1 state2 = (vO1) states.get(id);
            if (state2 != null) {
                int i2 = -1;
                for (int i3 = 0; i3 < state2.b.size(); i3++) {
                    wO1 variant2 = (wO1) state2.b.get(i3);
                    if (variant2.a(size, size)) {
                        i2 = i3;
                        break;
                    }
                }
                if (i2 == -1) {
                    // With no matching variant, the state's own c is returned; an id missing from
                    // the table gives -1.
                    resolved = state2.c;
                } else {
                    resolved = ((wO1) state2.b.get(i2)).e;
                }
                return resolved;
            }
        }
        return -1;
    }

    public boolean n(View view) {
        ((BottomSheetBehavior) payload).L(counter);
        return true;
    }

    public void recycle() {
        cD pool = bD.Y;
        char[] buf = (char[]) payload;
        pool.getClass();
        Intrinsics.checkNotNullParameter(buf, "array");
        // The pool is locked while the total is checked and the buffer is added, so concurrent
        // recycles cannot both pass the limit check.
        synchronized (pool) {
            int i = pool.b + buf.length;
            int maxChars = Ne.a;
            // The buffer is pooled only while pool.b plus its length stays under the limit;
            // otherwise it is not kept.
            if (i < maxChars) {
                pool.b += buf.length;
                ((Ee) pool.X).addLast(buf);
            }
        }
    }

    public void append(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        int length = str.length();
        // An empty string changes nothing, not even the capacity.
        if (length != 0) {
            // The arguments are passed as (counter, length), so the growth doubles the used length
            // rather than the new text's length.
            ensureCapacity(counter, length);
            char[] buffer = (char[]) payload;
            int i = counter;
            str.getChars(0, str.length(), buffer, i);
            counter += length;
        }
    }
}
