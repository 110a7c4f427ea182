/*
 * Loads the preference entries from R.xml.prefs; PreferenceActivity saves each change to the
 * default shared preferences that Mzgs reads.
 */
package com.zaltelin.superbilgiyarismasi;

import android.os.Bundle;
import android.preference.PreferenceActivity;

// The settings screen: the keys ad, il, email and ses that Soru, Son and Mzgs read.
public class Ayarlar extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}
}
