/*
 * Robolectric tests of the end screen Son, reached by losing on question 1 after using the
 * fifty-fifty joker. A loss shows the score, the reason and the right answer, plays the failure
 * sound, holds an ad banner and goes home on back. Saving posts the score to the server only when
 * a connection exists, and the WebView client closes the progress dialog even when the page fails.
 */
package com.zaltelin.superbilgiyarismasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SonTest extends Oyun {

	/** Question 1 answered wrong after the fifty-fifty joker. */
	Son kaybet() {
		Soru soru = basla();
		soru.findViewById(R.id.rlElli).performClick();
		int c = dogru(soru);
		// For c = 2 this is "B-) " followed by choice 2's text, the form Son must show.
		String dogruCevap = "ABCD".charAt(c - 1) + "-) " + yazi(soru, SECENEK[c]);
		// c % 4 + 1 always picks a different choice: 1 becomes 2, 3 becomes 4, and 4 wraps to 1.
		cevapla(soru, c % 4 + 1, true);
		Son son = son(soru);
		assertEquals(dogruCevap, yazi(son, R.id.txtDogrucvp));
		return son;
	}

	@Test
	public void lostGameShowsScoreReasonAndRightAnswer() {
		Son son = kaybet();
		// The expected score is 2000 even though no question was answered right.
		assertEquals("2000", yazi(son, R.id.lblSonPuan));
		assertEquals("Malesef soruyu yanlış cevapladınız.", yazi(son, R.id.txtSonYanlis));
		// A loss sets no icon; only a win shows the success drawable.
		assertNull(((ImageView) son.findViewById(R.id.sonicon)).getDrawable());
		assertEquals(R.raw.failure, sesler.get(sesler.size() - 1).getSourceResId());
		// The banner is added as the first child of reklam_son.
		assertTrue(((ViewGroup) son.findViewById(R.id.reklam_son)).getChildAt(0) instanceof AdView);
		assertTrue(son.onCreateOptionsMenu(new RoboMenu(son)));
		son.onBackPressed();
		assertEquals(MainActivity.class.getName(), shadowOf(son).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void savingWithoutAConnectionSaysSoAndLoadsNothing() {
		Son son = kaybet();
		Context c = son.getApplicationContext();
		// With no active network info, Mzgs.isNet returns false.
		shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		son.findViewById(R.id.button1).performClick();
		assertEquals("İnternet bağlantısı yok ! ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// No URL was loaded, so nothing was sent.
		assertNull(shadowOf((WebView) son.findViewById(R.id.engine)).getLastLoadedUrl());
	}

	@Test
	public void savingSendsTheScoreToTheServer() {
		Son son = kaybet();
		View gonder = son.findViewById(R.id.button1);
		gonder.performClick();
		ProgressDialog pd = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(pd.isShowing());
		assertEquals("Puan Kaydet", shadowOf(pd).getTitle().toString());
		// The save button hides itself, which stops a second send.
		assertEquals(View.GONE, gonder.getVisibility());
		WebView engine = son.findViewById(R.id.engine);
		assertEquals(View.VISIBLE, engine.getVisibility());
		// The name, city and email are URL-encoded as UTF-8 (the space becomes +, @ becomes %40),
		// and soru=0 matches no right answers.
		String url = "http://quiz.example/android/bilgi/?action=kayit_super&ad=Ay%C5%9Fe+Y%C4%B1lmaz&puan=2000"
				+ "&il=%C4%B0stanbul&email=ayse%40example.com&soru=0&app=1";
		assertEquals(url, shadowOf(engine).getLastLoadedUrl());

		// the server cannot be reached: the dialog closes and the WebView says so
		shadowOf(engine).getWebViewClient().onReceivedError(engine, -2, "", url);
		assertFalse(pd.isShowing());
		assertTrue(shadowOf(engine).getLastLoadData().data.contains("yüklenemedi"));
	}
}
