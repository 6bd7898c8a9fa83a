// Stand-in for the game's ITooltipFlag, for running the mod without the game.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean field_194131_c;

		TooltipFlags(boolean advanced) {
			this.field_194131_c = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return field_194131_c;
		}
	}
}
