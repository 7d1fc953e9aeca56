package barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import java.io.FileOutputStream

/**
 * Encodes [content] as a [barcodeFormat] image of width x height, black on white, and writes it as
 * "<fileName>.png" in the cache directory. Returns the file's path, or null when encoding or
 * writing fails.
 */
fun Context.generateBarcodeFile(
    fileName: String,
    content: String,
    barcodeFormat: BarcodeFormat,
    width: Int,
    height: Int
): String? {
    return try {
        val matrix = MultiFormatWriter().encode(content, barcodeFormat, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        val file = File(cacheDir, "$fileName.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
