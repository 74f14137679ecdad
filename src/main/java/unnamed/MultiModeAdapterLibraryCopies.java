package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * MultiModeAdapter's mode 0 inlined androidx AsyncListDiffer (its list holder, update callback,
 * shared diff executor, list listener and submitList). The adapter now uses the real
 * AsyncListDiffer with AttachmentDiffCallback; those lines are kept here verbatim. This file stays
 * out of the build.
 */
abstract class MultiModeAdapterLibraryCopies {
    private Object data;

    /** From the MultiModeAdapter(Context, ViewBinder) constructor. */
    void constructorMode0(MultiModeAdapter adapter) {
        AsyncListCallback listener = new AsyncListCallback(this);
        Object mainThreadExecutor = AsyncListHolder.MAIN_THREAD_EXECUTOR;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(4, this);
        // The diff executor is shared by all instances and created at most once, under the lock,
        // so concurrent constructions cannot start two pools. It has two threads.
        synchronized (CommonUtils.EXECUTOR_LOCK) {
            if (CommonUtils.diffExecutor == null) {
                CommonUtils.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        // submitList casts config.target to ExecutorService, so the config must carry this
        // executor.
        ExecutorService executorService = CommonUtils.diffExecutor;
        TaggedDelegate config = new TaggedDelegate(13, executorService);
        ((AsyncListHolder) this.data).asyncListCallback.add(listener);
    }

    /** The body of MultiModeAdapter.submitList. */
    void submitList(MultiModeAdapter adapter, ArrayList newList) {
        // The generation goes up on every call, even when the call returns early for an unchanged
        // list.
        int generation = ++asyncListHolder.generation;
        ArrayList previousList = asyncListHolder.list;
        // The check is by reference, so changing a submitted list in place and passing it again
        // does nothing. Passing null before any list was set also returns here.
        if (newList == previousList) {
            return;
        }
        // The first list is shown immediately with one range insert and no diff; for example, 12
        // items notify positions 0 through 11. Every later list is diffed on the config's
        // executor, tagged with this generation.
        if (previousList == null) {
            asyncListHolder.list = newList;
            asyncListHolder.readOnlyList = Collections.unmodifiableList(newList);
            int size = newList.size();
            asyncListHolder.updateCallback.notifyRangeInserted(0, size);
            asyncListHolder.notifyCurrentListChanged();
            return;
        }
        ((ExecutorService) asyncListHolder.config.target).execute(
                new DiffTask(asyncListHolder, previousList, newList, generation));
    }
}
