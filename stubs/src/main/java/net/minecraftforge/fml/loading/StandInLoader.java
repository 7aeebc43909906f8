// Stand-in for Forge's mod loading: loads one mod from its jar or classes folder as Forge does.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	/**
	 * Reads the modId from META-INF/mods.toml, constructs the class that @Mod names with that id,
	 * fires the block registry event and fills the object holders from the blocks, then does the
	 * same for the items. Returns the mod's instance.
	 */
	public static Object load(Path modFile) throws IOException, ReflectiveOperationException {
		if (!Files.exists(modFile))
			throw new IllegalArgumentException("no such file: " + modFile);
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		Path modsToml = root.resolve("META-INF/mods.toml");
		if (!Files.exists(modsToml))
			throw new IllegalArgumentException(modFile + " has no META-INF/mods.toml");
		String modId = readModId(modsToml);
		ClassLoader classLoader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, StandInLoader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String className : classNames(root))
			classes.add(Class.forName(className, false, classLoader));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalArgumentException(modFile + " has no @Mod class for the modId " + modId));

		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(modId);
		Object mod = modClass.getConstructor().newInstance();
		context.getModEventBus().post(Block.class, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(classes, ForgeRegistries.BLOCKS);
		context.getModEventBus().post(Item.class, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(classes, ForgeRegistries.ITEMS);
		return mod;
	}

	private static String readModId(Path modsToml) throws IOException {
		try (Reader reader = Files.newBufferedReader(modsToml)) {
			Config config = new TomlParser().parse(reader);
			List<Config> mods = config.get("mods");
			if (mods == null || mods.isEmpty())
				throw new IllegalArgumentException(modsToml + " names no mod");
			return mods.get(0).get("modId");
		}
	}

	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
		}
	}

	/**
	 * Fills each static @ObjectHolder field whose name is registered with an entry of the field's
	 * type. The fields are final, as Forge finds them, so the value is put in place after the class
	 * is initialized, where its own initializer cannot overwrite it.
	 */
	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value)) {
					Class.forName(c.getName(), true, c.getClassLoader());
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
