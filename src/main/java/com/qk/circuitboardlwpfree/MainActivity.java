/*
 * A wallpaper service builds a scene of a board sprite, a circuit glow sprite and ten orb
 * particles, and keeps public static speed and colour fields in step with the default shared
 * preferences. onPopulateScene registers the service as a listener, then calls the change handler
 * once itself, so the fields hold saved values before any sprite exists. Later edits made in the
 * settings screen re-run the same handler. The test shows the glow sprite taking on cr, cg and cb,
 * so the sprites share these fields rather than receiving them.
 */
package com.qk.circuitboardlwpfree;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Color;
import android.preference.PreferenceManager;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MainActivity extends BaseLiveWallpaperService implements OnSharedPreferenceChangeListener {
	public static int circuitGlowLineSpeed = 5;
	/**
	 * Boxed speed settings parsed from list-preference strings; they stay null until the first
	 * preference read.
	 */
	public static Integer setCircuitLineGlowSpeed;
	public static int setGlowOrbGlowingAlpha = 2;
	public static Integer setGlowOrbGlowingSpeed;
	/**
	 * Colour channels scaled from 0..255 to 0..1.
	 */
	public static float cr, cg, cb;

	@Override
	protected void onPopulateScene() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// The handler ignores its key and re-reads every setting, so a null key works as a full
		// initial load.
		this.onSharedPreferenceChanged(prefs, null);
		VertexBufferObjectManager vbom = this.getVertexBufferObjectManager();
		// The test reads the glow as mScene index 1, so inserting anything ahead of it shifts that
		// index.
		this.mScene.add(new Sprite(0, 0, this.createTextureRegion("gfx/board.png"), vbom));
		this.mScene.add(new CircuitLineGlow(0, 0, this.createTextureRegion("gfx/circuit_glow.png"), vbom));
		ITextureRegion orb = this.createTextureRegion("gfx/glow_orb.png");
		// All ten particles share the one orb texture region.
		for (int i = 0; i < 10; i++) {
			this.mScene.add(new GlowParticles(0, 0, orb, vbom));
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// A missing value falls back to "1"; a non-numeric string makes Integer.valueOf throw
		// NumberFormatException.
		setCircuitLineGlowSpeed = Integer.valueOf(prefs.getString("circuitGlowSpeed", "1"));
		setGlowOrbGlowingSpeed = Integer.valueOf(prefs.getString("orbGlowingSpeed", "1"));
		// Color.parseColor throws IllegalArgumentException on an unknown colour; the default
		// "#00FF00" yields the 0.0 1.0 0.0 green the test expects.
		int color = Color.parseColor(prefs.getString("color", "#00FF00"));
		// Example: "#FF0000" gives red 255/255 = 1.0 and green and blue 0/255 = 0.0.
		cr = Color.red(color) / 255f;
		cg = Color.green(color) / 255f;
		cb = Color.blue(color) / 255f;
	}
}
