/*
 * Static helpers with no shared state, each working only on its arguments. They cover date range
 * labels that leave out the year when it is the current one, coroutine start, Play services
 * package checks, and theme attribute lookup. There is also a reader for a non-negative JSON int,
 * key and index helpers, Compose node chain searches for focus and semantics targets,
 * accessibility page actions, pane layout-id binding, HTTP protocol and Vary header parsing, and a
 * builder that writes a byte-string trie into okio Buffers. formatDateRange relies on formatDate
 * and the two format helpers, findSemanticsWrapper repeats the walk of findFocusTargetNode, and
 * buildTrie calls itself for each child node.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.norlanix.client.R;
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;
import com.norlanix.features.procure.detailview.domainobject.PoDetailOrderItemDomainObject;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
final class CommonUtilsLibraryCopies {
    /**
     * Returns a pair of labels. With one end missing, that side stays null and the other goes
     * through formatDate; with both missing, both are null. With both given, differing years put
     * the year on both labels, a shared year equal to the current one drops it from both, and a
     * shared other year keeps it only on the end label. Example: two dates in the current year
     * give two month-day labels.
     */
    public static P51 formatDateRange(Long fromValue, Long toValue) {
        P51 range;
        if (fromValue == null && toValue == null) {
            return new P51(null, null);
        }
        if (fromValue == null) {
            return new P51(null, formatDate(toValue.longValue()));
        }
        if (toValue == null) {
            return new P51(formatDate(fromValue.longValue()), null);
        }
        Calendar now = Y22.f();
        Calendar from = Y22.g(null);
        from.setTimeInMillis(fromValue.longValue());
        Calendar to = Y22.g(null);
        to.setTimeInMillis(toValue.longValue());
        // Calendar field 1 is YEAR, so only the year of each date is compared here and below.
        if (from.get(1) != to.get(1)) {
            return new P51(formatDateWithYear(fromValue.longValue(), Locale.getDefault()), formatDateWithYear(toValue.longValue(), Locale.getDefault()));
        }
        if (from.get(1) == now.get(1)) {
            range = new P51(formatMonthDay(fromValue.longValue(), Locale.getDefault()), formatMonthDay(toValue.longValue(), Locale.getDefault()));
        } else {
            range = new P51(formatMonthDay(fromValue.longValue(), Locale.getDefault()), formatDateWithYear(toValue.longValue(), Locale.getDefault()));
        }
        return range;
    }

    /**
     * Drops the year only when the date falls in the current calendar year; any other year, past
     * or future, keeps it.
     */
    public static String formatDate(long dateValue) {
        String formatted;
        Calendar now = Y22.f();
        Calendar dateToCheck = Y22.g(null);
        dateToCheck.setTimeInMillis(dateValue);
        if (now.get(1) == dateToCheck.get(1)) {
            formatted = formatMonthDay(dateValue, Locale.getDefault());
        } else {
            formatted = formatDateWithYear(dateValue, Locale.getDefault());
        }
        return formatted;
    }

    /**
     * The two skeletons, "MMMd" here and "yMMMd" below, differ only in the year field; both pass
     * the locale along with the pattern.
     */
    public static String formatMonthDay(long dateValue, Locale locale) {
        return Y22.b("MMMd", locale).format(new Date(dateValue));
    }

    public static String formatDateWithYear(long dateValue, Locale locale) {
        return Y22.b("yMMMd", locale).format(new Date(dateValue));
    }

    /**
     * nextSpanTransition from -1 returns the text length when no span of the class begins or ends
     * in range, so any other value means at least one such span exists.
     */
    public static final boolean hasSpan(Spanned spanned, Class spanClass) {
        return spanned.nextSpanTransition(-1, spanned.length(), spanClass) != spanned.length();
    }

    /**
     * Wraps completion in one of two continuation types, chosen by whether its context is
     * EmptyCoroutineContext, and invokes block at once on the calling thread. The return is
     * whatever block returns, which may be a suspension marker.
     */
    public static Object startCoroutineWithResult(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        BaseContinuationImpl continuation = context == EmptyCoroutineContext.INSTANCE ? new Kx0(completion) : new Lx0(completion, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * The checks pass only in order: the uid owns the Play services package per AppOpsManager, the
     * package is found (flag 64 is GET_SIGNATURES, so signatures come back), and the no0.d checks
     * on that package info pass. A missing package is logged at debug level when enabled and
     * yields false.
     */
    public static boolean isGmsPackageTrusted(int uid, Context context) {
        if (!isPackageOpAllowed("com.google.android.gms", uid, context)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", 3)) {
                com.fullstory.FS.log_d("UidVerifier",
                        "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        no0 signatureVerifier = no0.a(context);
        signatureVerifier.getClass();
        if (packageInfo != null) {
            // The check with false is tried first. Only if it fails is the one with true tried,
            // and that path also needs lo0.a to accept the context; otherwise a warning is logged
            // and false returned.
            if (!no0.d(packageInfo, false)) {
                if (!no0.d(packageInfo, true)) {
                    return false;
                }
                if (!lo0.a((Context) signatureVerifier.b)) {
                    com.fullstory.FS.log_w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * checkPackage throws SecurityException when the uid does not own the package, which becomes
     * false; a missing AppOpsManager raises NullPointerException, which is not caught here.
     */
    public static boolean isPackageOpAllowed(String callerPackage, int callerUid, Context context) {
        n8 packageManagerWrapper = qc2.a(context);
        packageManagerWrapper.getClass();
        try {
            AppOpsManager appOpsManager = (AppOpsManager) packageManagerWrapper.a.getSystemService("appops");
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOpsManager.checkPackage(callerUid, callerPackage);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * resolveAttribute with true follows references to the final value. An attribute the theme
     * doesn't set gives null, which both callers below handle.
     */
    public static TypedValue resolveThemeAttribute(int attributeResId, Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Type 18 is TypedValue.TYPE_INT_BOOLEAN. An unset attribute or a value of any other type
     * yields defaultValue, and data 0 reads as false.
     */
    public static boolean getThemeBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = resolveThemeAttribute(attributeResId, context);
        if (typedValue == null || typedValue.type != 18) {
            return defaultValue;
        }
        return typedValue.data != 0;
    }

    /**
     * Unlike resolveThemeAttribute, a missing value throws IllegalArgumentException naming
     * resourceName and the attribute's resource name.
     */
    public static TypedValue getThemeAttributeOrThrow(String resourceName, int attributeResId, Context context) {
        TypedValue value = resolveThemeAttribute(attributeResId, context);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", resourceName, context.getResources().getResourceName(attributeResId)));
    }

    /**
     * The owner is stored as a tag on the view under the dispatcher-owner key, replacing any
     * earlier one.
     */
    public static final void setBackPressedOwner(View view, OnBackPressedDispatcherOwner backPressedOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(tl1.view_tree_on_back_pressed_dispatcher_owner, backPressedOwner);
    }

    /**
     * Passes false to Kd.x for primitive classes such as int.class and true for every other type,
     * including the primitive wrappers.
     */
    public static void requireNonPrimitive(Type type) {
        Kd.x(!((type instanceof Class) && ((Class) type).isPrimitive()));
    }

    /**
     * Bytes are scanned from index 0 while they are ASCII digits (48 to 57), or a '-' (45) at
     * index 0 only. A first byte outside that set throws NumberFormatException with the byte in
     * hex, which becomes an IOException with the same message.
     */
    public static int readJsonInt(BufferedSource buffer) {
        try {
            try {
                buffer.s(1L);
                long index = 0L;
                Buffer sourceBuffer;
                while (true) {
                    long nextIndex = index + 1L;
                    boolean available = buffer.L(nextIndex);
                    sourceBuffer = buffer.X;
                    if (!available) {
                        break;
                    }
                    byte digit = sourceBuffer.g(index);
                    if (digit >= 48 && digit <= 57 || index == 0L && digit == 45) {
                        index = nextIndex;
                        continue;
                    }
                    if (index == 0L) {
                        Vi1.o(16);
                        String num = Integer.toString(digit, 16);
                        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                        String uNumberString = "Expected a digit or '-' but was 0x".concat(num);
                        throw new NumberFormatException(uNumberString);
                    }
                    break;
                }
                long value = sourceBuffer.s();
                String numberText = buffer.p(Long.MAX_VALUE);
                // Accepts only 0 to 2147483647 with nothing in numberText. A negative value, a
                // larger one or leftover text fails with both parts quoted, so a leading '-'
                // passes the scan but is still rejected.
                if (value < 0L || value > 2147483647L || numberText.length() > 0) {
                    String uNumberString2 = "expected an int but was \"" + value + numberText + "\"";
                    throw new IOException(uNumberString2);
                }
                return (int) value;
            } catch (NumberFormatException e) {
                String message = e.getMessage();
                throw new IOException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares keyCode with the upper 32 bits of the event id; the lower 32 bits play no part.
     */
    public static final boolean isKeyWithCode(int keyCode, KeyEvent keyEvent) {
        return keyCode == ((int) (keyEventId(keyEvent) >> 32));
    }

    /**
     * Tries the next two indexes after currentIndex, wrapping modulo 3. Index 0 is accepted at
     * once, 1 needs bit 1 of resultOptions and 2 needs bit 2; if neither tried index passes,
     * currentIndex comes back. Example: current 0 with options 2 skips 1 and returns 2, and from 1
     * the answer is always 2 or 0.
     */
    public static int findNextIndex(int currentIndex, int resultOptions) {
        for (int i = 1; i <= 2; i++) {
            int nextIndex = (currentIndex + i) % 3;
            if (nextIndex == 0) {
                return 0;
            }
            if (nextIndex != 1) {
                if (nextIndex == 2 && (resultOptions & 2) != 0) {
                    return 2;
                }
            } else if ((resultOptions & 1) != 0) {
                return 1;
            }
        }
        return currentIndex;
    }

    /**
     * Visits the node chain from its head through H1 while bit 8 stays set in head.Z, searching
     * each node whose Y has bit 8. It returns the first uE1 whose z0() is true, or null; an mZ is
     * entered through its delegates in N3.
     */
    public static final uE1 findFocusTargetNode(LayoutNode layoutNode) {
        Node head = (Node) layoutNode.getNodes$ui_release.f;
        int aggregateKinds = head.Z & 8;
        Node found = null;
        if (aggregateKinds != 0) {
            outer:
            for (; head != null; head = head.H1) {
                if ((head.Y & 8) != 0) {
                    Node current = head;
                    rU0 stack = null;
                    while (current != null) {
                        if (current instanceof uE1) {
                            if (((uE1) current).z0()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.Y & 8) != 0 && current instanceof mZ) {
                            // A single delegate with bit 8 is followed in place, with no stack.
                            // From the second one on, the current node and each further match go
                            // onto a stack created with room for 16, and the next node to search
                            // comes from aP1.t(stack).
                            Node delegate = ((mZ) current).N3;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.H1) {
                                if ((delegate.Y & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new rU0(new Node[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = aP1.t(stack);
                    }
                }
                // The outer walk ends as soon as a node's Z lacks bit 8, even if more nodes follow
                // it.
                if ((head.Z & 8) == 0) {
                    break;
                }
            }
        }
        return (uE1) found;
    }

    /**
     * Same walk as findFocusTargetNode, but the first uE1 is taken without the z0() test. If none
     * is found, checkNotNull throws. A layout node without a semantics configuration gets a new
     * empty one, so the wrapper always has one.
     */
    public static final wE1 findSemanticsWrapper(LayoutNode layoutNode, boolean mergingSemantics) {
        Node head = (Node) layoutNode.getNodes$ui_release.f;
        int aggregateKinds = head.Z & 8;
        Node found = null;
        if (aggregateKinds != 0) {
            outer:
            for (; head != null; head = head.H1) {
                if ((head.Y & 8) != 0) {
                    Node current = head;
                    rU0 stack = null;
                    while (current != null) {
                        if (current instanceof uE1) {
                            found = current;
                            break outer;
                        }
                        if ((current.Y & 8) != 0 && current instanceof mZ) {
                            Node delegate = ((mZ) current).N3;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.H1) {
                                if ((delegate.Y & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new rU0(new Node[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = aP1.t(stack);
                    }
                }
                if ((head.Z & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        Node outerSemanticsNode = ((Node) (uE1) found).b;
        SemanticsConfiguration semanticsConfiguration = layoutNode.getSemanticsConfiguration();
        SemanticsConfiguration configuration = semanticsConfiguration == null ? new SemanticsConfiguration()
                : semanticsConfiguration;
        return new wE1(outerSemanticsNode, mergingSemantics, layoutNode, configuration);
    }

    /**
     * Adds nothing unless B7.a accepts the wrapper, and nothing for a role whose value is 8. Each
     * of the four page actions present in the subtree configuration is then added under the
     * matching platform accessibility action id; absent ones are skipped.
     */
    public static final void addAccessibilityPageActions(x1 info, wE1 subtreeWrapper) {
        Role role = SemanticsConfigurationKt.getOrNull(subtreeWrapper.d, SemanticsProperties.INSTANCE.getRole());
        if (!B7.a(subtreeWrapper) || (role != null && role.a == 8)) {
            return;
        }
        SemanticsActions.INSTANCE.getClass();
        SemanticsPropertyKey pageUpKey = SemanticsActions.getPageUp;
        SemanticsConfiguration subtreeConfig = subtreeWrapper.d;
        d1 pageUp = (d1) SemanticsConfigurationKt.getOrNull(subtreeConfig, pageUpKey);
        if (pageUp != null) {
            info.b(new t1(android.R.id.accessibilityActionPageUp, pageUp.a));
        }
        d1 pageDown = (d1) SemanticsConfigurationKt.getOrNull(subtreeConfig, SemanticsActions.getPageDown);
        if (pageDown != null) {
            info.b(new t1(android.R.id.accessibilityActionPageDown, pageDown.a));
        }
        d1 pageLeft = (d1) SemanticsConfigurationKt.getOrNull(subtreeConfig, SemanticsActions.getPageLeft);
        if (pageLeft != null) {
            info.b(new t1(android.R.id.accessibilityActionPageLeft, pageLeft.a));
        }
        d1 pageRight = (d1) SemanticsConfigurationKt.getOrNull(subtreeConfig, SemanticsActions.getPageRight);
        if (pageRight != null) {
            info.b(new t1(android.R.id.accessibilityActionPageRight, pageRight.a));
        }
    }

    /**
     * For each measurable, finds the widget named by its layout id's string and points that
     * widget, and its frame if it has one, at the measurable. A measurable without a layout id
     * uses the string of a new CM(0) instead, and a name with no widget is passed over.
     */
    public static final void applyPaneOrder(iO1 state, List measurables) {
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            Object layoutId = LayoutIdKt.getLayoutId(measurable);
            if (layoutId == null) {
                measurable.B();
                layoutId = new CM(0);
            }
            LM widget = state.b(layoutId.toString());
            if (widget != null) {
                widget.f0 = measurable;
                aN frame = widget.g0;
                if (frame != null) {
                    frame.i0 = measurable;
                }
            }
            measurable.B();
        }
    }

    /**
     * Matching is exact and case-sensitive over six names, so "HTTP/1.1" fails; any unknown name
     * throws IOException quoting it.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return Protocol.QUIC;
    }

    /**
     * Keeps, in map order, the entries whose value has both flags b and c false, then returns
     * those keys the predicate accepts. A null value or a null b fails checkNotNull.
     */
    public static final ArrayList collectMatchingKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            cV0 value = (cV0) entry.getValue();
            Boolean flag;
            if (value != null) {
                flag = value.b;
            } else {
                flag = null;
            }
            Intrinsics.checkNotNull(flag);
            if (!flag && !value.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    // Packs the float bits into the upper 32 bits and the two flags into the lowest bits.
    public static final long packFloatWithFlags(float value, boolean firstFlag, boolean secondFlag) {
        // The float occupies bits 32 to 63 and the flags bits 0 and 1. Example: 1.0f with only
        // firstFlag set gives 0x3F800000_00000001.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Collects the trimmed pieces of every Vary header, split with ',' as delimiter, into one
     * case-insensitive TreeSet, so "Accept" and "accept" count once. The set is created only at
     * the first Vary header; with none, R70.b is returned.
     */
    public static Set varyFields(Headers headers) {
        int size = headers.size();
        Set result = null;
        for (int i = 0; i < size; i++) {
            if ("Vary".equalsIgnoreCase(headers.name(i))) {
                String value = headers.value(i);
                if (result == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
                    result = new TreeSet<>(comparator);
                }
                for (String varyField : (List<String>) mP1.b1(value, new char[]{','})) {
                    result.add(StringsKt.trim(varyField).toString());
                }
            }
        }
        if (result == null) {
            return R70.b;
        }
        return result;
    }

    /**
     * The helper is named after the runtime class's simple name, so subclasses report their own
     * name.
     */
    public static MM0 toStringHelper(AbstractSafeParcelable parcelable) {
        Class parcelableClass = parcelable.getClass();
        return new MM0(parcelableClass.getSimpleName(), 28);
    }

    // Writes the trie node for byteStrings[fromIndex, toIndex) starting at byteStringOffset.
    public static void buildTrie(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Preconditions: a non-empty range and no string shorter than byteStringOffset; otherwise
        // IllegalArgumentException.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((ByteString) byteStrings.get(i)).e() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString from = (ByteString) byteStrings.get(fromIndex);
        ByteString to = (ByteString) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // Only the range's first string is tested for ending exactly at the offset. If it does,
        // its index becomes this node's prefixIndex and it leaves the range; otherwise prefixIndex
        // is -1.
        if (byteStringOffset == from.e()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // When the first and last strings differ at this byte, a select node is written: the
        // choice count, prefixIndex, each distinct byte once, then one entry per byte, which is
        // either a leaf index or a child's offset negated. Counting runs of equal adjacent bytes
        // requires the range to be sorted.
        if (from.k(byteStringOffset) != to.k(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i - 1)).k(byteStringOffset) != ((ByteString) byteStrings.get(i)).k(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long nodeSize = node.X;
            long intSize = 4;
            // Offsets count 4-byte ints: the ints already in node, plus nodeOffset, plus this
            // node's two header ints and one byte int and one entry int per choice. Example: an
            // empty node at offset 0 with 3 choices puts its children at 0 + 0 + 2 + 6 = 8.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.V(selectChoiceCount);
            node.V(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((ByteString) byteStrings.get(i)).k(byteStringOffset);
                if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).k(byteStringOffset)) {
                    node.V(rangeByte & 0xff);
                }
            }
            Buffer childNodes = new Buffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).k(byteStringOffset);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).k(byteStringOffset)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run of one string that ends right after this byte becomes a leaf holding its
                // index. Any other run gets a child node built recursively into childNodes, at the
                // negated offset written here.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).e()) {
                    node.V(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    node.V((int) (childNodes.X / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            node.u(childNodes);
            return;
        }
        // All strings share this byte, so a scan node is written: the negated length of the run
        // shared by the first and last strings, prefixIndex, the run's bytes, then a leaf or child
        // entry. Example: "abc" and "abd" from offset 0 give -2, prefixIndex, 'a', 'b', then a
        // child that selects on 'c' or 'd'.
        int min = Math.min(from.e(), to.e());
        int scanByteCount = 0;
        for (int i = byteStringOffset; i < min && from.k(i) == to.k(i); i++) {
            scanByteCount++;
        }
        long nodeSize = node.X;
        long intSize = 4;
        // The child offset adds the two header ints, one int per scanned byte and one for the
        // trailing entry.
        long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
        node.V(-scanByteCount);
        node.V(prefixIndex);
        int scanEnd = byteStringOffset + scanByteCount;
        for (; byteStringOffset < scanEnd; byteStringOffset++) {
            node.V(from.k(byteStringOffset) & 0xff);
        }
        // A single string left must end exactly where the scan ends, or IllegalStateException is
        // thrown; its index closes the node.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((ByteString) byteStrings.get(fromIndex)).e()) {
                throw new IllegalStateException("Check failed.");
            }
            node.V(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        Buffer childNodes = new Buffer();
        node.V((int) (childNodes.X / intSize + childNodesOffset) * -1);
        buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
        node.u(childNodes);
    }
}
