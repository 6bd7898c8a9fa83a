// Stand-in for Forge's CapabilityManager, for running the mod without the game.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	private static final Type CAPABILITY_INJECT = Type.getType(CapabilityInject.class);
	private final Map<String, Capability<?>> providers = new HashMap<>();

	// Creates the capability and fills every @CapabilityInject(type) static field of the scanned mod classes.
	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String realName = type.getName().intern();
		if (providers.containsKey(realName))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + realName);
		Capability<T> cap = new Capability<>(realName, storage, factory);
		providers.put(realName, cap);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// Only field targets are filled in this stub; Forge also calls static methods
				// marked with @CapabilityInject.
				if (!CAPABILITY_INJECT.equals(a.getAnnotationType()) || a.getTargetType() != ElementType.FIELD)
					continue;
				Object value = a.getAnnotationData().get("value");
				if (!(value instanceof Type) || !((Type) value).getClassName().equals(realName))
					continue;
				try {
					Class<?> owner = Class.forName(a.getClassType().getClassName(), true, data.getClassLoader());
					Field field = owner.getDeclaredField(a.getMemberName());
					ObjectHolderRegistry.setStaticField(field, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot inject capability " + realName + " into " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
		}
	}
}
