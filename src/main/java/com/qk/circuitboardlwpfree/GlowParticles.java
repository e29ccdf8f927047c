/*
 * Drifting orbs that loop right to left across a fixed band at a random height, speed and scale
 * while pulsing their alpha. Each pulse fades in then out over a random duration bounded by the
 * static MainActivity.setGlowOrbGlowingAlpha, which every frame derives from the glowing-speed
 * setting before a finished pulse (alpha exactly 0) is restarted.
 */
package com.qk.circuitboardlwpfree;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.math.MathUtils;

public class GlowParticles extends Sprite {

	public GlowParticles(float pX, float pY,ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		
		super(pX, pY, pTextureRegion, vertexBufferObjectManager); 
			   
		randomSize();
		reloadPath();		
		alphaMod();	
	}
	
	private void alphaMod()
	{
		// With setGlowOrbGlowingAlpha 2, the sum lies in [0,3), truncates to 0..2, so each fade
		// lasts 1 to 3 seconds.
		float rAlpha = (int) (Math.random() * (MainActivity.setGlowOrbGlowingAlpha - 1 + 1) + MathUtils.RANDOM.nextFloat()) + 1;
		
		SequenceEntityModifier se = new SequenceEntityModifier(new AlphaModifier(rAlpha,0.0F,1.0F),new AlphaModifier(rAlpha,1.0F,0.0F));
		this.registerEntityModifier(se);		
	}			
	
	/**
	 * Each call registers another endless loop without removing earlier ones.
	 */
	public void reloadPath()
	{
		
		
		// y is a whole number from 200 to 600; speed is the seconds per pass, from 5 up to just
		// under 41.
		float y = (int) (Math.random() * 401.0) + 200;
		float speed = (int) (Math.random() * 36.0) + 5 + MathUtils.RANDOM.nextFloat();
		// Starts at x 1200 and ends at x -250, then the loop jumps back to the start.
		this.registerEntityModifier(new
		LoopEntityModifier(new MoveModifier(speed, 1200.0f,y, -250.0f, y))); 
	}
	
	private void randomSize()
	{
		// Scale is in [0,1), so an orb can be nearly invisible.
		float rSize = MathUtils.RANDOM.nextFloat();
		this.setScale(rSize);
	}
	
	

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		
		// Map the orb glowing speed setting to the maximum fade duration
		if(MainActivity.setGlowOrbGlowingSpeed.equals(1))
		{
			MainActivity.setGlowOrbGlowingAlpha = 2;
		}
		else if(MainActivity.setGlowOrbGlowingSpeed.equals(2))
		{
			MainActivity.setGlowOrbGlowingAlpha = 3;
		}
		else if(MainActivity.setGlowOrbGlowingSpeed.equals(3))
		{						
			MainActivity.setGlowOrbGlowingAlpha = 5;
		}						
		if(this.getAlpha() == 0.0F)
		{
			this.alphaMod();
		}
		
		super.onManagedUpdate(pSecondsElapsed);
}


}
