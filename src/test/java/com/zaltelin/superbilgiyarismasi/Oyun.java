/*
 * A base class for the game tests. Before each test it stores a contestant's name, city and email,
 * gives every sound a fixed length, and records each MediaPlayer the app creates. Its helpers
 * build a screen through its full lifecycle and follow the Intent a screen started to build the
 * next screen. They also read label text and the right choice, and answer a question through its
 * confirm dialog, all in the order a player would.
 */
package com.zaltelin.superbilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the game as a person would: from the launcher, through the screens' own buttons. */
abstract class Oyun {
	/**
	 * Slot 0 is a filler so that choice numbers 1-4, like cevap, index the array directly.
	 */
	static final int[] SECENEK = {0, R.id.lblS1, R.id.lblS2, R.id.lblS3, R.id.lblS4};

	/** Every sound the app created, in order. */
	final List<ShadowMediaPlayer> sesler = new ArrayList<>();

	@Before
	public void hazirla() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("ad", "Ayşe Yılmaz").putString("il", "İstanbul").putString("email", "ayse@example.com")
				.commit();
		// Every data source gets a duration of 500 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// The list is a per-test field, so its last element is always the most recent sound of the
		// current test.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sesler.add(shadow));
	}

	static <T extends Activity> T ac(Class<T> cls, Intent intent) {
		// setup drives the Activity through create, start, resume and visible, so its views and
		// timers are live on return.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** The start button of the home screen that the manifest launches. */
	static Soru basla() {
		Context c = RuntimeEnvironment.getApplication();
		Intent launcher = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		// This fails if the manifest's launcher entry is anything other than MainActivity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		MainActivity main = ac(MainActivity.class, launcher);
		main.findViewById(R.id.button1).performClick();
		Intent soru = shadowOf(main).getNextStartedActivity();
		assertEquals(Soru.class.getName(), soru.getComponent().getClassName());
		return ac(Soru.class, soru);
	}

	static Soru sonraki(Soru soru) {
		// Unlike basla and son, this does not check the target class; it builds whatever the
		// finished question screen started.
		return ac(Soru.class, shadowOf(soru).getNextStartedActivity());
	}

	static Son son(Activity a) {
		Intent son = shadowOf(a).getNextStartedActivity();
		assertEquals(Son.class.getName(), son.getComponent().getClassName());
		return ac(Son.class, son);
	}

	static String yazi(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static int dogru(Soru soru) {
		// cevap is a 1-based choice number into the current question sr, as SECENEK and the ABCD
		// lookup in SonTest expect.
		return soru.sorular.get(soru.sr).cevap;
	}

	/** Taps choice 1-4 and answers "Emin misiniz ?" with Evet or Hayır. */
	static void cevapla(Soru soru, int secim, boolean evet) {
		soru.findViewById(SECENEK[secim]).performClick();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Emin misiniz ?", shadowOf(d).getMessage().toString());
		d.getButton(evet ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
		// This runs the work the dialog button posted to the main thread, so the answer's effects
		// are visible to the assertions that follow.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
