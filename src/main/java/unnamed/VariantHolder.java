/*
 * One class that serves several behaviours, chosen by the kind field. Both shown handlers fall to
 * the default branch, which casts payload to OrderDetailAdapter and forwards to its listener:
 * selection changes pass their position and value on, while clicks use the counter stored at
 * construction. The constructors differ in which of kind, payload and counter they set and in
 * argument order. A static helper moves two-bit fields within an int.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VariantHolder implements ErrorHandler {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    public Object payload;
    public int counter;


    public VariantHolder(MultiTypeAdapter adapter) {
        // counter starts at -1 here, while the kind-only constructor leaves it at 0 and payload
        // null.
        this.counter = -1;
        this.kind = 0;
        this.payload = adapter;
    }

    @Override
    public void onSelectionChanged(View view, int position, boolean value) {
        switch (this.kind) {
            default: {
                OrderDetailAdapter orderDetailAdapter = (OrderDetailAdapter) this.payload;
                Intrinsics.checkNotNullParameter(view, "view");
                // Position and value are passed on as received.
                orderDetailAdapter.listener.onViewState(view, position, value);
                break;
            }
        }
    }

    @Override
    public void handle(int counter1, View child) {
        switch (this.kind) {
            default: {
                OrderDetailAdapter orderDetailAdapter = (OrderDetailAdapter) this.payload;
                Intrinsics.checkNotNullParameter(child, "");
                // The counter1 argument is ignored; the click reports the counter bound at
                // construction.
                orderDetailAdapter.listener.onItemClick(this.counter, child);
                break;
            }
        }
    }



    public static int shiftFlagsRight(int flags, int direction) {
        // The mask picks bits 4-5, 12-13 and 20-21, a two-bit field in each of the three low
        // bytes; when none of them are set the flags come back unchanged.
        int shiftFlags = flags & 0x00303030;
        if (shiftFlags == 0) return flags;
        // The selected bits are cleared, and their moved copies are ORed back in at the end; all
        // other bits are kept.
        int result = flags & ~shiftFlags;
        int shifted;
        if (direction == 0) {
            // Each pair moves down two places in order, so 0x10 becomes 0x04 and 0x20 becomes
            // 0x08.
            shifted = shiftFlags >> 2;
        } else {
            // Any nonzero direction also moves each pair down two places but swaps its two bits:
            // 0x10 becomes 0x08 through this OR, 0x20 becomes 0x04 through the masked shift, and
            // 0x30 gives 0x0C either way.
            int half = shiftFlags >> 1;
            result |= ~0x00303030 & half;
            shifted = (half & 0x00303030) >> 2;
        }
        return result | shifted;
    }



    public VariantHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Counter comes first in this constructor and payload first in the (Object, int, int) one;
     * both set all three fields.
     */
    public VariantHolder(int counter, Object payload, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.payload = payload;
    }

    /** A row of OrderDetailAdapter: its clicks and selection toggles go to the adapter's listener, the click with the position bound here. */
    public VariantHolder(OrderDetailAdapter adapter, int position) {
        // This resolves to the payload-first constructor, so kind is 8, position is stored in
        // counter, and the adapter becomes the payload.
        this(adapter, position, 8);
    }

    public VariantHolder(Object payload, int counter, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.counter = counter;
    }


}
