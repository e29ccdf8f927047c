// AndEngine stand-in: keeps its colour, draws nothing.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
	public float mRed = 1, mGreen = 1, mBlue = 1;

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
	}

	/**
	 * Fixed at 1 here; AndEngine returns the current alpha.
	 */
	public float getAlpha() {
		return 1;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public void setScale(float pScale) {
	}

	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}

	/**
	 * Ignored here, unlike AndEngine, which runs registered modifiers.
	 */
	public void registerEntityModifier(Object pEntityModifier) {
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
	}

	protected void preDraw(GLState pGLState, Camera pCamera) {
	}

	public void onFrame(float pSecondsElapsed) {
		this.onManagedUpdate(pSecondsElapsed);
		this.preDraw(new GLState(), null);
	}
}
