// Stand-in for the game's AbstractAttributeMap, for running the mod without the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> field_111154_a = new LinkedHashMap<>();
	private final Map<String, IAttributeInstance> field_111153_b = new LinkedHashMap<>();

	@Nullable
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (field_111153_b.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new Instance(attribute);
		field_111154_a.put(attribute, instance);
		field_111153_b.put(attribute.func_111108_a(), instance);
		return instance;
	}

	private static final class Instance implements IAttributeInstance {
		private final IAttribute attribute;
		private double baseValue;

		Instance(IAttribute attribute) {
			this.attribute = attribute;
			this.baseValue = attribute.func_111110_b();
		}

		@Override
		public IAttribute func_111123_a() {
			return attribute;
		}

		@Override
		public double func_111125_b() {
			return baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		/**
		 * This is just the clamped base, since this stub keeps no modifiers; the game's instance
		 * applies its modifiers before clamping.
		 */
		@Override
		public double func_111126_e() {
			return attribute.func_111109_a(baseValue);
		}
	}
}
