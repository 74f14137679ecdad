/*
 * Disposes the compositions registered on a view tree. Each view keeps a De1 holder in the view
 * tag under poolingContainerListenerHolderTag. getPoolingContainerHolder creates and stores an
 * empty holder on first access, so disposeComposition also leaves a holder on every visited view
 * that lacked one. For each view, every entry in its holder's list has disposeComposition called
 * on its a field.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class PoolingContainerUtils {

    public static final int poolingContainerListenerHolderTag = rl1.pooling_container_listener_holder_tag;

    public static final int isPoolingContainerTag = rl1.is_pooling_container_tag;

    public static final void disposeComposition(View $this$disposeComposition) {
        Intrinsics.checkNotNullParameter($this$disposeComposition, "<this>");
        // Visits the view and all of its descendants
        YE1 i$ = SequencesKt.iterator(new C52($this$disposeComposition, null));

        while (i$.hasNext()) {
            View it = (View) i$.next();
            ArrayList holders = getPoolingContainerHolder(it).a;

            // Runs from the last index down to 0, so entries are disposed in reverse list order.
            // An empty list gives a last index of -1, and the loop does not run.
            for (int j = CollectionsKt.getLastIndex(holders); -1 < j; --j) {
                ((s52) holders.get(j)).a.disposeComposition();
            }
        }
    }

    public static final De1 getPoolingContainerHolder(View $this$getPoolingContainerHolder) {
        De1 listenerHolder = (De1) $this$getPoolingContainerHolder.getTag(poolingContainerListenerHolderTag);
        // Lazily attaches a holder, so later calls on the same view get this same instance back
        // from the tag.
        if (listenerHolder == null) {
            listenerHolder = new De1();
            $this$getPoolingContainerHolder.setTag(poolingContainerListenerHolderTag, listenerHolder);
        }

        return listenerHolder;
    }
}
