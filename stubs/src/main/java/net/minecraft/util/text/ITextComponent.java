// Stand-in for the game's ITextComponent, for running the mod without the game.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	ITextComponent func_150257_a(ITextComponent component);

	default String getString() {
		StringBuilder b = new StringBuilder(func_150261_e());
		for (ITextComponent sibling : func_150253_a())
			b.append(sibling.getString());
		return b.toString();
	}
}
