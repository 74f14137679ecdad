package unnamed;

/**
 * Creates an OggExtractorInstance per media source and config. All factories are equal and share
 * one hash code, so any two are interchangeable.
 */
public final class OggExtractorFactory implements ExtractorProvider {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OggExtractorFactory;
    }

    @Override
    public final int hashCode() {
        return OggExtractorFactory.class.hashCode();
    }

    @Override // unnamed.ExtractorProvider
    public final ExtractorInstance create(MediaSourceKey mediaSourceId, ExtractorConfig config) {
        return new OggExtractorInstance(mediaSourceId, config);
    }
}
