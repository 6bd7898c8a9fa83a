// Stand-in for the game's StringTextComponent, for running the mod without the game.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	private final String field_150267_b;

	public StringTextComponent(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}
}
