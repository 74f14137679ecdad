package unnamed;


import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
public final class AlphaClipNode extends Modifier.Node implements ArgProcessor {
    public float alpha;
    public boolean clip;

    /**
     * Overwrites an incoming RowColumnParentData in place. Any other object is replaced by a new one.
     */
    @Override
    public final Object process(androidx.compose.ui.unit.Density density, Object obj) {
        RowColumnParentData data = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (data == null) {
            data = new RowColumnParentData();
        }
        data.setWeight(this.alpha);
        data.setFill(this.clip);
        return data;
    }
}
