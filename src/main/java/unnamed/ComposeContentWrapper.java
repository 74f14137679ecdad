package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * kind selects which composable to emit. Any kind outside 0 to 15 falls to the default case. The
 * second constructor argument is not stored.
 */
public final class ComposeContentWrapper implements Function2 {
    public final Modifier modifier;
    public final int kind;

    public ComposeContentWrapper(Modifier modifier, int i1, int i) {
        this.kind = i;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The caller's flags are overwritten in every case. Each case passes its own fixed value
        // to updateFlags instead.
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
            case 2:
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils3.EmptyIconButton(modifier, composer, flags);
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
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CoroutineSingletons2.TopupListItemSkeleton(modifier, composer, flags);
                return UnitValue.INSTANCE;
        }
    }
}
