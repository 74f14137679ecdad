/*
 * Holds the arguments for one PoEmailViewModel and builds that view model on request, passing
 * Dispatchers.IO as its last constructor argument.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ConversationViewModelFactory
        implements ViewModelOwner
{
    public final AnalyticsEventListener analyticsListener;
    public final FileUploadTarget fileUploadTarget;
    public final String uuid;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final int count;

    public ConversationViewModelFactory(
        final String uuid, final String name, final int count, final boolean enabled, final String description, final FileUploadTarget fileUploadTarget, final AnalyticsEventListener analyticsListener
    ) {
        // Only uuid is checked for null. The other references are stored as given, so a null name,
        // description, target or listener reaches the view model unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "uuid");

        this.uuid = uuid;

        this.name = name;

        this.count = count;
        this.enabled = enabled;
        this.description = description;
        this.fileUploadTarget = fileUploadTarget;
        this.analyticsListener = analyticsListener;
    }

    @Override
    public final ViewModel create(
        final Class clazz
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "modelClass");

        // isAssignableFrom accepts PoEmailViewModel and any of its supertypes, so a request for
        // ViewModel itself also passes. Any unrelated class throws.
        if (!clazz.isAssignableFrom(PoEmailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Each call builds a new instance; nothing is cached here.
        return new PoEmailViewModel(uuid, name, count, enabled, description, fileUploadTarget, analyticsListener, kotlinx.coroutines.Dispatchers.getIO());
    }
}
