package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerHolder implements LayerProvider {
    public LayerList layers;
    public LayerProvider graphicsContext;

    @Override
    public final GraphicsLayer createLayer() {
        LayerProvider context = this.graphicsContext;
        if (context == null) {
            Preconditions4.illegalState("GraphicsContext not provided");
        }

        GraphicsLayer layer = context.createLayer();
        LayerList list = this.layers;
        if (list == null) {
            Object[] emptyArray = EmptyArrays.OBJECTS;
            LayerList created = new LayerList(1);
            created.add(layer);
            this.layers = created;
            return layer;
        }
        list.add(layer);
        return layer;
    }

    @Override
    public final void releaseLayer(GraphicsLayer layer) {
        LayerProvider context = this.graphicsContext;
        if (context != null) {
            context.releaseLayer(layer);
        }
    }

    public final void releaseLayers() {
        LayerList list = this.layers;
        if (list != null) {
            Object[] content = list.content;
            int size = list.size;

            for (int index = 0; index < size; index++) {
                releaseLayer((GraphicsLayer) content[index]);
            }

            list.clear();
        }
    }
}
