// Stand-in for the game's Dynamic, for running the mod without the game.
package com.mojang.datafixers;

/**
 * Holds a value only, with no DynamicOps, unlike DataFixerUpper's.
 */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
