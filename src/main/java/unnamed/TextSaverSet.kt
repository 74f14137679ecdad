/*
 * Defines thirty shared two-argument function objects that differ only in the integer value they
 * carry, from 0 to 29, each exposed as a named companion field. In the shown code invoke ignores
 * both arguments and throws UnsupportedOperationException for every instance, so value is the only
 * thing that tells one field from another.
 */
package unnamed

import android.graphics.Matrix
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.AnnotatedString
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

/**
 * arity goes to Lambda unchanged; every companion instance passes 2, matching Function2.
 */
class TextSaverSet(
    arity: Int,
    @JvmField val value: Int,
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /**
     * Throws for any arguments, including nulls, so calling any of these objects as a function
     * fails.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        throw UnsupportedOperationException()
    }

    /**
     * Each field is created once when the companion initializes and is shared by all users; values
     * run 0 through 29 with no gaps or repeats.
     */
    companion object {
        @JvmField val fixedSpecFactory = TextSaverSet(2, 0)
        @JvmField val compositeStateSaver = TextSaverSet(2, 1)
        @JvmField val clampedOffsetSaver = TextSaverSet(2, 2)
        @JvmField val currentValueSaver = TextSaverSet(2, 3)
        @JvmField val nestedValueSaver = TextSaverSet(2, 4)
        @JvmField val constantItemFactory = TextSaverSet(2, 5)
        @JvmField val positionSaver = TextSaverSet(2, 6)
        @JvmField val secondaryPositionSaver = TextSaverSet(2, 7)
        @JvmField val mapSaver = TextSaverSet(2, 8)
        @JvmField val intArraysSaver = TextSaverSet(2, 9)
        @JvmField val composableValueFactory = TextSaverSet(2, 10)
        @JvmField val stateValueSaver = TextSaverSet(2, 11)
        @JvmField val pathValueFactory = TextSaverSet(2, 12)
        @JvmField val firstIntMeasure = TextSaverSet(2, 13)
        @JvmField val secondIntMeasure = TextSaverSet(2, 14)
        @JvmField val thirdIntMeasure = TextSaverSet(2, 15)
        @JvmField val fourthIntMeasure = TextSaverSet(2, 16)
        @JvmField val matrixApplier = TextSaverSet(2, 17)
        @JvmField val nestedMapSaver = TextSaverSet(2, 18)
        @JvmField val identitySaver = TextSaverSet(2, 19)
        @JvmField val annotatedStringSaver = TextSaverSet(2, 20)
        @JvmField val annotationRangeListSaver = TextSaverSet(2, 21)
        @JvmField val annotationRangeSaver = TextSaverSet(2, 22)
        @JvmField val wrappedValueSaver = TextSaverSet(2, 23)
        @JvmField val clickableLinkSaver = TextSaverSet(2, 24)
        @JvmField val longValueSaver = TextSaverSet(2, 25)
        @JvmField val fieldValueSaver = TextSaverSet(2, 26)
        @JvmField val styleTripleSaver = TextSaverSet(2, 27)
        @JvmField val urlLinkSaver = TextSaverSet(2, 28)
        @JvmField val itemListSaver = TextSaverSet(2, 29)
    }
}
