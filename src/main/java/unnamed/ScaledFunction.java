/*
 * A DoubleTransform that pairs an RgbColorModel's encoder or decoder with clamping to the model's
 * min and max. Mode 0 encodes and then clamps the output; any other mode clamps the input and then
 * decodes.
 */
package unnamed;

public final class ScaledFunction implements DoubleTransform {
    public final int mode;
    public final RgbColorModel owner;

    public ScaledFunction(RgbColorModel colorModel, int i) {
        this.mode = i;
        this.owner = colorModel;
    }

    @Override
    public final double transform(double d) {
        switch (this.mode) {
            case 0:
                RgbColorModel model = this.owner;
                return BitmapSizeUtils.clamp(model.encoder.transform(d), model.min, model.max);
            default:
                RgbColorModel model2 = this.owner;
                return model2.decoder.transform(BitmapSizeUtils.clamp(d, model2.min, model2.max));
        }
    }
}
