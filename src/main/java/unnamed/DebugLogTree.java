/*
 * Log tree that accepts every priority and sends each message out through the registered
 * MultiTargetHandlers. Before dispatch it stores its tag in each handler's ThreadLocal target,
 * then maps the priority to one of four broadcasts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebugLogTree extends LogBuilder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public DebugLogTree(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final boolean isEnabled(int i) {
        // No priority is filtered out, so every call reaches log.
        return true;
    }

    @Override
    public final void log(int i, String str) {
        String str2 = (String) this.value;
        // The tag is stored per thread in each handler before any broadcast, so handlers running
        // on this thread see it.
        for (MultiTargetHandler multiTargetHandler : HandlerRegistry.handlers) {
            ((ThreadLocal) multiTargetHandler.target).set(str2);
        }
        // Kinds 0 to 3 choose group, keep, query and join; any other kind returns with nothing
        // sent, though the tags have already been set.
        int kind = ViewInflater.toKind(i);
        if (kind == 0) {
            MultiTargetHandler.broadcastGroup();
            return;
        }
        if (kind == 1) {
            MultiTargetHandler.broadcastKeep();
            return;
        }
        if (kind == 2) {
            MultiTargetHandler.broadcastQuery();
        } else {
            if (kind != 3) {
                return;
            }
            MultiTargetHandler.broadcastJoin();
        }
    }
}
