/*
 * droid-fu replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. An image view that fetches the picture at its URL off the UI thread and shows it.
 */
package com.github.droidfu.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WebImageView extends ImageView {

	private String imageUrl;

	public WebImageView(Context context, AttributeSet attributes) {
		super(context, attributes);
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void reset() {
		setImageDrawable(null);
	}

	/**
	 * Shows the picture once it has come, unless the URL has changed meanwhile; a picture that can't
	 * be had leaves the view empty.
	 */
	public void loadImage() {
		final String url = imageUrl;
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					handler.post(new Runnable() {
						public void run() {
							if (url.equals(imageUrl)) {
								setImageBitmap(bitmap);
							}
						}
					});
				} catch (IOException e) {
				}
			}
		}.start();
	}
}
