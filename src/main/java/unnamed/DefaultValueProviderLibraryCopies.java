package unnamed;

/**
 * Out of the build: DefaultValueProvider kind 15, Compose foundation's LocalOverscrollConfiguration
 * default, moved here verbatim. Nothing reads overscrollConfiguration15.
 */
final class DefaultValueProviderLibraryCopies {
    static Object invoke(int kind) {
        switch (kind) {
            case 15:
                return new OverscrollConfiguration();
        }
        return null;
    }
}
