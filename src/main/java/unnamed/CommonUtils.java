/*
 * Holds static helpers of three kinds: reflection utilities that rebuild, compare and resolve
 * java.lang.reflect Types against a generic context; small key-event, coroutine and URL-hash
 * helpers; and Jetpack Compose functions that draw an order detail screen, its cost and item rows,
 * a bottom sheet and an editable second page. The Type helpers work together: resolveType calls
 * getGenericSupertype to learn how the context type parameterizes the class that declares a type
 * variable, and it records progress in a map the caller supplies so that self-referring variables
 * stop. Each composable builds a bit mask of which arguments changed and skips its body when all
 * are equal and the composer allows skipping. Otherwise it emits layout nodes in strict start/end
 * order and finally registers a restart lambda that carries the same arguments. Larger composables
 * nest smaller ones: the tabs call the cost breakdown or the order items, and the cost breakdown
 * calls the text, total and deposit rows.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.style.TextAlign;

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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import static androidx.compose.ui.Alignment.Companion;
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

/**
 * The class is abstract only because of the two instance methods below; every other member is
 * static and can be called without an instance.
 */
public abstract class CommonUtils {
    /**
     * Shared monitor object created once in the static initializer; nothing in this class
     * synchronizes on it.
     */
    public static final Object lock;
    /**
     * Not final and not assigned by the static initializer, so it stays null until other code sets
     * it.
     */
    public static ExecutorService executor;
    /**
     * Zero-length array reused as the lower bounds when resolveType rebuilds an upper-bounded
     * wildcard, so no new empty array is made each time.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];
    /**
     * The permission arrays are built once in the static block and handed out as the same
     * instances, so writing into an element changes it for every later reader.
     */
    public static final String[] CAMERA_PERMISSIONS;
    public static final String[] STORAGE_PERMISSIONS;
    public static final String[] READ_STORAGE_PERMISSIONS;
    /**
     * Play services Feature descriptors, each built in the static block from a name string and
     * version 1.
     */
    public static final Feature CREDENTIAL_AUTHENTICATOR_FEATURE;
    public static final Feature PLATFORM_AUTHENTICATOR_FEATURE;

    public abstract void processItems(ArrayList backgroundEntries);

    /**
     * Implementations take a hostname and a certificate chain and return a list; the signature
     * lets them reject the chain by throwing SSLPeerUnverifiedException.
     */
    public abstract List verifyCertificateChain(String hostname, List certificateChain) throws SSLPeerUnverifiedException;

