/*
 * Immutable record that pairs a work id with its WorkManager WorkSpec and tag set.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecEntry {
    public final UUID id;
    public final androidx.work.impl.model.WorkSpec workSpec;
    public final Set tags;

    public WorkSpecEntry(UUID id, androidx.work.impl.model.WorkSpec workSpec, Set tags) {
        // Each check throws a NullPointerException naming its parameter; they run in the order id,
        // workSpec, tags, so the first null found is the one reported.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        // The tag set is stored as given, so later changes to the caller's set show through this
        // entry.
        this.tags = tags;
    }
}
