/*
 * Implements a three-argument function whose behaviour is chosen by the kind number passed at
 * construction. Kinds 0, 1 and 3 throw, and kind 2 returns null. Any other kind draws one Compose
 * text showing the ok string in the accent color with the text-button style. The three shared
 * constants use kinds 0 to 2, so the drawing branch runs only for an instance built with another
 * number.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContents implements Function3 {
    public static final ComposableContents BUTTON_CONTENT = new ComposableContents(0);
    public static final ComposableContents SPINNER_CONTENT = new ComposableContents(1);
    public static final ComposableContents NULL_CONTENT = new ComposableContents(2);
    public final int kind;

    public ComposableContents(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            case 2:
                return null;
            case 3: throw new UnsupportedOperationException();
            default: {
                ModifierTransform button = (ModifierTransform) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // The body is skipped only when the masked flags equal 16 (e.g. 16 & 17 = 16,
                // while 17 & 17 = 17 does not) and the composer allows skipping; otherwise the
                // text is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strN4 = StringResources.getString(composer, com.norlanix.client.R.string.ok);
                    androidx.compose.ui.text.TextStyle contentSlot2 = TextStyles.textButtonText;
                    // Only the string, the accent color and the text style are set; the other
                    // slots get null, 0, 0L or false.
                    TextShims.text(strN4, null, ColorTokens.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentSlot2, composer, 384, 1572864, 65530);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
