/*
 * A stateless collection of static helpers that callers use independently, with no required call
 * order: argument checks that throw NullPointerException, whitespace-aware blank tests, Bundle
 * parcelable reads that switch on the API level, and Compose helpers for a keyed effect, a scroll
 * modifier, float packing and an inert icon button. The permission arrays are fixed once at class
 * load. The two attachment holders are mutable static state that other classes set and clear.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.media3.common.ParserException;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class AppUtils3 implements Marker21
{
    public static final String[] WRITE_STORAGE_PERMISSION;

    public static final String[] NOTIFICATION_PERMISSION;

    public static final String[] CAMERA_PERMISSION;

    public static final String[] STORAGE_PERMISSIONS;

    public static final String[] READ_STORAGE_PERMISSION;

    /**
     * Downloads waiting for a storage permission result: the holder for request code 32 (write
     * storage, below API 29) and the one for code 33 (API 29 and up). PoDetailActivity reads and
     * clears them in onRequestPermissionsResult.
     */
    public static AttachmentHolder pendingAttachmentHolder;

    public static AttachmentTargetHolder pendingAttachmentTargetHolder;

    static {
        WRITE_STORAGE_PERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        NOTIFICATION_PERMISSION = new String[]{"android.permission.POST_NOTIFICATIONS"};
        CAMERA_PERMISSION = new String[]{"android.permission.CAMERA"};
        STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        READ_STORAGE_PERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    /**
     * Only a null value throws; the message is the given name followed by " == null".
     */
    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name.concat(" == null"));
        }
    }

    /**
     * A value that is not null but holds only whitespace also fails, with the same
     * NullPointerException type as a null one.
     */
    public static void checkNotEmpty(String value, String name) {
        if (isNullOrBlank(value)) {
            throw new NullPointerException(name.concat(" cannot be null or empty"));
        }
    }

    /**
     * On API 34 and up, the typed BundleCompat lookup is used. Older levels read the value without
     * a type and then filter it: a missing key gives null, isInstance(null) is false, and a value
     * of another class also comes back as null rather than throwing ClassCastException.
     */
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return type.cast(parcelable);
        }
        return null;
    }

    /**
     * Below API 34 the type argument is ignored, so the returned list's elements are not checked
     * against it.
     */
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, type);
        }
        return bundle.getParcelableArrayList(key);
    }

    /**
     * Any char at or below ' ' counts as whitespace, which includes control characters. For "  ab
     * ", the first loop stops at i=2 and the second at length=4, so the result is 2. For an
     * all-whitespace input, i reaches length, the second loop never runs, and the result is 0.
     */
    public static int trimmedLength(CharSequence charSequence) {
        int length = charSequence.length();
        int i;
        for (i = 0; i < length && charSequence.charAt(i) <= ' '; i++) {
        }
        for (; length > i && charSequence.charAt(length - 1) <= ' '; length--) {
        }
        return length - i;
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static boolean isNullOrBlank(CharSequence charSequence) {
        // The length check returns early for empty input before trimmedLength scans the
        // characters.
        return charSequence == null || charSequence.length() == 0 || trimmedLength(charSequence) == 0;
    }

    public static boolean isNullOrEmpty(Map map) {
        return map == null || map.size() == 0;
    }

    /**
     * A new effect is created and stored whenever the key differs from the previous composition or
     * nothing is remembered yet at this slot. Otherwise the stored instance is reused.
     */
    public static final void launchEffect(Composer composer, Object key, Function2 block) {
        kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.LaunchedEffectImpl effect = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    /**
     * The scrolling container's orientation comes from isVertical, and its interaction source
     * comes from the scroll state. The layout element is chained after it with the same state,
     * reverse flag and orientation.
     */
    public static Modifier scrollModifier(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling,
            boolean enabled, boolean isVertical) {
        return ScrollingContainerKt.scrollingContainer(modifier, state, isVertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal, enabled, reverseScrolling, null, state.getInternalInteractionSource$foundation_release(), true, null, null)
                .then(new ScrollingLayoutElement(state, reverseScrolling, isVertical));
    }

    /**
     * The first float occupies the high 32 bits and the second the low 32. The mask matters
     * because a negative second value such as -1.0f (bits 0xBF800000) would otherwise sign-extend
     * and overwrite the high half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void EmptyIconButton(Modifier modifier, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1604911444);
        // Bit 4 marks a changed modifier and bit 2 an unchanged one. With changed=0 and the same
        // modifier, dirty is 2, so dirty&3 equals 2 and the body is skipped when the composer
        // allows it. A new modifier gives 4, and 4&3 is 0, so the body runs.
        int dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startReplaceGroup(-1529197297);
            // The click handler is remembered once per position, so recompositions pass the same
            // Function0 instance and do not create a new lambda each time.
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new EmptyIconButtonClick();
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerStartRestartGroup.endReplaceGroup();
            AppUtils3ShimsKt.emptyIconButton(modifier, false, function0, true, AppUtils3ShimsKt.getEmptyIconButtonContent(), composerStartRestartGroup,
                    dirty & 0xe | 0x6db0);
        }
        // A non-null scope means the group can be recomposed by itself. The wrapper keeps the
        // original modifier and changed flags so the call can be replayed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdaterT = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdaterT != null) {
            scopeUpdaterT.updateScope(new ComposeContentWrapper(modifier, changed, 2));
        }
    }
}
