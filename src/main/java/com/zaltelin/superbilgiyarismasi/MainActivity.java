/*
 * The home screen: it shows activity_main, and its two buttons call basla and ayarlar, which open
 * Soru or Ayarlar through Open. The tests reach them as button1 and button2. Each start and stop
 * of this screen is reported to EasyTracker.
 */
package com.zaltelin.superbilgiyarismasi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public void onStart(){
		super.onStart();
		// This is paired with activityStop in onStop, so every visible period of the screen is
		// bracketed by one start and one stop.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop(){
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	
	public void basla(View v){
		Open(Soru.class);
	}
	
	public void ayarlar(View v){
		Open(Ayarlar.class);
	}
	
	/**
	 * A public method taking View cannot be used here, so the button handlers each pass their
	 * target class to this shared launcher.
	 */
	public void Open(Class<?> cls){
		startActivity(new Intent(this,cls));
	}
}
