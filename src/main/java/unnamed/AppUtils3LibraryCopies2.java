/*
 * Three Compose helpers keep a value in the composer's remembered slot and replace it only when
 * something changed. Two of them hold a DisposableEffectNode that is rebuilt whenever one of their
 * keys changes. The third remembers a scroll-state holder through rememberSaveable. Each compares
 * keys or change flags with the Composer, reads rememberedValue, and writes a new value only when
 * a change is seen or the slot still holds the Composer's empty marker. Slots are matched by
 * position, so each helper must be called at the same place in every composition.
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
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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

// Out of the build: AppUtils3's copies of Compose runtime/foundation helpers that no app code calls
// (DisposableEffect with one and two keys, rememberScrollState). Kept verbatim.
final class AppUtils3LibraryCopies2 {
    public static final void observePair(Object key, Object key1, Function1 function1, Composer composer) {
        // The non-short-circuit | runs changed() for both keys on every call, so both keys keep
        // their slots and a change in key1 is seen even when key has already changed.
        boolean keysChanged = composer.changed(key) | composer.changed(key1);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
        // composition always builds the node.
        if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DisposableEffectNode(function1);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectNode effect = (DisposableEffectNode) remembered;
    }

    public static final void observeValue(Object key, Function1 function1, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DisposableEffectNode(function1);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectNode effect = (DisposableEffectNode) remembered;
    }

    public static final ScrollStateHolder rememberScrollStateCompat(int changed, Composer composer, int defaults) {
        int changedFlag = 1;
        int initial;
        // Bit 1 of defaults picks the initial value: when it is set, initial is 0; when it is
        // clear, initial is Integer.MAX_VALUE.
        if ((defaults & 1) != 0) {
            initial = 0;
        } else {
            initial = Integer.MAX_VALUE;
        }
        Object[] inputs = new Object[0];
        SaverRef saver = ScrollStateHolder.SAVER;
        // initialChanged is 1 when the caller's flags say initial differs, or when they leave it
        // uncertain and composer.changed reports a new value. With changed=4, (4^6)=2 and
        // changed&6 is 4, so the result is 1 without asking the composer. With changed=2, 2^6=4 is
        // at most 4 and 2&6 is not 4, so the result is 0. With changed=0, 0^6=6, so the result is
        // composer.changed(initial).
        int initialChanged = ((changed & 0xe ^ 6) <= 4 || !composer.changed(initial)) && (changed & 6) != 4 ? 0 : changedFlag;
        Object remembered = composer.rememberedValue();
        if (initialChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SD0(initial, 2);
            composer.updateRememberedValue(remembered);
        }
        // rememberSaveable restores the holder through SAVER when saved state exists, and
        // otherwise calls the remembered function; the empty inputs array never forces a reset.
        return (ScrollStateHolder) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) remembered, composer, 0, 4);
    }
}
