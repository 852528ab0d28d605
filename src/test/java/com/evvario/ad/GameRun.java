/*
 * Test helpers that play the game's part. launch writes the custom data to a temporary file,
 * points the system property hn.custom.data at it and starts the activity named by the package's
 * launcher intent. adView and shown find ad slots by text, idle moves the main looper's clock
 * forward so delayed tasks run, and Reward stores the last reward outcome.
 */
package com.evvario.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.RewardCallback;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Plays the game's part in a test: the operator's custom data, the launch by the launcher intent,
 * and a look at what the ad stand-in puts on screen.
 */
final class GameRun {

	static MainActivity launch(String customData) throws Exception {
		File file = File.createTempFile("custom_data", ".json");
		// The file is only removed when the JVM exits, so each launch leaves one temporary file
		// until then.
		file.deleteOnExit();
		Files.write(file.toPath(), customData.getBytes(StandardCharsets.UTF_8));
		return launchWith(file.getPath());
	}

	static MainActivity launchWith(String customDataPath) throws Exception {
		// A system property is global to the JVM, so every launch sets it again; the last launch
		// wins.
		System.setProperty("hn.custom.data", customDataPath);
		// The activity comes from the manifest's launcher entry rather than the class name. The
		// cast at the end throws if the launcher is not MainActivity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pd.jkrjh");
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start, resume and visible, so onCreate and
		// onResume have both run before the test continues.
		return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** The ad view whose text (the slot's type and id) contains the given text, or null. */
	static TextView adView(Activity activity, String text) {
		// Views added with addContentView become direct children of this frame. Only those
		// children are searched, and the first one in child order wins.
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			View child = content.getChildAt(i);
			if (child instanceof TextView && ((TextView) child).getText().toString().contains(text)) {
				return (TextView) child;
			}
		}
		return null;
	}

	static boolean shown(Activity activity, String text) {
		TextView view = adView(activity, text);
		// A view that is GONE or INVISIBLE counts as not shown, even though adView still finds it.
		return view != null && view.getVisibility() == View.VISIBLE;
	}

	static void idle(long millis) {
		// idleFor runs the tasks that fall due within the span. For example, the 15000 ms reward
		// runs after idle(15000) but not after idle(14000).
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Keeps the last outcome of a reward video: "fail", "close true" or "close false". */
	static class Reward implements RewardCallback {
		/**
		 * null until the first callback; each later callback overwrites it.
		 */
		String result;

		@Override
		public void onFail() {
			result = "fail";
		}

		@Override
		public void onClose(boolean reward) {
			// For example, onClose(true) stores "close true".
			result = "close " + reward;
		}
	}
}
