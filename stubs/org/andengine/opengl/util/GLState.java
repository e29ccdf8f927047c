// AndEngine stand-in.
package org.andengine.opengl.util;

public class GLState {
	/**
	 * Does nothing here; AndEngine enables GL dithering.
	 */
	public void enableDither() {
	}
}
