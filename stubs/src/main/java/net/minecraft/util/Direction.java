// Stand-in for the game's Direction, for running the mod without the game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

/**
 * With no toString override, a direction prints as its constant, such as DOWN; the game prints its
 * name, down.
 */
public enum Direction implements IStringSerializable {
	DOWN("down", 0, -1, 0), UP("up", 0, 1, 0), NORTH("north", 0, 0, -1), SOUTH("south", 0, 0, 1), WEST("west", -1, 0, 0), EAST("east", 1, 0, 0);

	private final String field_176748_l;
	private final int x;
	private final int y;
	private final int z;

	Direction(String name, int x, int y, int z) {
		this.field_176748_l = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return field_176748_l;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST), VERTICAL(Direction.UP, Direction.DOWN);

		private final Direction[] field_179225_h;

		Plane(Direction... facings) {
			this.field_179225_h = facings;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(field_179225_h).iterator();
		}
	}
}
