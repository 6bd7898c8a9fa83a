// Stand-in for the game's ICommandSource, for running the mod without the game.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent component) {
		}
	};

	void func_145747_a(ITextComponent component);
}
