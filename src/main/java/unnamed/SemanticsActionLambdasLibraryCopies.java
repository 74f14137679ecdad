/*
 * Per-kind bodies of Compose semantics, modifier and placement lambdas, one private method per
 * kind, each taking a single argument and returning an Object. Each body first casts its argument
 * to the type its kind expects, so an argument of another type fails with ClassCastException
 * before any work is done. Some kinds only check or unbox the argument, some set a semantics key
 * or a role on a receiver, and some act on the argument by disposing it, drawing content or
 * posting an update. The class declares no fields of its own.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Kept out of the build: SemanticsActionLambdas kinds copied from Compose UI internals that nothing in the launcher ring reads (kind 9, the AndroidViewHolder update poster, was read only by ViewFactoryHolderLambda, itself moved to ViewFactoryHolderLambdaLibraryCopies), moved here verbatim.
 */
final class SemanticsActionLambdasLibraryCopies {
    /**
     * Kind 0 ignores its argument and always answers true.
     */
    private Object case0(Object p1) {
                return Boolean.TRUE;
    }

    private Object case1(Object p1)
                {
                    Configuration configuration = (Configuration) p1;
                    return result;
                }

    private Object case2(Object p1)
                {
                    FilterTarget target = (FilterTarget) p1;
                    // Kind 2 only checks that the argument is a FilterTarget, then always answers
                    // false.
                    return Boolean.FALSE;
                }

    private Object case3(Object p1)
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    KProperty[] properties = SemanticsSetters.delegatedProperties;
                    // The getClass call touches SemanticsProperties.INSTANCE before its static key
                    // v is read, and the receiver is then written to as a SemanticsConfiguration.
                    SemanticsProperties.INSTANCE.getClass();
                    SemanticsPropertyKey key = SemanticsProperties.v;
                    ((SemanticsConfiguration) receiver).set(key, result);
                    return result;
                }

    private Object case4(Object p1)
                {
                    ((Number) p1).longValue();
                    return result;
                }

    private Object case5(Object p1)
                {
                    ((Number) p1).longValue();
                    return result;
                }

    private Object case6(Object p1)
                {
                    PlacementContext placement = (PlacementContext) p1;
                    return result;
                }

    private Object case7(Object p1)
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    KProperty[] properties = SemanticsSetters.delegatedProperties;
                    SemanticsProperties.INSTANCE.getClass();
                    // Same steps as kind 3, but the key written is u instead of v.
                    SemanticsPropertyKey key = SemanticsProperties.u;
                    ((SemanticsConfiguration) receiver).set(key, result);
                    return result;
                }

    private Object case8(Object p1)
                {
                    PlacementContext placement = (PlacementContext) p1;
                    return result;
                }

    private Object case10(Object p1)
                {
                    PlacementContext placement = (PlacementContext) p1;
                    return result;
                }

    private Object case11(Object p1)
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    return result;
                }

    private Object case12(Object p1)
                {
                    View view = (View) p1;
                    return result;
                }

    private Object case14(Object p1)
                {
                    Boolean flag = (Boolean) p1;
                    p1 = flag;
                    // booleanValue throws NullPointerException on a null argument; otherwise kind
                    // 14 returns the same Boolean it was given, as kinds 15 to 17 do.
                    flag.booleanValue();
                    return p1;
                }

    private Object case15(Object p1)
                {
                    Boolean flag = (Boolean) p1;
                    flag.booleanValue();
                    return flag;
                }

    private Object case16(Object p1)
                {
                    Boolean flag = (Boolean) p1;
                    flag.booleanValue();
                    return flag;
                }

    private Object case17(Object p1)
                {
                    Boolean flag = (Boolean) p1;
                    flag.booleanValue();
                    return flag;
                }

    private Object case18(Object p1) {
                // getClass().getName() gives the exact runtime class, so only
                // SizeAnimationModifierElement itself matches, not a subclass of it; the
                // comparison result is boxed into a Boolean.
                return ((ModifierElementBase) p1).getClass().getName().equals("androidx.compose.animation.SizeAnimationModifierElement");
    }

    private Object case19(Object p1) {
                // instanceof is false for null, so a null node answers true, as does any node that
                // is not an ExcludedNodeType.
                return !((ModifierNodeRef) p1 instanceof ExcludedNodeType);
    }

    private Object case20(Object p1) {
                ((DisposableNode) p1).dispose();
                return result;
    }

    private Object case21(Object p1)
                {
                    GraphicsContext graphics = (GraphicsContext) p1;
                    return result;
                }

    private Object case22(Object p1)
                {
                    GraphicsContext graphics = (GraphicsContext) p1;
                    return result;
                }

    private Object case23(Object p1) {
                ((DrawingScope) (ContentDrawer) p1).drawContent();
                return result;
    }

    private Object case24(Object p1)
                {
                    TraversalNode node = (TraversalNode) p1;
                    // Kind 24 checks the argument is a TraversalNode and always answers true.
                    return Boolean.TRUE;
                }

    private Object case25(Object p1)
                {
                    PlacementContext placement = (PlacementContext) p1;
                    return result;
                }

    private Object case26(Object p1)
                {
                    PlacementContext placement = (PlacementContext) p1;
                    return result;
                }

    private Object case27(Object p1)
                {
                    CompositionLocalMap locals = (CompositionLocalMap) p1;
                    // The Context comes from the composition's LocalContext entry, read through
                    // CompositionLocalReader.
                    LocalKey contextKey = AndroidCompositionLocals_androidKt.getLocalContext;
                    locals.getClass();
                    Object style;
                    // TV devices report the leanback feature.
                    if (!((Context) CompositionLocalReader.read(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        StyleDefaults.companion.getClass();
                        style = MobileStyle.DEFAULT;
                    } else {
                        style = TvStyle.DEFAULT;
                    }
                    return style;
                }

    private Object case9(Object p1)
                {
                    AndroidViewHolder holder = (AndroidViewHolder) p1;
                    // The update is wrapped in RunnableAction kind 6 and posted to the holder's
                    // handler, so runUpdate runs later on that handler's thread instead of inside
                    // this call.
                    holder.getHandler().post(new RunnableAction(6, holder.runUpdate));
                    return result;
                }

    private Object case28(Object p1) {
                // Kind 28 and the default kind do the same thing: both call setRole with 0 on the
                // receiver.
                SemanticsSetters.setRole((SemanticsReceiver) p1, 0);
                return result;
    }

    private Object casedefault(Object p1) {
                SemanticsSetters.setRole((SemanticsReceiver) p1, 0);
                return result;
    }
}
