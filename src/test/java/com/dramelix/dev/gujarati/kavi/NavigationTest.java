/*
 * Robolectric tests of how the screens link together, checked through the intents each screen
 * starts. The first test resolves the launcher activity from the manifest, the second walks all
 * seven menu buttons using three parallel arrays, and the third checks the first child of each
 * adView container. assertStarted is shared with DisplayEnglishTest.
 */
package com.dramelix.dev.gujarati.kavi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/** Also the README's start command: the launcher screen and its one button. */
	@Test
	public void launcherOpensTheCategoryMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Resolving the launcher intent, instead of naming CategoryActivity, makes the test follow
		// whichever activity the manifest declares as the entry point.
		ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
		View button = activity.findViewById(R.id.btn_gujarati);
		assertTrue(button.isShown());
		button.performClick();
		assertStarted(activity, GujaratiCategory.class);
	}

	@Test
	public void eachMenuButtonOpensItsListAndEachListOpensTheTappedEntry() {
		// buttons, lists and arrays are parallel: index i of each belongs to the same category, so
		// reordering or adding an entry in one needs the same change in the other two.
		int[] buttons = {R.id.btn_shayari1, R.id.btn_shayari2, R.id.btn_Jokes1, R.id.btn_Jokes2,
				R.id.btn_suvichar, R.id.btn_kavijokes, R.id.btn_gujstatus};
		Class<?>[] lists = {Gujaratishayarione.class, GujaratiShayaritwo.class, GujaratiJokesone.class,
				GujaratiJokestwo.class, GujaratiSuvichar.class, GujaratiKaviNaJokes.class, GujaratiStatus.class};
		int[] arrays = {R.array.Gujarati_Shayari_1, R.array.Gujarati_Shayari_2, R.array.Gujarati_Jokes_1,
				R.array.Gujarati_Jokes_2, R.array.Gujarati_Suvichar, R.array.main_detail_kavijokes,
				R.array.main_detail_gujaratistatus};
		Activity menu = Robolectric.buildActivity(GujaratiCategory.class).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent started = assertStarted(menu, lists[i]);
			// Building the list from the started intent gives it exactly what the menu sent.
			Activity list = Robolectric.buildActivity(lists[i].asSubclass(Activity.class), started).setup().get();
			String[] entries = list.getResources().getStringArray(arrays[i]);
			ListView listView = list.findViewById(R.id.listView1);
			assertEquals(entries.length, listView.getCount());
			for (int row = 0; row < entries.length; row++) {
				assertEquals(entries[row], listView.getItemAtPosition(row));
			}
			// Row 1 is tapped, so every array needs at least two entries or this step fails.
			listView.performItemClick(listView.getAdapter().getView(1, null, listView), 1, 1);
			Intent reader = assertStarted(list, DisplayEnglish.class);
			assertEquals(entries[1], reader.getStringExtra("shayari"));
			assertArrayEquals(entries, reader.getStringArrayExtra("shayariURL"));
			assertEquals(1, reader.getIntExtra("position", -1));
			shadowOf(list).clickMenuItem(android.R.id.home);
			// getFlags must equal CLEAR_TOP exactly, so adding any other flag to the up intent
			// breaks this check.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, assertStarted(list, GujaratiCategory.class).getFlags());
		}
		shadowOf(menu).clickMenuItem(android.R.id.home);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, assertStarted(menu, CategoryActivity.class).getFlags());
	}

	@Test
	public void eachScreenThatBuildsABannerHoldsItsAdView() {
		// Gives DisplayEnglish a one-entry array holding the entry passed as shayari.
		Intent reader = new Intent().putExtra("shayari", "a").putExtra("shayariURL", new String[] {"a"});
		Activity[] screens = {Robolectric.buildActivity(GujaratiCategory.class).setup().get(),
				Robolectric.buildActivity(GujaratiJokesone.class).setup().get(),
				Robolectric.buildActivity(GujaratiJokestwo.class).setup().get(),
				Robolectric.buildActivity(DisplayEnglish.class, reader).setup().get()};
		for (Activity screen : screens) {
			ViewGroup container = screen.findViewById(R.id.adView);
			assertTrue(container.getChildAt(0) instanceof AdView);
		}
	}

	/**
	 * Each call removes the intent it checks from the shadow's queue of started activities, so
	 * calls must follow the order in which the intents were started, and two calls after one click
	 * look at two different intents.
	 */
	static Intent assertStarted(Activity from, Class<?> screen) {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return started;
	}
}
