/*
 * Shows the end-of-game result screen and lets the player submit the final score. onCreate reads
 * the score, the joker array, the outcome text, the correct answer and the question count from the
 * intent extras. It adds the joker bonus and shows the total, then picks a success or failure
 * presentation and sound. The total it stores in puan is what gonder later sends. gonder loads a
 * query URL built by linkEkle into the WebView, which stays hidden until then.
 */
package com.zaltelin.superbilgiyarismasi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Son extends Activity {
    String puan = "";
    String soru = "";
    private AdView adView;
    WebView engine;
    Mzgs m;
    static final String mzgsurl = "http://quiz.example/android/yarisma.php";

    @Override
    public void onBackPressed() {
        // CLEAR_TOP returns to an existing MainActivity instance and drops the activities above
        // it, so this result screen leaves the back stack.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_son);
        this.m = new Mzgs(this);
        this.engine = this.m.webview(R.id.engine);
        this.m.WebError(this.engine);
        this.engine.setVisibility(View.GONE);
        // The intent must carry these extras; a missing bundle, haklar or sebep throws a
        // NullPointerException further down.
        Bundle extra = getIntent().getExtras();
        this.puan = extra.getString("puan");
        int[] haklar = extra.getIntArray("haklar");
        // each unused joker is worth 1000 bonus points
        int bonuspuan = 0;
        for (int k = 0; k < haklar.length; k++) {
            if (haklar[k] == 0) {
                bonuspuan++;
            }
        }
        // For example, puan "2500" and haklar {0,1,0} give 2500 + 2*1000 = 4500. An empty string
        // gives 0 and skips the bonus, and non-numeric text throws NumberFormatException.
        int puan = 0;
        if (!this.puan.equals("")) {
            puan = Integer.parseInt(this.puan) + (bonuspuan * 1000);
        }
        // The field now holds the bonus-inclusive total, so gonder submits that value rather than
        // the raw extra.
        this.puan = Integer.toString(puan);
        String sebep = extra.getString("sebep");
        String dc = extra.getString("dogrucevap");
        this.soru = extra.getString("soru");
        this.m.MzgsSet(R.id.lblSonPuan, this.puan);
        this.m.MzgsSet(R.id.txtSonYanlis, sebep);
        // The outcome is chosen by a substring check on sebep. Only the failure branch fills
        // txtDogrucvp with the correct answer.
        if (sebep.contains("Tebrikler")) {
            this.m.imageview(R.id.sonicon).setImageResource(R.drawable.success);
            if (this.m.AyarBool("ses")) {
                // Playback errors are swallowed so the result screen still appears without sound.
                try {
                    this.m.PlayMusic(R.raw.tada);
                } catch (Exception e) {
                }
            }
        } else {
            this.m.MzgsSet(R.id.txtDogrucvp, dc);
            if (this.m.AyarBool("ses")) {
                try {
                    this.m.PlayMusic(R.raw.failure);
                } catch (Exception e) {
                }
            }
        }
        SetColor(R.id.txtSonYanlis);
        SetColor(findViewById(R.id.sonicon));
        // The banner is created in code, and its lifecycle is forwarded in onResume, onPause and
        // onDestroy. Their null checks cover calls made before this point.
        this.adView = new AdView(this);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId("YOUR_AD_UNIT_ID");
        ((RelativeLayout) findViewById(R.id.reklam_son)).addView(this.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.son, menu);
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    public void gonder(View v) {
        // Without a connection the view stays visible, so the player can retry.
        if (!this.m.isNet()) {
            this.m.MessageBox("İnternet bağlantısı yok ! ");
            return;
        }
        this.m.MzgsWebClient(this.engine, "Puan Kaydet", "Kaydediliyor...");
        // Hiding the pressed view prevents a second submission from this screen.
        v.setVisibility(View.GONE);
        String ad = this.m.AyarString("ad");
        String il = this.m.AyarString("il");
        String email = this.m.AyarString("email");
        this.engine.setVisibility(View.VISIBLE);
        this.engine.loadUrl(linkEkle(ad, this.puan, this.soru, il, email));
    }

    String linkEkle(String ad, String puan, String soru, String il, String email) {
        // Values are concatenated after kodla, so a null setting appears in the URL as the text
        // "null".
        return "http://quiz.example/android/bilgi/?action=kayit_super&ad=" + kodla(ad) + "&puan=" + kodla(puan) + "&il=" + kodla(il) + "&email=" + kodla(email) + "&soru=" + kodla(soru) + "&app=1";
    }

    // URL-encodes a query value; null stays null
    static String kodla(String s) {
        if (s == null) {
            return null;
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the raw text is used unencoded.
            return s;
        }
    }

    void SetColor(int id) {
        this.m.textView(id).setBackgroundColor(Color.rgb(238, 238, 238));
    }

    void SetColor(View v) {
        v.setBackgroundColor(Color.rgb(238, 238, 238));
    }

    void MzgsReklam() {
    }
}
