// Stand-in for the game's Block, for running the mod without the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final int field_149784_t;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final boolean field_149789_z;
	protected final SoundType field_149762_H;
	protected final Material field_149764_J;
	public final boolean field_196274_w;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final Map<ImmutableMap<IProperty<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState field_196275_y;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149784_t = properties.lightValue;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_196274_w = properties.blocksMovement;
		this.field_149789_z = properties.ticksRandomly;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		this.field_196275_y = stateFor(ImmutableMap.<IProperty<?>, Comparable<?>>of());
	}

	/**
	 * States are made on demand and cached per property map here; the game builds all of a block's
	 * states at once in a state container.
	 */
	BlockState stateFor(ImmutableMap<IProperty<?>, Comparable<?>> values) {
		BlockState state = states.get(values);
		if (state == null) {
			state = new BlockState(this, values);
			states.put(values, state);
		}
		return state;
	}

	public final BlockState func_176223_P() {
		return field_196275_y;
	}

	protected final void func_180632_j(BlockState state) {
		this.field_196275_y = state;
	}

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J == Material.field_151579_a;
	}

	/**
	 * This and the spread speed below always give 0 here; Forge reads both from the fire block's
	 * tables, where planks, for example, are nonzero.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Only Cave and Plains are handled; Forge also answers true for Desert on sand and Nether on
	 * soul sand, where this gives false.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		switch (type) {
			case Cave :
				return !state.isAir(world, pos) && state.func_185904_a().func_76220_a();
			case Plains :
				return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l
						|| this == Blocks.field_150458_ak;
			default :
				return false;
		}
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	@Nullable
	public ResourceLocation func_220068_i() {
		ResourceLocation name = getRegistryName();
		return name == null ? null : new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
	}

	/**
	 * The state and the builder's parameters are ignored, so the context holds only world and
	 * random; the game adds the block state to it.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = func_220068_i();
		ServerWorld world = builder.func_216018_a();
		if (id == null || world == null)
			return Collections.emptyList();
		MinecraftServer server = world.func_73046_m();
		if (server == null)
			return Collections.emptyList();
		LootTable table = server.func_200249_aQ().func_186521_a(id);
		return table.func_216113_a(new LootContext(world, world.field_73012_v));
	}

	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
		if (worldIn instanceof ServerWorld) {
			LootContext.Builder builder = new LootContext.Builder((ServerWorld) worldIn).func_216023_a(worldIn.field_73012_v);
			for (ItemStack stack : state.func_215693_a(builder))
				func_180635_a(worldIn, pos, stack);
		}
	}

	/**
	 * Items appear at the exact block centre, with no doTileDrops check; the game offsets them
	 * randomly and honours that rule.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			ItemEntity item = new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			worldIn.func_217376_c(item);
		}
	}

	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private boolean blocksMovement = true;
		private int lightValue;
		private float resistance;
		private float hardness;
		private boolean ticksRandomly;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
