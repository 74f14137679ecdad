package unnamed;

import androidx.compose.runtime.Composer;

import com.norlanix.features.settings.entity.CustomizeTabDomainObject;

import kotlin.jvm.functions.Function2;

/**
 * The content of one preview-bar tab of the customize-tabs screen (ComposeLambdaFactory kind 2,
 * inside the tab's Crossfade): it draws the tab the Crossfade shows ({@code state}). {@code tab}
 * is the tab the preview item was built for.
 */
public final class CustomizeTabContentLambda implements Function2 {
    public final CustomizeTabDomainObject state;
    public final CustomizeTabDomainObject tab;
    public final int kind;

    public CustomizeTabContentLambda(CustomizeTabDomainObject state, CustomizeTabDomainObject tab, int kind) {
        this.state = state;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller marks it unchanged (bits 0-1 read 2) and skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomizeTabPreviewShims.previewTabItem(this.state, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
