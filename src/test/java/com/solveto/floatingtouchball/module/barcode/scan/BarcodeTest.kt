/*
 * Drives the scan screen and the barcode screen under Robolectric. Test pictures are drawn as PNG
 * files in a temporary folder and passed to ScanResultCallback as LocalMedia paths. The first test
 * follows the album button to the picker, then feeds an empty pick, a blank picture and a picture
 * holding a code. The second starts the scan from the barcode screen and returns a code to it
 * through the activity result.
 */
package com.solveto.floatingtouchball.module.barcode.scan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.solveto.floatingtouchball.findText
import com.solveto.floatingtouchball.idleMainLooper
import com.solveto.floatingtouchball.module.barcode.BarCodeFragment
import com.solveto.floatingtouchball.openTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class BarcodeTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() = stopKoin()

    /** A white PNG, with a QR code of text on it when text is given. */
    private fun picture(text: String?): LocalMedia {
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // encode gives a 300 by 300 BitMatrix. With null text the matrix is null, so every pixel
        // below stays white.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 300, 300) }
        for (x in 0 until 300) for (y in 0 until 300) {
            // Comparing with true treats a null matrix as all white, so a dark module becomes
            // 0x000000 and everything else 0xFFFFFF.
            image.setRGB(x, y, if (code?.get(x, y) == true) 0x000000 else 0xFFFFFF)
        }
        // newFile makes a distinct file for each picture, and the rule deletes it after the test.
        val file = folder.newFile()
        ImageIO.write(image, "png", file)
        return LocalMedia().apply { path = file.path }
    }

    @Test
    fun scanDecodesThePickedPictureAndReturnsItsCode() {
        val scan = Robolectric.buildActivity(ScanFragment::class.java).setup().get()
        // PictureSelector ignores taps within 600 ms of the clock's start, as fast repeats.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scan.binding.root.findText("相册")!!.performClick()
        // The album button must open the picker's own activity; nothing is picked there, so
        // results are fed to the callback by hand below.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(scan).nextStartedActivity.component!!.className)

        // Neither an empty list nor a picture without a code may close the screen. The latest
        // toast must be the no-data message.
        ScanResultCallback(scan).onResult(arrayListOf())
        ScanResultCallback(scan).onResult(arrayListOf(picture(null)))
        idleMainLooper()
        assertEquals("暂未识别到数据", ShadowToast.getTextOfLatestToast())
        assertFalse(scan.isFinishing)

        // A readable QR code ends the scan. It sets RESULT_OK, puts the decoded text under the
        // extra codeString and finishes the activity.
        ScanResultCallback(scan).onResult(arrayListOf(picture("6901234567892")))
        idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("6901234567892", shadowOf(scan).resultIntent.getStringExtra("codeString"))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun barcodeScreenOpensTheScanAndShowsTheCodeItReturns() {
        val (controller, page) = openTool("条形码")
        val barcode = page as BarCodeFragment
        barcode.view!!.findText("扫一扫")!!.performClick()
        // The scan button must start ScanFragment for a result. receiveResult then delivers the
        // same reply a finished scan would send, and the code must land in etContent.
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(ScanFragment::class.java.name, request.intent.component!!.className)
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("codeString", "6901234567892"))
        assertEquals("6901234567892", barcode.binding.etContent.text.toString())
    }
}
