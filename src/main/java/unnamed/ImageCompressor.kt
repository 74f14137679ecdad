/*
 * Decodes an image file with a power-of-two sample size to shrink large images, turns it upright
 * from its EXIF orientation, writes it as PNG to a new file from UploadHelper and emits that file;
 * I/O failures emit nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun FlowCollector<File>.compressImage(
    filePath: String,
    context: Context,
    quality: Int,
) {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = false
        inPreferredConfig = Bitmap.Config.RGB_565
    }

    //check image resolution
    BitmapFactory.decodeFile(filePath, options)
    // The decode above reads full pixels too, since inJustDecodeBounds is false; only the
    // outHeight and outWidth it sets are used.
    val imageHeight: Int = options.outHeight
    val imageWidth: Int = options.outWidth
    var scale = 1
    //reduce to 1280 x 1280
    val maximumDimension = 1280
    if (!(imageHeight <= maximumDimension && imageWidth <= maximumDimension)) {
        val halfHeight = imageHeight / 2
        val halfWidth = imageWidth / 2
        // Doubles scale while both halved sides still exceed 1280 after division: for 4000x3000
        // the halves are 2000x1500, so scale goes from 1 to 2 and stops at 1000x750; an 8000x1000
        // image keeps scale 1 since its halved height is 500.
        while ((halfHeight / scale) > maximumDimension && (halfWidth / scale) > maximumDimension) {
            scale *= 2
        }
    }
    options.apply {
        inSampleSize = scale
        inJustDecodeBounds = false
    }
    // we set scale in options to decrease its size

    var bitmap: Bitmap? = BitmapFactory.decodeFile(filePath, options)
    // Get Exif
    var out: FileOutputStream? = null
    try {
        val exInterface = ExifInterface(filePath)
        // Orientation defaults to 1 when the tag is missing, which matches no case below and
        // leaves the bitmap unrotated.
        val orientation = exInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        when(orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                bitmap = UploadHelper.rotateBitmap(bitmap!!, 180F)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                bitmap = UploadHelper.rotateBitmap(bitmap!!, 90F)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                bitmap = UploadHelper.rotateBitmap(bitmap!!, 270F)
            }
        }

        val photoFile = UploadHelper.createImageFile(context)
        out = FileOutputStream(photoFile)
        val mBitMap = bitmap
        mBitMap?.compress(Bitmap.CompressFormat.PNG, quality, out)

        out.flush()
        // The file is emitted only after the PNG bytes are flushed; an IOException skips the emit.
        emit(photoFile)

    } catch (e: IOException) {
        // I/O failures are ignored
    } finally {
        try {
            out?.close()
        } catch (e: Exception) {
        }
    }

}
