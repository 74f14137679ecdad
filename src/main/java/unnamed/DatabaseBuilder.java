/*
 * Collects settings for opening a Room database: context and name, callback, type converter and
 * auto-migration lists, executors, an open helper factory and migration options. Defaults are
 * journal mode 1, required migrations and an autoCloseTimeout of -1. addMigrations records each
 * migration's start and end version and hands the migrations to the builder's MigrationContainer.
 */
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public final ArrayList callbacks;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public boolean allowMainThreadQueries;
    public final int journalMode;
    public boolean requireMigration;
    public boolean allowDestructiveMigration;
    public final long autoCloseTimeout;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final LinkedHashSet migrationsNotRequiredFrom;
    /**
     * Left null until the first addMigrations call creates it.
     */
    public HashSet migrationVersions;

    public DatabaseBuilder(Context context, String str) {
        this.context = context;
        this.name = str;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.autoMigrationSpecs = new ArrayList();
        this.journalMode = 1;
        this.requireMigration = true;
        this.autoCloseTimeout = -1L;
        this.migrationContainer = new RoomDatabase.MigrationContainer();
        this.migrationsNotRequiredFrom = new LinkedHashSet();
    }

    public final void addMigrations(Migration... migrations) {
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        // Both ends of each migration go into one set, so migrations 1→2 and 2→3 leave {1, 2, 3},
        // with duplicates collapsed.
        for (Migration migration : migrations) {
            HashSet hashSet = this.migrationVersions;
            kotlin.jvm.internal.Intrinsics.checkNotNull(hashSet);
            hashSet.add(migration.startVersion);
            HashSet hashSet2 = this.migrationVersions;
            kotlin.jvm.internal.Intrinsics.checkNotNull(hashSet2);
            hashSet2.add(migration.endVersion);
        }
        RoomDatabase.MigrationContainer container = this.migrationContainer;
        // The container receives a copy of the varargs array, so later changes to the caller's
        // array do not reach it.
        container.addMigrations((Migration[]) Arrays.copyOf(migrations, migrations.length));
    }
}
