/*
 * Settings screen that fills itself from R.xml.wallpaper_settings; its edits are stored in the
 * default shared preferences.
 */
package com.qk.circuitboardlwpfree;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class LiveWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.addPreferencesFromResource(R.xml.wallpaper_settings);
	}
}
