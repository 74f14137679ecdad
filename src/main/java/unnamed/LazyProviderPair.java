/*
 * Holds two dispatchers, each wrapping its own listener or config, built once per instance.
 */
package unnamed;

public final class LazyProviderPair implements LazyProviders {
    public final TaggedDispatcher firstProvider =
            new TaggedDispatcher(new ClickListener(17) );

    public final TaggedDispatcher secondProvider =
            new TaggedDispatcher(new LogConfig(15) );
}
