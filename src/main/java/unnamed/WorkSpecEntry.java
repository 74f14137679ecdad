package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecEntry {
    public final UUID id;
    public final WorkSpecRecord workSpec;
    public final Set tags;

    public WorkSpecEntry(UUID id, WorkSpecRecord workSpec, Set tags) {
        // Each argument goes through Hx0.k with its name before any field is assigned.
        Hx0.k(id, "id");
        Hx0.k(workSpec, "workSpec");
        Hx0.k(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
