package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The compose view's content while the assign-transaction screen's SCA verification is open
 * (TransactionUiUpdater, status SCA_VERIFICATION). Kind 0 is the verification dialog
 * (TransactionScaDialog); any other kind draws a kind-0 instance in the app theme.
 */
public final class RetryComposeContent implements Function2 {
    public final int kind;
    public final Job job;
    public final AssignTransactionActivityV2 activity;

    public RetryComposeContent(int kind, Job job, AssignTransactionActivityV2 activity) {
        this.kind = kind;
        this.job = job;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            TransactionScaKt.TransactionScaDialog(this.activity, this.job, composer, 0);
        } else {
            CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(-1893523260, true, new RetryComposeContent(0, this.job, this.activity), composer, 54), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
