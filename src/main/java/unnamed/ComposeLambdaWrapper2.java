/*
 * Packs the arguments of one of ten composable calls into a single Function2, so the Compose
 * runtime can call it again with a Composer and an int. Each constructor stores its values into
 * the shared fields arg0 to arg5 and sets type, and invoke reads type to choose the target
 * function and to decide how each field is cast. Because the slot a value lands in depends on the
 * constructor used, the type passed must agree with that constructor's layout, or invoke will cast
 * a field to the wrong class and throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.SuffixText;
import io.intercom.android.sdk.survey.block.TextBlockKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 8 and the
     * HelpCenterViewModel constructor fixes it at 4; the others take it as a parameter.
     */
    public final int type;

    /**
     * arg1 and arg3 hold the two ints passed on as the target's int arguments, named changed and
     * defaults in most constructors. arg0, arg2, arg4 and arg5 hold objects whose classes depend
     * on type.
     */
    public final Object arg0;
    public final int arg1;
    public final Object arg2;
    public final int arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fills the slots case 8 reads: the Companion modifier goes in arg0, the gif list in arg2, and
     * the two callbacks in arg4 and arg5.
     */
    public ComposeLambdaWrapper2(Companion modifier, int x, List gifList, int sectionHeaderRes, Function1 onGifClicked, Function0 onCloseClicked, int mask) {
        this.type = 8;
        this.arg0 = modifier;
        this.arg1 = x;
        this.arg2 = gifList;
        this.arg3 = sectionHeaderRes;
        this.arg4 = onGifClicked;
        this.arg5 = onCloseClicked;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // In every branch the first argument is cast to Composer, and a null second argument
        // throws NullPointerException, through unboxing or through getClass().
        switch (type) {
            case 0: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                Part part = (Part) arg0;
                GroupingPosition groupingPosition = (GroupingPosition) arg2;
                // The slots read here match the constructor that takes a Modifier and a String:
                // the modifier is in arg4, the text in arg5, and the two objects in arg0 and arg2.
                return FinAnswerRowKt.c(part, groupingPosition, (Modifier) arg4, (String) arg5, arg1, arg3, composer, num);
            }
            case 1: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                // The same slot layout as case 0, but arg0 is read as a List and arg2 as a
                // Function0.
                return FooterNoticeKt.g((Modifier) arg4, (String) arg5, (List) arg0, (Function0) arg2, arg1, arg3,
                        composer, num);
            }
            case 2: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                return FooterNoticeKt.c((Modifier) arg4, (String) arg5, (String) arg0, (List) arg2, arg1, arg3,
                        composer, num);
            }
            case 3: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                List gifList = (List) arg0;
                Function1 onGifClicked = (Function1) arg2;
                Function1 onGifSearchQueryChange = (Function1) arg5;
                return GifGridKt.c((Modifier) arg4, gifList, onGifClicked, onGifSearchQueryChange, arg1, arg3,
                        composer, num);
            }
            case 4: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                HelpCenterViewModel viewModel = (HelpCenterViewModel) arg0;
                String collectionId = (String) arg5;
                Function1 onArticleClick = (Function1) arg4;
                // Matches the constructor that fixes type 4: the collection id sits in arg5 and
                // the two callbacks in arg2 and arg4.
                return HelpCenterCollectionDetailsScreenKt.a(viewModel, collectionId, (Function1) arg2,
                        onArticleClick, arg1, arg3, composer, num);
            }
            case 5: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                Function2 content = (Function2) arg5;
                // Reads arg0, arg2, arg4 and arg5 in the order the four-object constructor fills
                // them: colors, typography, shapes, then content.
                return IntercomThemeKt.b((IntercomColors) arg0, (IntercomTypography) arg2, (ThemeShapes) arg4,
                        content, arg1, arg3, composer, num);
            }
            case 6: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                String title = (String) arg5;
                String description = (String) arg0;
                return MergedConversationRowKt.d((Modifier) arg4, title, description, (Function1) arg2, arg1, arg3,
                        composer, num);
            }
            case 7: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                PreviewUiState state = (PreviewUiState) arg0;
                Function1 onThumbnailClick = (Function1) arg2;
                Function0 onCtaClick = (Function0) arg5;
                return PreviewBottomBarKt.a((Modifier) arg4, state, onThumbnailClick, onCtaClick, arg1, arg3,
                        composer, num);
            }
            case 8: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Unlike the other branches, this one ignores the incoming int and passes flags
                // computed from a constant. It then returns UnitValue.INSTANCE instead of the
                // render call's result.
                int i = RecomposeScopeImplKt.updateChangedFlags(49);
                Function1 onGifClicked = (Function1) arg4;
                Function0 onCloseClick = (Function0) arg5;
                RecyclerViewHelper.render((Companion) arg0, arg1, (List) arg2, arg3, onGifClicked,
                        onCloseClick, composer, i);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int num = (Integer) o2;
                BlockRenderData renderData = (BlockRenderData) arg0;
                // Any type outside 0 to 8 ends here and treats arg0 as BlockRenderData, arg2 as
                // SuffixText and arg5 as a Function1.
                return TextBlockKt.i((Modifier) arg4, renderData, (SuffixText) arg2, (Function1) arg5, arg1, arg3,
                        composer, num);
            }
        }
    }

    /**
     * The content lambda goes to arg5, and first and second go to arg0 and arg2, with the modifier
     * in arg4.
     */
    public ComposeLambdaWrapper2(Modifier modifier, Object first, Object second, ContentLambda content, int changed, int defaults, int type) {
        this.type = type;
        this.arg4 = modifier;
        this.arg0 = first;
        this.arg2 = second;
        this.arg5 = content;
        this.arg1 = changed;
        this.arg3 = defaults;
    }

    public ComposeLambdaWrapper2(Modifier modifier, String text, Object first, Object second, int changed, int defaults, int type) {
        this.type = type;
        this.arg4 = modifier;
        this.arg5 = text;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = changed;
        this.arg3 = defaults;
    }

    public ComposeLambdaWrapper2(HelpCenterViewModel viewModel, String collectionId, Function1 first, Function1 second, int changed, int defaults) {
        this.type = 4;
        this.arg0 = viewModel;
        this.arg5 = collectionId;
        this.arg2 = first;
        this.arg4 = second;
        this.arg1 = changed;
        this.arg3 = defaults;
    }

    /**
     * first, second, third and fourth go to arg0, arg2, arg4 and arg5 in that order.
     */
    public ComposeLambdaWrapper2(Object first, Object second, Object third, Object fourth, int changed, int defaults, int type) {
        this.type = type;
        this.arg0 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.arg1 = changed;
        this.arg3 = defaults;
    }
}
