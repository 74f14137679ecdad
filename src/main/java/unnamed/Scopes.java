/*
 * Holds an isolation scope and a global scope together with the options, and keeps them in a
 * scopesStack. The constructor builds that stack first, because getOptions reads the options
 * through it. It then rejects options whose version string is null or empty. clone copies both
 * scopes, keeps the same options object, and wraps the new Scopes in a Dispatcher.
 */
package unnamed;

public final class Scopes {
    public final RequestLike globalScope;
    public final RequestLike isolationScope;
    public final ScopesOptions options;
    public final ColorConfig scopesStack;

    public Scopes(RequestLike requestLike, RequestLike requestLike2, ScopesOptions scopesOptions) {
        // The stack takes the global scope before the isolation scope, the opposite of the
        // constructor's own argument order.
        this.scopesStack = new ColorConfig(scopesOptions, requestLike2, requestLike, 15);
        this.isolationScope = requestLike;
        this.globalScope = requestLike2;
        this.options = scopesOptions;
        // Only works after scopesStack is set above, since getOptions reads its value.
        PerformanceSetup options = getOptions();
        FileUtils.requireNonNull(options, "SentryOptions is required.");
        String str = options.version;
        // A null or empty version, such as "", throws before the object is usable.
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException("Scopes requires a DSN to be instantiated. Considering using the NoOpScopes if no DSN is available.");
        }
    }

    @Override
    public final Dispatcher clone() {
        // Fails with NullPointerException if the stack has no current entry, and so does the
        // logger check below.
        checkStackAvailable();
        getOptions().logger.getClass();
        // Both scopes are copied so the clone can change them on its own, while the options
        // reference is shared.
        return new Dispatcher(0, new Scopes(this.isolationScope.copy(), this.globalScope.copy(), this.options));
    }

    public final PerformanceSetup getOptions() {
        // Requires the stack value to be a ScopesOptions, or the cast throws.
        return ((ScopesOptions) this.scopesStack.value).setup;
    }

    public final void checkStackAvailable() {
        this.scopesStack.current().getClass();
    }
}
