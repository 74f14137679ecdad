package unnamed;

/**
 * One indicator segment of a progress indicator: the stretch of the track it covers, as fractions
 * of the track from 0 to 1, and its colour. The animator delegates move the fractions and the
 * drawer paints the segment between them.
 */
public class Keyframe {
    public float startFraction;
    public float endFraction;
    public int color;
}
