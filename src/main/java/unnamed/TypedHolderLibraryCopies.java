/*
 * Holds a kind number and two untyped slots, first and second, and gives each constructor's
 * pairing its own methods: a timestamp search over a byte window, list and pager snap offsets,
 * socket packet decoding with binary attachment reassembly, a web socket upgrade handler,
 * extractor loading, analytics routing, push intent dispatch, card padding and an edit-text
 * hookup. The instance methods cast first and second to the types their constructor stored, so
 * they only work on a holder built by the matching constructor. Only the two snap-offset methods
 * branch on kind (18 versus everything else). decodePacket and addBinaryAttachment share state
 * through first: a binary packet parks a PacketState there until every attachment has arrived.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import io.socket.parser.DecodingException;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import retrofit2.Call;

/**
 * TypedHolder members that copy library code (ExoPlayer seeking and extractor loading, Compose
 * pager snapping, socket.io packet decoding and polling, OkHttp web socket upgrade, Firebase
 * messaging intent handling and crashlytics analytics, Dagger/datatransport providers, emoji2's
 * EditText helper, CardView padding, CustomTabs colour schemes), moved verbatim; no app code
 * constructs their kinds or calls them. Kept out of the build.
 */
final class TypedHolderLibraryCopies {
    /**
     * Set by each constructor; read only by calculateApproachOffset and calculateSnapOffset, where
     * 18 selects the list branch and any other value the pager branch.
     */
    private int kind;
    /**
     * Per-kind payload: a pager, list model, time adjuster, socket session, loader, context and so
     * on. decodePacket also overwrites it with a PacketState while a binary packet is being
     * rebuilt.
     */
    private Object first;
    /**
     * Second per-kind payload, such as the packet buffer, offset selector, decoded-packet
     * callback, missing-extension flag or executor.
     */
    private Object second;

    /**
     * Lazily created by bindToService and then reused by every later call; reads and writes happen
     * only while holding instanceLock.
     */
    public static ServiceConnector sharedInstance;
    public static final Object instanceLock = new Object();
    /**
     * The runner itself goes in second, because execute calls run on second; first gets the runner
     * wrapped in a RunnerAdapter.
     */
    public TypedHolderLibraryCopies(BlockRunner runner) {
        kind = 2;
        second = runner;
        first = new RunnerAdapter(1, runner);
    }

    /**
     * Pager snapping: calculateApproachOffset and calculateSnapOffset read the pager from first
     * and the selector from second. The fling configuration is not stored.
     */
    public TypedHolderLibraryCopies(PagerModel pager, OffsetSelector selector, FlingConfig flingConfig) {
        kind = 25;
        first = pager;
        second = selector;
    }

    /**
     * The PacketBuffer made here is the reusable window that searchForTimestamp fills and
     * onSeekFinished empties.
     */
    public TypedHolderLibraryCopies(TimeAdjuster adjuster) {
        kind = 28;
        first = adjuster;
        second = new PacketBuffer();
    }

    /**
     * The flag starts false; newExtractorInstance sets it to true once the extension class turns
     * out to be missing, after which every call returns null without another lookup.
     */
    public TypedHolderLibraryCopies(ExtensionLoader loader) {
        kind = 11;
        first = loader;
        second = new AtomicBoolean(false);
    }

