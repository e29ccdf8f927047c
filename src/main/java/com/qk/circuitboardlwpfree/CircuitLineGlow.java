/*
 * A sprite that pulses forever: each cycle fades alpha from 0 to 1 and back over a random
 * duration, and the per-frame update starts a new cycle when alpha reads exactly 0. The maximum
 * duration is the static MainActivity.circuitGlowLineSpeed, which each instance rewrites every
 * frame from the speed setting, and the tint is copied each frame from MainActivity.
 */
package com.qk.circuitboardlwpfree;

import android.opengl.GLES20;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.math.MathUtils;

public class CircuitLineGlow extends Sprite {

	public CircuitLineGlow(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);

		this.randomGlow();
		// The glow adds light onto whatever is drawn beneath it.
		this.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
		
	}

	private void randomGlow()
	{
		// With circuitGlowLineSpeed 5, random*5 plus a float below 1 lies in [0,6), truncates to
		// 0..5, so each fade lasts 1 to 6 seconds.
		float rGlow = (int) (Math.random() * (MainActivity.circuitGlowLineSpeed - 1 + 1) + MathUtils.RANDOM.nextFloat()) + 1;
		SequenceEntityModifier se = new SequenceEntityModifier(new AlphaModifier(rGlow,0.0F,1.0F),new AlphaModifier(rGlow,1.0F,0.0F));
		this.registerEntityModifier(se);
		
	}	
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		
		if(this.getAlpha() == 0.0F)
		{
			// Runs before the speed mapping below, so the new cycle uses a value stored on an
			// earlier frame.
			this.randomGlow();
		}
		
		// Map the glow speed setting to the maximum fade duration
		if(MainActivity.setCircuitLineGlowSpeed.equals(1))
		{
			MainActivity.circuitGlowLineSpeed = 5; 
		}
		else if(MainActivity.setCircuitLineGlowSpeed.equals(2))
		{
			MainActivity.circuitGlowLineSpeed = 10; 
		}
		else if(MainActivity.setCircuitLineGlowSpeed.equals(3))
		{
			MainActivity.circuitGlowLineSpeed = 15; 
		}
		
		
		this.setColor(MainActivity.cr, MainActivity.cg, MainActivity.cb);

		
		super.onManagedUpdate(pSecondsElapsed);
	}

	@Override
	protected void preDraw(GLState pGLState, Camera pCamera) {
	    super.preDraw(pGLState, pCamera);
	    pGLState.enableDither();
	}
}
