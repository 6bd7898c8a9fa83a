/*
 * Checks that one server start registers every block, item, entity, biome and dimension name below
 * under the symphathy namespace, and that the mod's static holder fields point at those same
 * registered objects. Each name array goes to a helper that asserts the key is present and uses
 * the name as the failure message.
 */
package net.mcreator.symphathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.symphathy.block.EndusOreBlock;
import net.mcreator.symphathy.item.FinaliumArmorItem;
import net.mcreator.symphathy.world.dimension.BossArenaDimensionDimension;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadTest {
	/**
	 * Block names are checked against both the block and the item registries, because each block
	 * is expected to come with an item of the same name.
	 */
	private static final String[] BLOCKS = {"endus_ore", "final_sprout", "finalium_ore", "ghoul_flower", "nether_stone", "nythum_bricks",
			"nythum_cobble", "nythum_core_brick", "nythum_flower", "nythum_vine", "nythus_ore", "boss_arena_fire", "leaf_block", "symph_core"};
	private static final String[] ITEMS = {"blue_heart", "bone_sword", "core_dust", "endus_bar", "endus_wings", "fyna_apple", "skeletor_totem",
			"yellow_heart", "skeletor_gem", "finalium_armor_helmet", "keepers_armor_body", "nythus_armor_legs", "obsidian_armor_boots"};
	private static final String[] ENTITIES = {"boney_m", "castle_guard", "castle_red_demon", "chew_top", "dragon_servant", "dungeon_keeper",
			"end_monster", "finus_desus", "katy_perry", "man_bomb", "skeletor", "xena", "skeletor_servant", "ender_guard", "yellow_guardian",
			"orange_guardian", "purple_guardian"};
	private static final String[] BIOMES = {"ghoul_biome", "final_destination", "boss_arena_biome"};
	private static final String[] DIMENSIONS = {"forgotten_dimension", "the_final_destination", "boss_arena_dimension"};

	@Test
	void theRealStartRegistersEverythingTheFilesName() {
		Host.server();
		assertRegistered(ForgeRegistries.BLOCKS, BLOCKS);
		assertRegistered(ForgeRegistries.ITEMS, BLOCKS);
		assertRegistered(ForgeRegistries.ITEMS, ITEMS);
		assertRegistered(ForgeRegistries.ENTITIES, ENTITIES);
		assertRegistered(ForgeRegistries.BIOMES, BIOMES);
		assertRegistered(ForgeRegistries.MOD_DIMENSIONS, DIMENSIONS);
		// A registry entry alone is not enough: each dimension name must also resolve to a
		// non-null type through the DimensionType lookup.
		for (String name : DIMENSIONS)
			assertNotNull(DimensionType.func_193417_a(new ResourceLocation("symphathy", name)), name);
		// The holders are filled, and the block items wrap the registered blocks.
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("symphathy:endus_ore")), EndusOreBlock.block);
		// The cast to BlockItem makes the test fail with a ClassCastException if the item under
		// the block's name is some other kind of item.
		assertEquals(EndusOreBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("symphathy:endus_ore"))).func_179223_d());
		assertNotNull(FinaliumArmorItem.helmet);
		assertNotNull(BossArenaDimensionDimension.dimension);
		assertEquals(BossArenaDimensionDimension.type, DimensionType.func_193417_a(new ResourceLocation("symphathy:boss_arena_dimension")));
	}

	/**
	 * Bounded to registry entry types so one helper serves every registry; it stops at the first
	 * absent name, which becomes the assertion message.
	 */
	private static <T extends IForgeRegistryEntry<T>> void assertRegistered(IForgeRegistry<T> registry, String[] names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("symphathy", name)), name);
	}
}
