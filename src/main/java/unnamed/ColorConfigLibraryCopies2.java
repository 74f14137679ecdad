/*
 * Keeps three untyped slots whose contents depend on the kind code each constructor stores: a
 * 16-entry LruCache with a slot table, a view with a lazy delegate and an insets adapter, a
 * function with a listener set, an AudioTrack with a routing listener registered on the calling
 * thread's looper, or a single-thread loader executor. The kind-20 constructor holds a trie root
 * in secondary and a paint holder in tertiary. processSegments walks text through that trie and
 * calls isGlyphSupported, which caches on each node whether the paint can draw a match. That
 * constructor runs processSegments once for each code-point array it is given.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * More constructors of ColorConfig that nothing in the app calls (see also
 * ColorConfigLibraryCopies): kind 7 (a Compose slot-table cache), kind 27 (a view's lazily built
 * insets helper), kind 18 (a listener set), kind 17 (ExoPlayer's AudioTrack routing listener) and
 * kind 2 (ExoPlayer's Loader on a named thread). No caller constructs these kinds. Moved here
 * verbatim; this file stays out of the build.
 */
final class ColorConfigLibraryCopies2 {
    /**
     * Tells which constructor filled the slots; the int constructor stores any value unchecked,
     * and every value other than 7 sets only tertiary.
     */
    private int kind;
    private Object tertiary;
    private Object primary;
    private Object secondary;

