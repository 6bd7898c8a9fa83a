/*
 * JUnit tests that run mod content against the server from Host.server(). Eleven blocks are
 * checked for their item, creative tab, tooltip, push reaction, harvest rule and drops, and seven
 * creative tabs for their icons. Four armour sets are checked for the effects and repair they give
 * after one server tick, the arena fire for how it slows and afflicts a servant, and two
 * procedures for how they report absent dependencies. Helpers put armour on players, collect
 * effect types and break a block to check its single drop.
 */
package net.mcreator.symphathy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.symphathy.block.BossArenaFireBlock;
import net.mcreator.symphathy.block.EndusOreBlock;
import net.mcreator.symphathy.block.NythumFlowerBlock;
import net.mcreator.symphathy.entity.SkeletorServantEntity;
import net.mcreator.symphathy.item.EndusBarItem;
import net.mcreator.symphathy.item.FinaliumArmorItem;
import net.mcreator.symphathy.item.KeepersArmorItem;
import net.mcreator.symphathy.item.NythusArmorItem;
import net.mcreator.symphathy.item.ObsidianArmorItem;
import net.mcreator.symphathy.itemgroup.BossSummonsItemGroup;
import net.mcreator.symphathy.itemgroup.CreativeBlocksItemGroup;
import net.mcreator.symphathy.itemgroup.SymphBlocksItemGroup;
import net.mcreator.symphathy.itemgroup.SymphCombatItemGroup;
import net.mcreator.symphathy.itemgroup.SymphFoodItemsItemGroup;
import net.mcreator.symphathy.itemgroup.SymphMaterialsItemGroup;
import net.mcreator.symphathy.itemgroup.SymphPlantsItemGroup;
import net.mcreator.symphathy.procedures.BlockAnticlipProcedure;
import net.mcreator.symphathy.procedures.FinaliumSetBonusProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest {
	/**
	 * Shared tooltip and tab strings, composed into the rows below; each must match the tooltip
	 * text exactly, formatting escapes included.
	 */
	private static final String MINE = "\u00A7aCan be mined with an ", NETHER = "Found everywhere in the \u00A75Nether.", CRAFT = "Crafting material.",
			BLOCKS_TAB = "tabsymph_blocks", BRICK = "Basic building block.", NETHER_PLANT = "Can be found in the \u00A75Nether \u00A7fdimension.";
	private static final PushReaction BLOCK = PushReaction.BLOCK, DESTROY = PushReaction.DESTROY;
	// name, creative tab, push reaction, pickaxe level (-1: no tool), tooltip lines
	private static final Object[][] BLOCKS = {
			{"endus_ore", BLOCKS_TAB, BLOCK, 3, new String[]{"Spawns in patches in the \u00A75End.", MINE + "Diamond pickaxe or stronger."}},
			{"final_sprout", "tabcreative_blocks", DESTROY, -1, new String[]{"Decorative Block."}},
			{"finalium_ore", BLOCKS_TAB, BLOCK, 4, new String[]{"Spawns in patches in the \u00A75Final Destination.", MINE + "Undead pickaxe or stronger.",
					"Spawns between \u00A75y5 \u00A7f- \u00A75y50."}},
			{"ghoul_flower", "tabsymph_plants", DESTROY, -1, new String[]{CRAFT, "Can be found in the \u00A75Ghoul \u00A7fbiome."}},
			{"nether_stone", BLOCKS_TAB, BLOCK, 2, new String[]{"Material.", "Spawns everywhere in the \u00A75Nether."}},
			{"nythum_bricks", BLOCKS_TAB, BLOCK, 2, new String[]{BRICK, NETHER}},
			{"nythum_cobble", BLOCKS_TAB, BLOCK, -1, new String[]{BRICK, NETHER}},
			{"nythum_core_brick", BLOCKS_TAB, BLOCK, 2, new String[]{BRICK, NETHER}},
			{"nythum_flower", "decorations", DESTROY, -1, new String[]{CRAFT, NETHER_PLANT}},
			{"nythum_vine", "decorations", DESTROY, -1, new String[]{CRAFT, NETHER_PLANT}},
			{"nythus_ore", BLOCKS_TAB, BLOCK, 3,
					new String[]{"Spawns in patches in the \u00A75Nether.", "\u00A7bSpawns between y20 - y5.", MINE + "Diamond pickaxe or stronger."}}};

	/**
	 * Walks BLOCKS row by row, then checks two drop cases outside the table. Every drop comes from
	 * breaking at the same pos, which assertDrops empties of its drop each time.
	 */
	@Test
	void theElevenBlocksKeepTheirItemTooltipPushHarvestAndDrops() {
		MinecraftServer server = Host.server();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		BlockPos pos = new BlockPos(3, 64, 3);
		for (Object[] row : BLOCKS) {
			String n = (String) row[0];
			// Block and item are looked up under the same symphathy name. The cast to BlockItem
			// throws ClassCastException if the item is not one, before assertSame can report.
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("symphathy", n));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).func_179223_d(), n);
			assertEquals(row[1], item.func_77640_w().func_78013_b(), n);
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			// Lines are compared in order and in full, so an extra, missing or reordered line
			// fails; each component becomes text through getString.
			assertEquals(Arrays.asList((String[]) row[4]), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
			BlockState state = block.func_176223_P();
			assertEquals(row[2], state.func_185905_o(), n);
			// The harvest level must equal the column, and the tool must be the pickaxe exactly
			// when the level is 0 or more, so -1 rows expect no tool.
			assertEquals(row[3], state.getHarvestLevel(), n);
			assertEquals((int) row[3] < 0 ? null : ToolType.PICKAXE, state.getHarvestTool(), n);
			// No loot table: each drops itself, endus_ore two Endus bars.
			boolean endus = block == EndusOreBlock.block;
			// Because assertDrops removes the item entity it checked, the next row's count of
			// exactly one drop is not disturbed.
			assertDrops(world, pos, state, endus ? EndusBarItem.block : item, endus ? 2 : 1);
		}
		// A filled loot table wins over the fallback; the upper half of the tall flower drops nothing.
		server.func_200249_aQ().tables.put(new ResourceLocation("symphathy:blocks/endus_ore"), new LootTable(new ItemStack(Item.field_179220_a.get(EndusOreBlock.block), 3)));
		assertDrops(world, pos, EndusOreBlock.block.func_176223_P(), Item.field_179220_a.get(EndusOreBlock.block), 3);
		// The flower is set with its half property UPPER; breaking must still return true, yet
		// leave no item entity in the world.
		world.func_175656_a(pos, NythumFlowerBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.getEntities().stream().noneMatch(e -> e instanceof ItemEntity));
	}

	/**
	 * Places state at pos, breaks it with drops on, asserts that exactly one item entity exists
	 * holding count of item, and then removes that entity. The world must hold no other item
	 * entity beforehand, or the size check fails.
	 */
	private static void assertDrops(ServerWorld world, BlockPos pos, BlockState state, Item item, int count) {
		world.func_175656_a(pos, state);
		assertTrue(world.func_175655_b(pos, true));
		List<Entity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).collect(Collectors.toList());
		assertEquals(1, drops.size(), state.toString());
		ItemStack drop = ((ItemEntity) drops.get(0)).func_92059_d();
		assertSame(item, drop.func_77973_b(), state.toString());
		assertEquals(count, drop.func_190916_E(), state.toString());
		world.func_217467_h(drops.get(0));
	}

	/**
	 * Each tab must sit in the global group array at its own index and show the named symphathy
	 * item, which must be registered, as its icon.
	 */
	@Test
	void theSevenCreativeTabsShowTheirIcons() {
		Host.server();
		Object[][] tabs = {{SymphBlocksItemGroup.tab, "symph_core"}, {SymphPlantsItemGroup.tab, "ghoul_flower"}, {SymphCombatItemGroup.tab, "bone_sword"},
				{SymphMaterialsItemGroup.tab, "core_dust"}, {SymphFoodItemsItemGroup.tab, "fyna_apple"}, {BossSummonsItemGroup.tab, "skeletor_totem"},
				{CreativeBlocksItemGroup.tab, "leaf_block"}};
		for (Object[] tab : tabs) {
			ItemGroup group = (ItemGroup) tab[0];
			assertSame(group, ItemGroup.field_78032_a[group.func_78021_a()]);
			Item icon = ForgeRegistries.ITEMS.getValue(new ResourceLocation("symphathy", (String) tab[1]));
			assertNotNull(icon);
			assertSame(icon, group.func_151244_d().func_77973_b(), icon.toString());
		}
	}

	/**
	 * One player wears all four Finalium pieces and one wears only three. After one tick only the
	 * full set gives the four effects, each lasting 100 with amplifier 0, while both players' worn
	 * pieces are repaired.
	 */
	@Test
	void aFullFinaliumSetRepairsAndGivesItsEffectsThroughThePlayerTick() {
		MinecraftServer server = Host.server();
		Item[] set = {FinaliumArmorItem.boots, FinaliumArmorItem.legs, FinaliumArmorItem.body, FinaliumArmorItem.helmet};
		ServerPlayerEntity full = wear(Main.joinPlayer(server, "Full"), set);
		// Arrays.copyOf(set, 3) keeps boots, legs and body and leaves the helmet out.
		ServerPlayerEntity partial = wear(Main.joinPlayer(server, "Partial"), Arrays.copyOf(set, 3));
		Main.tick(server, 1);
		for (Effect effect : new Effect[]{Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o, Effects.field_76430_j}) {
			EffectInstance given = full.func_70660_b(effect);
			assertEquals(100, given.func_76459_b());
			assertEquals(0, given.func_76458_c());
			assertFalse(partial.func_70644_a(effect));
		}
		// Every worn piece is repaired, whether the set is whole or not.
		for (PlayerEntity player : new PlayerEntity[]{full, partial})
			for (ItemStack stack : player.field_71071_by.field_70460_b)
				assertEquals(0, stack.func_77952_i());
	}

	@Test
	void theOtherSetsGiveTheirOwnEffects() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity keepers = wear(Main.joinPlayer(server, "Keepers"), KeepersArmorItem.boots, KeepersArmorItem.legs, KeepersArmorItem.body,
				KeepersArmorItem.helmet);
		ServerPlayerEntity nythus = wear(Main.joinPlayer(server, "Nythus"), NythusArmorItem.boots, NythusArmorItem.legs, NythusArmorItem.body,
				NythusArmorItem.helmet);
		ServerPlayerEntity obsidian = wear(Main.joinPlayer(server, "Obsidian"), ObsidianArmorItem.boots, ObsidianArmorItem.legs, ObsidianArmorItem.body,
				ObsidianArmorItem.helmet);
		Main.tick(server, 1);
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_76426_n, Effects.field_76427_o)), effects(keepers));
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_76424_c, Effects.field_76437_t)), effects(nythus));
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_76426_n)), effects(obsidian));
	}

	// Puts the pieces (boots, legs, body, helmet) on, each worn down.
	private static ServerPlayerEntity wear(ServerPlayerEntity player, Item... pieces) {
		// Slot i gets pieces[i], so the argument order decides which armour slot each piece fills;
		// with fewer than four pieces, the later slots keep whatever they held.
		for (int slot = 0; slot < pieces.length; slot++) {
			ItemStack stack = new ItemStack(pieces[slot]);
			// Damage 40 gives the repair test something to undo, and the dependency test uses the
			// same value to show that nothing changed.
			stack.func_196085_b(40);
			player.field_71071_by.field_70460_b.set(slot, stack);
		}
		return player;
	}

	private static Set<Effect> effects(LivingEntity entity) {
		// Maps each active effect instance to its effect, so the set ignores duration and
		// amplifier and holds each type once.
		return entity.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet());
	}

	@Test
	void anEntityWalkingIntoBossArenaFireIsSlowedAndAfflicted() {
		MinecraftServer server = Host.server();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		LivingEntity servant = (LivingEntity) SkeletorServantEntity.entity.func_200721_a(world);
		// This puts the servant inside block (10, 70, 10), where the fire is placed.
		servant.func_70107_b(10.5, 70, 10.5);
		servant.func_213293_j(4, 20, -8);
		world.func_217376_c(servant);
		world.func_175656_a(new BlockPos(10, 70, 10), BossArenaFireBlock.block.func_176223_P());
		Main.tick(server, 1);
		// The move of this tick is scaled by (0.25, 0.05, 0.25) and the motion stops.
		assertEquals(0, new Vec3d(11.5, 71, 8.5).func_72438_d(new Vec3d(servant.func_226277_ct_(), servant.func_226278_cu_(), servant.func_226281_cx_())), 1e-6);
		assertEquals(0, servant.func_213322_ci().func_72433_c(), 1e-9);
		// Rows pair with afflictions by index: duration 40 with amplifier 0, duration 100 with
		// amplifier 2, duration 160 with amplifier 1.
		int[][] expected = {{40, 0}, {100, 2}, {160, 1}};
		Effect[] afflictions = {Effects.field_76421_d, Effects.field_76437_t, Effects.field_76431_k};
		for (int i = 0; i < 3; i++) {
			EffectInstance effect = servant.func_70660_b(afflictions[i]);
			// One tick of the duration may already have run.
			assertTrue(effect.func_76459_b() >= expected[i][0] - 1 && effect.func_76459_b() <= expected[i][0], effect.toString());
			assertEquals(expected[i][1], effect.func_76458_c());
		}
	}

	@Test
	void anAbsentDependencyIsReportedAndChangesNothing() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = Host.player(server);
		ItemStack helmet = new ItemStack(FinaliumArmorItem.helmet);
		helmet.func_196085_b(40);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is swapped for an autoflushing stream into printed, and the finally block
		// restores it even if a call throws.
		System.setErr(new PrintStream(printed, true));
		try {
			Map<String, Object> noEntity = new HashMap<>();
			noEntity.put("itemstack", helmet);
			FinaliumSetBonusProcedure.executeProcedure(noEntity);
			Map<String, Object> noStack = new HashMap<>();
			noStack.put("entity", player);
			FinaliumSetBonusProcedure.executeProcedure(noStack);
			// An empty map fails the first check, so only the entity line is expected for this
			// call.
			BlockAnticlipProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals(40, helmet.func_77952_i());
		assertTrue(player.func_70651_bq().isEmpty());
		// Three lines in call order: trim drops the final line break and the \R pattern splits on
		// any line ending, so the result does not depend on the platform's separator.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure FinaliumSetBonus!",
				"Failed to load dependency itemstack for procedure FinaliumSetBonus!", "Failed to load dependency entity for procedure BlockAnticlip!"),
				Arrays.asList(printed.toString().trim().split("\\R")));
	}
}
