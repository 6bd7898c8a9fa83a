// Stand-in for the game's TranslationTextComponent, for running the mod without the game.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public TranslationTextComponent(String translationKey, Object... args) {
		this.field_150276_d = translationKey;
		this.field_150277_e = args;
	}

	/**
	 * Raw key, arguments unused; the game translates it.
	 */
	@Override
	public String func_150261_e() {
		return field_150276_d;
	}
}
