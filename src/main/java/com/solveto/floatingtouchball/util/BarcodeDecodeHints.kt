/*
 * Holds one shared, read-only hint map for ZXing decoding. Listing the formats limits which
 * readers the decoder tries, and TRY_HARDER trades speed for thoroughness.
 */
package com.solveto.floatingtouchball.util

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType

object BarcodeDecodeHints {
    /** Hints for decoding a picked image: the common 1D and 2D formats, searched hard, text as UTF-8. */
    @JvmStatic
    val hints: Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8",
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF, BarcodeFormat.CODABAR
        )
    )
}
