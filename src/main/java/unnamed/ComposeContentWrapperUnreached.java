/*
 * Calls one composable per kind, passing the stored modifier, the composer and a freshly computed
 * changed-flags value. invoke casts obj to Composer and obj2 to Integer. Every case overwrites the
 * incoming flags before it uses them, so the number passed in only has to be an Integer. Kinds
 * with no case of their own reach the default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * ComposeContentWrapper's kinds other than 2, moved verbatim: the only construction in the app is
 * AppUtils3's `new ComposeContentWrapper(modifier, changed, 2)`; their composables are missing or
 * themselves unreached. Stays out of the build.
 */
final class ComposeContentWrapperUnreached {
    /**
     * Handed unchanged to whichever composable the kind selects.
     */
    private Modifier modifier;
    /**
     * Read once into a local before the switch. Values 0, 1 and 3 to 15 have cases, and any other
     * value, including 2 and negatives, reaches the default.
     */
    private int kind;

    public final Object invoke(Object obj, Object obj2) {
        // The cast is to Integer rather than Number, so any other numeric type passed here throws
        // ClassCastException.
        int flags = ((Integer) obj2).intValue();
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                // Cases 0, 1, 6 to 11, 14, 15 and the default pass 7 to updateFlags. Cases 2 to 5,
                // 12 and 13 pass 1. Changing a case's value changes what its composable receives.
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CodecSurveyUtil.CardholderRfiBanner(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CodecSurveyUtil.CardholderVerificationBanner(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 3:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils3.BulletPoints(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 4:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                WorkUtils.AuditLogPlaceholder(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 5:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger3.SectionContent(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 6:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                Logger3.SectionLayout(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 7:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils3.PreviewSectionA(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 8:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils3.PreviewSectionC(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 9:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils3.PreviewSectionD(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 10:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils3.PreviewSectionB(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 11:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CommonHelpers.ShowPlaceholder(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 12:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AnimationUtils2.AnimatedSection(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 13:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewAndComposeUtils.renderActiveBadge(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 14:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ViewAndComposeUtils.renderPlaceholder(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 15:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                MapsUtils.ComposePlaceholder(modifier, composer, flags);
                return UnitValue.INSTANCE;
            // Reached by kind 2 and by any kind outside 0 to 15, so all of them render
            // TopupListItemSkeleton.
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CoroutineSingletons2.TopupListItemSkeleton(modifier, composer, flags);
                return UnitValue.INSTANCE;
        }
    }
}
