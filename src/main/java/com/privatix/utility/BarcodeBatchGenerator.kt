/*
 * Generates one barcode file per content string through the generateBarcodeFile extension and
 * pairs each path with the file name at the same index. It then hands the collected pairs to a
 * callback on the main thread. Contents whose generation returns null are dropped, so the result
 * list can be shorter than the input.
 */
package com.privatix.utility

import android.content.Context
import barcode.generateBarcodeFile
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Example
 *
 *         lifecycleScope.launch {
 *             BarcodeBatchGenerator.generate(
 *                 listOf("Hello", "World"),
 *                 listOf("qrcode1", "qrcode2"),
 *                 this@MainActivity,
 *                 BarcodeFormat.QR_CODE,
 *                 200,
 *                 200
 *             ) { files ->
 *                 println("生成的文件: $files")
 *             }
 *         }
 */
object BarcodeBatchGenerator {
    suspend fun generate(
        contents: List<String>,
        fileNames: List<String>,
        context: Context,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int,
        onResult: (ArrayList<Pair<String, String>>) -> Unit
    ) {
        val filePaths = ArrayList<Pair<String, String>>()
        for ((index, content) in contents.withIndex()) {
            // fileNames is read by the position in contents, so it needs at least as many entries
            // as contents, or this throws IndexOutOfBoundsException; extra names are ignored.
            val fileName = fileNames[index]
            val path = context.generateBarcodeFile(
                fileName,
                content,
                barcodeFormat,
                width,
                height
            )
            if (path != null) {
               filePaths.add(Pair(fileName, path))
            }
        }
        // Only the callback is moved to the main thread; the generation calls in the loop are made
        // in the caller's coroutine context.
        withContext(Dispatchers.Main) {
            onResult(filePaths)
        }
    }
}
