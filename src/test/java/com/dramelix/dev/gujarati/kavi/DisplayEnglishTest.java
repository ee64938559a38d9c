/*
 * Robolectric tests of the DisplayEnglish reader, each opened the way a user reaches it: a tap on
 * a row of GujaratiJokesone, whose started intent then builds the reader. openAt fills the entries
 * field that every assertion compares against, so it must run before any check of entries. Copy is
 * checked through the toast text and the system clipboard, share through the chooser intent,
 * paging through the ViewPager's current item, and taps through the visibility of the r1 bar.
 */
package com.dramelix.dev.gujarati.kavi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayEnglishTest {
	private String[] entries;

	/** Opens the reader as the app does: a tap on a row of GujaratiJokesone. */
	private DisplayEnglish openAt(int row) {
		Activity list = Robolectric.buildActivity(GujaratiJokesone.class).setup().get();
		entries = list.getResources().getStringArray(R.array.Gujarati_Jokes_1);
		ListView listView = list.findViewById(R.id.listView1);
		// performItemClick needs a row view, so the adapter builds one, and the row index serves
		// as both position and id.
		listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
		// The intent GujaratiJokesone really started is reused, so the reader receives exactly the
		// extras the list sends in the app.
		Intent started = NavigationTest.assertStarted(list, DisplayEnglish.class);
		return Robolectric.buildActivity(DisplayEnglish.class, started).setup().get();
	}

	private String copy(DisplayEnglish reader) {
		reader.findViewById(R.id.copyButton1).performClick();
		assertEquals("Copy Status", ShadowToast.getTextOfLatestToast());
		ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}

	@Test
	public void anEntryWithACommaOpensWholeAndIsCopiedWhole() {
		DisplayEnglish reader = openAt(1);
		// Guards the premise: row 1 must contain a comma, or the test proves nothing about an
		// entry being kept whole.
		assertEquals(true, entries[1].contains(","));
		assertEquals(1, ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem());
		assertEquals(entries[1], copy(reader));
	}

	@Test
	public void nextAndPreviousMoveAndPreviousStaysOnTheFirstPage() {
		DisplayEnglish reader = openAt(0);
		ViewPager pager = reader.findViewById(R.id.pager);
		reader.findViewById(R.id.btn_previous).performClick();
		// Previous on page 0 keeps the pager at 0 rather than wrapping to the last page.
		assertEquals(0, pager.getCurrentItem());
		reader.findViewById(R.id.btn_next).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(entries[1], copy(reader));
		reader.findViewById(R.id.btn_previous).performClick();
		assertEquals(entries[0], copy(reader));
	}

	@Test
	public void shareSendsThePageThroughAChooser() {
		DisplayEnglish reader = openAt(2);
		reader.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share English Status", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(entries[2], send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aSingleTapHidesTheControlBarAndASecondShowsIt() {
		DisplayEnglish reader = openAt(0);
		View pager = reader.findViewById(R.id.pager);
		View bar = reader.findViewById(R.id.r1);
		tap(pager);
		assertEquals(View.INVISIBLE, bar.getVisibility());
		tap(pager);
		assertEquals(View.VISIBLE, bar.getVisibility());
	}

	private static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		// Advancing the main looper by a second runs callbacks that were posted with a delay, so a
		// tap that takes effect late has done so before the bar is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
