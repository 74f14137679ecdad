/*
 * Stores six values at construction and hands them, unchanged and in the same order, to a new
 * ReceivePoOrderItemViewModel each time create is called.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewModelFactory implements ViewModelOwner {
    public final PagingEventHandler repository;
    public final int pageSize;
    public final int pageIndex;
    public final int totalCount;
    public final boolean loaded;
    public final AnalyticsEventListener dataSource;

    public ChatViewModelFactory(PagingEventHandler repository, int pageSize, int pageIndex, int totalCount, boolean loaded, AnalyticsEventListener dataSource) {
        this.repository = repository;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.totalCount = totalCount;
        this.loaded = loaded;
        this.dataSource = dataSource;
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // This passes when cls is ReceivePoOrderItemViewModel or one of its supertypes, so a
        // request for ViewModel itself also gets this model; any unrelated class throws.
        if (!cls.isAssignableFrom(ReceivePoOrderItemViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new ReceivePoOrderItemViewModel(this.repository, this.pageSize, this.pageIndex, this.totalCount, this.loaded, this.dataSource);
    }
}
