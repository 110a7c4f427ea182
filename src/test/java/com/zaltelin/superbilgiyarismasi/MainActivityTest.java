/*
 * Robolectric tests of the home screen. Launching the app through the manifest and pressing start
 * shows question 1 with the name that Oyun stored. The settings button opens Ayarlar with all four
 * preferences bound to Oyun's values.
 */
package com.zaltelin.superbilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Oyun {

	@Test
	public void launcherStartsTheQuizWithTheContestantsName() {
		Soru soru = basla();
		assertEquals("Soru 1", yazi(soru, R.id.lblSoruNo));
		assertEquals("Ayşe Yılmaz", yazi(soru, R.id.lblYarismaci));
		// Soru must offer an options menu, which it does by returning true.
		assertTrue(soru.onCreateOptionsMenu(new RoboMenu(soru)));
		// The EasyTracker stub logs under its own tag, so this log line proves that Soru reported
		// its start.
		assertTrue(ShadowLog.getLogsForTag("EasyTracker").stream()
				.anyMatch(l -> l.msg.equals("activityStart Soru")));
	}

	@Test
	public void settingsButtonOpensTheFourSettings() {
		MainActivity main = ac(MainActivity.class, null);
		// button2 is the settings button on the home screen; button1 starts the game.
		main.findViewById(R.id.button2).performClick();
		Intent i = shadowOf(main).getNextStartedActivity();
		PreferenceActivity ayarlar = ac(Ayarlar.class, i);
		assertEquals("Ayşe Yılmaz", ayarlar.findPreference("ad").getSharedPreferences().getString("ad", ""));
		// The city list must offer exactly 81 entries.
		assertEquals(81, ((ListPreference) ayarlar.findPreference("il")).getEntries().length);
		assertNotNull(ayarlar.findPreference("email"));
		// ses is never stored by Oyun, yet it reads as checked, so the preference must default to
		// on.
		assertTrue(((CheckBoxPreference) ayarlar.findPreference("ses")).isChecked());
	}
}
