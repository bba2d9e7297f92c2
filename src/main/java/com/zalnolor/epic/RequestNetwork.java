package com.zalnolor.epic;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Makes an HTTP request off the UI thread and hands its outcome to the listener on the UI thread.
 */
public class RequestNetwork {

	private Activity activity;

	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}

	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(_url).openConnection();
					connection.setRequestMethod(_method);
					// getInputStream throws for an error status, so only a success reaches onResponse.
					InputStream in = connection.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) != -1;) {
						body.write(buffer, 0, n);
					}
					in.close();
					final String response = body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, response);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}

	public interface RequestListener {
		void onResponse(String tag, String response);

		void onErrorResponse(String tag, String message);
	}
}
