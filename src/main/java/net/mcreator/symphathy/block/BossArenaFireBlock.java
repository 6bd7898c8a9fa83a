/*
 * Element with sortid 514 that supplies the boss_arena_fire block and its item. Its block passes
 * every entity that collides with it to BlockAnticlipProcedure.
 */
package net.mcreator.symphathy.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.symphathy.SymphathyModElements;
import net.mcreator.symphathy.procedures.BlockAnticlipProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SymphathyModElements.ModElement.Tag
public class BossArenaFireBlock extends SymphathyModElements.ModElement {
	/**
	 * Filled by Forge once the block from the supplier below has been registered; null until then.
	 */
	@ObjectHolder("symphathy:boss_arena_fire")
	public static final Block block = null;

	public BossArenaFireBlock(SymphathyModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when items are registered, which comes after block
		// registration. So the field is set there, and the item takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Entities pass into it, so the collision hook below runs; it cannot be mined, only
			// filled and cleared by the arena procedures.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1f, 3600000f)
					.func_200942_a());
			setRegistryName("boss_arena_fire");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// A fresh map per collision carries only the "entity" key, which must match the name
			// the procedure looks up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BlockAnticlipProcedure.executeProcedure($_dependencies);
		}
	}
}
