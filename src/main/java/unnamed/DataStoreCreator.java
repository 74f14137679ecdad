/*
 * Supplies DataStore objects from a holder. Kind 0 reads the store of the holder's lazily built
 * DataStoreImpl. Other kinds register the backing file's absolute path in a shared set and then
 * build a new DataStoreImpl. That set, guarded by DataStoreRegistry.LOCK, blocks a second store on
 * a file that is already registered.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreCreator extends Lambda implements Function0 {
	public final int kind;
	public final DataStoreHolder holder;

	public DataStoreCreator(DataStoreHolder holder, int kind) {
		super(0);
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// getValue on storeLazy builds the DataStoreImpl the first time it is read.
				return ((DataStoreImpl) holder.storeLazy.getValue()).store;
			default:
				DataStoreRegistry registry = holder.registry;
				String filePath = ((Path2) registry.fileLazy.getValue()).file.absolutePath();
				// The contains test and the add run under one lock, so two threads cannot both
				// pass the test for the same path.
				synchronized (DataStoreRegistry.LOCK) {
					Set activeFiles = DataStoreRegistry.activeFiles;
					// If the path is already registered, this throws IllegalStateException before
					// any store is built.
					if (activeFiles.contains(filePath)) {
						throw new IllegalStateException(("There are multiple DataStores active for the same file: " + filePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
					} else {
						activeFiles.add(filePath);
					}
				}
				// The storage comes from storageFactory, which is called with the file and the
				// registry scope. The new store uses that same scope.
				return new DataStoreImpl(registry.scope, (Path2) registry.fileLazy.getValue(), (DataStoreStorage) registry.storageFactory.invoke((Path2) registry.fileLazy.getValue(), registry.scope), new DataStoreRegistryAction(registry, 1));
		}
	}
}
