/*
 * Turns an image picked from the gallery into barcode text for the scan screen. onResult takes the
 * first picked path and decodes a downsampled bitmap in the screen's view model. It then runs
 * ZXing with a hybrid binarizer, and retries with a global histogram binarizer when that fails.
 * Decoded text goes back to the caller in a Bundle under codeString, while failures only show a
 * toast. Cancelling the picker does nothing.
 */
package com.solveto.floatingtouchball.module.barcode.scan

import android.graphics.BitmapFactory
import android.os.Bundle
import com.ahzy.base.util.ActivityResultHelper
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solveto.floatingtouchball.util.BarcodeDecodeHints
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.LogUtils
import util.ToastUtils
import java.util.ArrayList

/**
 * 描述：ScanResultCallback
 */
class ScanResultCallback(
    private val fragment: ScanFragment
) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
    }

    override fun onResult(data: ArrayList<LocalMedia>?) {
        // Only the first selected item's path is used; the picker allows one image, and an empty
        // selection decodes nothing.
        val resultStr = data?.firstOrNull()?.path
        LogUtils.debug("onResult, result: $resultStr")
        data?.firstOrNull()?.path?.let { path ->
            fragment.viewModel.launch {
                // The block is awaited at once, so decoding finishes before the result is checked.
                val result: String? = async {
                    val bitmap = try {
                        // This first pass reads only the image bounds, so the size is known
                        // without allocating pixels.
                        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also {
                            BitmapFactory.decodeFile(path, it)
                        }
                        (opts.outHeight / 300).coerceAtLeast(1).let {
                            opts.inSampleSize = it
                            opts.inJustDecodeBounds = false
                        }.let {
                            BitmapFactory.decodeFile(path, opts)
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // 获取像素点
                    var result: String? = null
                    var source: RGBLuminanceSource? = null
                    try {
                        // A null bitmap throws here, which leaves source null, so the retry is
                        // skipped and result stays null.
                        val width = bitmap!!.width
                        val height = bitmap.height
                        val pixels = IntArray(width * height)
                        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                        source = RGBLuminanceSource(
                            width, height, pixels
                        )
                        result = MultiFormatReader().decode(
                            BinaryBitmap(HybridBinarizer(source)), BarcodeDecodeHints.hints
                        ).text
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // 第一次识别失败时换一种二值化方式再试
                        if (source != null) {
                            try {
                                result = MultiFormatReader().decode(
                                    BinaryBitmap(GlobalHistogramBinarizer(source)), BarcodeDecodeHints.hints
                                ).text
                            } catch (throwable: Throwable) {
                                throwable.printStackTrace()
                            }
                        }
                    }
                    return@async result
                }.await()
                if (result != null) {
                    // The literal text null gets a failure toast instead of being returned.
                    if (result == "null") {
                        ToastUtils.show(fragment, "查询失败")
                    } else {
                        LogUtils.info("扫描结果==>>" + Gson().toJson(result))
                        Bundle().apply { putString("codeString", result) }.let {
                            // Hands the Bundle back through ActivityResultHelper under the
                            // codeString key.
                            ActivityResultHelper.returnResult(
                                false, fragment, it
                            )
                        }
                    }
                } else {
                    // Null means the bitmap failed to load or neither binarizer found a code.
                    ToastUtils.show(fragment, "暂未识别到数据")
                }
            }
        }
    }

}
