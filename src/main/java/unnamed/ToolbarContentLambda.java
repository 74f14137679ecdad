/*
 * A three-argument composable function whose caseId picks one of two icon contents. It renders
 * ToolbarSlot with the status content only when info is LOAD_SUCCESS, and otherwise emits nothing.
 * Only the composer and changed arguments are read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolbarContentLambda implements Function3 {
    public final int caseId;
    public final LoadState $info;
    public final Function0 $statusContent;

    public ToolbarContentLambda(LoadState info, Function0 statusContent, int caseId) {
        this.caseId = caseId;
        this.$info = info;
        this.$statusContent = statusContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips when changed & 0x11 equals 16 and the composer reports skipping: changed
                // 16 or 18 gives 16 and can skip, while 17 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any LoadState other than LOAD_SUCCESS renders nothing in this group.
                    if (this.$info == LoadState.LOAD_SUCCESS) {
                        ComposableLambda content = LoadSuccessLambdas.iconContent;
                        ToolbarSlot.render(this.$statusContent, null, false, content, composer, 24576, 14);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every caseId other than 0 uses DefaultLambdas' icon content; the logic is otherwise
            // the same as case 0.
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.$info == LoadState.LOAD_SUCCESS) {
                        ComposableLambda content = DefaultLambdas.iconContent;
                        ToolbarSlot.render(this.$statusContent, null, false, content, composer, 24576, 14);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
