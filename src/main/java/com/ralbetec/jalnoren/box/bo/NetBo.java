/*
 * Runs an update check off the main thread. The server's JSON answer is compared by versionCode
 * with the installed app. Only a higher number shows a dialog on the UI thread, which either opens
 * the given url or stops later offers.
 */
package com.ralbetec.jalnoren.box.bo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ralbetec.education.shape.R;
import com.ralbetec.education.shape.bo.CommonData;
import com.ralbetec.jalnoren.base.SYLayer;
import com.wiyun.engine.nodes.Director;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 检查更新: asks the update server (R.string.update_url) for the newest version of this app and,
 * when it is newer than the installed one, offers it. Declining sets CommonData.cancelUpdate, and
 * no more offers are made while it is set. No answer offers nothing.
 */
public class NetBo {

	public void checkSingleAppUpdate(SYLayer layer) {
		// Checked again in offer, since a decline may come while a request is still out.
		if (CommonData.cancelUpdate) {
			return;
		}
		final Activity activity = (Activity) Director.getInstance().getContext();
		// The package name goes into the query URL-encoded with UTF-8.
		final String address = activity.getString(R.string.update_url) + "?package="
				+ URLEncoder.encode(activity.getPackageName(), StandardCharsets.UTF_8);
		// Android refuses network access on the main thread, so the request runs on a plain
		// thread.
		new Thread(() -> {
			try {
				JSONObject newest = fetch(address);
				long installed = activity.getPackageManager()
						.getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
				// With 12 installed, an answer of 13 offers the update, while 12 or less stays
				// quiet. A missing versionCode throws JSONException and is dropped below.
				if (newest.getLong("versionCode") > installed) {
					// The dialog has to be built on the UI thread.
					activity.runOnUiThread(() -> offer(activity, newest));
				}
			} catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
				// 没有回应：不提示
			}
		}).start();
	}

	private static JSONObject fetch(String address) throws IOException, JSONException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		// Five seconds each to connect and to read, so an unresponsive server ends the thread
		// quickly.
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		// An error status makes getInputStream throw IOException, which counts as no answer.
		try (InputStream in = connection.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} finally {
			connection.disconnect();
		}
	}

	private static void offer(Activity activity, JSONObject newest) {
		// Skips the dialog when the activity is closing, since it could not be shown there.
		if (CommonData.cancelUpdate || activity.isFinishing()) {
			return;
		}
		new AlertDialog.Builder(activity)
				.setTitle(R.string.update_title)
				.setMessage(activity.getString(R.string.update_message, newest.optString("versionName")))
				.setPositiveButton(R.string.update_yes, (dialog, which) -> activity.startActivity(
						new Intent(Intent.ACTION_VIEW, Uri.parse(newest.optString("url")))))
				.setNegativeButton(R.string.update_no, (dialog, which) -> CommonData.cancelUpdate = true)
				.show();
	}
}
