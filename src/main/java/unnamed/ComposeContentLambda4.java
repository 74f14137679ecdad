/*
 * Captures every argument of one composable call and repeats that call when invoked with a
 * Composer. Values 0 and 1 of classId call AnimatedVisibility with the captured visible flag,
 * modifier, CardRequestState, ExitTransitionImpl, label and content. Any other value calls
 * StringResources.renderText with the captured AnnotatedString, style and callbacks. The fields
 * are loosely typed (Object, Serializable, Function) so both constructors can share them, and each
 * branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda4 extends Lambda implements Function2 {
    /**
     * 0 casts content to ComposableLambda and 1 passes it as a plain Function3; every other value
     * takes the renderText branch.
     */
    public final int classId;
    public final Object text;
    public final Modifier modifier;
    public final Object style;
    public final boolean enabled;
    /**
     * In the AnimatedVisibility branches this holds the caller's change flags. In the renderText
     * branch it is an ordinary renderText argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Serializable label;
    public final kotlin.Function content;

    /**
     * Text-rendering form. The final int parameter is not stored, and classId is fixed to 2, so
     * invoke always takes the renderText branch.
     */
    public ComposeContentLambda4(AnnotatedString text, Modifier modifier, TextStyling style, boolean enabled, int changedFlags, int defaultFlags, ColorConstants label, Function1 content, int i2) {
        super(2);
        this.classId = 2;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.label = label;
        this.content = content;
    }

    /**
     * Animated-visibility form. The state is stored in text and the ExitTransitionImpl in style.
     * With classId 0, content must be a ComposableLambda or the cast in invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda4(boolean z, Modifier modifier, CardRequestState cardRequestState, ExitTransitionImpl sessionManager, String label, Function3 function3, int changedFlags, int defaultFlags, int classId) {
        super(2);
        this.classId = classId;
        this.enabled = z;
        this.modifier = modifier;
        this.text = cardRequestState;
        this.style = sessionManager;
        this.label = label;
        this.content = function3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 1 before passing the flags on; for example, captured flags 4 become 5,
                // and updateChangedFlags then adjusts them for the repeated call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposableLambda composableLambda2 = (ComposableLambda) this.content;
                CardRequestState cardRequestState = (CardRequestState) this.text;
                ExitTransitionImpl sessionHolder = (ExitTransitionImpl) this.style;
                AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.modifier, cardRequestState, sessionHolder, (String) this.label, composableLambda2, composer, updatedFlags, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExitTransitionImpl sessionHolder = (ExitTransitionImpl) this.style;
                AnimatedVisibilityKt.AnimatedVisibility(this.enabled, this.modifier, (CardRequestState) this.text, sessionHolder, (String) this.label, (Function3) this.content, composer, updatedFlags, this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed 385 (256 + 128 + 1) is used here, because this form's changedFlags and
                // defaultFlags are passed on as renderText arguments in their own positions.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                StringResources.renderText(annotatedString, this.modifier, (TextStyling) this.style, this.enabled, this.changedFlags, this.defaultFlags, (ColorConstants) this.label, (Function1) this.content, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
