// Stand-in for the game's BlockState, for running the mod without the game.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class BlockState {
	protected final Block field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> field_206877_b;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		this.field_206876_a = block;
		this.field_206877_b = properties;
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = field_206877_b.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	/**
	 * Unlike the game, which throws when the property is not already in this state, a missing
	 * property is added here, and the block is asked for a state even when the value is unchanged,
	 * where the game returns this state.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(field_206877_b);
		values.put(property, value);
		return field_206876_a.stateFor(ImmutableMap.copyOf(values));
	}

	public Material func_185904_a() {
		return field_206876_a.func_149688_o(this);
	}

	public boolean isAir(IBlockReader world, BlockPos pos) {
		return field_206876_a.isAir(this, world, pos);
	}

	public PushReaction func_185905_o() {
		return field_206876_a.func_149656_h(this);
	}

	public int getHarvestLevel() {
		return field_206876_a.getHarvestLevel(this);
	}

	@Nullable
	public ToolType getHarvestTool() {
		return field_206876_a.getHarvestTool(this);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return field_206876_a.canSustainPlant(this, world, pos, facing, plantable);
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return field_206876_a.func_196260_a(this, worldIn, pos);
	}

	public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
		field_206876_a.func_196262_a(this, worldIn, pos, entityIn);
	}

	public void func_227034_b_(ServerWorld worldIn, BlockPos pos, Random random) {
		field_206876_a.func_225542_b_(this, worldIn, pos, random);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_206876_a.func_220076_a(this, builder);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(String.valueOf(field_206876_a));
		if (!field_206877_b.isEmpty()) {
			b.append('[');
			boolean first = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> e : field_206877_b.entrySet()) {
				if (!first)
					b.append(',');
				b.append(e.getKey().func_177701_a()).append('=').append(e.getValue());
				first = false;
			}
			b.append(']');
		}
		return b.toString();
	}
}
