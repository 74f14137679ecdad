/*
 * Zero-argument factory whose index selects what invoke returns. Indices 0 to 7 each delegate to a
 * static method of an Intercom SDK class. Any other index builds a disk cache configuration: it
 * resolves "coil3_disk_cache" under the temp directory, creates it, and sizes the cache from the
 * volume's total space.
 */
package unnamed;

import android.os.StatFs;

import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.usecase.TrackLastReceivedPartsUseCase;
import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProviderFactory2 implements Function0 {
    public final int index;

    public ProviderFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        long j;
        switch (this.index) {
            case 0:
                return SurveyCtaButtonComponentKt.b();
            case 1:
                return SurveyTopBarComponentKt.e();
            case 2:
                return SurveyTopBarComponentKt.d();
            case 3:
                return TicketDetailDestinationKt.b();
            case 4:
                return TicketsListReducerKt.a();
            case 5:
                return TopActionBarKt.h();
            case 6:
                return TrackLastReceivedPartsUseCase.a();
            case 7:
                return UploadSizeLimitDialogKt.c();
            default:
                FileSystemHandle fileSystem = AbstractFileSystem.system;
                Path2 e = AbstractFileSystem.tempDirectory.resolve("coil3_disk_cache");
                try {
                    File f = e.toFile();
                    f.mkdir();
                    // Example: a 64 GB volume gives about 1.28 GB, capped to 250 MiB; a 256 MB
                    // volume gives about 5 MB, raised to 10 MiB.
                    StatFs statFs = new StatFs(f.getAbsolutePath());
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    j = RangesKt.coerceIn((long) (((double) (statFs.getBlockCountLong() * statFs.getBlockSizeLong())) * 0.02d), 10485760, 262144000);
                } catch (Exception unused) {
                    // Any exception while resolving the file or querying StatFs falls back to the
                    // 10 MiB floor.
                    j = 10485760;
                }
                return new ConfigBundle(j, fileSystem, e);
        }
    }
}
