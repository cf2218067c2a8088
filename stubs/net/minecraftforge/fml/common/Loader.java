// Stand-in for Minecraft Forge's mod loader: it loads one @Mod class the way Forge 1.12 does, and no more.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import corail_pillar.block.DataPillar;
import corail_pillar.core.PillarManager;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Loader {

	private static final Set<String> mods = new HashSet<>();

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}

	/**
	 * Loads the @Mod class named, with the other mods given present: sets its @Instance field,
	 * then calls preInit, posts the Item registry event, calls init and postInit.
	 */
	public static Object load(String modClass, String... otherMods) throws Exception {
		Class<?> type = Class.forName(modClass);
		Mod mod = type.getAnnotation(Mod.class);
		// Each load empties the mod list first, so isModLoaded answers only for the mods of this
		// call; in Forge the list is fixed once for the whole game.
		mods.clear();
		mods.add(mod.modid());
		mods.addAll(Arrays.asList(otherMods));
		Object instance = type.getDeclaredConstructor().newInstance();
		for (Field field : type.getDeclaredFields()) {
			Mod.Instance id = field.getAnnotation(Mod.Instance.class);
			if (id != null && Modifier.isStatic(field.getModifiers()) && id.value().equals(mod.modid()))
				field.set(null, instance);
		}
		handle(instance, new FMLPreInitializationEvent());
		// Only a Register<Item> event is posted, and only to static methods of a class marked
		// EventBusSubscriber; Forge posts a Register event for each registry.
		if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
			List<Method> subscribers = new ArrayList<>();
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
						&& method.getParameterCount() == 1 && isItemRegister(method.getGenericParameterTypes()[0]))
					subscribers.add(method);
			subscribers.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
			RegistryEvent.Register<Item> event = new RegistryEvent.Register<>();
			for (Method method : subscribers)
				method.invoke(null, event);
		}
		handle(instance, new FMLInitializationEvent());
		handle(instance, new FMLPostInitializationEvent());
		return instance;
	}

	private static boolean isItemRegister(Type parameter) {
		return parameter instanceof ParameterizedType
				&& ((ParameterizedType) parameter).getRawType() == RegistryEvent.Register.class
				&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == Item.class;
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0] == event.getClass())
				method.invoke(instance, event);
	}

	/** Args: the @Mod class, then the ids of the other mods present. Prints the pillars held. */
	public static void main(String[] args) throws Exception {
		load(args[0], Arrays.copyOfRange(args, 1, args.length));
		List<DataPillar> pillars = PillarManager.getInstance().getPillars();
		for (DataPillar pillar : pillars)
			System.out.println(pillar);
		System.out.println(pillars.size() + " pillars");
	}
}
