/*
 * Turns each PictureSelector request into a call to load with a size cap: 1080 for loadImage
 * without bounds, 180 for an album cover, 270 for a grid image, or the caller's bounds. Decoding
 * runs on the calling thread with no request queue, so pause and resume do nothing. getInstance
 * hands out one lazily built engine.
 */
package com.solveto.floatingtouchball.util

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loader: decodes local image files, scaled down to the size asked for.
 */
class PictureImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        load(url, imageView, 1080, 1080)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        load(url, imageView, maxWidth, maxHeight)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        load(url, imageView, 180, 180)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        load(url, imageView, 270, 270)
    }

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}

    private fun load(path: String, imageView: ImageView, maxWidth: Int, maxHeight: Int) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // The sample size doubles while half the sampled size still reaches either cap. For
        // 4000x3000 with cap 1080, 4000/2 = 2000 gives a sample of 2. The loop then stops at
        // 4000/4 = 1000 and 3000/4 = 750, so the image decodes at 2000x1500.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options))
    }

    companion object {
        private val engine by lazy { PictureImageEngine() }

        @JvmStatic
        fun getInstance(): PictureImageEngine = engine
    }
}
