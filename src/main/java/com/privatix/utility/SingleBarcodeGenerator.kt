/*
 * Generates a single barcode file through the generateBarcodeFile extension. It then passes the
 * resulting path, or null when none is produced, to a callback on the main thread.
 */
package com.privatix.utility

import android.content.Context
import barcode.generateBarcodeFile
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Example
 *  lifecycleScope.launch {
 *             SingleBarcodeGenerator.generate(
 *                 this@MainActivity,
 *                 "qrcode1",
 *                 "Hello",
 *                 BarcodeFormat.QR_CODE,
 *                 200,
 *                 200
 *             ) { file ->
 *                 println("生成的文件: $file")
 *             }
 *         }
 */
object SingleBarcodeGenerator {
    suspend fun generate(
        context: Context,
        fileName: String,
        content: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int,
        onResult: (String?) -> Unit
    ) {
        val filePath = context.generateBarcodeFile(
            fileName,
            content,
            barcodeFormat,
            width,
            height
        )
        // The generation call is made in the caller's coroutine context; only the callback is
        // moved to Main, where it can update views.
        withContext(Dispatchers.Main) {
            onResult(filePath)
        }
    }
}
