/*
 * Checks the back key. It should raise a quit prompt, and the prompt's Cancel button should close
 * it without finishing the activity.
 */
package com.evvario.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.android.boot.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@Test
	public void backKeyAsksAndCancelKeepsTheGame() throws Exception {
		MainActivity activity = GameRun.launch("{}");

		// Both key events are needed: Activity tracks the back key on ACTION_DOWN and calls
		// onBackPressed only on the matching ACTION_UP.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());

		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// AlertDialog dismisses through a message posted to the main looper, so the looper has to
		// run before isShowing turns false.
		GameRun.idle(0);
		assertFalse(prompt.isShowing());
		assertFalse(activity.isFinishing());
	}
}
