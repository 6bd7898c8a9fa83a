// Stand-in for Forge's ObjectHolderRegistry, for running the mod without the game.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	// Fills every @ObjectHolder field of the scanned mod classes whose registry holds its name.
	public static void applyObjectHolders() {
		List<ForgeRegistry<?>> registries;
		synchronized (ForgeRegistry.ALL) {
			registries = new ArrayList<>(ForgeRegistry.ALL);
		}
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// Class-level @ObjectHolder annotations are skipped, where Forge applies them to
				// every public static final field of the class.
				if (!OBJECT_HOLDER.equals(a.getAnnotationType()) || a.getTargetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				Field field;
				try {
					Class<?> owner = Class.forName(a.getClassType().getClassName(), true, data.getClassLoader());
					field = owner.getDeclaredField(a.getMemberName());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot find @ObjectHolder field " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				// A name without a colon lands in the minecraft namespace; Forge prefixes it from
				// a class-level @ObjectHolder or skips it.
				ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
				for (ForgeRegistry<?> registry : registries) {
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(name);
					if (value != null && field.getType().isInstance(value))
						setStaticField(field, value);
				}
			}
		}
	}

	// Sets a static field, final or not (a static final one through Unsafe, as reflection refuses it).
	public static void setStaticField(Field field, Object value) {
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			// sun.misc.Unsafe is reached by reflection, as javac --release 8 does not show it.
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set " + field, e);
		}
	}
}