    /**
     * Peeks up to 20000 bytes from the current input position without consuming them, then walks
     * the window pack by pack, comparing each pack's adjusted timestamp with the target. Results:
     * 0 with a byte position when a pack is close enough or the target lies between two packs, -1
     * with the first timestamp when even that is past the target, -2 with the last timestamp when
     * every pack is before it, and NO_MATCH when the window has no readable timestamp.
     */
    public SeekResult searchForTimestamp(StreamInput input, long targetTimestamp) {
        long searchStart = input.position;
        // Caps the window at the bytes left in the input, so near the end of the stream the window
        // is shorter; with 5000 bytes left, only 5000 are peeked.
        int bytesToSearch = (int) Math.min(20000L, input.length - searchStart);
        PacketBuffer buffer = (PacketBuffer) second;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int lastScrPosition = -1;
        // This value serves as the no-timestamp marker throughout: readScr returns it for an
        // unreadable timestamp, and the final check uses it to tell whether any pack was seen.
        long lastScrTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // A pack begins with the 4-byte word 442; on any other word the scan slides forward by
            // a single byte and tries again.
            if (PeekUtil.peekInt(buffer.position, data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = ScrReader.readScr(buffer);
            if (scr != -9223372036854775807L) {
                long scrTimestamp = ((TimeAdjuster) first).adjust(scr);
                if (scrTimestamp > targetTimestamp) {
                    if (lastScrTimestamp == -9223372036854775807L) {
                        // The very first timestamp found is already past the target, so the wanted
                        // position lies before this window; the timestamp is returned so the
                        // caller can narrow the search.
                        return new SeekResult(-1, scrTimestamp, searchStart);
                    }
                    // The target falls between the previous pack and this one, so the result
                    // points at the previous pack's position in the window, offset by searchStart.
                    return new SeekResult(0, -9223372036854775807L, searchStart + lastScrPosition);
                }
                // Within 100000 of the target counts as a hit. Example: target 5000000, pack
                // timestamp 4950000 gives 5050000 > 5000000, so this pack's position is returned.
                if (scrTimestamp + 100000L > targetTimestamp) {
                    long packStart = searchStart + buffer.position;
                    return new SeekResult(0, -9223372036854775807L, packStart);
                }
                lastScrPosition = buffer.position;
                lastScrTimestamp = scrTimestamp;
            }
            // Kept so every early exit below can jump to the end of the window, which ends the
            // outer loop.
            int limit = buffer.limit;
            // skip the rest of the pack: pack header, optional system header and PES packets
            skipPack:
            {
                // Nine fixed bytes plus the stuffing-length byte must still be in the window;
                // otherwise the pack is cut off and the scan stops.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low three bits hold the stuffing length, so 0 to 7 stuffing bytes
                    // follow.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] headerData = buffer.data;
                            // The optional header is marked by the word 443 and carries a 2-byte
                            // length of the bytes that follow it.
                            if (PeekUtil.peekInt(buffer.position, headerData) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                byte[] pesData = buffer.data;
                                int startCode = PeekUtil.peekInt(buffer.position, pesData);
                                // Stops at the next pack (442), at 441, or at any word whose top
                                // three bytes are not 0, 0, 1, leaving the position on that word
                                // for the outer loop.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int pesLength = buffer.readUnsignedShort();
                                // Each packet declares its own length; clamping to the limit stops
                                // a length that runs past the window from moving the position
                                // beyond it.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + pesLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Records where this pack ended, which a -2 result uses as the position just after the
            // last pack seen.
            lastPackEnd = buffer.position;
        }
        // Every pack seen was before the target, so the caller should search further ahead from
        // the end of the last pack.
        if (lastScrTimestamp != -9223372036854775807L) {
            return new SeekResult(-2, lastScrTimestamp, searchStart + lastPackEnd);
        }
        return SeekResult.NO_MATCH;
    }

    /**
     * Points the buffer at the shared empty array, so the window peeked during the search is no
     * longer held after the seek.
     */
    public void onSeekFinished() {
        byte[] empty = ByteArrays.EMPTY;
        PacketBuffer buffer = (PacketBuffer) second;
        buffer.resetTo(empty.length, empty);
    }

    /**
     * Estimates how far a fling should travel before snapping takes over; the result keeps the
     * sign of the decay offset in the list branch and of the velocity in the pager branch.
     */
    public float calculateApproachOffset(float velocity, float decayOffset) {
        switch (kind) {
            case 18:
                {
                    // List branch: the fling's length minus one average visible item, floored at
                    // 0. Example: decayOffset -900 with visible sizes 100, 200, 300 gives average
                    // 200 and result -700.
                    float distance = Math.abs(decayOffset);
                    ListLayout layout = ((ListModel) first).layoutInfo();
                    boolean empty = ((List) layout.visibleItems).isEmpty();
                    int averageSize = 0;
                    if (!empty) {
                        Object items = layout.visibleItems;
                        int size = ((List) items).size();
                        Iterator iterator = ((Iterable) items).iterator();
                        while (iterator.hasNext()) {
                            averageSize += ((ListItem) iterator.next()).size;
                        }
                        // Integer division, so the average is rounded down; sizes 100 and 101 give
                        // 100.
                        averageSize /= size;
                    }
                    float remaining = distance - averageSize;
                    float clamped = remaining < 0.0F ? 0.0F : remaining;
                    return Math.signum(decayOffset) * clamped;
                }
            default:
                {
                    PagerModel pager = (PagerModel) first;
                    int pageSize = pager.pageSize();
                    // One page step in pixels is the page size plus the spacing; when that is 0
                    // the method returns 0 without dividing.
                    int pageExtent = ((PagerMeasure) ((MutableState) pager.layoutState).getValue()).pageSpacing + pageSize;
                    float offset = 0.0F;
                    if (pageExtent != 0) {
                        int startPage;
                        // A backward fling counts from the page after the current one, a forward
                        // fling from the current page, so both directions measure from the same
                        // edge.
                        if (velocity < 0.0F) {
                            startPage = pager.currentPage + 1;
                        } else {
                            startPage = pager.currentPage;
                        }
                        int targetPage = (int) (decayOffset / pageExtent) + startPage;
                        int pageCount = pager.pageCount();
                        int pixels = 0;
                        int clampedTarget = LayoutMath.clamp(targetPage, 0, pageCount);
                        pager.pageSize();
                        int pageSpacing = ((PagerMeasure) ((MutableState) pager.layoutState).getValue()).pageSpacing;
                        long start = startPage;
                        long step = 1;
                        long lower = start - step;
                        long upper = start + step;
                        // The target is clamped to the page range, then to one page either side of
                        // the start page, then to the page range again; the distance is that page
                        // gap times one page step, less one step. Example: step 500, current page
                        // 3, velocity 2000, decayOffset 1700: target 6 is clamped to 4, and 500 -
                        // 500 gives 0.
                        int distance = Math.abs((LayoutMath.clamp(LayoutMath.clamp(clampedTarget, (int) (lower < 0L ? 0L : lower),
                                (int) (upper > 2147483647L ? 2147483647L : upper)), 0, pager.pageCount()) - startPage) * pageExtent) - pageExtent;
                        if (distance >= 0) {
                            pixels = distance;
                        }
                        // A zero distance stays 0 regardless of direction; otherwise the distance
                        // takes the velocity's sign.
                        offset = pixels == 0 ? pixels : Math.signum(velocity) * pixels;
                    }
                    return offset;
                }
        }
    }

    /**
     * Finds the nearest snap positions before (0 or less) and after (0 or more) the anchor among
     * the visible items or pages, then chooses between them by velocity. When no side was found,
     * the infinite marker left over is replaced by 0.
     */
    public float calculateSnapOffset(float velocity) {
        switch (this.kind) {
            case 18:
                {
                    ListModel model = (ListModel) first;
                    Object items = model.layoutInfo().visibleItems;
                    int size = ((Collection) items).size();
                    float closestAfter = Float.POSITIVE_INFINITY;
                    int index = 0;
                    float closestBefore = Float.NEGATIVE_INFINITY;
                    float fallback;
                    while (true) {
                        fallback = 0.0F;
                        if (index >= size) {
                            break;
                        }
                        ListItem item = (ListItem) ((List) items).get(index);
                        HeaderItem header;
                        if (item instanceof HeaderItem) {
                            header = (HeaderItem) item;
                        } else {
                            header = null;
                        }
                        // Items marked excluded are skipped; any item that is not a HeaderItem
                        // always takes part.
                        if (header == null || !header.isExcluded()) {
                            int viewportSize = LayoutMath.viewportSize(model.layoutInfo());
                            int beforePadding = -model.layoutInfo().viewportStartOffset;
                            int afterPadding = model.layoutInfo().afterContentPadding;
                            int itemSize = item.size;
                            int itemOffset = item.offset;
                            int spacing = model.layoutInfo().mainAxisSpacing;
                            // Distance from the item's start to where the anchor wants it placed,
                            // given viewport size, item size and paddings; negative means the item
                            // is already past the anchor.
                            float distance = (float) itemOffset - ((SnapAnchor) second).position(viewportSize, itemSize, beforePadding, afterPadding);
                            if (distance <= 0.0F && distance > closestBefore) {
                                closestBefore = distance;
                            }
                            if (distance >= 0.0F && distance < closestAfter) {
                                closestAfter = distance;
                            }
                        }
                        index++;
                    }
                    DensityScale density = ((ListLayout) ((MutableState) model.layoutState).getValue()).density;
                    int direction;
                    // Flings slower than the minimum velocity, converted to pixels with the
                    // current density, count as no direction.
                    if (Math.abs(velocity) < density.toPx(SnapThresholds.minVelocity)) {
                        direction = 0;
                    } else if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    // No direction picks the closer side, with ties going to the after side.
                    // Example: before -120 and after 80 give 80. A positive velocity takes the
                    // after side and a negative one the before side.
                    if (direction == 0) {
                        if (Math.abs(closestAfter) <= Math.abs(closestBefore)) {
                            closestBefore = closestAfter;
                        }
                    } else if (direction != 1) {
                        if (direction != 2) {
                            closestBefore = 0.0F;
                        }
                    } else {
                        closestBefore = closestAfter;
                    }
                    // An infinite result means no item was found on the chosen side; 0 is
                    // returned, so nothing moves.
                    return closestBefore != Float.POSITIVE_INFINITY && closestBefore != Float.NEGATIVE_INFINITY ? closestBefore : fallback;
                }
            default:
                {
                    PagerModel pager = (PagerModel) first;
                    PageSnapAnchor snapAnchor = pager.layoutInfo().snapAnchor;
                    Object pages = pager.layoutInfo().visiblePages;
                    int size = ((Collection) pages).size();
                    int index = 0;
                    float closestAfter = Float.POSITIVE_INFINITY;
                    float closestBefore = Float.NEGATIVE_INFINITY;
                    float fallback;
                    while (true) {
                        fallback = 0.0F;
                        if (index >= size) {
                            break;
                        }
                        PageItem page = (PageItem) ((List) pages).get(index);
                        LayoutChecks.verify(pager.layoutInfo());
                        int viewportSize = pager.layoutInfo().viewportSize;
                        int beforePadding = pager.layoutInfo().beforeContentPadding;
                        int afterPadding = pager.layoutInfo().afterContentPadding;
                        int pageOffset = page.offset;
                        pager.pageCount();
                        // For pages the distance is simply the page's offset, so the anchor sits
                        // at 0.
                        float distance = (float) pageOffset - 0;
                        if (distance <= 0.0F && distance > closestBefore) {
                            closestBefore = distance;
                        }
                        if (distance >= 0.0F && distance < closestAfter) {
                            closestAfter = distance;
                        }
                        index++;
                    }
                    // With only one side found, both bounds take that side, so the selector still
                    // gets two finite values when at least one page is visible.
                    if (closestBefore == Float.NEGATIVE_INFINITY) {
                        closestBefore = closestAfter;
                    }
                    if (closestAfter == Float.POSITIVE_INFINITY) {
                        closestAfter = closestBefore;
                    }
                    // At the far end, a forward fling has nowhere to go, so both bounds become 0;
                    // any other fling keeps only the before bound.
                    if (!pager.canScrollForward()) {
                        if (Checks.isForward(pager, velocity)) {
                            closestBefore = 0.0F;
                            closestAfter = 0.0F;
                        } else {
                            closestAfter = 0.0F;
                        }
                    }
                    // At the start the before bound is always 0, and a fling that is not forward
                    // also loses the after bound, which holds the pager in place.
                    if (!pager.canScrollBackward()) {
                        boolean forward = Checks.isForward(pager, velocity);
                        closestBefore = 0.0F;
                        if (!forward) {
                            closestAfter = 0.0F;
                        }
                    }
                    float lowerBound = closestBefore;
                    float upperBound = closestAfter;
                    // The selector chooses the final offset from the velocity and the two bounds.
                    float result = ((Number) ((OffsetSelector) second).invoke(velocity, lowerBound, upperBound)).floatValue();
                    if (result != lowerBound && result != upperBound && result != 0.0F) {
                        // The selector may only return one of the two bounds or 0; anything else
                        // is reported through Failures.raise.
                        Failures.raise("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                    }
                    return result != Float.POSITIVE_INFINITY && result != Float.NEGATIVE_INFINITY
                            ? result : fallback;
                }
        }
    }

    /**
     * Sends the encoded payload as a POST through the polling transport in first. Success goes to
     * the listener in second and errors go back to the transport.
     */
    public void postRequest(Object value) {
        String data = (String) value;
        PollingTransport transport = (PollingTransport) (TransportBase) first;
        SharedParams options = new SharedParams(14, false);
        options.secondary = "POST";
        options.tertiary = data;
        PollRequest request = transport.createRequest(options);
        request.on("success", new SuccessListener(1, (PacketListener) second));
        request.on("error", new ErrorListener(transport, 2));
        request.send();
    }

    /**
     * Decodes one text packet in the order type digit, optional attachment count ending in '-',
     * optional namespace starting with '/' and ending at ',', optional numeric id, then JSON data.
     * Example: "51-/chat,7[\"ev\"]" gives type 5, 1 attachment, namespace "/chat", id 7 and a JSON
     * array as data. Non-binary packets are emitted at once; binary ones wait in first for their
     * attachments.
     */
    public void decodePacket(String s) {
        int length = s.length();
        boolean valid = false;
        int packetType;
        SocketPacket packet = new SocketPacket(packetType = Character.getNumericValue(s.charAt(0)));
        // Only types 0 to 6 exist; getNumericValue returns -1 for a non-digit first character,
        // which also lands here.
        if (packetType < 0 || packetType > 6) {
            throw new DecodingException("unknown packet type " + packet.type);
        }
        int offset;
        if (5 == packetType || 6 == packetType) {
            // A binary packet must carry an attachment count ending in '-'. In the example the
            // loop reads "1" and stops at index 2, which leaves offset on the '-'.
            if (!s.contains("-") || length <= 1) {
                throw new DecodingException("illegal attachments");
            }
            StringBuilder buf = new StringBuilder();
            offset = 0;
            while (true) {
                offset++;
                if (s.charAt(offset) == '-') {
                    break;
                }
                buf.append(s.charAt(offset));
            }
            packet.attachments = Integer.parseInt(buf.toString());
        } else {
            offset = 0;
        }
        int next = offset + 1;
        // Namespace characters are collected up to a ',' or to the string's end; offset ends on
        // the comma, or on the last character when no comma follows.
        if (length > next && '/' == s.charAt(next)) {
            StringBuilder buf = new StringBuilder();
            int current;
            while (true) {
                current = offset + 1;
                char ch = s.charAt(current);
                if (',' == ch) {
                    break;
                }
                buf.append(ch);
                offset += 2;
                if (offset == length) {
                    break;
                }
                offset = current;
            }
            packet.namespace = buf.toString();
            offset = current;
        } else {
            // Packets that name no namespace belong to the root one.
            packet.namespace = "/";
        }
        next = offset + 1;
        // Consecutive characters with a numeric value form the id. In the example '7' is read,
        // then '[' (value -1) ends the run and offset is left on the '7'.
        if (length > next && Character.getNumericValue(s.charAt(next)) > -1) {
            StringBuilder buf = new StringBuilder();
            while (true) {
                int current = offset + 1;
                char ch = s.charAt(current);
                if (Character.getNumericValue(ch) >= 0) {
                    buf.append(ch);
                    offset += 2;
                    if (offset != length) {
                        offset = current;
                        continue;
                    }
                    offset = current;
                }
                try {
                    packet.id = Integer.parseInt(buf.toString());
                    break;
                } catch (NumberFormatException e1) {
                    throw new DecodingException("invalid payload");
                }
            }
        }
        int dataStart = offset + 1;
        if (length > dataStart) {
            Object data;
            try {
                s.charAt(dataStart);
                // Everything after the id is parsed as one JSON value; a parse error becomes
                // "invalid payload".
                data = new JSONTokener(s.substring(dataStart)).nextValue();
                packet.data = data;
            } catch (JSONException je) {
                DecoderLog.logger.log(Level.WARNING, "An error occured while retrieving data from JSONTokener", je);
                throw new DecodingException("invalid payload");
            }
            // Each type must carry the right kind of data: types 0 and 4 an object, type 1 null,
            // types 2 and 5 a non-empty array whose first entry is not null, types 3 and 6 any
            // array. A packet with no data skips this check.
            switch (packet.type) {
                case 0:
                case 4:
                    valid = data instanceof JSONObject;
                    break;
                case 1:
                    if (data == null) {
                        valid = true;
                    }
                    break;
                case 2:
                case 5:
                    if (data instanceof JSONArray) {
                        JSONArray array = (JSONArray) data;
                        if (array.length() > 0 && !array.isNull(0)) {
                            valid = true;
                        }
                    }
                    break;
                case 3:
                case 6:
                    valid = data instanceof JSONArray;
                    break;
                default:
                    break;
            }
            if (!valid) {
                throw new DecodingException("invalid payload");
            }
        }

        Logger logger = DecoderLog.logger;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("decoded " + s + " as " + packet);
        }

        int decodedType = packet.type;
        // Types 5 and 6 are binary; every other type goes straight to the callback's target as a
        // "packet" event.
        if (5 != decodedType && 6 != decodedType) {
            DecodedCallback callback = (DecodedCallback) second;
            if (callback != null) {
                Object[] args = {packet};
                ((EventSource) callback.target).emit("packet", args);
                return;
            }
        } else {
            // binary packets wait here until all their attachments have arrived
            PacketState state = new PacketState(18, false);
            // The packet and an empty buffer list stay in first, where addBinaryAttachment finds
            // them; with a count of 0 it is emitted at once.
            state.packet = packet;
            state.buffers = new ArrayList<>();
            first = state;
            if (((SocketPacket) state.packet).attachments == 0) {
                DecodedCallback callback = (DecodedCallback) second;
                if (callback != null) {
                    Object[] args = {packet};
                    ((EventSource) callback.target).emit("packet", args);
                }
            }
        }
    }

    /**
     * Runs the block through the runner in second; a suspension marker is passed back unchanged so
     * the caller suspends, and any finished result becomes the Unit value.
     */
    public Object execute(BlockScope scope, Function2 function2, Continuation continuation) {
        WrappedBlock block = new WrappedBlock(this, function2, null);
        Object result = ((BlockRunner) second).run(scope, block, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Adds one binary part to the packet parked by decodePacket; calling it with no packet parked
     * throws. When the number of parts reaches the packet's attachment count, the parts are merged
     * into its data and it is emitted. Example: a packet expecting 2 parts is held after the first
     * call and emitted on the second.
     */
    public void addBinaryAttachment(byte[] bytes) {
        PacketState state = (PacketState) first;
        if (state == null) {
            throw new RuntimeException("got binary data when not reconstructing a packet");
        }
        ((ArrayList) state.buffers).add(bytes);
        int size = ((ArrayList) state.buffers).size();
        SocketPacket packet = (SocketPacket) state.packet;
        if (size == packet.attachments) {
            ArrayList buffers = (ArrayList) state.buffers;
            byte[][] parts = (byte[][]) buffers.toArray(new byte[buffers.size()][]);
            Logger logger = BinaryPackets.logger;
            packet.data = BinaryPackets.reconstruct(packet.data, parts);
            // Resets the count to -1 and clears the packet and buffer list, so this state cannot
            // merge the same parts twice.
            packet.attachments = -1;
            state.packet = null;
            state.buffers = new ArrayList<>();
        } else {
            packet = null;
        }
        if (packet != null) {
            // Clearing first means the next binary part throws until decodePacket parks a new
            // packet.
            first = null;
            DecodedCallback callback = (DecodedCallback) second;
            if (callback != null) {
                Object[] args = {packet};
                ((EventSource) callback.target).emit("packet", args);
            }
        }
    }

    public void onStarted() {
    }

    /**
     * A failed upgrade request is passed to the session's failure handler with no response.
     */
    public void onFailure(RealCall call, IOException e) {
        ((SocketSession) first).fail(e, (Response) null);
    }

    /**
     * Completes a web socket upgrade: checks the response, opens the streams, reads the negotiated
     * extensions, closes with 1010 if they cannot be accepted, then starts the session and its
     * read loop. A failing check or stream setup fails the session, closes the response and
     * completes the exchange.
     */
    public void onResponse(RealCall call, Response response) {
        HttpExchange exchange = response.K3;
        StreamPair streams;
        try {
            ((SocketSession) first).checkUpgrade(response, exchange);
            streams = exchange.openStreams();
        } catch (IOException e) {
            ((SocketSession) first).fail(e, response);
            HttpUtil.closeQuietly(response);
            if (exchange != null) {
                exchange.complete(true, true, (IOException) null);
            }
            return;
        }
        Headers headers = response.H1;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Scans every Sec-WebSocket-Extensions header. Anything other than permessage-deflate, any
        // repeated parameter, an unknown parameter, a value on a no-takeover flag or a window-bits
        // value that is missing or not an integer sets unexpectedValues.
        for (int i = 0; i < size; i++) {
            if (StringParsing.equalsIgnoring(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    // The extension ends at the next ',' and its name at the next ';' within it;
                    // the parameter loop then walks the ';'-separated name=value pairs up to the
                    // extension's end.
                    int extensionEnd = HttpUtil.indexOfDelimiter(header, ',', pos, 0, 4);
                    int tokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    String token = HttpUtil.trimSubstring(pos, tokenEnd, header);
                    int next = tokenEnd + 1;
                    if (token.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer in the same response counts as
                        // unexpected.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        parameters:
                        while (true) {
                            pos = next;
                            while (pos < extensionEnd) {
                                next = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                                int equalsAt = HttpUtil.delimiterOffset(header, '=', pos, next);
                                String name = HttpUtil.trimSubstring(pos, equalsAt, header);
                                String value;
                                if (equalsAt < next) {
                                    equalsAt++;
                                    // Surrounding quotes are removed from a parameter value before
                                    // it is read as a number.
                                    value = StringTools.stripQuotes(HttpUtil.trimSubstring(equalsAt, next, header));
                                } else {
                                    value = null;
                                }
                                next++;
                                if (name.equalsIgnoreCase("client_max_window_bits")) {
                                    if (clientMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        clientMaxWindowBits = StringParsing.toIntOrNull(value);
                                    } else {
                                        clientMaxWindowBits = null;
                                    }
                                    if (clientMaxWindowBits != null) {
                                        // A valid window-bits value restarts the parameter loop
                                        // from the next pair; a missing or non-integer value falls
                                        // through to the unexpected case below.
                                        continue parameters;
                                    }
                                } else {
                                    if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = next;
                                        clientNoContextTakeover = true;
                                        continue;
                                    }
                                    if (name.equalsIgnoreCase("server_max_window_bits")) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            serverMaxWindowBits = StringParsing.toIntOrNull(value);
                                        } else {
                                            serverMaxWindowBits = null;
                                        }
                                        if (serverMaxWindowBits != null) {
                                            continue parameters;
                                        }
                                    } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = next;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                }
                                pos = next;
                                unexpectedValues = true;
                            }
                            // Reached once the extension's parameters run out, so
                            // permessage-deflate counts as accepted even when some of its
                            // parameters were unexpected.
                            perMessageDeflate = true;
                            break;
                        }
                    } else {
                        pos = next;
                        unexpectedValues = true;
                    }
                }
            }
        }
        DeflateSettings extensions = new DeflateSettings(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover,
                serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((SocketSession) first).extensions = extensions;
        // The session closes when any value was unexpected, when client_max_window_bits was given
        // at all, or when server_max_window_bits lies outside 8 to 15. Example:
        // "permessage-deflate; server_max_window_bits=10" passes, while server_max_window_bits=16
        // closes with 1010.
        if (unexpectedValues || (clientMaxWindowBits != null
                || serverMaxWindowBits != null && !new IntSpan(8, 15, 1).contains(serverMaxWindowBits))) {
            SocketSession session = (SocketSession) first;
            synchronized (session) {
                // The session's queue is cleared while holding its lock, so nothing queued goes
                // out before the close.
                session.queue.clear();
                session.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            // The stream name joins the user agent, the words " WebSocket " and the request's URL
            // from second.
            String name = HttpUtil.userAgent + " WebSocket " + ((Request) second).url().i();
            ((SocketSession) first).initStreams(name, streams);
            SocketSession session = (SocketSession) first;
            session.listener.onOpen(session, response);
            ((SocketSession) first).readLoop();
            return;
        } catch (Exception e) {
            ((SocketSession) first).fail(e, (Response) null);
        }
    }

    /**
     * Looks up the extension's constructor under the flag's lock and creates an extractor from the
     * given arguments. It returns null when the extension class is missing; other lookup errors
     * and any construction error are rethrown as runtime exceptions.
     */
    public StreamExtractor newExtractorInstance(Object... args) {
        AtomicBoolean extensionMissing = (AtomicBoolean) second;
        Constructor constructor = null;
        synchronized (extensionMissing) {
            if (!((AtomicBoolean) second).get()) {
                try {
                    constructor = ((ExtensionLoader) first).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (StreamExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Creates the PacketState on first use and then returns that same object on every call.
     */
    public PacketState getBinder() {
        if (((PacketState) this.second) == null) {
            this.second = new PacketState(this);
        }

        return ((PacketState) this.second);
    }

    /**
     * Logs the event at verbose level when that level is enabled, then forwards it by name. Events
     * whose params carry "_o" equal to "clx" go to the crashlytics receiver in first, all others
     * to the breadcrumb receiver in second; events with no name are dropped.
     */
    public void onAnalyticsEvent(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            com.fullstory.FS.log_v("FirebaseCrashlytics", message, (Throwable) null);
        }

        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            // An event without a params bundle is still forwarded, with an empty one.
            if (params == null) {
                params = new Bundle();
            }
            EventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (CrashlyticsEventReceiver) this.first;
            } else {
                receiver = (BreadcrumbReceiver) this.second;
            }

            if (receiver != null) {
                receiver.onEvent(name, params);
            }
        }
    }

    /**
     * Pairs the context held in first with a component created by the provider in second, making a
     * new pair on each call.
     */
    public Object provide() {
        Context context = (Context) ((ContextHolder) this.first).context;
        Object component = ((ComponentProvider) second).provide();
        return new ContextComponent(context, (Component) component);
    }

    public TypedHolderLibraryCopies(Context context, int i) {
        kind = i;
        // Kind 12 holds only the context; every other kind also gets a TaskExecutor, which
        // handleIntent needs.
        switch (i) {
            case 12:
                first = context;
                second = null;
                break;
            default:
                first = context;
                second = new TaskExecutor(2);
                break;
        }
    }

    public TypedHolderLibraryCopies(CardView cardView) {
        kind = 7;
        // Only second is set; setCardPadding reads the card from there.
        second = cardView;
    }

    public TypedHolderLibraryCopies() {
        kind = 8;
        // The version starts at Integer.MIN_VALUE, and updateValue raises it by one on each
        // update, so each new value differs from the last even when the payload is equal.
        MutableState statefulFlow = StateFactory.create(new VersionedValue(Integer.MIN_VALUE, null));
        first = statefulFlow;
        second = new StateView(statefulFlow, 1);
    }

    /**
     * Reads the default colour parameters from the intent's extras, then, when the extras hold an
     * entry for the requested scheme, overrides them field by field. Example: defaults with
     * primary and secondary set plus a scheme bundle holding only secondary give the default
     * primary and the scheme's secondary.
     */
    public static SharedParams getColorSchemeParams(int colorScheme, Intent intent) {
        // Schemes outside 0 to 2 throw an IllegalArgumentException.
        if (colorScheme >= 0 && colorScheme <= 2) {
            switch (colorScheme) {
                case 1:
                    break;
                case 2:
                    break;
                default:
                    throw new IllegalArgumentException(Messages.join(colorScheme, "Invalid colorScheme: "));
            }
            Bundle extras = intent.getExtras();
            if (extras == null) {
                // With no extras at all, the parameters are built from a null bundle.
                return SharedParams.fromBundle(null);
            }
            SharedParams params = SharedParams.fromBundle(extras);
            SparseArray<Bundle> schemes = extras.getSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS");
            if (schemes != null) {
                Bundle schemeBundle = schemes.get(colorScheme);
                if (schemeBundle != null) {
                    SharedParams schemeParams = SharedParams.fromBundle(schemeBundle);
                    return new SharedParams(
                            schemeParams.primary != null ? (Integer) schemeParams.primary : (Integer) params.primary,
                            schemeParams.secondary != null ? (Integer) schemeParams.secondary : (Integer) params.secondary,
                            schemeParams.tertiary != null ? (Integer) schemeParams.tertiary : (Integer) params.tertiary,
                            schemeParams.quaternary != null ? (Integer) schemeParams.quaternary : (Integer) params.quaternary,
                            5);
                }
            }
            return params;
        }
        throw new IllegalArgumentException(Messages.join(colorScheme, "Invalid colorScheme: "));
    }

    /**
     * Moves a Base64 "gcm.rawData64" extra into a byte-array "rawData" extra, then dispatches. On
     * Android O or later, for an app targeting API 26 or above, a non-foreground broadcast goes to
     * the bound service; every other intent runs on the executor in second and then continues with
     * IntentContinuation.
     */
    public PendingTask handleIntent(Intent intent) {
        String rawData64 = intent.getStringExtra("gcm.rawData64");
        if (rawData64 != null) {
            // Decoded with flags 0 (the default Base64 alphabet) and the text extra removed, so
            // later readers see only the bytes.
            intent.putExtra("rawData", Base64.decode(rawData64, 0));
            intent.removeExtra("gcm.rawData64");
        }
        boolean atLeastO = SdkVersions.isAtLeastO();
        Context context = (Context) first;
        boolean runningOnO =
                atLeastO
                        && context.getApplicationInfo().targetSdkVersion >= 26;

        boolean isForegroundBroadcast = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        if (runningOnO && !isForegroundBroadcast) {
            return bindToService(context, intent, isForegroundBroadcast);
        }
        TaskExecutor executor = (TaskExecutor) second;
        return TaskUtil.call(executor, new IntentCallable(3, context, intent))
                .continueWithTask(executor, new IntentContinuation(context, intent, isForegroundBroadcast));
    }

    public void updateValue(Object a) {
        MutableState state = (MutableState) first;
        VersionedValue loadStateA = (VersionedValue) state.getValue();
        // Raises the version by one and stores the new payload. Example: version MIN_VALUE becomes
        // MIN_VALUE + 1.
        VersionedValue loadStateB = new VersionedValue(((Number) loadStateA.version).intValue() + 1, a);
        state.updateState(null, loadStateB);
    }

    /**
     * Records the requested content padding in the card's V1 rect, then applies that padding plus
     * the card's H1 rect on each side. Example: left padding 8 with H1.left 4 sets the left
     * padding to 12.
     */
    public void setCardPadding(int i, int i1, int i2, int i3) {
        ((CardView) second).V1.set(i, i1, i2, i3);
        CardView cardView = (CardView) second;
        Rect rect = ((CardView) second).H1;
        CardView.d(cardView, i + rect.left, i1 + rect.top, i2 + rect.right, i3 + rect.bottom);
    }

    /**
     * Sends the intent to a shared ServiceConnector. From handleIntent isForegroundBroadcast is
     * always false, so that call returns the send task continued on a new executor. Foreground
     * intents, when the wake-lock permission is present, are marked wakeful and get a wake lock
     * before sending; both foreground paths return a finished task holding -1.
     */
    public static PendingTask bindToService(Context context, Intent intent, boolean isForegroundBroadcast) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            com.fullstory.FS.log_d("FirebaseMessaging", "Binding to service");
        }

        ServiceConnector connector;
        // The connector is created once under instanceLock, so concurrent first calls share one
        // instance.
        synchronized (instanceLock) {
            if (sharedInstance == null) {
                sharedInstance = new ServiceConnector(context);
            }

            connector = sharedInstance;
        }

        if (!isForegroundBroadcast) {
            return connector.sendIntent(intent).continueWith(new TaskExecutor(2), new ExtensionLoader(16));
        } else if (SharedParams.getInstance().hasWakeLockPermission(context)) {
            Object lock = WakeLocks.syncLock;
            synchronized (lock) {
                WakeLocks.ensureWakeLock(context);
                // An intent already marked wakeful does not take the wake lock again; the mark is
                // set either way before sending.
                boolean wakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                if (!wakeful) {
                    WakeLocks.wakeLock.acquire(WakeLocks.acquireTimeout);
                }

                connector.sendIntent(intent).addOnCompleteListener(new IntentCompletion(0, intent));
            }
        } else {
            connector.sendIntent(intent);
        }

        return TaskUtil.forResult(-1);
    }

    /**
     * Hooks the EditText up: an InputWatcher is kept in second and added as a text listener, and
     * the text field is given the shared WatchingEditableFactory.
     */
    public TypedHolderLibraryCopies(EditText editText) {
        kind = 14;
        first = editText;
        InputWatcher attacher = new InputWatcher(editText);
        second = attacher;
        editText.addTextChangedListener(attacher);
        // The factory is checked again inside the lock, so only one instance is created even when
        // two fields are built at once.
        if (WatchingEditableFactory.instance == null) {
            Object lock = WatchingEditableFactory.lock;
            synchronized (lock) {
                if (WatchingEditableFactory.instance == null) {
                    WatchingEditableFactory factory = new WatchingEditableFactory();
                    try {
                        // The class is looked up without initialising it; if the lookup throws,
                        // watcherClass keeps its previous value and the factory is stored anyway.
                        WatchingEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatchingEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class may be missing; it then stays unset
                    }
                    WatchingEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatchingEditableFactory.instance);
    }

}
