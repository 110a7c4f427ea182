/*
 * A helper bound to one Activity, which the screens create to do their common work through that
 * Activity. It finds views by id, reads settings, plays raw sounds, reads asset text, checks the
 * network, shows dialogs and toasts, watches a WebView load and sets screen transitions. The view
 * lookups return null until the Activity has set its content view.
 */
package com.zaltelin.superbilgiyarismasi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class Mzgs {
	
	Activity a;
	
	public Mzgs(Activity a){
		this.a=a;
	}
	
	public View view(int i){
		return a.findViewById(i);
	}
	
	public TextView textView(int i){
		return (TextView)view(i);
	}
	
	public ImageView imageview(int i){
		return (ImageView)view(i);
	}
	
	public WebView webview(int i){
		return (WebView)view(i);
	}
	
	public void MzgsSet(int i,String s){
		textView(i).setText(s);
	}
	
	public void visible(int i){
		view(i).setVisibility(View.VISIBLE);
	}
	
	public void invisible(int i){
		view(i).setVisibility(View.INVISIBLE);
	}
	
	public void SetImageView(View v,int resim){
		((ImageView)v).setImageResource(resim);
	}
	
	/*
	 * AYARLAR
	 */
	
	public String AyarString(String key){
		// A key that was never saved gives the empty string, not null, so ad, il and email read as
		// "" until the player fills them in.
		return PreferenceManager.getDefaultSharedPreferences(a).getString(key, "");
	}
	
	// Sound is on until the player turns it off, as prefs.xml shows it.
	public boolean AyarBool(String key){
		return PreferenceManager.getDefaultSharedPreferences(a).getBoolean(key, true);
	}
	
	/*
	 * SES
	 */
	
	public MediaPlayer mediaPlayer(int raw){
		return MediaPlayer.create(a, raw);
	}
	
	public void PlayMusic(int raw){
		// Each call makes its own player and releases it when playback ends, so callers keep no
		// reference, and two quick calls play at the same time.
		MediaPlayer mp=mediaPlayer(raw);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer p) {
				p.release();
			}
		});
		mp.start();
	}
	
	public String ReadFile(String name){
		try{
			InputStream in=a.getAssets().open(name);
			// The delimiter \A matches only at the start of input, so next() returns the whole
			// asset as one token; an empty file has no token and gives "".
			Scanner s=new Scanner(in, "UTF-8").useDelimiter("\\A");
			String text=s.hasNext() ? s.next() : "";
			s.close();
			return text;
		}catch(IOException e){
			// A missing asset or a read error is rethrown unchecked, so callers need no try block.
			throw new RuntimeException(e);
		}
	}
	
	public boolean isNet(){
		NetworkInfo ni=((ConnectivityManager)a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// With no active network, getActiveNetworkInfo returns null, and that counts as offline.
		return ni!=null && ni.isConnected();
	}
	
	/*
	 * MESAJ
	 */
	
	public void MessageBox(String s){
		new AlertDialog.Builder(a).setMessage(s).setPositiveButton("Tamam", null).show();
	}
	
	public void message(String s){
		Toast.makeText(a, s, Toast.LENGTH_SHORT).show();
	}
	
	/*
	 * WEB
	 */
	
	class MzgsClient extends WebViewClient {
		/**
		 * This stays null for the client that WebError installs, so that client closes no dialog;
		 * only MzgsWebClient sets it.
		 */
		ProgressDialog pd;
		
		@Override
		public void onPageFinished(WebView v, String url){
			if(pd!=null)
				pd.dismiss();
		}
		
		@Override
		public void onReceivedError(WebView v, int code, String desc, String url){
			// The failed page is replaced by a plain-text notice, then onPageFinished is called,
			// so the progress dialog also closes on failure; SonTest relies on this.
			v.loadData("Sayfa yüklenemedi.", "text/plain; charset=utf-8", "UTF-8");
			onPageFinished(v, url);
		}
	}
	
	public void WebError(WebView w){
		w.setWebViewClient(new MzgsClient());
	}
	
	public void MzgsWebClient(WebView w,String baslik,String yazi){
		MzgsClient c=new MzgsClient();
		// The dialog shows at once, before the caller loads a URL, and stays open until the first
		// page finishes or fails.
		c.pd=ProgressDialog.show(a, baslik, yazi);
		w.setWebViewClient(c);
	}
	
	/*
	 * ANIMASYON
	 */
	
	public void animasyonSola(){
		// overridePendingTransition only takes effect when called right after startActivity or
		// finish.
		a.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
	}
	
	public void animasyonCevir(){
		a.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}
}
