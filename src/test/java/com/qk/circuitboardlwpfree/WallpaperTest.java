/*
 * Robolectric tests start the wallpaper service and make its engine visible so frames run on the
 * main looper. They then read the glow sprite's colour and the static line and orb values as one
 * string. One test saves settings before the start; the other changes them through the settings
 * activity while the wallpaper runs, relying on the change listener.
 */
package com.qk.circuitboardlwpfree;

import static org.junit.Assert.assertEquals;

import android.preference.ListPreference;
import android.preference.PreferenceManager;
import java.util.concurrent.TimeUnit;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private Sprite glow;

	private String startWallpaper() {
		MainActivity service = Robolectric.setupService(MainActivity.class);
		service.onCreateEngine().onVisibilityChanged(true);
		// Index 1 is the circuit glow because onPopulateScene adds the board first.
		glow = service.mScene.get(1);
		return frames(2);
	}

	// glow's red green blue, line and orb fade maxima
	private String frames(int seconds) {
		// Advances the looper clock, running each posted 16 ms frame that falls due in that span.
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
		return glow.mRed + " " + glow.mGreen + " " + glow.mBlue + " " + MainActivity.circuitGlowLineSpeed + " "
				+ MainActivity.setGlowOrbGlowingAlpha;
	}

	@Test
	public void wallpaperRunsWithSavedSettings() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("color", "#FF0000").putString("circuitGlowSpeed", "3").commit();
		// Saved red gives 1.0 0.0 0.0, and a line speed of 3 gives 15; the orb setting is
		// untouched and stays at 2.
		assertEquals("1.0 0.0 0.0 15 2", startWallpaper());
	}

	@Test
	public void settingsChangeRunningWallpaper() {
		// The defaults give green, and speed "1" gives a line value of 5 and an orb value of 2.
		assertEquals("0.0 1.0 0.0 5 2", startWallpaper());
		LiveWallpaperSettings settings = Robolectric.setupActivity(LiveWallpaperSettings.class);
		((ListPreference) settings.findPreference("color")).setValue("#0000FF");
		((ListPreference) settings.findPreference("circuitGlowSpeed")).setValue("2");
		((ListPreference) settings.findPreference("orbGlowingSpeed")).setValue("3");
		// Setting each ListPreference stores the value, which fires the service's listener; after
		// one second of frames the glow is blue, line speed "2" gives 10 and orb speed "3" gives
		// 5.
		assertEquals("0.0 0.0 1.0 10 5", frames(1));
	}
}
