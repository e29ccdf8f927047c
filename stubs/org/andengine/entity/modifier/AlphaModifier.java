// AndEngine stand-in: nothing animates here.
package org.andengine.entity.modifier;

public class AlphaModifier {
	/**
	 * Ignored; AndEngine fades alpha over pDuration.
	 */
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
	}
}