    public ColorConfigLibraryCopies2(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.primary = new LruCache(16);
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                this.secondary = new SlotTable2();
                this.tertiary = new DimensionValue(1);
                return;
            default:
                this.tertiary = new DimensionValue(1);
                return;
        }
    }

    /**
     * Kind 27: primary and tertiary both refer to the same view, and the DeferredAction in
     * secondary is handed this object.
     */
    public ColorConfigLibraryCopies2(View view) {
        this.kind = 27;
        this.primary = view;
        this.secondary = AppUtils.createLazyDelegate(LazyMode.NONE, new DeferredAction(23, this));
        this.tertiary = new InsetsWindowAdapter(view);
    }

    /**
     * Kind 18: the function goes in primary, and the ArrayCallback in secondary is handed this
     * object.
     */
    public ColorConfigLibraryCopies2(Function1 function1) {
        this.kind = 18;
        this.primary = (Lambda) function1;
        this.secondary = new ArrayCallback(2, this);
        this.tertiary = new ListenerSet();
    }

    /**
     * Kind 17: the listener is built first because it is handed this object; it is registered with
     * a Handler on Looper.myLooper(), so routing callbacks run on the constructing thread's
     * looper.
     */
    public ColorConfigLibraryCopies2(AudioTrack audioTrack, ServiceRouting serviceRouting) {
        this.kind = 17;
        this.primary = audioTrack;
        this.secondary = serviceRouting;
        this.tertiary = new RoutingListener(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((RoutingListener) this.tertiary, handler);
    }

    /**
     * The executor's single thread is named by appending str to "ExoPlayer:Loader:", so "Video"
     * gives "ExoPlayer:Loader:Video"; the CompositeTransformer 8 goes with it into the kind-2
     * constructor.
     */
    public ColorConfigLibraryCopies2(String str) {
        this(new LoaderExecutor(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(str), 1)), new CompositeTransformer(8)));
    }

    /**
     * Kind 2 fills only primary; secondary and tertiary stay null.
     */
    public ColorConfigLibraryCopies2(LoaderExecutor loaderExecutor) {
        this.kind = 2;
        this.primary = loaderExecutor;
    }

    // emoji2's EmojiProcessor copy: the kind 20 constructor (built only by SubscribeObserver, a
    // library copy outside the build) and the two methods only it reaches.

    public ColorConfigLibraryCopies2(ActivityRefs activityRefs, ClickListener clickListener, RectHolder rectHolder, Set set) {
        this.kind = 20;
        this.primary = clickListener;
        this.secondary = activityRefs;
        this.tertiary = rectHolder;
        // An empty set returns without walking the trie. Otherwise each int array is read as code
        // points, and the whole string is processed with a limit of one reported segment and with
        // glyph checks skipped; results go to a StringCallback.
        if (set.isEmpty()) {
            return;
        }
        for (int[] iArr : (Set<int[]>) set) {
            String str = new String(iArr, 0, iArr.length);
            processSegments(str, 0, str.length(), 1, true, new StringCallback(str, 4));
        }
    }

    /**
     * The low two bits of the node's flags cache the answer: 0 means not yet known, 1 not
     * drawable, 2 drawable. Only for 0 is the range i to i2 copied into the per-thread builder and
     * tested with Paint.hasGlyph. The result is stored with bit 4 kept. Example: flags 4 and a
     * drawable glyph give 6, so later calls return true at once.
     */
    public boolean isGlyphSupported(CharSequence charSequence, int i, int i2, NodeValue nodeValue) {
        int i3 = nodeValue.flags;
        int i4 = i3 & 3;
        if (i4 == 0) {
            RectHolder rectHolder = (RectHolder) this.tertiary;
            MetadataTable table = nodeValue.metadata();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            rectHolder.getClass();
            ThreadLocal threadLocal = RectHolder.BUILDER;
            // There is one builder per thread, cleared to length 0 on every call, so concurrent
            // calls on different threads keep separate text.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }
            Paint paint = rectHolder.paint;
            String string = sb.toString();
            int i5 = GlyphSupport.level;
            boolean zHasGlyph = paint.hasGlyph(string);
            int i6 = nodeValue.flags;
            int i7 = i6 & 4;
            nodeValue.flags = zHasGlyph ? i7 | 2 : i7 | 1;
            i4 = zHasGlyph ? 2 : 1;
        }
        return i4 == 2;
    }

    /**
     * Steps from i to i2 one code point at a time, starting at the trie root in secondary; i4
     * marks where the current match began. The walk stops at i2, after i3 reported segments, or
     * once the callback returns false, and then returns callback.result(). With z true every match
     * is reported; with z false only matches the paint cannot draw.
     */
    public Object processSegments(CharSequence charSequence, int i, int i2, int i3, boolean z, SegmentCallback callback) {
        EmojiState emojiState = new EmojiState((TrieNode) ((ActivityRefs) this.secondary).rootNode);
        // The first code point is read before the loop, so i must be below the text's length or
        // codePointAt throws.
        int iCodePointAt = Character.codePointAt(charSequence, i);
        boolean z2 = true;
        int i5 = 0;
        int i4 = i;
        while (i < i2 && i5 < i3 && z2) {
            SparseArray children = emojiState.current.children;
            TrieNode next = children == null ? null : (TrieNode) children.get(iCodePointAt);
            // 1: no emoji at the segment start, 2: code point consumed, 3: emoji ends before this code point
            int action;
            if (emojiState.state != 2) {
                if (next == null) {
                    emojiState.reset();
                    action = 1;
                } else {
                    emojiState.state = 2;
                    emojiState.current = next;
                    emojiState.lengthCount = 1;
                    action = 2;
                }
            } else if (next != null) {
                emojiState.current = next;
                emojiState.lengthCount++;
                action = 2;
            } else if (iCodePointAt == 65038) {
                emojiState.reset();
                action = 1;
            } else if (iCodePointAt != 65039) {
                TrieNode current = emojiState.current;
                if (current.value != null) {
                    if (emojiState.lengthCount == 1) {
                        if (!emojiState.hasEmojiPresentation()) {
                            emojiState.reset();
                            action = 1;
                        } else {
                            emojiState.flushNode = emojiState.current;
                            emojiState.reset();
                            action = 3;
                        }
                    } else {
                        emojiState.flushNode = current;
                        emojiState.reset();
                        action = 3;
                    }
                } else {
                    emojiState.reset();
                    action = 1;
                }
            } else {
                action = 2;
            }
            emojiState.lastCodePoint = iCodePointAt;
            if (action == 1) {
                // A dropped match restarts one code point after its start i4, not after the
                // current position, so code points read as part of a failed prefix get another
                // chance to start a match.
                i = Character.charCount(Character.codePointAt(charSequence, i4)) + i4;
                if (i < i2) {
                    iCodePointAt = Character.codePointAt(charSequence, i);
                }
                i4 = i;
            } else if (action == 2) {
                i += Character.charCount(iCodePointAt);
                if (i < i2) {
                    iCodePointAt = Character.codePointAt(charSequence, i);
                }
            } else if (action == 3) {
                if (z || !isGlyphSupported(charSequence, i4, i, emojiState.flushNode.value)) {
                    z2 = callback.handleSegment(charSequence, i4, i, emojiState.flushNode.value);
                    i5++;
                }
                i4 = i;
            }
        }
        // A match still open when the text runs out is flushed under the same presentation, limit,
        // callback and glyph rules.
        if (emojiState.state == 2 && emojiState.current.value != null && (emojiState.lengthCount > 1 || emojiState.hasEmojiPresentation())
                && i5 < i3 && z2 && (z || !isGlyphSupported(charSequence, i4, i, emojiState.current.value))) {
            callback.handleSegment(charSequence, i4, i, emojiState.current.value);
        }
        return callback.result();
    }

    // Static library sentinels merged into ColorConfig (ExoPlayer Loader retry actions and two
    // markers); nothing reads them.
    public static final StaticMarker NP_ZERO;
    public static final LayoutFactory LAYOUT_FACTORY;
    public static final RetryAction FIRST_SENTINEL;
    public static final RetryAction SECOND_SENTINEL;

    static {
        NP_ZERO = new StaticMarker(0);
        LAYOUT_FACTORY = new LayoutFactory(3);
        // Both RetryActions carry the time Long.MIN_VALUE + 1 and differ only in their second
        // argument, 2 or 3.
        FIRST_SENTINEL = new RetryAction(-9223372036854775807L, 2);
        SECOND_SENTINEL = new RetryAction(-9223372036854775807L, 3);
    }
}
