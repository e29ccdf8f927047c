// AndEngine stand-in: nothing animates here.
package org.andengine.entity.modifier;

public class SequenceEntityModifier {
	/**
	 * Ignored; AndEngine runs the modifiers in turn.
	 */
	public SequenceEntityModifier(Object... pEntityModifiers) {
	}
}
