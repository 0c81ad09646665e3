// Stand-in for the host's start: loads one mod from its jar or classes folder in Forge's order and
// prints what it registered. Usage: Loader <mod jar or classes folder>
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Loader {
	public static String activeNamespace = "minecraft";
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (Block block : BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ") in tab " + item.group.label);
	}

	public static void load(Path modFile) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator(); classFiles.hasNext();)
				scan(Files.readAllBytes(classFiles.next()), scanData);
		}
		ModList.get().getAllScanData().add(scanData);
		ClassLoader classLoader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Loader.class.getClassLoader());
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		register(Block.class, BLOCKS, scanData, classLoader);
		register(Item.class, ITEMS, scanData, classLoader);
	}

	/**
	 * Only class and field annotations are recorded, since methods are not visited; Forge's
	 * scanner records method annotations too.
	 */
	private static void scan(byte[] classFile, ModFileScanData scanData) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Posts the registry event, then fills each @ObjectHolder field whose object is now registered. */
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, ModFileScanData scanData, ClassLoader classLoader)
			throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getField(annotation.getMemberName());
				T value = registry.getValue(field.getAnnotation(ObjectHolder.class).value());
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
