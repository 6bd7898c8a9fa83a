/*
 * Defines the searchable creative inventory tab "tabboss_summons", which uses a single
 * SkeletorTotemItem stack as its icon.
 */
package net.mcreator.symphathy.itemgroup;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.item.SkeletorTotemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SymphathyModElements.ModElement.Tag
public class BossSummonsItemGroup extends SymphathyModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads this tab must run after that
	 * call.
	 */
	public static ItemGroup tab;

	public BossSummonsItemGroup(SymphathyModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboss_summons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SkeletorTotemItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The search field pairs with the "item_search.png" background that is set on the
				// new tab below.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
