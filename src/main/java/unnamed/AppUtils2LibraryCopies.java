/*
 * Maps pointer positions and rectangles onto text offsets in the laid-out paragraphs of a
 * TextFieldInteractionState. A position arrives as a packed long, with the bits of the x float in
 * the high 32 bits and the bits of the y float in the low 32. Ranges come back packed the same
 * way, start high and end low. offsetAtPosition uses findHitIndex to pick the line under a point
 * and then asks for the offset at that line's vertical middle. getRangeBetweenRects joins two
 * calculateOffset ranges. When there is no layout result or no coordinates, the lookups return -1
 * or TextSelection.ZERO.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Members of AppUtils2 that nothing in the app calls: copies of Compose text-field internals
 * (hit testing and selection ranges over TextFieldInteractionState). Moved here verbatim; this
 * file stays out of the build.
 */
final class AppUtils2LibraryCopies {
	/**
	 * Returns the line whose box, widened by the tolerance's slop on every side, holds the point,
	 * or -1 if none does; a null tolerance means no slop. Example with slop 4, a line top of 20
	 * and a line bottom of 40: y 17 passes and y 15 gives -1. With a width of 200, x 203 passes
	 * and x 205 gives -1.
	 */
	public static final int findHitIndex(ParagraphLayout layout, long position, HitTolerance tolerance) {
		float slop;
		if (tolerance != null) {
			slop = tolerance.getTolerance();
		} else {
			slop = 0.0f;
		}
		// The low 32 bits hold the y float's bits; x is read from the high 32 bits further down,
		// after the vertical test has passed.
		int yBits = (int) (position & 4294967295L);
		int line = layout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
		if (Float.intBitsToFloat(yBits) < layout.getLineTop(line) - slop || Float.intBitsToFloat(yBits) > layout.getLineBottom(line) + slop) {
			return -1;
		}
		int xBits = (int) (position >> 32);
		if (Float.intBitsToFloat(xBits) < (-slop) || Float.intBitsToFloat(xBits) > layout.width + slop) {
			line = -1;
		}
		return line;
	}

	/**
	 * Without a paragraph layout or coordinates the result is TextSelection.ZERO. Otherwise the
	 * rect is moved through Rect.i, using the value coordinates.c gives for 0L, and then mapped to
	 * a packed range at the given granularity with TextAnchors.DEFAULT.
	 */
	public static final long calculateOffset(TextFieldInteractionState textFieldInteractionState, Rect rect, int granularity) {
		TextAnchor anchor = TextAnchors.DEFAULT;
		LayoutResult layoutResult = textFieldInteractionState.getLayoutResult();
		ParagraphLayout layout = layoutResult != null ? layoutResult.result.paragraphs : null;
		LayoutCoordinates layoutCoordinates = textFieldInteractionState.getCoordinates();
		if (layout != null && layoutCoordinates != null) {
			return layout.getRangeForRect(rect.i(layoutCoordinates.c(0L)), granularity, anchor);
		}
		return TextSelection.ZERO;
	}

	/**
	 * Returns -1 when there is no layout result, no coordinates, or no line under the point.
	 * Otherwise it returns the offset at the point's line.
	 */
	public static final int offsetAtPosition(TextFieldInteractionState state, long position, HitTolerance tolerance) {
		LayoutResult layoutResult = state.getLayoutResult();
		if (layoutResult != null) {
			ParagraphLayout layout = layoutResult.result.paragraphs;
			LayoutCoordinates coordinates = state.getCoordinates();
			if (coordinates != null) {
				long localPosition = coordinates.c(position);
				int line = findHitIndex(layout, localPosition, tolerance);
				if (line != -1) {
					float top = layout.getLineTop(line);
					// The offset is looked up at the vertical middle of the hit line, so a y
					// anywhere within the slop resolves to that line; e.g. top 20 and bottom 40
					// query y = 30.
					return layout.getOffsetForPosition(DragDelta.copyOffset(1, localPosition, (layout.getLineBottom(line) + top) / 2.0F));
				}
			}
		}
		return -1;
	}

	/**
	 * Takes the smaller start (high 32 bits) and the larger end (low 32 bits) of the ranges in
	 * startRect and endRect. If either range is collapsed, the result is TextSelection.ZERO.
	 */
	public static final long getRangeBetweenRects(TextFieldInteractionState state, Rect startRect, Rect endRect, int granularity) {
		long startRange = calculateOffset(state, startRect, granularity);
		if (TextSelection.isCollapsed(startRange)) {
			return TextSelection.ZERO;
		}
		long endRange = calculateOffset(state, endRect, granularity);
		if (TextSelection.isCollapsed(endRange)) {
			return TextSelection.ZERO;
		}
		// Example: a start range of (10, 14) and an end range of (3, 20) give min(10, 3) = 3 and
		// max(20, 14) = 20, so the result is (3, 20).
		int startOffset = (int) (startRange >> 32);
		int min = Math.min(startOffset, (int) (endRange >> 32));
		int endOffset = (int) (endRange & 0xffffffffL);
		return TextRanges.of(min, Math.max(endOffset, (int) (startRange & 0xffffffffL)));
	}
}
