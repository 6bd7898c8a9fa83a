/*
 * Discovers element classes through the Tag annotation in every mod's scan data and instantiates
 * each one through its one-argument constructor. The elements are then ordered by sortid, and each
 * adds suppliers to the four lists that SymphathyMod's registry handlers drain later.
 */
package net.mcreator.symphathy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's element classes by their Tag annotation in the mod's scan data, builds them in
 * order of their sort numbers and collects the suppliers they hand over for registration.
 */
public class SymphathyModElements {
	/**
	 * Filled during construction and later read by SymphathyMod for the setup events; the four
	 * supplier lists below are filled only through initElements.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public SymphathyModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						// Any tagged class without a public constructor taking
						// SymphathyModElements fails here. The failure is rethrown as
						// IllegalStateException, which stops the mod from loading.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(SymphathyModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sort numbers repeat, so the list is sorted rather than keyed by them.
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the lists in ascending sortid order, e.g. 432
		// before 514.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SymphathyModElements elements;
		protected final int sortid;

		public ModElement(SymphathyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order. Equal ids compare as 0, and Collections.sort is stable, so
			// such elements keep the order they were scanned in.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
