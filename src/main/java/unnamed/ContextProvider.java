/*
 * Produces one of two values from the Context in module.target, chosen by kind. Kind 0 builds a
 * PersistentCache, and any other kind returns the package name.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements LocaleAwareListener {
	public final int kind;
	public final FeatureFlagHolder module;

	public ContextProvider(FeatureFlagHolder module, int kind) {
		super();
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				{
					Context context = (Context) module.target;
					DefaultPolicy policy = new DefaultPolicy(7);
					DimensionValue dimension = new DimensionValue(4);
					// A new PersistentCache is built on each get call, not cached here.
					return new PersistentCache(context, policy, dimension);
				}
			default:
				{
					String packageName = ((Context) module.target).getPackageName();

					// A null package name is rejected with NullPointerException rather than
					// returned.
					if (packageName == null) {
						throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
					} else {
						return packageName;
					}
				}
		}
	}
}
