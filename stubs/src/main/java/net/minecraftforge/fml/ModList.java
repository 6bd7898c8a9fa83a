// Stand-in for Forge's ModList, for running the mod without the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileScanData> bySource = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(new ArrayList<>(bySource.values()));
	}

	// Adds the mod whose @Mod class this is, scanning the .class files of its code source.
	public synchronized ModFileScanData addMod(Class<?> modClass) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " has no @Mod annotation");
		URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
		ModFileScanData data = bySource.get(location.toString());
		if (data == null) {
			data = new ModFileScanData(modClass.getClassLoader());
			try {
				scan(Paths.get(location.toURI()), data);
			} catch (IOException | URISyntaxException e) {
				throw new RuntimeException("Cannot scan " + location, e);
			}
			bySource.put(location.toString(), data);
		}
		return data;
	}

	// Scans the class directory the mod runs from.
	private static void scan(Path source, ModFileScanData data) throws IOException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(source)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files)
			scanClass(Files.readAllBytes(file), data);
	}

	private static void scanClass(byte[] bytes, ModFileScanData data) {
		// Records annotations on classes and fields only; Forge's scan also lists those on
		// methods.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return new Collector(data, Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return new Collector(data, Type.getType(annotationDescriptor), ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static final class Collector extends AnnotationVisitor {
		private final ModFileScanData data;
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> values = new LinkedHashMap<>();

		Collector(ModFileScanData data, Type annotationType, ElementType targetType, Type clazz, String memberName) {
			super(Opcodes.ASM9);
			this.data = data;
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			// Stores an enum value as its bare constant name; Forge stores a holder with the
			// enum's descriptor and name.
			values.put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String n, Object value) {
					list.add(value);
				}

				@Override
				public void visitEnum(String n, String descriptor, String value) {
					list.add(value);
				}
			};
		}

		@Override
		public void visitEnd() {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(annotationType, targetType, clazz, memberName, values));
		}
	}
}
