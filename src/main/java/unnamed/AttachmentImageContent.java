/*
 * Supplies small Compose content lambdas that all render the one stored string in different ways:
 * plain unmasked text, an attachment image loaded from it, a themed label, an unmasked label, or a
 * remove icon. The variant given at construction fixes which renderer invoke calls. Each renderer
 * follows the Compose changed-flag convention: when the low two bits of the flags equal 2 and the
 * composer can skip, it emits nothing and calls skipToGroupEnd. Otherwise it builds its content.
 * FullStory's fsUnmask modifier marks the pieces whose text may be recorded in session capture.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentImageContent implements Function2 {
    public final int variant;
    public final String text;

    public AttachmentImageContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    private Object showUnmaskedText(Composer composer, int i) {
        // Skipping needs skipToGroupEnd so that the composer's group structure stays balanced when
        // no UI is emitted.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
            // Uses the theme token text style and leaves colour and the other options at their
            // defaults.
            TextKt.Text(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.tokens.textStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object showAttachmentImage(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The image fills all available space and is centred. The text serves as the source
            // passed to rememberPainter, and the content description comes from the
            // cd_attachment_image string resource.
            Wo alignment = AndroidUtils.BIAS_CENTER;
            TypefaceProvider typefaceProvider = FontDefaults.DEFAULT_FAMILY;
            UiUtils.InfoRowWithIcon(PainterLoader.rememberPainter(this.text, typefaceProvider, composer, 22), StringResources.getString(composer, com.norlanix.client.R.string.cd_attachment_image), fillElement, alignment, typefaceProvider, 0.0f, null, composer, 28032, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object showLabel(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // An empty string emits no Text node at all, so no blank line takes up layout space.
            if (this.text.length() > 0) {
                long j = ThemeColors.textColor;
                TextKt.Text(this.text, null, j, 0L, AppTheme.typography, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 131002);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object showUnmaskedLabel(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (this.text.length() > 0) {
                Modifier modifier = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
                long j = ThemeColors.textColor;
                // Same as showLabel except for the fsUnmask modifier.
                TextKt.Text(this.text, modifier, j, 0L, AppTheme.typography, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 131000);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object showRemoveIcon(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = FullStoryAnnotationsKt.fsUnmask(Modifier.Companion);
            // Draws the ic_std_remove drawable and passes the stored text as drawIcon's second
            // argument.
            ColorBoxKt.drawIcon(AnimationUtils2.painterResource(com.norlanix.client.R.drawable.ic_std_remove, composer, 6), this.text, modifier, 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                return showUnmaskedText((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return showAttachmentImage((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return showAttachmentImage((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return showLabel((Composer) obj, ((Number) obj2).intValue());
            case 4:
                return showUnmaskedLabel((Composer) obj, ((Number) obj2).intValue());
            case 5:
                return showRemoveIcon((Composer) obj, ((Number) obj2).intValue());
            default:
                return showAttachmentImage((Composer) obj, ((Number) obj2).intValue());
        }
    }
}
