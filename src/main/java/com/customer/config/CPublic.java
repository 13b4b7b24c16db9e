/*
 * Static helpers shared by the screens: a one-button alert, a toast posted to the UI thread from
 * any thread, two plain HTTP GETs and a bitmap fetch. Both GETs and the bitmap fetch block on the
 * network, so callers run them off the UI thread. sendGetRequest only reports whether the status
 * was 200, while sendGetRequestAndGet reads the whole body.
 */
package com.customer.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

//公用方法
public class CPublic {

	// 只有一个按钮的提示框，点按钮关闭
	public static void showDialog(Context context, String message, String title, String button) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
	}

	// 在界面线程中显示提示，任何线程都可调用
	public static void showToast(final Activity activity, final String text, final int duration) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activity, text, duration).show();
			}
		});
	}

	// GET请求，服务器返回200时为true
	public static boolean sendGetRequest(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			// getResponseCode sends the request, and any status other than 200, such as 403, gives
			// false; the finally block disconnects in every case.
			return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
		} finally {
			conn.disconnect();
		}
	}

	// GET请求，返回服务器的回答；出错时抛出IOException
	public static String sendGetRequestAndGet(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			// The body is decoded as UTF-8 whatever charset the server declares, and whitespace
			// around it is trimmed.
			return out.toString("UTF-8").trim();
		}
	}

	// 取得网络图片，出错时返回null
	public static Bitmap getBitmapFromUrl(String url) {
		try (InputStream in = new URL(url).openStream()) {
			// decodeStream returns null for data it cannot decode as an image, so callers get null
			// both for that and for a failed connection.
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}
}
