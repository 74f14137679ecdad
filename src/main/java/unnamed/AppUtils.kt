@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

abstract class AppUtils {

    abstract fun getFieldNames(clazzType: Class<*>): Array<String>?
    abstract fun isSupportedClass(clazzType: Class<*>): Boolean
    abstract fun findConstructor(clazzType: Class<*>): Constructor<*>?
    abstract fun findAccessor(
        clazzType: Class<*>,
        field: Field,
    ): Method?

    companion object {
        @JvmField
        var cachedNames: Array<String>? =
            null

        @JvmField
        val LAZY_SLOT_POOL =
            TaggedPool(2)

        @JvmField
        val TELEMETRY_FEATURE =
            Feature(
                "CLIENT_TELEMETRY",
                1L,
            )

        @JvmField
        val TELEMETRY_FEATURES =
            arrayOf(
                TELEMETRY_FEATURE,
            )

        @JvmField
        val EMPTY_PAIR =
            IntArray(2)

        @JvmField
        val ORDER_ITEM_POOL =
            TaggedSingleton(22)

        @JvmField
        val SPAN_POOL =
            TaggedMarker(22)

        @JvmField
        val VIEW_POOL =
            TaggedAlignment(23)

        // A null current always yields true. The primary/secondary checks run first and override
        // kind, group and rank. A secondary incoming against a primary current yields true, and
        // the reverse yields false.
        @JvmStatic
        fun isOutranked(
            incoming: TypeContext,
            current: TypeContext?,
            branding: Branding,
        ): Boolean {
            val c = current ?: return true
            val currentPrimary =
                c is PrimaryContext &&
                    incoming is SecondaryContext
            if (currentPrimary) {
                return true
            }
            val incomingPrimary =
                incoming is PrimaryContext &&
                    c is SecondaryContext
            if (incomingPrimary) {
                return false
            }
            // A different kind or group yields true without any rank comparison.
            if (incoming.kind != c.kind) {
                return true
            }
            if (incoming.group != c.group) {
                return true
            }
            val existingRank =
                c.rank(branding)
            val incomingRank =
                incoming.rank(branding)
            // The comparison is strict, so equal ranks yield false.
            return incomingRank > existingRank
        }

        @JvmStatic
        fun setStackValue(stack: OperationStack, offset: Int, value: Any?) {
            // The top frame's object arguments occupy the last frame.objectCount slots of
            // objectArgs, so offset counts from the start of that frame. Example: objectArgsSize
            // 10 with objectCount 3 puts offset 0 at index 7. At least one frame must be on
            // opCodes.
            val frame = stack.opCodes[stack.opCodesSize - 1]
            stack.objectArgs[stack.objectArgsSize - frame.objectCount + offset] = value
        }

        @JvmStatic
        fun setStackValuePair(stack: OperationStack, offset: Int, value1: Any?, offset2: Int, value2: Any?) {
            val frame = stack.opCodes[stack.opCodesSize - 1]
            // This uses the same layout as setStackValue, and both offsets count from startFP.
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

            // Each packed Long holds one float's bits in its high 32 bits and another's in its low
            // 32 bits. The Rect takes left and top from topLeftF, and right and bottom from
            // bottomRightF.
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
            // A null logger is rejected before the database is touched.
            if (loggers == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            var doesTableExist =
                false
            try {
                // This looks the name up in the sqlite_master catalog. A query error is logged and
                // leaves doesTableExist false, so createTableSql still runs below.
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
                db.execSQL(
                    createTableSql,
                )
            }

            // Verify the table has all expected columns.
            try {
                val columns =
                    HashSet<String>()
                // LIMIT 0 returns no rows, but the cursor still carries the column names.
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
                // The list is split on bare commas with no trimming, so names must be listed
                // without surrounding spaces. Each name is matched case-sensitively against the
                // cursor's names.
                val colsToCheck =
                    Pattern.compile(",").split(
                        tableColumns,
                    )
                for (col: String in colsToCheck) {
                    // Removing each matched name leaves only unlisted columns in the set, which
                    // are reported below as extras. A listed name missing from the table stops
                    // verification.
                    if (!columns.remove(col)) {
                        throw SQLiteException(
                            "Table $table is missing required column: $col",
                        )
                    }
                }

                if (columnsToAdd != null) {
                    // columnsToAdd is read as flat pairs: an even index holds a column name, and
                    // the next index holds the statement run when that column is absent. Example:
                    // ["note", "ALTER TABLE t ADD COLUMN note TEXT"]. Names already present are
                    // removed from the set, so they are not counted as extras.
                    var i =
                        0
                    while (i < columnsToAdd.size) {
                        if (!columns.remove(columnsToAdd[i])) {
                            db.execSQL(
                                columnsToAdd[i + 1],
                            )
                        }
                        i += 2
                    }
                }

                // Extra columns are only logged and never fail verification.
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
                loggers.errorLog.logWithArg(
                    table,
                    "Failed to verify columns on table that was just created",
                )
                // Any SQLiteException from the column checks, including a missing required column,
                // is logged and then rethrown to the caller.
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
            // Only the file at db.path has its permissions changed.
            val dbFile =
                File(
                    db.path,
                )
            // Access is first cleared for everyone (ownerOnly false) and then granted to the
            // owner. Reversing the order would leave the owner without access as well. Each
            // failure is only logged, and the remaining steps still run.
            val canRead =
                dbFile.setReadable(
                    false,
                    false,
                )
            val log = logger.dataPolicyImpl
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

        /**
         * Container for displaying an order item.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderItemRow(
            modifier: Modifier,
            domainObject: OrderItemDomainObject,
            onDeleteClick: (Int) -> Unit,
            onEditClick: (String) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(-1835059916)
            val dirty =
                changed or
                    (if (restartComposer.S(modifier)) 4 else 2) or
                    (if (restartComposer.l(domainObject)) 32 else 16) or
                    (if (restartComposer.l(onDeleteClick)) 256 else 128) or
                    (if (restartComposer.l(onEditClick)) 2048 else 1024)
            // Each parameter adds 2, 16, 128 or 1024 to dirty when its check is false, and 4, 32,
            // 256 or 2048 when it is true. Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2
            // + 16 + 128 + 1024. So this branch needs all four false-check values present and bit
            // 0 clear.
            if ((dirty and 0x493) == 1170 && restartComposer.r()) {
                restartComposer.x()
            } else {
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                val taggedModifier =
                    TestTagKt.testTag(modifier, "editRfoOrderItemListItemMainTag")
                restartComposer.startReplaceGroup(168307206)
                // Mask 0x1c00 covers bits 10 to 12, the onEditClick slot, and 2048 is the value
                // added when its check is true. The click lambda is rebuilt in that case, whenever
                // the domainObject check is true, or on first use.
                val editClickChanged = ((dirty and 0x1c00) == 2048) or restartComposer.l(domainObject)
                var rememberedEditClick = restartComposer.g()
                if (editClickChanged || rememberedEditClick === empty) {
                    rememberedEditClick = ItemCallbackLambda(onEditClick, domainObject, 0)
                    restartComposer.I(rememberedEditClick)
                }
                val onRowClick = rememberedEditClick as Function0<Unit>
                restartComposer.G()
                val clickableModifier = ClickableKt.b(taggedModifier, true, null, onRowClick, 6)
                val boxPolicy = BoxPolicies.measurePolicyFor(TaggedAlignment.BOX_ALIGNMENT, false)
                val boxKeyHash = restartComposer.J()
                val boxLocals = restartComposer.C()
                val boxModifier = ModifierMaterializer.materialize(restartComposer, clickableModifier)
                val nodeFactory = UiNodeOps.CONSTRUCTOR
                if (restartComposer.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.q()
                if (restartComposer.n()) {
                    restartComposer.u(nodeFactory)
                } else {
                    restartComposer.E()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                RuntimeSupport.applyUpdate(restartComposer, boxPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                RuntimeSupport.applyUpdate(restartComposer, boxLocals, setLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (restartComposer.n() || restartComposer.g() != boxKeyHash) {
                    KeyHashUpdater.updateKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                RuntimeSupport.applyUpdate(restartComposer, boxModifier, setModifier)
                val base = Modifier.Companion
                val columnPolicy = ColumnPolicies.columnPolicy(
                    VerticalArrangements.TOP,
                    TaggedAlignment.COLUMN_ALIGNMENT,
                    restartComposer,
                    0,
                )
                val columnKeyHash = restartComposer.J()
                val columnLocals = restartComposer.C()
                val columnModifier = ModifierMaterializer.materialize(restartComposer, base)
                if (restartComposer.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.q()
                if (restartComposer.n()) {
                    restartComposer.u(nodeFactory)
                } else {
                    restartComposer.E()
                }
                RuntimeSupport.applyUpdate(restartComposer, columnPolicy, setMeasurePolicy)
                RuntimeSupport.applyUpdate(restartComposer, columnLocals, setLocals)
                if (restartComposer.n() || restartComposer.g() != columnKeyHash) {
                    KeyHashUpdater.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(restartComposer, columnModifier, setModifier)
                val fullWidth = SizeKt.fillMaxWidth(base, 1.0f)
                val spacing = Dimens.SPACING
                OrderItemHeader(
                    androidx.compose.foundation.layout.a.p(fullWidth, spacing, spacing, spacing, 0.0f, 8),
                    domainObject.nameString,
                    domainObject.totalPricePresentingStr,
                    restartComposer,
                    6,
                )
                val smallSpacing = Dimens.SMALL_SPACING
                val vendorModifier =
                    androidx.compose.foundation.layout.a.p(base, spacing, smallSpacing, spacing, 0.0f, 8)
                val vendorNameStr = domainObject.vendorNameStr
                val detailColor = AppColors.DETAIL_TEXT
                val detailStyle = TextStyles.DETAIL
                AppText.render(
                    vendorNameStr, vendorModifier, detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    detailStyle, restartComposer, 432, 1575984, 55288,
                )
                val quantityModifier =
                    androidx.compose.foundation.layout.a.p(base, spacing, smallSpacing, spacing, 0.0f, 8)
                AppText.render(
                    domainObject.quantityStr, quantityModifier, detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, detailStyle, restartComposer, 432, 1575984, 55288,
                )
                val accountModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.o(base, spacing, spacing, spacing, spacing),
                    "editRfoOrderItemListItemAccountCodeFieldTag",
                )
                val accountLabel = StringResources.load(restartComposer, R.string.update_account_code)
                val hasAccount = StringChecks.isFilled(domainObject.accountNamePresentingStr)
                val accountNamePresentingStr = domainObject.accountNamePresentingStr
                restartComposer.startReplaceGroup(-1907487508)
                // Mask 0x380 covers bits 7 to 9, the onDeleteClick slot, and 256 is the value
                // added when its check is true.
                val accountClickChanged = ((dirty and 0x380) == 256) or restartComposer.l(domainObject)
                var rememberedAccountClick = restartComposer.g()
                if (accountClickChanged || rememberedAccountClick === empty) {
                    rememberedAccountClick = ItemCallbackLambda(onDeleteClick, domainObject, 1)
                    restartComposer.I(rememberedAccountClick)
                }
                val onAccountClick = rememberedAccountClick as Function0<Unit>
                restartComposer.G()
                DropDownFields.inlineField(
                    accountModifier, null, accountLabel, 0, hasAccount, false, accountNamePresentingStr, false,
                    onAccountClick, restartComposer, 196662, 328,
                )
                Dividers.horizontal(
                    androidx.compose.foundation.layout.a.n(base, spacing, 0.0f, 2),
                    Dimens.DIVIDER_THICKNESS,
                    AppColors.DIVIDER,
                    restartComposer,
                    438,
                    0,
                )
                restartComposer.Q()
                restartComposer.Q()
            }
            val scope = restartComposer.t()
            if (scope != null) {
                // The restart lambda receives the original changed rather than dirty, so every
                // check runs again on restart.
                scope.block = OrderItemRestartLambda(modifier, domainObject, onDeleteClick, onEditClick, changed, 2)
            }
        }

        /**
         * Composite list of order item views.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderItemList(
            modifier: Modifier,
            orderItemList: List<OrderItemDomainObject>,
            onDeleteClick: (Int) -> Unit,
            onEditClick: (String) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(981327783)
            val dirty =
                changed or
                    (if (restartComposer.l(orderItemList)) 32 else 16) or
                    (if (restartComposer.l(onDeleteClick)) 256 else 128) or
                    (if (restartComposer.l(onEditClick)) 2048 else 1024)
            // This is the same test as in OrderItemRow, but no value is added for modifier. Bit 1
            // can therefore only come from changed.
            if ((dirty and 0x493) == 1170 && restartComposer.r()) {
                restartComposer.x()
            } else {
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                val columnPolicy = ColumnPolicies.columnPolicy(
                    VerticalArrangements.TOP,
                    TaggedAlignment.COLUMN_ALIGNMENT,
                    restartComposer,
                    0,
                )
                val columnKeyHash = restartComposer.J()
                val columnLocals = restartComposer.C()
                val columnModifier = ModifierMaterializer.materialize(restartComposer, modifier)
                val nodeFactory = UiNodeOps.CONSTRUCTOR
                if (restartComposer.s() == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                restartComposer.q()
                if (restartComposer.n()) {
                    restartComposer.u(nodeFactory)
                } else {
                    restartComposer.E()
                }
                RuntimeSupport.applyUpdate(restartComposer, columnPolicy, UiNodeOps.SET_MEASURE_POLICY)
                RuntimeSupport.applyUpdate(restartComposer, columnLocals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (restartComposer.n() || restartComposer.g() != columnKeyHash) {
                    KeyHashUpdater.updateKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(restartComposer, columnModifier, UiNodeOps.SET_MODIFIER)
                restartComposer.startReplaceGroup(-412422855)
                val size = orderItemList.size
                val base = Modifier.Companion
                // The item-count header and its divider are drawn only for a non-empty list.
                if (size > 0) {
                    val spacing = Dimens.SPACING
                    val headerModifier = androidx.compose.foundation.layout.d.c(
                        androidx.compose.foundation.layout.a.n(base, spacing, 0.0f, 2),
                        1.0f,
                    )
                    val headerText: String
                    // One item loads the singular string. Larger counts are formatted into
                    // multiple_items using the default locale. Each branch has its own replace
                    // group, which keeps the two branches' slots apart.
                    if (orderItemList.size == 1) {
                        restartComposer.startReplaceGroup(99969031)
                        headerText = StringResources.load(restartComposer, R.string.one_item)
                        restartComposer.G()
                    } else {
                        restartComposer.startReplaceGroup(100050065)
                        headerText = String.format(
                            Locale.getDefault(),
                            StringResources.load(restartComposer, R.string.multiple_items),
                            orderItemList.size,
                        )
                        restartComposer.G()
                    }
                    val headerStyle = TextStyles.HEADER
                    AppText.render(
                        headerText, headerModifier, AppColors.HEADER_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, headerStyle, restartComposer, 432, 1572864, 65528,
                    )
                    Dividers.horizontal(
                        androidx.compose.foundation.layout.a.p(base, spacing, spacing, spacing, 0.0f, 8),
                        Dimens.DIVIDER_THICKNESS,
                        AppColors.DIVIDER,
                        restartComposer,
                        438,
                        0,
                    )
                }
                restartComposer.G()
                val listModifier =
                    TestTagKt.testTag(base, "editRfoOrderItemListLazyColumnTag")
                restartComposer.startReplaceGroup(-412397580)
                // The content is rebuilt when the list check is true, or when either callback slot
                // holds its true-check value (256 or 2048). This way the lazy column closes over
                // the current callbacks.
                val contentChanged =
                    restartComposer.l(orderItemList) or
                        ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048)
                var rememberedContent = restartComposer.g()
                if (contentChanged || rememberedContent === empty) {
                    rememberedContent = OrderItemListContent(orderItemList, onDeleteClick, onEditClick, 0)
                    restartComposer.I(rememberedContent)
                }
                val content = rememberedContent as Function1<Any?, Unit>
                restartComposer.G()
                LazyLists.column(
                    listModifier, null, null, null, null, null, false, null, content, restartComposer, 6, 510,
                )
                restartComposer.Q()
            }
            val scope = restartComposer.t()
            if (scope != null) {
                // As in OrderItemRow, changed is passed here rather than dirty.
                scope.block = OrderItemRestartLambda(modifier, orderItemList, onDeleteClick, onEditClick, changed, 3)
            }
        }

        /**
         * Container headline info for every order detailed item
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OrderItemHeader(
            modifier: Modifier,
            orderItemTitle: String,
            orderItemTotalPriceStr: String,
            composer: Composer,
            changed: Int,
        ) {
            val restartComposer = composer.startRestartGroup(-2104821326)
            val dirty =
                changed or
                    (if (restartComposer.S(orderItemTitle)) 32 else 16) or
                    (if (restartComposer.S(orderItemTotalPriceStr)) 256 else 128)
            // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Bits 4 and 7 are the
            // values added when both string checks are false. Bit 1 comes from changed.
            if ((dirty and 0x93) == 146 && restartComposer.r()) {
                restartComposer.x()
            } else {
                restartComposer.startReplaceGroup(-1003410150)
                restartComposer.startReplaceGroup(212064437)
                restartComposer.G()
                val density = restartComposer.U(LocalValues.DENSITY) as LayoutDensity
                // Each remembered value is built only when the stored value is the EMPTY sentinel.
                // The measurer, scope, flag, constraint set and tick are kept across
                // recompositions. Only the policy and the semantics lambda also depend on a check
                // of measurer.
                var rememberedMeasurer = restartComposer.g()
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                if (rememberedMeasurer === empty) {
                    rememberedMeasurer = LayoutMeasurer(density)
                    restartComposer.I(rememberedMeasurer)
                }
                val measurer = rememberedMeasurer as LayoutMeasurer
                var rememberedScope = restartComposer.g()
                if (rememberedScope === empty) {
                    rememberedScope = ConstraintScope()
                    restartComposer.I(rememberedScope)
                }
                val constraintScope = rememberedScope as ConstraintScope
                var rememberedFlag = restartComposer.g()
                if (rememberedFlag === empty) {
                    rememberedFlag = androidx.compose.runtime.d.j(false)
                    restartComposer.I(rememberedFlag)
                }
                val remeasureRequested = rememberedFlag as MutableState
                var rememberedConstraintSet = restartComposer.g()
                if (rememberedConstraintSet === empty) {
                    rememberedConstraintSet = InlineConstraintSet(constraintScope)
                    restartComposer.I(rememberedConstraintSet)
                }
                val constraintSet = rememberedConstraintSet as InlineConstraintSet
                var rememberedTick = restartComposer.g()
                if (rememberedTick === empty) {
                    rememberedTick = SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, TaggedSingleton.STATE_POLICY)
                    restartComposer.I(rememberedTick)
                }
                val remeasureTick = rememberedTick as MutableState
                val policyChanged = restartComposer.l(measurer) or restartComposer.i(257)
                var rememberedPolicy = restartComposer.g()
                if (policyChanged || rememberedPolicy === empty) {
                    val newPolicy = HeaderMeasurePolicy(remeasureTick, measurer, constraintSet, remeasureRequested, 1)
                    restartComposer.I(newPolicy)
                    rememberedPolicy = newPolicy
                }
                val policy = rememberedPolicy as MeasurePolicy
                var rememberedHelpersChanged = restartComposer.g()
                if (rememberedHelpersChanged === empty) {
                    rememberedHelpersChanged = HelpersChangedLambda(remeasureRequested, constraintSet, 1)
                    restartComposer.I(rememberedHelpersChanged)
                }
                val onHelpersChanged = rememberedHelpersChanged as Function0<Unit>
                val measurerChanged = restartComposer.l(measurer)
                var rememberedSemantics = restartComposer.g()
                if (measurerChanged || rememberedSemantics === empty) {
                    rememberedSemantics = DesignInfoLambda(measurer, 1)
                    restartComposer.I(rememberedSemantics)
                }
                MultiLayouts.layout(
                    SemanticsModifiers.semantics(modifier, false, rememberedSemantics as Function1<Any?, Unit>),
                    ComposableLambdaKt.b(
                        1200550679,
                        HeaderContentLambda(
                            remeasureTick,
                            constraintScope,
                            onHelpersChanged,
                            orderItemTitle,
                            orderItemTotalPriceStr,
                            1,
                        ),
                        restartComposer,
                    ),
                    policy,
                    restartComposer,
                    48,
                )
                restartComposer.G()
            }
            val scope = restartComposer.t()
            if (scope != null) {
                scope.block = HeaderRestartLambda(modifier, orderItemTitle, orderItemTotalPriceStr, changed, 1)
            }
        }

        @JvmStatic
        fun newWorkerPool(daemon: Boolean): ExecutorService {
            // Example: 8 processors give min(7, 4) = 4 threads, while 2 processors give min(1, 4)
            // = 1, which is raised to 2.
            val factory = WorkerThreadFactory(daemon)
            // Between 2 and 4 threads, one fewer than the available processors
            val service = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory,
            )
            return service
        }

        @JvmStatic
        suspend fun emitThenAbort(collector: ValueCollector, value: Any?, owner: Any): Nothing {
            // This emits exactly one value and then always throws. The owner travels in the
            // exception so the code catching it can match the abort to its own collection.
            collector.emit(value)
            throw AbortFlowException(owner)
        }

        @JvmStatic
        fun isPropertySet(configuration: SemanticsConfiguration): Boolean {
            val props = configuration.b
            return props.containsKey(SemanticsProperties.p)
        }

        /**
         * Sets [span] on the range, first removing equal-range spans of the same class with the same flags.
         */
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns every span of the class that overlaps the range. Only spans with
            // exactly the same start, end and flags are removed, so merely overlapping spans stay.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start &&
                    builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the same value the removal test above
            // matches.
            builder.setSpan(span, start, end, 33)
        }

        /**
         * Converts a date to seconds since 1904-01-01.
         */
        @JvmStatic
        fun toMacTime(date: Date): Long = date.time / 1000L + 2082844800L

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            // The loop runs until read returns -1; a zero-length read just repeats. Neither stream
            // is flushed or closed here.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun formDataPart(name: String, value: String): FormPart =
            formDataFilePart(name, null, RequestBodies.fromString(value, null))

        @JvmStatic
        fun formDataFilePart(name: String, filename: String?, body: RequestBody): FormPart {
            val builder = StringBuilders.startingWith("form-data; name=")
            HeaderQuoting.appendQuoted(name, builder)
            // formDataPart passes a null filename, so plain fields carry only the name.
            if (filename != null) {
                builder.append("; filename=")
                HeaderQuoting.appendQuoted(filename, builder)
            }
            val disposition = builder.toString()
            val headersBuilder = HeaderListBuilder()
            headersBuilder.add("Content-Disposition", disposition)
            val headers: Headers = headersBuilder.build()
            if (headers.get("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.get("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return FormPart(headers, body)
        }

        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            // Identity is checked first. Otherwise the maps are compared by their entry sets, so
            // key order and map implementation do not matter.
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        @JvmStatic
        fun parentOrDisjointParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // When the view has no real parent, a ViewParent stored under the
            // view_tree_disjoint_parent tag is used instead. Any other tag value gives null.
            val tag = view.getTag(ViewIds.view_tree_disjoint_parent)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        /**
         * Returns the last element of the progression from [start] to [end] with the given [step].
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into 0 until
            // step before the subtraction. Example: start 0, end 10, step 3 gives endMod 1,
            // startMod 0 and diff 1, so the result is 9 (0, 3, 6, 9).
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // This branch is reached with step <= 0. Zero throws, and negative steps mirror
                // the positive case.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Example: start 10, end 0, step -3 gives stride 3, startMod 1, endMod 0 and diff
                // 1, so the result is 1 (10, 7, 4, 1).
                if (start > end) {
                    val stride = -step
                    val startMod = start % stride
                    val startPositive = if (startMod < 0) startMod + stride else startMod
                    val endMod = end % stride
                    val diff = (startPositive - (if (endMod < 0) endMod + stride else endMod)) % stride
                    return (if (diff < 0) diff + stride else diff) + end
                }
            }
            // An empty progression, where start is already past end in the step direction, returns
            // end unchanged. So does start equal to end.
            return end
        }

        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            val baseHash = descriptor.name().hashCode() * 31 + Arrays.hashCode(typeParams)
            // Elements are visited from index 0 upward (count - remaining). Names and kinds are
            // folded into separate hashes with factor 31, and a null name or kind counts as 0. The
            // result therefore depends on element order.
            var remaining = descriptor.elementCount()
            var namesHash = 1
            while (remaining > 0) {
                val count = descriptor.elementCount()
                val next = remaining - 1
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
                val kind = descriptor.elementAt(count - kindsRemaining).kind()
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining = next
            }
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun allowsDeviceCredential(authenticators: Int): Boolean = (authenticators and 0x8000) != 0

        /**
         * Whether the authenticator combination is supported on this SDK level.
         */
        @JvmStatic
        fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean {
            // Accepted values are 0, 15, 255 and 33023 on any SDK level. 32768 is accepted only on
            // SDK 30 and up. 32783 is accepted on any SDK except 28 and 29. Every other value is
            // rejected. For reference, 32783 is 15 with the 0x8000 bit set, and 33023 is 255 with
            // it.
            if (authenticators != 15 && authenticators != 255) {
                if (authenticators != 32768) {
                    if (authenticators != 32783) {
                        if (authenticators == 33023 || authenticators == 0) {
                            return true
                        }
                    } else {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk < 28 || sdk > 29) {
                            return true
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun checkedToInt(value: Long): Int {
            // The bounds are Int.MIN_VALUE and Int.MAX_VALUE. Anything outside them throws instead
            // of being silently truncated by toInt().
            if (value > 2147483647L || value < -2147483648L) {
                throw RuntimeException(
                    "A cast to int has gone wrong. Please contact the mp4parser discussion group (" +
                        value + ")",
                )
            }
            return value.toInt()
        }

        @JvmStatic
        fun createLazy(mode: LazyMode, initializer: Function0<Any?>): LazyValue {
            // The implementation is chosen by ordinal: 0 gives LockedLazy, 1 PublicationLazy and 2
            // UnguardedLazy, and any other value throws. Reordering the LazyMode constants
            // therefore changes which implementation each mode gets.
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                val uninitialized = TaggedMarker.UNINITIALIZED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val unguarded = UnguardedLazy()
                    unguarded.initializer = initializer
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
