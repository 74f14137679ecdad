@file:JvmName("WindowOffsetCalculatorShims")

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/*
 * Lets WindowOffsetCalculator write an android.graphics.Matrix into Compose's float[] matrix:
 * Compose's Matrix.setFrom(android.graphics.Matrix) has a value-class JVM name (setFrom-tU-YjHk)
 * that Java can't call.
 */
fun writeMatrix(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
