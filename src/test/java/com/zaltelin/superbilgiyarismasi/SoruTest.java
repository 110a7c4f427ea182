/*
 * Robolectric tests of the question screen Soru. They cover the confirm dialog, scoring and the
 * three jokers (fifty-fifty, stop the clock and pass). They also cover the countdown ending the
 * game, back leaving it, and a full run of twenty right answers to Son. Expected scores are built
 * from the seconds left on lblSayac and the question number, and repeats are caught by question
 * text.
 */
package com.zaltelin.superbilgiyarismasi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoruTest extends Oyun {

	/**
	 * A spent joker shows its cancel drawable and has its tap area disabled; resim, kutu and iptal
	 * name those three ids.
	 */
	static void kullanildi(Soru soru, int resim, int kutu, int iptal) {
		assertEquals(iptal, shadowOf(((ImageView) soru.findViewById(resim)).getDrawable()).getCreatedFromResId());
		assertFalse(soru.findViewById(kutu).isEnabled());
	}

	@Test
	public void rightAnswerScoresAndShowsTheNextButton() {
		Soru soru = basla();
		// This runs five seconds of the countdown, so kalan is below the starting value.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
		int kalan = Integer.parseInt(yazi(soru, R.id.lblSayac));
		int c = dogru(soru);
		// the letter forwards to its choice
		soru.findViewById(new int[] {0, R.id.lbA, R.id.lbB, R.id.lbC, R.id.lbD}[c]).performClick();
		assertEquals(Color.GREEN, ((ColorDrawable) soru.findViewById(SECENEK[c]).getBackground()).getColor());
		// The alert sound plays while the confirm dialog is open.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(soru.mpAlert).getState());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		// For example, with 35 seconds left on question 1 the score is 20*35 + 50 + 50 = 800; with
		// 25 left there is no bonus, so 550.
		assertEquals("Puan : " + (20 * kalan + 50 + (kalan >= 30 ? 50 : 0)), yazi(soru, R.id.lblPuan));
		assertEquals(View.VISIBLE, soru.findViewById(R.id.lyDogruCevap).getVisibility());
		// After a right answer the jokers are hidden and every choice is locked.
		assertEquals(View.INVISIBLE, soru.findViewById(R.id.lyHaklar).getVisibility());
		for (int i = 1; i <= 4; i++)
			assertFalse(soru.findViewById(SECENEK[i]).isEnabled());
		assertEquals(R.raw.success, sesler.get(sesler.size() - 1).getSourceResId());
	}

	@Test
	public void hayirRestoresTheChoice() {
		Soru soru = basla();
		int yanlis = dogru(soru) % 4 + 1;
		cevapla(soru, yanlis, false);
		// Hayır puts back the neutral gray background and starts no screen, so the same question
		// can be answered again.
		assertEquals(Color.rgb(238, 238, 238), ((ColorDrawable) soru.findViewById(SECENEK[yanlis]).getBackground()).getColor());
		assertNull(shadowOf(soru).getNextStartedActivity());
		cevapla(soru, dogru(soru), true);
		assertEquals(View.VISIBLE, soru.findViewById(R.id.lyDogruCevap).getVisibility());
	}

	@Test
	public void twentyRightAnswersWinWithoutRepeatingAQuestion() {
		Soru soru = basla();
		Set<String> sorulan = new HashSet<>();
		int puan = 0;
		for (int no = 1; no <= 20; no++) {
			assertEquals("Soru " + no, yazi(soru, R.id.lblSoruNo));
			assertEquals("Puan : " + puan, yazi(soru, R.id.lblPuan));
			// HashSet.add returns false on a repeated question text, which fails the test.
			assertTrue(sorulan.add(yazi(soru, R.id.lblSoru)));
			int kalan = Integer.parseInt(yazi(soru, R.id.lblSayac));
			// Each question adds 20 per second left, 50 times its number, and 50 more at 30 or
			// more seconds; question 3 with 25 left adds 500 + 150 = 650.
			puan += 20 * kalan + 50 * no + (kalan >= 30 ? 50 : 0);
			cevapla(soru, dogru(soru), true);
			// button2 moves on from the right-answer panel to the next Soru.
			soru.findViewById(R.id.button2).performClick();
			soru = sonraki(soru);
		}
		Son son = son(soru);
		// A win adds 3000 on top of the summed question scores.
		assertEquals("" + (puan + 3000), yazi(son, R.id.lblSonPuan));
		assertEquals("20", son.soru);
		assertEquals("Tebrikler, yarışmayı başarıyla tamamladınız !", yazi(son, R.id.txtSonYanlis));
		assertEquals(R.drawable.success, shadowOf(((ImageView) son.findViewById(R.id.sonicon)).getDrawable()).getCreatedFromResId());
		assertEquals(R.raw.tada, sesler.get(sesler.size() - 1).getSourceResId());
	}

	@Test
	public void fiftyFiftyHidesTwoWrongChoicesForGood() {
		Soru soru = basla();
		soru.findViewById(R.id.rlElli).performClick();
		int gizli = 0;
		for (int i = 1; i <= 4; i++)
			if (soru.findViewById(SECENEK[i]).getVisibility() == View.INVISIBLE)
				gizli++;
		assertEquals(2, gizli);
		assertEquals(View.VISIBLE, soru.findViewById(SECENEK[dogru(soru)]).getVisibility());
		kullanildi(soru, R.id.btn_elli, R.id.rlElli, R.drawable.elli_cancel);
		cevapla(soru, dogru(soru), true);
		soru.findViewById(R.id.button2).performClick();
		// The joker stays spent on the next question, so its state carries across Soru screens.
		kullanildi(sonraki(soru), R.id.btn_elli, R.id.rlElli, R.drawable.elli_cancel);
	}

	@Test
	public void stopTheClockFreezesTheCountdown() {
		Soru soru = basla();
		soru.findViewById(R.id.rlSure).performClick();
		assertEquals("Zaman durdu !", ShadowToast.getTextOfLatestToast());
		String kalan = yazi(soru, R.id.lblSayac);
		// Sixty seconds is well past the timeout that timeOutEndsTheGame hits at 41, so an
		// unfrozen clock would have ended the game.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals(kalan, yazi(soru, R.id.lblSayac));
		assertNull(shadowOf(soru).getNextStartedActivity());
		kullanildi(soru, R.id.btn_saat, R.id.rlSure, R.drawable.saath_cancel);
	}

	@Test
	public void passGivesANewQuestionUnderTheSameNumber() {
		Soru soru = basla();
		String gecilen = yazi(soru, R.id.lblSoru);
		soru.findViewById(R.id.rlPas).performClick();
		Soru yeni = sonraki(soru);
		assertEquals("Soru 1", yazi(yeni, R.id.lblSoruNo));
		for (Soru.MSoru s : yeni.sorular)
			assertFalse(s.soru[0].equals(gecilen));
		kullanildi(yeni, R.id.btn_degis, R.id.rlPas, R.drawable.degis_cancel);
	}

	@Test
	public void timeOutEndsTheGame() {
		Soru soru = basla();
		// Forty-one seconds is enough for the countdown to run out and start Son.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(41));
		assertEquals("Malesef süreniz bitti.", yazi(son(soru), R.id.txtSonYanlis));
	}

	@Test
	public void backStopsTheClockAndGoesHome() {
		Soru soru = basla();
		soru.onBackPressed();
		Intent home = shadowOf(soru).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		// After back, the timer must not fire, or Son would be started here.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertNull(shadowOf(soru).getNextStartedActivity());
	}
}
