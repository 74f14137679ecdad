/*
 * Picks one of four behaviours by id and casts the receiver and the four untyped arguments to the
 * types that branch needs, so a mismatched argument throws ClassCastException. Id 0 resolves a
 * typeface, 1 builds a SQLite cursor, 2 runs or skips a Composer item lambda, and any other id
 * sets dimensions on a ViewStructure.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.runtime.Composer

object DispatchLambda {

    @JvmStatic
    fun dispatchLambda(receiver: Any, id: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (id) {
            0 -> {
                val settings = receiver as CardFormSettings
                val fontFamily = p1 as FontFamilies?
                val fontWeight = p2 as rk0
                val fontStyle = (p3 as TextStyle3).value
                val fontSynthesis = (p4 as FontStyle2).value
                val result = (settings.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Any result that is not an ImmutableTypeface is wrapped in a tracker built from
                // it and the previous resolvedTypefaces, and that tracker then takes its place on
                // settings.
                if (result !is ImmutableTypeface) {
                    val tracker = TypefaceTracker(result, settings.resolvedTypefaces)
                    settings.resolvedTypefaces = tracker
                    tracker.typeface as Typeface
                } else {
                    result.value as Typeface
                }
            }

            1 -> {
                val owner = receiver as PoolOwner
                // The database argument is only cast and then ignored.
                p1 as SQLiteDatabase?
                val sQLiteCursorDriver = p2 as SQLiteCursorDriver?
                val str1 = p3 as String?
                val sQLiteQuery = p4 as SQLiteQuery
                // The query is bound to the owner before the cursor is created over it.
                owner.bindTo(
                    LDB(
                        sQLiteQuery
                    )
                )
                SQLiteCursor(sQLiteCursorDriver, str1, sQLiteQuery)
            }

            2 -> {
                val item = p1 as androidx.compose.foundation.lazy.LazyItemScope?
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When neither bit of mask 6 is set, it adds 4 if composer.S(item) is true and 2
                // otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.S(item)) 4 else 2
                }
                // For example, changed 2 gives 2 and 0x83 = 2, which is not 130, so the second
                // argument is true; changed 130 makes it false. Only the bits in 0xe go on to the
                // lambda, so 0x86 passes 6.
                if (composer.F(
                        changed and 1,
                        (changed and 0x83) != 130
                    )
                ) {
                    (receiver as Function3<androidx.compose.foundation.lazy.LazyItemScope?, Composer, Int, Any?>).invoke(
                        item,
                        composer,
                        changed and 0xe
                    )
                } else {
                    composer.x()
                }
                Unit
            }

            else -> {
                // The width and height are differences, so left 10 and right 50 give width 40;
                // both scroll values are 0.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (receiver as ViewStructure).setDimens(
                    left,
                    top,
                    0,
                    0,
                    right - left,
                    bottom - top
                )
                Unit
            }
        }
    }
}
