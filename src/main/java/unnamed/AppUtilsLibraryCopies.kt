/*
 * Groups unrelated static helpers on a companion object; none of them keeps state, so they can be
 * called in any order. Two pairs share logic: both stack setters use the same top-frame index
 * arithmetic, and formDataPart builds its body and hands off to formDataFilePart. The two database
 * helpers both reject a null Loggers up front and report their own failures through its
 * dataPolicyImpl logger. The remaining helpers each wrap a single library call or branch.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.gms.common.Feature
import com.norlanix.client.R
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Headers
import okhttp3.RequestBody

// Members moved out of AppUtils.kt unchanged: decompiled copies of library code that R8 merged into
// AppUtils (Compose slot-table operation stack and layout bounds, a SQLite table check and file
// lock-down, a worker pool, semantics property check, okhttp form-data parts, view parent lookup,
// kotlinx.serialization descriptor hash, the stdlib's lazy(mode, initializer), colour alpha, a
// background-dispatcher runner). Nothing in the app calls them except createLazy, whose callers
// now get kotlin's own lazy through AppUtils.createLazy. They can not compile against the
// libraries' public API, so this file stays out of the build. Imports as in AppUtils.kt.
class AppUtilsLibraryCopies {

    companion object {
        @JvmStatic
        fun setStackValue(stack: OperationStack, offset: Int, value: Any?) {
            // The top entry of opCodes is the current frame, and its objectCount arguments occupy
            // the last slots of objectArgs. For example, with objectArgsSize 10, objectCount 3 and
            // offset 1, the value is written to index 8. opCodesSize must be at least 1, and
            // offset should stay below objectCount so the write does not land in another frame's
            // slots.
            val frame = stack.opCodes[stack.opCodesSize - 1]
            stack.objectArgs[stack.objectArgsSize - frame.objectCount + offset] = value
        }

        @JvmStatic
        fun setStackValuePair(stack: OperationStack, offset: Int, value1: Any?, offset2: Int, value2: Any?) {
            val frame = stack.opCodes[stack.opCodesSize - 1]
            // startFP is worked out once, so both writes address the same frame; each offset is
            // relative to it, exactly as in setStackValue.
            val startFP = stack.objectArgsSize - frame.objectCount
            val tmp = stack.objectArgs
            tmp[offset + startFP] = value1
            tmp[startFP + offset2] = value2
        }

        @JvmStatic
        fun getBoundsInRoot(
            coordinates: LayoutCoordinates,
        ): Rect {
            val bounds = LayoutCoordinatesKt.a(coordinates)
            // Each coordinate pair travels as one Long, with the first float's raw bits in the
            // high 32 bits and the second float's bits in the low 32.
            val topLeftF =
                coordinates.x(
                    bounds.d(),
                )
            // Packs the right and bottom edges into an offset value
            val bottomRightF =
                coordinates.x(
                    (bounds.c.toRawBits().toLong() shl 32) or
                        (bounds.d.toRawBits().toLong() and 0xFFFF_FFFFL),
                )

            // Unpacks the two returned Longs the same way they were packed, high half first,
            // giving left, top, right and bottom in that order.
            return Rect(
                Float.fromBits(
                    (topLeftF shr 32).toInt(),
                ),
                Float.fromBits(
                    (topLeftF and 0xFFFF_FFFFL).toInt(),
                ),
                Float.fromBits(
                    (bottomRightF shr 32).toInt(),
                ),
                Float.fromBits(
                    (bottomRightF and 0xFFFF_FFFFL).toInt(),
                ),
            )
        }

        /**
         * Verify an expected table exists, and create it if it doesn't.
         *
         * @param loggers the loggers
         * @param db the database
         * @param table the name of the table we're looking for.
         * @param createTableSql the CREATE TABLE statement for the table.
         * @param tableColumns a comma separated list of columns that should be in
         *     the table. This is not intended to be a full schema check.
         * @param columnsToAdd pairs of a column name and the statement that adds it when missing.
         */
        @JvmStatic
        fun verifyTable(
            loggers: Loggers?,
            db: SQLiteDatabase,
            table: String,
            createTableSql: String,
            tableColumns: String,
            columnsToAdd: Array<String>?,
        ) {
            if (loggers == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            // Stays false if the lookup throws, so a failed query falls through to running
            // createTableSql.
            var doesTableExist =
                false
            try {
                // Looks the table up by name in SQLite's master catalogue; any row at all means
                // the table exists.
                db
                    .query(
                        "SQLITE_MASTER",
                        arrayOf(
                            "name",
                        ),
                        "name=?",
                        arrayOf(
                            table,
                        ),
                        null,
                        null,
                        null,
                    ).use { cursor ->
                        // If some data is in the cursor, it means the table exists.
                        doesTableExist =
                            cursor.moveToFirst()
                    }
            } catch (expected: SQLiteException) {
                loggers.dataPolicyImpl.logWithArgs(
                    table,
                    "Error querying for table",
                    expected,
                )
            }

            if (!doesTableExist) {
                // If the table already exists but the lookup failed, this CREATE TABLE can throw,
                // and that exception is not caught here.
                db.execSQL(
                    createTableSql,
                )
            }

            // Verify the table has all expected columns.
            try {
                val columns =
                    HashSet<String>()
                // LIMIT 0 returns no rows, but the cursor still reports every column name of the
                // table.
                db
                    .rawQuery(
                        "SELECT * FROM $table LIMIT 0",
                        null,
                    ).use { cursor ->
                        Collections.addAll(
                            columns,
                            *cursor.columnNames,
                        )
                    }
                // Splits on bare commas with no trimming, so "a, b" would look for a column named
                // " b".
                val colsToCheck =
                    Pattern.compile(",").split(
                        tableColumns,
                    )
                for (col: String in colsToCheck) {
                    // Each required column is removed from the set as it is found, so whatever is
                    // left afterwards are columns nobody asked for.
                    if (!columns.remove(col)) {
                        throw SQLiteException(
                            "Table $table is missing required column: $col",
                        )
                    }
                }

                if (columnsToAdd != null) {
                    var i =
                        0
                    // columnsToAdd is read as name/statement pairs at indexes i and i+1, so it
                    // must have an even length. For example, ["note", "ALTER TABLE t ADD COLUMN
                    // note TEXT"] runs the ALTER only when "note" is missing.
                    while (i < columnsToAdd.size) {
                        if (!columns.remove(columnsToAdd[i])) {
                            db.execSQL(
                                columnsToAdd[i + 1],
                            )
                        }
                        i += 2
                    }
                }

                // Extra columns are only logged, never dropped, so the check tolerates a wider
                // schema.
                if (columns.isNotEmpty()) {
                    loggers.dataPolicyImpl.logWithArgs(
                        table,
                        "Table has extra columns. table, columns",
                        TextUtils.join(
                            ", ",
                            columns,
                        ),
                    )
                }
            } catch (e: SQLiteException) {
                // Logs which table failed, then rethrows so the caller still sees the
                // SQLiteException.
                loggers.errorLog.logWithArg(
                    table,
                    "Failed to verify columns on table that was just created",
                )
                throw e
            }
        }

        /**
         * Lock down the database so that it can only be accessed by the current user. This will stop
         * other users from accessing our data.
         *
         * @param logger the logger
         * @param db the database to lock down.
         */
        @JvmStatic
        fun restrictDatabaseFilePermissions(
            logger: Loggers?,
            db: SQLiteDatabase,
        ) {
            if (logger == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            // Works on the database file at db.path only; other files that sit beside it are not
            // touched.
            val dbFile =
                File(
                    db.path,
                )
            // The order matters. Read and write are first cleared for everyone (ownerOnly = false)
            // and then granted back to the owner alone. Granting only the owner's bits would leave
            // any existing group and other bits in place.
            val canRead =
                dbFile.setReadable(
                    false,
                    false,
                )
            val log = logger.dataPolicyImpl
            // Each failure is logged but not thrown, so one refused change does not stop the later
            // steps.
            if (!canRead) {
                log.log(
                    "Failed to turn off database read " +
                        "permission",
                )
            }
            val canWrite =
                dbFile.setWritable(
                    false,
                    false,
                )
            if (!canWrite) {
                log.log(
                    "Failed to turn off database write " +
                        "permission",
                )
            }
            val canOwnerRead =
                dbFile.setReadable(
                    true,
                    true,
                )
            if (!canOwnerRead) {
                log.log(
                    "Failed to turn on database read " +
                        "permission for owner",
                )
            }
            val canOwnerWrite =
                dbFile.setWritable(
                    true,
                    true,
                )
            if (!canOwnerWrite) {
                log.log(
                    "Failed to turn on database write " +
                        "permission for owner",
                )
            }
        }

        @JvmStatic
        fun newWorkerPool(daemon: Boolean): ExecutorService {
            val factory = WorkerThreadFactory(daemon)
            // Between 2 and 4 threads, one fewer than the available processors
            val service = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory,
            )
            return service
        }

        @JvmStatic
        fun isPropertySet(configuration: SemanticsConfiguration): Boolean {
            val props = configuration.b
            // Only the presence of the key is checked; the value it maps to is not examined.
            return props.containsKey(SemanticsProperties.p)
        }

        @JvmStatic
        fun formDataPart(name: String, value: String): FormPart =
            formDataFilePart(name, null, RequestBodies.fromString(value, null))

        @JvmStatic
        fun formDataFilePart(name: String, filename: String?, body: RequestBody): FormPart {
            // Builds a disposition such as form-data; name="field"; filename="a.txt", with each
            // name quoted by HeaderQuoting.
            val builder = StringBuilders.startingWith("form-data; name=")
            HeaderQuoting.appendQuoted(name, builder)
            if (filename != null) {
                builder.append("; filename=")
                HeaderQuoting.appendQuoted(filename, builder)
            }
            val disposition = builder.toString()
            val headersBuilder = HeaderListBuilder()
            headersBuilder.add("Content-Disposition", disposition)
            val headers: Headers = headersBuilder.build()
            // Content-Type and Content-Length are rejected in the part headers, so they can only
            // come from the body.
            if (headers.get("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.get("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return FormPart(headers, body)
        }

        @JvmStatic
        fun parentOrDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // Used when the view has no real parent. A ViewParent stored under the
            // view_tree_disjoint_parent tag stands in for one; a tag of any other type gives null.
            val tag = view.getTag(ViewIds.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            // Combines the serial name with the type-parameter descriptors, then mixes in element
            // names and kinds with the usual 31 multiplier.
            val baseHash = descriptor.name().hashCode() * 31 + Arrays.hashCode(typeParams)
            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val count = descriptor.elementCount()
                val next = remaining - 1
                // count - remaining walks the elements forward. With 3 elements, remaining goes 3,
                // 2, 1, which reads indexes 0, 1, 2. A null name adds 0.
                val element = descriptor.elementAt(count - remaining)
                val elementName: String? = element.name()
                namesHash = namesHash * 31 + (elementName?.hashCode() ?: 0)
                remaining = next
            }
            var kindsRemaining = descriptor.elementCount()
            var kindsHash = 1
            while (kindsRemaining > 0) {
                val count = descriptor.elementCount()
                val next = kindsRemaining - 1
                // Same forward walk as the names loop, hashing each element's kind instead.
                val kind = descriptor.elementAt(count - kindsRemaining).kind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining = next
            }
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun createLazy(mode: LazyMode, initializer: Function0<Any?>): LazyValue {
            // Branches on the mode's ordinal: 0 gives LockedLazy, 1 gives PublicationLazy, 2 gives
            // UnguardedLazy, and any other ordinal throws NoWhenBranchMatchedException.
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                val uninitialized = TaggedMarker.UNINITIALIZED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val unguarded = UnguardedLazy()
                    unguarded.initializer = initializer
                    // Starting from the UNINITIALIZED marker lets a computed null be told apart
                    // from "not computed yet".
                    unguarded.cachedValue = uninitialized
                    return unguarded
                }
                val publication = PublicationLazy()
                publication.initializer = initializer
                publication.cachedValue = uninitialized
                return publication
            }
            return LockedLazy(initializer)
        }

        @JvmStatic
        fun createSynchronizedLazy(initializer: Function0<Any?>): LockedLazy = LockedLazy(initializer)

        @JvmStatic
        fun multiplyAlpha(color: Long, fraction: Float): Long =
            if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                ColorValues.withAlpha(color, ColorValues.alpha(color) * fraction)
            } else {
                color
            }

        @JvmStatic
        suspend fun runInBackground(block: Function0<Any?>): Any? =
            ContextRunner.withContextOf(DispatcherHolder.BACKGROUND, InvokeBlock(block, null))
    }
}
