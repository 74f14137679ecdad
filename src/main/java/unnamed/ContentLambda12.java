/*
 * A Compose content lambda that either skips its group or renders. To render, it builds a modifier
 * from modifierHolder and height, and remembers one ItemPositionClickListener in the composer
 * slot. It then passes the three ContentConfig values, the start, main and end content and a
 * layout choice to ContentBuilder2.render. The composer is the first invoke argument, and the
 * changed-flags mask is the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda12 extends Lambda implements Function2 {

    public final float height;

    public final ContentSlot contentSlot;

    public final ComposableLambda content;

    public final ComposableLambda endContent;

    public final ContentConfig config;

    public final ComposableLambda startContent;

    public final ModifierHolder modifierHolder;

    public final boolean useDefault;

    public ContentLambda12(ModifierHolder modifierHolder, float f, ContentConfig contentConfig, ComposableLambda function3, ContentSlot contentSlot, boolean z, ComposableLambda composable, ComposableLambda function32) {
        super(2);
        this.modifierHolder = modifierHolder;
        this.height = f;
        this.config = contentConfig;
        this.startContent = function3;
        this.contentSlot = contentSlot;
        this.useDefault = z;
        this.content = composable;
        this.endContent = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the mask equal 2 and the composer is
        // skipping. For example, mask 6 gives 6&3=2 and skips while skipping is true, but mask 3
        // always renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The modifier is built in order: ContextKeys.applyHolder on Modifier.Companion, then
            // WorkUtils.decorate on that result, then the final call that takes this.height.
            Modifier modifier = androidx.compose.foundation.layout.d.f(WorkUtils.decorate(ContextKeys.applyHolder(Modifier.Companion, this.modifierHolder)), 0.0F, this.height, 1);
            boolean changed = composer.changed(null);
            Object remembered = composer.rememberedValue();
            // A new ItemPositionClickListener is made only when S reports a change or the slot holds
            // ComposerEmpty.EMPTY; otherwise the stored one is reused.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ItemPositionClickListener();
                composer.updateRememberedValue(remembered);
            }
            ItemPositionClickListener click = (ItemPositionClickListener) remembered;
            ContentConfig config = this.config;
            // The first layout argument is always DEFAULT, and useDefault picks DEFAULT or
            // ALTERNATE for the second. The two trailing ints are fixed flag masks.
            ContentBuilder2.render(modifier, click, config.primary, config.secondary, config.tertiary, this.startContent, this.contentSlot, LayoutUtils.DEFAULT, this.useDefault ? LayoutUtils.DEFAULT : LayoutUtils.ALTERNATE, this.content, this.endContent, composer, 113246208, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
