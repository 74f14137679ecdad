package unnamed;

/**
 * Two callbacks: onLayout receives a timestamp, source and builder, while onChanged receives a
 * ByteReader.
 */
public interface RenderCallback {
    void onLayout(cX1 timestamp, PageSource source, SkeletonBuilder builder);
    void onChanged(ByteReader reader);
}
