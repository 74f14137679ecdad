package unnamed;


import androidx.compose.ui.Modifier;
public final class AlphaClipNode extends Modifier.Node implements ArgProcessor {
    public float alpha;
    public boolean clip;

    /**
     * Overwrites an incoming AlphaClipData in place. Any other object is replaced by a new one.
     */
    @Override
    public final Object process(androidx.compose.ui.unit.Density density, Object obj) {
        AlphaClipData data = obj instanceof AlphaClipData ? (AlphaClipData) obj : null;
        if (data == null) {
            data = new AlphaClipData();
        }
        data.alpha = this.alpha;
        data.clip = this.clip;
        return data;
    }
}