    /**
     * Composable for the second page of an order edit flow: a Scaffold with system-bar padding
     * whose top bar, bottom bar and body are remembered composable lambdas, plus an exit
     * confirmation dialog driven by remembered boolean state. The caller's changed bits cover the
     * leading parameters. The method adds its own change bits into dirty and dirty1 and skips the
     * body only when every slot reads as equal.
     */
    public static final void EditRfoSecondPageContent(Modifier modifier, boolean isPoEditable, boolean showFooter,
            String shippingAddressPresentingStr, List orderItemDomainObjectList, boolean showTotal,
            String totalPresentingStr, ButtonState footerButtonState, Function0 onShippingClick, Function0 onItemClick,
            Function0 onSaveClick, Function1 onOrderItemChecked, Function1 onOrderItemClick, Function0 onAddItemClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(shippingAddressPresentingStr, "shippingAddressPresentingStr");
        Intrinsics.checkNotNullParameter(orderItemDomainObjectList, "orderItemDomainObjectList");
        Intrinsics.checkNotNullParameter(totalPresentingStr, "totalPresentingStr");
        Intrinsics.checkNotNullParameter(footerButtonState, "footerButtonState");
        // startRestartGroup must be matched by the endRestartGroup below on both the skip path and
        // the run path, or the slot table goes out of balance.
        Composer restartComposer = composer.startRestartGroup(-1790186604);
        // Each parameter owns a three-bit slot. Slot 0 (modifier) comes only from changed.
        // isPoEditable in slot 1 adds 32 when changed and 16 when equal, and each later slot
        // multiplies both values by 8; for example, showFooter equal to last time adds 128 and
        // different adds 256.
        int dirty = changed | (restartComposer.changed(isPoEditable) ? 32 : 16);
        dirty |= restartComposer.changed(showFooter) ? 256 : 128;
        dirty |= (restartComposer.changed(shippingAddressPresentingStr) ? 2048 : 1024)
                | (restartComposer.changedInstance(orderItemDomainObjectList) ? 16384 : 8192)
                | (restartComposer.changed(showTotal) ? 131072 : 65536)
                | (restartComposer.changed(totalPresentingStr) ? 1048576 : 524288)
                | (restartComposer.changed(footerButtonState) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(onShippingClick) ? 67108864 : 33554432)
                | (restartComposer.changedInstance(onItemClick) ? 536870912 : 268435456);
        // Ten slots fill one int, so the last four callbacks get a second mask that starts from
        // zero instead of from changed: onSaveClick 2/4, onOrderItemChecked 16/32,
        // onOrderItemClick 128/256, onAddItemClick 1024/2048 for equal/changed. All four equal
        // gives 2+16+128+1024 = 1170.
        int dirty1 = (restartComposer.changedInstance(onSaveClick) ? 4 : 2) | (!restartComposer.changedInstance(onOrderItemChecked) ? 16 : 32)
                | (!restartComposer.changedInstance(onOrderItemClick) ? 128 : 256) | (restartComposer.changedInstance(onAddItemClick) ? 2048 : 1024);
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten slots. 306783378
        // (0x12492492) needs every one of those lowest bits set and bit 0 clear. dirty1 is tested
        // the same way with 0x493 and 1170 (0x492). The body is skipped only when both tests hold
        // and restartComposer.getSkipping() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && restartComposer.getSkipping()) {
            // Skipping keeps the UI emitted last time untouched; the restart scope is still
            // collected after the if/else.
            restartComposer.skipToGroupEnd();
        } else {
            // Sentinel that rememberedValue returns for a slot that has never stored anything;
            // each remember block below compares against it so its value is created only once.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.material.ScaffoldState scaffoldState = CommonUtilsShims4.poRememberScaffoldState(restartComposer, 0);
            // The dialog flag starts false and survives recompositions because it lives in the
            // slot table. Structural equality means a write only triggers recomposition when the
            // value differs; setting true twice recomposes once.
            restartComposer.startReplaceGroup(-1725018253);
            Object rememberedDialogState = restartComposer.rememberedValue();
            if (rememberedDialogState == empty) {
                rememberedDialogState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedDialogState);
            }
            MutableState showExitConfirmationDialog = (MutableState) rememberedDialogState;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1725016601);
            // The dialog is in the tree only while the flag is true. When it turns false,
            // everything inside this replace group is removed on the next pass.
            if ((Boolean) showExitConfirmationDialog.getValue()) {
                Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion,
                        "editRfoSecondPageExitConfirmationDialogTag");
                restartComposer.startReplaceGroup(-1725010366);
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once and never rebuilt, because it captures only the state object,
                    // which stays the same instance for the life of this composition.
                    rememberedDismiss = new ExitDialogAction(showExitConfirmationDialog);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-1725007742);
                // 0x70000000 isolates the onItemClick slot of dirty, and 536870912 (0x20000000) is
                // its changed value. So a new onItemClick instance rebuilds the confirm action,
                // while the equal value 268435456 keeps the remembered one.
                boolean confirmChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ExitDialogAction(showExitConfirmationDialog, onItemClick);
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                restartComposer.endReplaceGroup();
                // Dismiss receives the action that captures only the state; confirm receives the
                // one that also captures onItemClick.
                SharedComposables.ExitConfirmationDialog(dialogModifier, onDismiss, onConfirm, restartComposer, 54);
            }
            restartComposer.endReplaceGroup();
            // The top bar lambda gets onShippingClick and the dialog state. The bottom bar gets
            // showTotal, the total text, the footer state and onAddItemClick. The body gets the
            // editable and footer flags, the address text, onSaveClick, the order list and the two
            // item callbacks. rememberComposableLambda keeps one lambda object per key and updates
            // what it captures, so the Scaffold sees a stable function across passes.
            CommonUtilsShims4.poScaffold(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier), scaffoldState,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1752924399, true, new EditRfoSecondPageTopBar(onShippingClick, showExitConfirmationDialog, 1),
                    restartComposer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1677085838, true,
                    new EditRfoSecondPageBottomBar(showTotal, totalPresentingStr, footerButtonState, onAddItemClick), restartComposer, 54),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-301573226, true,
                    new EditRfoSecondPageBody(isPoEditable, showFooter, shippingAddressPresentingStr, onSaveClick,
                    orderItemDomainObjectList, onOrderItemChecked, onOrderItemClick), restartComposer, 54),
                    restartComposer, 0);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition. Otherwise the scope gets a lambda holding every argument and the original
        // changed value, so the runtime can re-run this function on its own.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(modifier, isPoEditable, showFooter, shippingAddressPresentingStr,
                    orderItemDomainObjectList, showTotal, totalPresentingStr, footerButtonState, onShippingClick,
                    onItemClick, onSaveClick, onOrderItemChecked, onOrderItemClick, onAddItemClick, changed));
        }
    }

    /**
     * Hashes the URL's full string form, so two URLs that differ only in query or fragment give
     * different results. encodeUtf8 turns the text into bytes, md5 yields 16 bytes, and hex
     * renders them as 32 lowercase hex characters, a fixed length whatever the URL length.
     */
    public static String urlMd5(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ByteString byteStringCompanion = ByteString.EMPTY;
        return ByteString.encodeUtf8(url.toString()).md5().hex();
    }

    static {
        Object obj = new Object();
        lock = obj;
        CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
        STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        READ_STORAGE_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        CREDENTIAL_AUTHENTICATOR_FEATURE = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        PLATFORM_AUTHENTICATOR_FEATURE = new Feature("is_user_verifying_platform_authenticator_available", 1L);
    }

    /**
     * Classes use getName, so a nested class prints as Outer$Inner and a String array as
     * [Ljava.lang.String;. Every other Type uses its own toString, which for parameterized types
     * includes the type arguments.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Rebuilds any reflective Type from the local Impl classes. An array Class becomes a
     * GenericArrayTypeImpl with a recursively processed component, so String[][] becomes a generic
     * array of a generic array of String. A non-array Class is returned as is, and TypeVariable or
     * any unknown Type kind falls through unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            return clazz.isArray() ? new GenericArrayTypeImpl(canonicalizeType(clazz.getComponentType())) : clazz;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // The cast of the raw type to Class expects the ParameterizedType to report a Class
            // raw type; any other Type there throws ClassCastException.
            return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(genericArrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Structural equality that works across different implementations of the reflect interfaces,
     * matching kind by kind. Identical references, including both null, return true first; a null
     * a with a non-null b fails every instanceof and returns false.
     */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            // For a Class, equals is identity, so a Class never equals a ParameterizedType even
            // when that type has the same raw class.
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // The owner is compared with Objects.equals because top-level types have a null owner.
            // Arguments go through Arrays.equals, which calls each element's own equals rather
            // than this method, so nested arguments depend on their implementations' equals.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType()) && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            // Array types are compared only through their component types, recursing through this
            // method, so List<String>[] matches another List<String>[] whatever object represents
            // it.
            return typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            // Wildcards match when both upper and lower bound arrays match element by element in
            // order; ? extends Number and ? super Number differ because their bound arrays differ.
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable) a;
            TypeVariable<?> vb = (TypeVariable) b;
            // Two variables match only when they share the same generic declaration and name, so E
            // declared by one class differs from E declared by another.
            return Objects.equals(va.getGenericDeclaration(), vb.getGenericDeclaration()) && va.getName().equals(vb.getName());
        }
        // Any other Type kind ends here as unequal.
        return false;
    }

    /**
     * Puts the key code in the upper 32 bits and leaves the lower 32 bits zero; key code 66 gives
     * 66 × 2^32 = 283467841536. The cast to long must come before the shift, because an int
     * shifted by 32 would be shifted by 0 and stay 66.
     */
    public static final long keyEventId(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) returns 2, ACTION_UP (1) returns 1, and any other
     * action returns 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Finds how rawType, seen through context, names the given supertype. The result is the
     * generic form written in the declaring type's own variables, such as List<E>, not resolved
     * types. When supertype is rawType the context itself comes back. If no path is found, the raw
     * supertype class is returned, which resolveType treats as unparameterized.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class interfaceType = interfaces[i];
                if (interfaceType == supertype) {
                    // getInterfaces and getGenericInterfaces list the interfaces in the same
                    // declaration order, so index i picks the generic form of the interface that
                    // matched.
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(interfaceType)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // The class walk is skipped when rawType is an interface. It also serves an interface
        // target that only a superclass implements, because isAssignableFrom is then true for that
        // superclass.
        if (!rawType.isInterface()) {
            Class superclass;
            // Walks up one superclass per step and stops at Object; reaching Object without a
            // match falls to the final return.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    /**
     * Reduces any Type to its runtime Class. List<String> gives List. A generic array such as
     * List<String>[] gives the matching array class, built through a zero-length
     * Array.newInstance. A type variable gives Object. A wildcard gives the raw type of its first
     * upper bound, so ? extends Number gives Number and ? super Integer gives Object.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // Throws IllegalArgumentException when the ParameterizedType reports a raw type that
            // is not a Class.
            com.google.gson.internal.$Gson$Preconditions.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            // null and any Type kind not handled above end here; the message names the value and
            // its class, or the word null.
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + className);
        }
        return getRawType(((WildcardType) type).getUpperBounds()[0]);
    }

    /**
     * Returns the continuation wrapped by its context's interceptor when it is a ContinuationImpl
     * that supplies one. Any other continuation, or a ContinuationImpl whose intercepted() returns
     * null, comes back unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Replaces type variables inside toResolve with the types that context supplies. It recurses
     * into arrays, parameterized types and single-bound wildcards and rebuilds a node only when
     * something inside changed, so input with nothing to replace returns the same object.
     * visitedTypeVariables should belong to one top-level resolution: it caches finished results
     * and holds an in-progress marker that stops recursion on variables that refer to themselves.
     */
    public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        outer:
        do {
            // Branch for anything that is not a type variable; every case here ends with break,
            // leaving the loop with toResolve either unchanged or rebuilt.
            if (!(toResolve instanceof TypeVariable)) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    // A plain array class such as String[] has no variables in its component, so
                    // the recursive call returns the same Class and the array comes back as
                    // itself.
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType original = (GenericArrayType) toResolve;
                    Type componentType = original.getGenericComponentType();
                    Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType original = (ParameterizedType) toResolve;
                    Type ownerType = original.getOwnerType();
                    Type newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean ownerUnchanged = Objects.equals(newOwnerType, ownerType);
                    Type[] actualTypeArguments = original.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    boolean argumentsChanged = false;
                    for (int argIndex = 0; argIndex < length; argIndex++) {
                        Type resolvedArgument = resolveType(context, contextRawType, actualTypeArguments[argIndex],
                                visitedTypeVariables);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[argIndex])) {
                            if (!argumentsChanged) {
                                // The argument array is cloned only on the first change, so the
                                // original ParameterizedType's array is never written; when
                                // nothing changes, no copy is made.
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                argumentsChanged = true;
                            }
                            actualTypeArguments[argIndex] = resolvedArgument;
                        }
                    }
                    // A new ParameterizedTypeImpl is built only if the owner or some argument
                    // changed; otherwise toResolve keeps the original object.
                    if (!ownerUnchanged || argumentsChanged) {
                        Class rawType = (Class) original.getRawType();
                        toResolve = new ParameterizedTypeImpl(newOwnerType, rawType, actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType original = (WildcardType) toResolve;
                    Type[] lowerBounds = original.getLowerBounds();
                    Type[] upperBounds = original.getUpperBounds();
                    // Only a wildcard with exactly one lower bound, or failing that exactly one
                    // upper bound, is resolved; a lower-bounded result gets Object as its upper
                    // bound. If the resolved bound is itself a wildcard, its own bounds are used
                    // so wildcards do not nest. The check is by reference, so a bound rebuilt as
                    // an equal but new object still counts as changed.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolveType(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolveType(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            // Example: context ArrayList<String> and toResolve E of List. E is marked,
            // getGenericSupertype returns List<E'> with E' of ArrayList, so toResolve becomes E'
            // and the loop repeats. E' resolves against ArrayList<String> to String, which leaves
            // the loop, and E maps to String in the cache.
            typeVariable = (TypeVariable) toResolve;
            Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
            // void.class marks a type variable whose resolution is in progress
            Class<Void> inProgressMarker = void.class;
            // A finished result in the map is returned directly; the marker means this variable is
            // being resolved further up the call chain, so it is returned unresolved to end the
            // cycle.
            if (previouslyResolved != null) {
                if (previouslyResolved == inProgressMarker) {
                    return toResolve;
                }
                return previouslyResolved;
            }
            visitedTypeVariables.put(typeVariable, inProgressMarker);
            // Only the first variable met is kept. When the loop hops through intermediate
            // variables, just this one gets the final result stored at the end; the others keep
            // the in-progress marker in the map.
            if (resolving == null) {
                resolving = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaredByRaw;
            // A variable declared by a method or constructor has no class to look up, so it skips
            // straight to staying unresolved.
            if (genericDeclaration instanceof Class) {
                declaredByRaw = (Class) genericDeclaration;
            } else {
                declaredByRaw = null;
            }
            if (declaredByRaw != null) {
                Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                // If the context does not parameterize the declaring class, for example a raw
                // ArrayList.class context, declaredBy is a plain Class and the variable stays as
                // it is.
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                    int length = typeParameters.length;
                    for (int index = 0; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            continue outer;
                        }
                    }
                    // Reached only if the variable is not among the type parameters of the class
                    // that declares it.
                    throw new NoSuchElementException();
                }
            }
            // Setting toResolve back to the same variable makes the loop condition false, so an
            // unresolvable variable is returned as itself.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (resolving != null) {
            // The cache entry for the first variable swaps the in-progress marker for the final
            // answer, so later lookups with the same map return it at once.
            visitedTypeVariables.put(resolving, toResolve);
        }
        return toResolve;
    }

    /**
     * Top-level detail screen: a Scaffold over the screen background color, padded for system bars
     * and given a null scaffold state. Its top bar receives the action flag, load state and header
     * callbacks. Its bottom bar receives the load state and onSendEmailClick. Its body receives
     * the order data, both lists, the image viewer index and the remaining callbacks.
     */
    public static final void PoDetailScaffold(PoDetailDomainObject poDetailDomainObject, LoadState screenState,
            ArrayList fileImageList, ArrayList attachmentList, boolean showTopBarActions, int imageViewerCurrentIndex,
            Function1 onImageViewerPageChanged, Function0 onNavigationIconClick, Function0 onCommentClick,
            Function0 onDownloadIconClick, Function0 onSendEmailClick, Function2 onAttachmentClick,
            Function1 onOrderItemClick, Function0 onShippingAddressClick, Function0 onRefreshClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(poDetailDomainObject, "poDetailDomainObject");
        Intrinsics.checkNotNullParameter(onNavigationIconClick, "onNavigationIconClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onDownloadIconClick, "onDownloadIconClick");
        Intrinsics.checkNotNullParameter(onSendEmailClick, "onSendEmailClick");
        Intrinsics.checkNotNullParameter(onOrderItemClick, "onOrderItemClick");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        Composer restartComposer = composer.startRestartGroup(-937087725);
        // Fifteen parameters need two masks. dirty holds slots 0 to 9, from the order through
        // onDownloadIconClick, merged with the caller's changed bits. dirty1 starts from zero for
        // the last five callbacks.
        int dirty = changed | (restartComposer.changedInstance(poDetailDomainObject) ? 4 : 2)
                | (restartComposer.changed(screenState) ? 32 : 16) | (restartComposer.changedInstance(fileImageList) ? 256 : 128);
        dirty |= restartComposer.changedInstance(attachmentList) ? 2048 : 1024;
        dirty |= (restartComposer.changed(showTopBarActions) ? 16384 : 8192)
                | (restartComposer.changed(imageViewerCurrentIndex) ? 131072 : 65536)
                | (restartComposer.changedInstance(onImageViewerPageChanged) ? 1048576 : 524288)
                | (restartComposer.changedInstance(onNavigationIconClick) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(onCommentClick) ? 67108864 : 33554432)
                | (restartComposer.changedInstance(onDownloadIconClick) ? 536870912 : 268435456);
        int dirty1 = (!restartComposer.changedInstance(onSendEmailClick) ? 2 : 4) | (restartComposer.changedInstance(onAttachmentClick) ? 32 : 16)
                | (restartComposer.changedInstance(onOrderItemClick) ? 256 : 128)
                | (restartComposer.changedInstance(onShippingAddressClick) ? 2048 : 1024)
                | (restartComposer.changedInstance(onRefreshClick) ? 16384 : 8192);
        // dirty1 & 0x2493 must equal 9362 = 2+16+128+1024+8192, meaning all five trailing
        // callbacks are equal. If only onSendEmailClick is new, dirty1 is 9364 and the masked
        // value is 9360, so the body runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CommonUtilsShims4.poScaffold(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(AppUtils2Shims.backgroundColor(Modifier.Companion, AppColors.screenBackgroundColor, RectangleShapeKt.getRectangleShape())), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(447551512, true,
                    new PoDetailTopBar(showTopBarActions, onNavigationIconClick, screenState, onCommentClick, onDownloadIconClick),
                    restartComposer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2018209447, true, new PoDetailBottomBar(6, screenState, onSendEmailClick), restartComposer, 54),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2001478831, true,
                    new PoDetailScreenBody(screenState, onRefreshClick, poDetailDomainObject, onShippingAddressClick, fileImageList,
                    onAttachmentClick, attachmentList, imageViewerCurrentIndex, onImageViewerPageChanged,
                    onOrderItemClick), restartComposer, 54), restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all fifteen arguments and the original changed value so
            // the runtime can re-run just this screen.
            scope.updateScope(new PoDetailScaffoldRestart(poDetailDomainObject, screenState, fileImageList, attachmentList, showTopBarActions,
                    imageViewerCurrentIndex, onImageViewerPageChanged, onNavigationIconClick, onCommentClick,
                    onDownloadIconClick, onSendEmailClick, onAttachmentClick, onOrderItemClick, onShippingAddressClick,
                    onRefreshClick, changed));
        }
    }

    /**
     * Draws the cost column. The subtotal, shipping, other, tax and discount rows are separated by
     * medium spacers, then come a divider, the total row and the deposit row, all read from the
     * domain object. The tax and discount titles are format strings filled with the object's tax
     * type and discount type.
     */
    public static final void PoDetailCostBreakdown(PoDetailDomainObject poDetailDomainObject, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(poDetailDomainObject, "poDetailDomainObject");
        Composer restartComposer = composer.startRestartGroup(1389295779);
        // When the caller's low bits for the only parameter are zero, changedInstance fills them
        // with 4 (changed) or 2 (equal); otherwise the caller's value is used as is. A masked
        // result of 2 means equal: changed = 0 with the same object gives 2, so the body is
        // skipped while the composer is skipping.
        if ((((changed & 6) == 0 ? (restartComposer.changedInstance(poDetailDomainObject) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Strings come from the Context held in LocalContext; consume also makes this group
            // read that local, so a new Context triggers recomposition.
            Resources resources = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            float spaceMedium = AppDimens.spaceMedium;
            Modifier columnModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposableLambdas3Shims.paddingAll(modifierCompanion,
                    spaceMedium), 1.0F), "poDetailCostBreakdownColumnTag");
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerHorizontally, restartComposer, 54);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot build UI nodes; invalidApplier throws, so the
            // throw null after it is never reached.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens a layout node that must be closed by endNode. On the first
            // composition createNode builds it with the ComposeUiNode constructor; later passes
            // reuse the existing node with useNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, the composition locals and, further down, the materialized
            // modifier are each passed with the ComposeUiNode setter that applies that property to
            // the node.
            ViewAndComposeUtils.setIfChanged(restartComposer, columnPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, columnLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered in the slot table and re-applied to the node
            // only on insertion or when it differs from the stored Integer, so an unchanged
            // position costs one comparison.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash)); restartComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String subtotalTitle = resources.getString(R.string.subtotal_colon);
            // Throws if getString returned null, so the row below never gets a null title.
            Intrinsics.checkNotNullExpressionValue(subtotalTitle, "getString(...)");
            PoDetailTextRow(subtotalTitle, poDetailDomainObject.getSubTotalStr(), restartComposer, 0);
            SpacerKt.Spacer(CustomizeTabsContentShims.heightDp(modifierCompanion, spaceMedium), restartComposer, 0);
            String shippingTitle = resources.getString(R.string.shipping_colon);
            Intrinsics.checkNotNullExpressionValue(shippingTitle, "getString(...)");
            PoDetailTextRow(shippingTitle, poDetailDomainObject.getShippingCostStr(), restartComposer, 0);
            SpacerKt.Spacer(CustomizeTabsContentShims.heightDp(modifierCompanion, spaceMedium), restartComposer, 0);
            String otherTitle = resources.getString(R.string.other_colon);
            Intrinsics.checkNotNullExpressionValue(otherTitle, "getString(...)");
            PoDetailTextRow(otherTitle, poDetailDomainObject.getOtherCostStr(), restartComposer, 0);
            SpacerKt.Spacer(CustomizeTabsContentShims.heightDp(modifierCompanion, spaceMedium), restartComposer, 0);
            // The two-argument getString formats the tax_colon pattern, putting getTaxType() into
            // its placeholder; the discount title below works the same way with getDiscountType().
            String taxTitle = resources.getString(R.string.tax_colon, poDetailDomainObject.getTaxType());
            Intrinsics.checkNotNullExpressionValue(taxTitle, "getString(...)");
            PoDetailTextRow(taxTitle, poDetailDomainObject.getTaxAmount(), restartComposer, 0);
            SpacerKt.Spacer(CustomizeTabsContentShims.heightDp(modifierCompanion, spaceMedium), restartComposer, 0);
            String discountTitle = resources.getString(R.string.discount_colon, poDetailDomainObject.getDiscountType());
            Intrinsics.checkNotNullExpressionValue(discountTitle, "getString(...)");
            PoDetailTextRow(discountTitle, poDetailDomainObject.getDiscountAmount(), restartComposer, 0);
            // The divider separates discount from total; it uses zero and spaceMedium padding,
            // borderWidth thickness and dividerColor, and no spacer follows the discount row.
            DividerShims.divider(ScreenContentLambda4Shims.paddingHV(0.0F, spaceMedium, modifierCompanion), AppDimens.borderWidth,
                    AppColors.dividerColor, restartComposer, 0, 0);
            TotalCostRow(poDetailDomainObject.getTotalCostStr(), restartComposer, 0);
            PoDetailDepositRow(ComposableLambdas3Shims.paddingEach(modifierCompanion, 0.0F, AppDimens.rowSpacing, 0.0F, 0.0F),
                    poDetailDomainObject.getDepositStr(), restartComposer, 6);
            // Closes the column node opened above; every row and spacer emitted since
            // startReusableNode becomes a child of that column.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoDetailCostBreakdownRestart(poDetailDomainObject, changed));
        }
    }

    /**
     * Two-cell row used for each cost line. The title uses the label style and the value the body
     * style; both cells get weight 1 with fill set, so the row splits its width into equal halves
     * and the space-between arrangement has no spare width to spread.
     */
    public static final void PoDetailTextRow(String title, String contentString, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contentString, "contentString");
        Composer restartComposer = composer.startRestartGroup(-50552715);
        int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(contentString) ? 32 : 16);
        // 0x13 covers bit 0 plus the low bits of slots 0 and 1; 18 means title equal (2) and
        // contentString equal (16). A changed title gives 4|16 = 20, masked to 16, so the body
        // runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Companion.getCenterVertically(), restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // With the literal weight 1.0 the check passes and the clamp to Float.MAX_VALUE keeps
            // 1.0.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleModifier = TestTagKt.testTag(FullStoryAnnotationsKt.fsUnmask(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), "poDetailTextRowTitleTag");
            TextStyle labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimaryColor;
            // dirty & 0xe hands the title's slot bits straight to the text's first slot, so an
            // unchanged title lets that text skip too.
            TextShims.text(title, titleModifier, textColor, 0L, null, 0L, TextShims.textAlign(5), 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, dirty & 0xe | 0x180, 1572864, 65016);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), "poDetailTextRowContentTag");
            TextStyle bodyStyle = TextStyles.bodyStyle;
            // dirty >> 3 & 0xe moves contentString's slot down to the text's first slot: the
            // changed value 32 becomes 4 and the equal value 16 becomes 2.
            TextShims.text(contentString, contentModifier, textColor, 0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null,
                    bodyStyle, restartComposer, dirty >> 3 & 0xe | 0x180, 1572864, 65016);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 0, title, contentString));
        }
    }

    /**
     * Same two-cell layout as the cost rows, with a fixed deposit title read from resources and
     * bolder styles; the caller's modifier is applied before fillMaxWidth, so its padding sits
     * outside the row.
     */
    public static final void PoDetailDepositRow(Modifier modifier, String depositStr, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(depositStr, "depositStr");
        Composer restartComposer = composer.startRestartGroup(-919606525);
        int dirty = changed | (restartComposer.changed(depositStr) ? 32 : 16);
        // Only depositStr's slot is computed here. The modifier slot comes only from changed, so
        // the row skips only when the caller marks the modifier equal (2) and depositStr is equal
        // (16): 2|16 = 18.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String depositTitle = StringResources.N(restartComposer, R.string.deposit_colon);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleModifier = TestTagKt.testTag(FullStoryAnnotationsKt.fsUnmask(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), "poDetailDepositRowTitleTag");
            TextStyle labelBoldStyle = AppTypography.labelMedium;
            long textColor = AppColors.textPrimaryColor;
            TextAlign startAlign = TextShims.textAlign(5);
            float weight = 1.0F;
            // The title text gets the constant flag 384 because its string comes from resources
            // rather than from a parameter, so there are no change bits to forward.
            TextShims.text(depositTitle, titleModifier, textColor, 0L, null, 0L, startAlign, 0L, 0, false, 0, 0, null,
                    labelBoldStyle, restartComposer, 384, 1572864, 65016);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), "poDetailDepositRowContentTag");
            TextStyle bodyBoldStyle = AppTypography.titleSmall;
            // dirty >> 3 & 0xe forwards depositStr's slot to the value text, so only a changed
            // deposit string makes that text recompose.
            TextShims.text(depositStr, contentModifier, textColor, 0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null,
                    bodyBoldStyle, restartComposer, dirty >> 3 & 0xe | 0x180, 1572864, 65016);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper3(changed, 3, modifier, depositStr));
        }
    }

    /**
     * Wraps the screen content in a modal bottom sheet. The sheet lists data with the selected
     * index and onItemSelected. The screen content gets two interaction sources, the dismiss, show
     * and download callbacks, the URI handler, and the coroutine scope and sheet state used to
     * open or close the sheet.
     */
    public static final void PoDetailPdfLabelSheet(List data, int selectedIndex, Function0 onShowPdfLabelSheet,
            Function0 onHidePdfLabelSheet, Function1 onItemSelected, Function0 onDismissRequest,
            Function0 onDownloadPdfButtonClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onShowPdfLabelSheet, "onShowPdfLabelSheet");
        Intrinsics.checkNotNullParameter(onHidePdfLabelSheet, "onHidePdfLabelSheet");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onDownloadPdfButtonClick, "onDownloadPdfButtonClick");
        Composer restartComposer = composer.startRestartGroup(351142923);
        // data is always checked; each other computed slot is checked only when the caller left it
        // zero. The onShowPdfLabelSheet (0x80) and onHidePdfLabelSheet (0x400) slots are never
        // computed here, so they come from changed alone.
        int dirty = (restartComposer.changedInstance(data) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        // 0x92493 masks bit 0 and the low bit of slots 0 to 6, and 599186 (0x92492) needs every
        // one of them equal: 2+16+128+1024+8192+65536+524288 = 599186.
        if ((((0x180000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onDownloadPdfButtonClick) ? 1048576 : 524288)
                : dirty) & 0x92493) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The URI handler is read from its composition local and passed on to the screen
            // content.
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            Object rememberedScope = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is taken from the remembered slot; only when that slot is empty
            // is a new one made from the composer's apply context.
            CoroutineScope coroutineScope = (CoroutineScope) (rememberedScope == empty ? CommonUtilsShims4.poCompositionScope(restartComposer.getApplyCoroutineContext(), restartComposer)
                    : rememberedScope);
            androidx.compose.material.ModalBottomSheetState sheetState = CommonUtilsShims4.poRememberSheetState(restartComposer, 0);
            restartComposer.startReplaceGroup(-332159139);
            Object rememberedFirstSource = restartComposer.rememberedValue();
            MutableInteractionSource firstInteractionSource = (MutableInteractionSource) (rememberedFirstSource == empty ? CommonUtilsShims2.poRememberInteractionSource(restartComposer)
                    : rememberedFirstSource);
            // The second interaction source uses the same create-if-empty rule as the first, read
            // through the helper that moves to the next replace group.
            Object rememberedSecondSource = CommonUtilsShims2.poNextReplaceGroup(restartComposer, -332156579);
            MutableInteractionSource secondInteractionSource = (MutableInteractionSource) (rememberedSecondSource == empty ? CommonUtilsShims2.poRememberInteractionSource(restartComposer)
                    : rememberedSecondSource);
            restartComposer.endReplaceGroup();
            // Visibility is read once per pass, and SheetBackHandler receives that snapshot
            // together with the hide action.
            boolean sheetVisible = sheetState.isVisible();
            restartComposer.startReplaceGroup(-332152639);
            // The non-short-circuit | runs both changed calls so each one records its slot even
            // when the first returns true. The hide action is rebuilt when the scope or the sheet
            // state instance changes.
            boolean hideChanged = restartComposer.changedInstance(coroutineScope) | restartComposer.changed(sheetState);
            Object rememberedHide = restartComposer.rememberedValue();
            if (hideChanged || rememberedHide == empty) {
                rememberedHide = new PoSheetHideAction(coroutineScope, sheetState, onHidePdfLabelSheet, 2);
                restartComposer.updateRememberedValue(rememberedHide);
            }
            Function0 hideSheet = (Function0) rememberedHide;
            restartComposer.endReplaceGroup();
            SharedComposables.SheetBackHandler(sheetVisible, hideSheet, restartComposer, 0);
            long sheetBackgroundColor = CommonUtilsShims4.poUnspecifiedColor;
            float sheetElevation = AppDimens.spaceExtraSmall;
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-1432000228, true,
                    new PoPdfLabelSheetContent(data, selectedIndex, onItemSelected, coroutineScope, sheetState, onHidePdfLabelSheet, 1),
                    restartComposer, 54);
            ComposableLambda screenContent = ComposableLambdaKt.rememberComposableLambda(-223014203, true,
                    new PoPdfLabelScreenContent(firstInteractionSource, onDismissRequest, secondInteractionSource, data, selectedIndex,
                    coroutineScope, sheetState, onShowPdfLabelSheet, uriHandler, onDownloadPdfButtonClick),
                    restartComposer, 54);
            // The sheet lambda fills the sheet slot and the screen lambda the content slot of the
            // bottom-sheet layout; both share one sheetState, so the screen content can open the
            // sheet the list lives in.
            CommonUtilsShims4.poModalBottomSheetLayout((kotlin.jvm.functions.Function3) sheetContent, sheetState,
                    sheetElevation, sheetBackgroundColor, (Function2) screenContent, restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoDetailPdfLabelSheetRestart(data, selectedIndex, onShowPdfLabelSheet, onHidePdfLabelSheet, onItemSelected,
                    onDismissRequest, onDownloadPdfButtonClick, changed));
        }
    }

    /**
     * Column with a tab row of two titles followed by the content of the selected tab. The column
     * uses the surface color at full width, and the tab row receives the index, colors, titles and
     * onTabClick.
     */
    public static final void PoDetailTabs(androidx.compose.ui.Modifier.Companion modifier, PoDetailDomainObject poDetailDomainObject, int selectedTabIndex,
            Function1 onTabClick, Function1 onItemSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(poDetailDomainObject, "poDetailDomainObject");
        Intrinsics.checkNotNullParameter(onTabClick, "onTabClick");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer restartComposer = composer.startRestartGroup(772806772);
        // The modifier slot is set to 6 rather than checked; the other four slots come from
        // changedInstance and changed.
        int dirty = changed | 6 | (restartComposer.changedInstance(poDetailDomainObject) ? 32 : 16)
                | (restartComposer.changed(selectedTabIndex) ? 256 : 128) | (restartComposer.changedInstance(onTabClick) ? 2048 : 1024)
                | (restartComposer.changedInstance(onItemSelected) ? 16384 : 8192);
        // The parameter's type is Modifier.Companion, whose only instance is Modifier.Companion,
        // so both paths store the same object unless null was passed; it is kept for the restart
        // lambda.
        androidx.compose.ui.Modifier.Companion usedModifier;
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // The title order sets the tab indices: index 0 is the cost breakdown and index 1 the
            // order items.
            List tabTitles = CollectionsKt.listOf(new String[]{StringResources.N(restartComposer, R.string.cost_breakdown),
                    StringResources.N(restartComposer, R.string.order_items)});
            long surfaceColor = AppColors.surfaceColor;
            Modifier columnModifier = CommonUtilsShims2.poAnimateContentSize(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(usedModifier,
                    surfaceColor, RectangleShapeKt.getRectangleShape()), 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Companion.getStart(), restartComposer, 0);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(restartComposer, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash)); restartComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(restartComposer, columnMaterialized, setModifier);
            CommonUtilsShims3.poTabRow(selectedTabIndex, TestTagKt.testTag(FullStoryAnnotationsKt.fsUnmask(usedModifier), "baseTabRow"),
                    surfaceColor, AppColors.textPrimaryColor, tabTitles, onTabClick,
                    restartComposer, 0);
            // Index 0 shows the cost breakdown inside a padded box; any other index, for example 1
            // or an out-of-range 5, shows the order items. Each branch has its own replace group,
            // so switching tabs swaps whole groups instead of reusing the other branch's slots.
            if (selectedTabIndex == 0) {
                restartComposer.startReplaceGroup(76245421);
                Modifier boxModifier = ScreenContentLambda4Shims.paddingHV(AppDimens.spaceMedium, AppDimens.spaceExtraSmall, usedModifier);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart(), false);
                int boxKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(restartComposer, boxPolicy, setMeasurePolicy);
                ViewAndComposeUtils.setIfChanged(restartComposer, boxLocals, setLocals);
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                    restartComposer.updateRememberedValue(Integer.valueOf(boxKeyHash)); restartComposer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                ViewAndComposeUtils.setIfChanged(restartComposer, boxMaterialized, setModifier);
                // dirty >> 3 & 0xe forwards the domain object's slot as the breakdown's first
                // slot: 32 (changed) becomes 4 and 16 (equal) becomes 2.
                PoDetailCostBreakdown(poDetailDomainObject, restartComposer, dirty >> 3 & 0xe);
                // The box node is closed before its replace group ends, keeping node and group
                // nesting aligned.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(76449897);
                // onItemSelected's slot holds 16384 or 8192 in dirty; >> 9 & 0x70 moves it to slot
                // 1, giving 32 (changed) or 16 (equal). The domain object is forwarded as slot 0
                // as in the other branch.
                PoDetailOrderItems(poDetailDomainObject, onItemSelected, restartComposer, dirty >> 3 & 0xe | dirty >> 9 & 0x70);
                restartComposer.endReplaceGroup();
            }
            // Closes the outer column after either branch, matching the first startReusableNode.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoDetailTabsRestart(usedModifier, poDetailDomainObject, selectedTabIndex, onTabClick, onItemSelected, changed));
        }
    }

    /**
     * Vertical list with one OrderItemRow per order item in list order, spaced and padded by
     * spaceMedium; an empty list yields an empty column. The rows come from a plain loop, so every
     * item is composed at once.
     */
    public static final void PoDetailOrderItems(PoDetailDomainObject poDetailDomainObject, Function1 onItemSelected,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(poDetailDomainObject, "poDetailDomainObject");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer restartComposer = composer.startRestartGroup(996887145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(poDetailDomainObject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onItemSelected) ? 32 : 16;
        }
        // 18 means the domain object is equal (2) and onItemSelected is equal (16); a changed
        // callback gives 2|32 = 34, masked to 2, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            float spaceMedium = AppDimens.spaceMedium;
            Modifier columnModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(modifierCompanion, spaceMedium),
                    "poDetailOrderItemColumnTag");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonUtilsShims2.poSpacedBy(spaceMedium), Companion.getCenterHorizontally(), restartComposer, 54);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, columnLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash)); restartComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // One replace group wraps the loop so that a change in the number of rows stays inside
            // it.
            restartComposer.startReplaceGroup(158714000);
            ArrayList<PoDetailOrderItemDomainObject> orderItems = poDetailDomainObject.getOrderItems();
            // The size is read once before the loop, and each row is fetched by index.
            int size = orderItems.size();
            int index = 0;
            while (index < size) {
                Object orderItem = orderItems.get(index);
                index++;
                // Each row receives false and onItemSelected. dirty << 3 & 0x380 shifts
                // onItemSelected's slot into the row's third slot: 32 (changed) becomes 256.
                OrderItemViews.OrderItemRow((PoDetailOrderItemDomainObject) orderItem, false, onItemSelected,
                        restartComposer, dirty << 3 & 0x380);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallSite(changed, 5, poDetailDomainObject, onItemSelected));
        }
    }

    /**
     * Card at full width with the surface color and rounded corners of spaceSmall. Its body
     * receives a full-width modifier, a remembered interaction source, onClick and the order.
     */
    public static final void PoDetailSummaryCard(Modifier modifier, PoDetailDomainObject poDetailDomainObject,
            Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(poDetailDomainObject, "poDetailDomainObject");
        Composer restartComposer = composer.startRestartGroup(1732543511);
        // 0x93 covers bit 0 and slots 0 to 2; 146 = 2+16+128 needs the modifier (only from
        // changed), the domain object and onClick all equal.
        if (((changed | (restartComposer.changedInstance(poDetailDomainObject) ? 32 : 16) | (restartComposer.changedInstance(onClick) ? 256 : 128))
                & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier contentModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            restartComposer.startReplaceGroup(-1133799071);
            Object rememberedSource = restartComposer.rememberedValue();
            // The source is created on the first composition and reused afterwards, so the card
            // body gets the same instance on every pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? CommonUtilsShims2.poRememberInteractionSource(restartComposer) : rememberedSource);
            restartComposer.endReplaceGroup();
            Modifier cardModifier = AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(modifier, 1.0F),
                    AppColors.surfaceColor, RectangleShapeKt.getRectangleShape());
            float spaceSmall = AppDimens.spaceSmall;
            // spaceSmall serves both for the corner radius of the shape and as the card's third
            // argument.
            CommonUtilsShims3.poCard(cardModifier, RoundedCornerShapes.fromDp(spaceSmall), spaceSmall,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-963222949, true,
                    new PoDetailSummaryCardBody(contentModifier, interactionSource, onClick, poDetailDomainObject, 0), restartComposer, 54),
                    restartComposer, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoDetailSummaryCardRestart(modifier, poDetailDomainObject, onClick, changed));
        }
    }

    /**
     * Row with a title at the start and an end-aligned column holding the date text and, when
     * overdue, a spacer and a warning icon. changed and composer come first in the parameter list,
     * but the change slots still run modifier, promisedDateStr, isOverdue as slots 0, 1 and 2.
     */
    public static final void PoDetailPromisedDate(int changed, Composer composer, Modifier modifier, String promisedDateStr,
            boolean isOverdue) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(promisedDateStr, "promisedDateStr");
        Composer restartComposer = composer.startRestartGroup(1619230973);
        int dirty = changed | (restartComposer.changed(promisedDateStr) ? 32 : 16) | (restartComposer.changed(isOverdue) ? 256 : 128);
        // 146 = 2+16+128: the modifier marked equal by the caller, and the date string and overdue
        // flag both equal.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Companion.getTop(), restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleModifier = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
            String title = StringResources.N(restartComposer, R.string.promise_date_colon);
            TextStyle labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimaryColor;
            TextShims.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, 384, 1572864, 65528);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restartComposer, columnLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnKeyHash)); restartComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnMaterialized, setModifier);
            // Overdue dates use warningColor and others the primary text color; this one value
            // feeds the text color, the remember key and the semantics.
            long dateColor = isOverdue ? AppColors.warningColor : textColor;
            TextStyle bodyStyle = TextStyles.bodyStyle;
            Modifier dateModifier = TestTagKt.testTag(modifierCompanion, "poDetailDateTag");
            restartComposer.startReplaceGroup(1590218453);
            // The semantics lambda is keyed on the color, so it is rebuilt only when dateColor
            // changes, as when isOverdue flips; a new date string with the same color keeps it.
            boolean colorChanged = restartComposer.changed(dateColor);
            Object rememberedSemantics = restartComposer.rememberedValue();
            if (colorChanged || rememberedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedSemantics = PoDetailSemantics.textColor(dateColor);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            restartComposer.endReplaceGroup();
            TextShims.text(promisedDateStr, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(dateModifier, false, semanticsProperties), dateColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyStyle, restartComposer, dirty >> 3 & 0xe, 1572864, 65528);
            restartComposer.startReplaceGroup(1590219667);
            // The spacer and icon appear only for overdue dates; the replace group around them
            // lets them come and go without shifting other slots.
            if (isOverdue) {
                SpacerKt.Spacer(ComposableLambdas3Shims.sizeDp(modifierCompanion, AppDimens.spaceSmall), restartComposer, 0);
                PoStatusViews.WarningIcon(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // The first endNode closes the inner column and the second the outer row, matching the
            // two startReusableNode calls in reverse.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(changed, 0, modifier, promisedDateStr, isOverdue));
        }
    }

    /**
     * Row that pushes two groups apart: at the start an optional bordered icon from
     * punchoutIconUrl followed by the order number in headline style, and at the end a status
     * badge with the given text resource and color.
     */
    public static final void PoDetailHeader(Modifier modifier, String poNumber, int statusTextRes, long statusColor,
            String punchoutIconUrl, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(poNumber, "poNumber");
        Composer restartComposer = composer.startRestartGroup(-461997984);
        int dirty = changed | (restartComposer.changed(poNumber) ? 32 : 16) | (restartComposer.changed(statusTextRes) ? 256 : 128)
                | (restartComposer.changed(statusColor) ? 2048 : 1024) | (restartComposer.changed(punchoutIconUrl) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spaceBetween, centerVertically, restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, setModifier);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, 54);
            int innerRowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, innerRowPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restartComposer, innerRowLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerRowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(innerRowKeyHash)); restartComposer.apply(Integer.valueOf(innerRowKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, innerRowMaterialized, setModifier);
            restartComposer.startReplaceGroup(-1849897337);
            // null, empty and whitespace-only URLs leave out the icon box entirely; a value of two
            // spaces shows only the number.
            if (punchoutIconUrl != null && !StringsKt.isBlank(punchoutIconUrl)) {
                Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(modifierCompanion, 0.0F, 0.0F, AppDimens.iconEndSpacing, 0.0F);
                float borderWidth = AppDimens.borderWidth;
                long borderColor = AppColors.borderColor;
                float spaceSmall = AppDimens.spaceSmall;
                Modifier boxModifier = CommonUtilsShims2.poBorder(paddedModifier, borderWidth, borderColor, RoundedCornerShapes.fromDp(spaceSmall));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getCenter(), false);
                int boxKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(restartComposer, boxPolicy, setMeasurePolicy);
                ViewAndComposeUtils.setIfChanged(restartComposer, boxLocals, setLocals);
                if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                    restartComposer.updateRememberedValue(Integer.valueOf(boxKeyHash)); restartComposer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                ViewAndComposeUtils.setIfChanged(restartComposer, boxMaterialized, setModifier);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                // The icon is drawn with no content description, using ContentScale.Fit, padded by
                // spaceSmall, sized to logoSize and clipped to the same rounded shape as its
                // border.
                androidx.compose.foundation.ImageKt.Image(CommonUtilsShims2.poAsyncPainter(punchoutIconUrl, contentScale, restartComposer, 0), null,
                        TestTagKt.testTag(androidx.compose.ui.draw.ClipKt.clip(ComposableLambdas3Shims.sizeDp(ComposableLambdas3Shims.paddingAll(modifierCompanion,
                        spaceSmall), AppDimens.logoSize), RoundedCornerShapes.fromDp(spaceSmall)), "poDetailPunchoutIconTag"), null,
                        contentScale, 0.0F, null, restartComposer, 24624, 104);
                restartComposer.endNode();
            }
            restartComposer.endReplaceGroup();
            TextStyle headlineStyle = AppTypography.headlineStyle;
            long textColor = AppColors.textPrimaryColor;
            // dirty shifted once and reused: & 0xe picks poNumber's slot for the text, & 0x70
            // picks statusTextRes's slot for the badge.
            int shiftedDirty = dirty >> 3;
            TextShims.text(poNumber, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    restartComposer, shiftedDirty & 0xe | 0x180, 1572864, 65530);
            // Closes the inner row before the badge is emitted, so the badge becomes a child of
            // the outer row, placed at the far end by space-between.
            restartComposer.endNode();
            // The badge takes (statusColor, statusTextRes): dirty >> 9 & 0xe moves statusColor's
            // slot into its slot 0 (2048 becomes 4), and shiftedDirty & 0x70 moves statusTextRes's
            // into its slot 1 (256 becomes 32).
            PoStatusViews.StatusBadge(statusColor, statusTextRes, restartComposer, shiftedDirty & 0x70 | dirty >> 9 & 0xe);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowContentLambda(modifier, poNumber, statusTextRes, statusColor, punchoutIconUrl, changed));
        }
    }

    /**
     * Label/value row: the title is the titleRes string with the label style, and the content is
     * end-aligned body text; the caller's modifier goes straight onto the row.
     */
    public static final void PoDetailInfoRow(Modifier modifier, String contentStr, Composer composer, int titleRes,
            int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentStr, "contentStr");
        Composer restartComposer = composer.startRestartGroup(62267643);
        // contentStr uses slot 2 (128 equal, 256 changed); slots 0 and 1, the modifier and
        // titleRes, come only from changed. Skipping needs 2+16+128 = 146 under mask 0x93.
        int dirty = changed | (restartComposer.changed(contentStr) ? 256 : 128);
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Companion.getCenterVertically(), restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = StringResources.N(restartComposer, titleRes);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleModifier = FullStoryAnnotationsKt.fsUnmask(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true));
            TextStyle labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimaryColor;
            TextShims.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, 384, 1572864, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyle bodyStyle = TextStyles.bodyStyle;
            TextShims.text(contentStr, contentWeight, textColor, 0L, null, 0L, TextShims.textAlign(6), 0L, 2, false, 2, 0, null, bodyStyle,
                    restartComposer, dirty >> 6 & 0xe | 0x180, 1575984, 54776);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction4(modifier, titleRes, contentStr, changed, 2));
        }
    }

    /**
     * Same layout as the info row with a fixed vendor title from resources; vendorName is the only
     * value that varies.
     */
    public static final void PoDetailVendorRow(Modifier modifier, String vendorName, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(vendorName, "vendorName");
        Composer restartComposer = composer.startRestartGroup(-664223885);
        int dirty = changed | (restartComposer.changed(vendorName) ? 32 : 16);
        // 18 needs the modifier slot marked equal by the caller (2) and vendorName equal (16).
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Companion.getTop(), restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = StringResources.N(restartComposer, R.string.vendor_title);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleModifier = FullStoryAnnotationsKt.fsUnmask(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true));
            TextStyle labelStyle = TextStyles.labelStyle;
            long textColor = AppColors.textPrimaryColor;
            TextShims.text(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, 384, 1572864, 65528);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyle bodyStyle = TextStyles.bodyStyle;
            TextShims.text(vendorName, contentWeight, textColor, 0L, null, 0L, TextShims.textAlign(6), 0L, 2, false, 2, 0, null, bodyStyle,
                    restartComposer, dirty >> 3 & 0xe | 0x180, 1575984, 54776);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper3(changed, 2, modifier, vendorName));
        }
    }

    /**
     * Bold total line with the same two-cell, equal-weight layout as the deposit row; only
     * totalCostStr varies.
     */
    public static final void TotalCostRow(String totalCostStr, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(totalCostStr, "totalCostStr");
        Composer restartComposer = composer.startRestartGroup(1762666217);
        int dirty = changed | (restartComposer.changed(totalCostStr) ? 4 : 2);
        // Single-slot test: 2 means equal, so changed = 0 with an unchanged string gives dirty 2
        // and the body is skipped.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); restartComposer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, (Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String title = StringResources.N(restartComposer, R.string.total_cost_colon);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier titleModifier = TestTagKt.testTag(FullStoryAnnotationsKt.fsUnmask(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), "poDetailCostRowTitleTag");
            TextStyle labelBoldStyle = AppTypography.labelMedium;
            long textColor = AppColors.textPrimaryColor;
            TextAlign startAlign = TextShims.textAlign(5);
            float weight = 1.0F;
            TextShims.text(title, titleModifier, textColor, 0L, null, 0L, startAlign, 0L, 0, false, 0, 0, null, labelBoldStyle,
                    restartComposer, 384, 1572864, 65016);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier contentModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), "poDetailCostRowContentTag");
            TextStyle bodyBoldStyle = AppTypography.titleSmall;
            TextShims.text(totalCostStr, contentModifier, textColor, 0L, null, 0L, TextShims.textAlign(6), 0L, 0, false, 0, 0, null,
                    bodyBoldStyle, restartComposer, dirty & 0xe | 0x180, 1572864, 65016);
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoDetailTotalCostRowRestart(totalCostStr, changed));
        }
    }

    /**
     * Builds a coroutine that has not started, which runs block with receiver and reports to
     * completion. A block that is a BaseContinuationImpl creates itself through create; any other
     * Function2 goes to createCoroutineUnintercepted whatever context completion carries. Nothing
     * is resumed here, so the caller must resume the returned continuation to start the work.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Throws the given throwable as is and never returns. The cast to T is unchecked and erased,
     * so a checked exception passes through without a throws clause when the caller picks an
     * unchecked T. The RuntimeException return type lets a caller write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
