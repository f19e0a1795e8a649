/*
 * Single-method callback that receives an image URL, its view and the loaded bitmap.
 */
package com.downloader.image;

import android.graphics.Bitmap;
import android.view.View;

public interface ImageLoadCallback {

    public void onLoadImageComplete(String imageUrl, View view, Bitmap loadedImage);
}
