// AndEngine stand-in: nothing animates here.
package org.andengine.entity.modifier;

public class LoopEntityModifier {
	/**
	 * Ignored; AndEngine repeats the wrapped modifier endlessly.
	 */
	public LoopEntityModifier(Object pEntityModifier) {
	}
}
