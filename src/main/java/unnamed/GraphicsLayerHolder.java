/*
 * Wraps a GraphicsContext and records every layer it creates, so releaseLayers can later free all
 * of them through the same context in one call. The inner context must be assigned before
 * createGraphicsLayer; the layer list is allocated on first use and kept for reuse after clearing.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerHolder implements GraphicsContext {
    public MutableObjectList layers;
    public GraphicsContext graphicsContext;

    @Override
    public final GraphicsLayer createGraphicsLayer() {
        GraphicsContext context = this.graphicsContext;
        if (context == null) {
            Preconditions4.illegalState("GraphicsContext not provided");
        }

        GraphicsLayer layer = context.createGraphicsLayer();
        MutableObjectList list = this.layers;
        if (list == null) {
            Object[] emptyArray = ContainerHelpersKt.EMPTY_OBJECTS;
            // Capacity 1 because the list is created only when the first layer arrives.
            MutableObjectList created = new MutableObjectList(1);
            created.add(layer);
            this.layers = created;
            return layer;
        }
        list.add(layer);
        return layer;
    }

    @Override
    public final void releaseGraphicsLayer(GraphicsLayer layer) {
        GraphicsContext context = this.graphicsContext;
        // Without a context the release is skipped silently rather than failing.
        if (context != null) {
            context.releaseGraphicsLayer(layer);
        }
    }

    public final void releaseLayers() {
        MutableObjectList list = this.layers;
        if (list != null) {
            Object[] content = list.content;
            int size = list._size;

            for (int index = 0; index < size; index++) {
                releaseGraphicsLayer((GraphicsLayer) content[index]);
            }

            // Clearing keeps the backing list, so layers created later reuse it.
            list.clear();
        }
    }
}
