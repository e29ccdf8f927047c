// AndEngine stand-in: nothing animates here.
package org.andengine.entity.modifier;

public class MoveModifier {
	/**
	 * Ignored; AndEngine moves the entity over pDuration.
	 */
	public MoveModifier(float pDuration, float pFromX, float pFromY, float pToX, float pToY) {
	}
}
