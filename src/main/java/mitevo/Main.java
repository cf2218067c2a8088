/*
 * Registers pillar variants with the corail_pillar PillarManager, one for each listed Chisel block
 * and metadata pair, but only when Chisel is loaded. The static registerBlocks handler runs on the
 * Forge item-registry event through the class-level event-bus subscription. Each addPillar call
 * pairs a pillar name with a "chisel:<block>:<meta>" source, a TypePillar, a family string and a
 * property array. Loop bounds fix which metadata values get a pillar, so changing a bound adds or
 * drops pillars. The three lifecycle handlers contain no logic.
 */
package mitevo;

import corail_pillar.block.DataPillar.PropertyPillar;
import corail_pillar.block.DataPillar.TypePillar;
import corail_pillar.core.PillarManager;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The dependency string loads this mod after Chisel when Chisel is installed, and refuses to load
 * without corail_pillar at or above the given version, so corail_pillar is present and ordered
 * first.
 */
@Mod(modid = "mitevo", name = "Corail Pillar - Chisel Extension", version = "1.1.0",
		acceptedMinecraftVersions = "[1.12,]",
		updateJSON = "https://updates.example/pillar/update_mitevo.json",
		dependencies = "after:chisel;required-after:corail_pillar@[3.1.0,)")
@EventBusSubscriber
public class Main {

	/**
	 * Forge fills this field with the mod object whose modid matches the annotation value.
	 */
	@Instance("mitevo")
	public static Main instance;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {

	}

	@EventHandler
	public void init(FMLInitializationEvent event) {

	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}

	/**
	 * LOW priority lets handlers of normal or higher priority for the same Item registry event run
	 * first. The method must be static because the class-level EventBusSubscriber registers static
	 * methods.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void registerBlocks(Register<Item> event) {
		// Without Chisel nothing is added, so no pillar names a chisel block id. The single
		// PillarManager reference below is reused for every call.
		if (Loader.isModLoaded("chisel")) {
			PillarManager pm = PillarManager.getInstance();
					
			// Stone
			for (int i = 0; i < 16; i++)
				pm.addPillar("stonebrick_"+i, "chisel:stonebrick:"+i, TypePillar.ROCK, "stone", new PropertyPillar[0]);
			// Stone totals 16 + 10 + 8 = 34 pillars, all in family "stone". i is both the name
			// suffix and the metadata, so i = 3 gives "stonebrick1_3" from "chisel:stonebrick1:3".
			for (int i = 0; i < 10; i++)
				pm.addPillar("stonebrick1_"+i, "chisel:stonebrick1:"+i, TypePillar.ROCK, "stone", new PropertyPillar[0]);
			for (int i = 0; i < 8; i++)
				pm.addPillar("stonebrick2_"+i, "chisel:stonebrick2:"+i, TypePillar.ROCK, "stone", new PropertyPillar[0]);
			// Cobblestone
			for (int i = 0; i < 16; i++)
				pm.addPillar("cobblestone_"+i, "chisel:cobblestone:"+i, TypePillar.ROCK, "cobblestone", new PropertyPillar[0]);
			// Cobblestone gets 16 + 10 + 10 = 36 pillars in the "cobblestone" family.
			for (int i = 0; i < 10; i++)
				pm.addPillar("cobblestone1_"+i, "chisel:cobblestone1:"+i, TypePillar.ROCK, "cobblestone", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("cobblestone2_"+i, "chisel:cobblestone2:"+i, TypePillar.ROCK, "cobblestone", new PropertyPillar[0]);
			// Andesite
			for (int i = 0; i < 16; i++) {
				// Each pass adds two pillars, from andesite and andesite1 at the same metadata, so
				// the loop yields 32.
				pm.addPillar("andesite_"+i, "chisel:andesite:"+i, TypePillar.ROCK, "andesite", new PropertyPillar[0]);
				pm.addPillar("andesite1_"+i, "chisel:andesite1:"+i, TypePillar.ROCK, "andesite", new PropertyPillar[0]);
			}
			// andesite2 contributes only metadata 0, bringing andesite to 33. Diorite and granite
			// below follow the same 16 + 16 + 1 pattern.
			pm.addPillar("andesite2_0", "chisel:andesite2:0", TypePillar.ROCK, "andesite", new PropertyPillar[0]);
			// Diorite
			for (int i = 0; i < 16; i++) {
				pm.addPillar("diorite_"+i, "chisel:diorite:"+i, TypePillar.ROCK, "diorite", new PropertyPillar[0]);
				pm.addPillar("diorite1_"+i, "chisel:diorite1:"+i, TypePillar.ROCK, "diorite", new PropertyPillar[0]);
			}
			pm.addPillar("diorite2_0", "chisel:diorite2:0", TypePillar.ROCK, "diorite", new PropertyPillar[0]);
			// Granite
			for (int i = 0; i < 16; i++) {
				pm.addPillar("granite_"+i, "chisel:granite:"+i, TypePillar.ROCK, "granite", new PropertyPillar[0]);
				pm.addPillar("granite1_"+i, "chisel:granite1:"+i, TypePillar.ROCK, "granite", new PropertyPillar[0]);
			}
			pm.addPillar("granite2_0", "chisel:granite2:0", TypePillar.ROCK, "granite", new PropertyPillar[0]);
			// Sandstone
			for (int i = 0; i < 16; i++) {
				// Yellow and red sandstone advance in lockstep with separate families, so these
				// loops give 32, 20 and 14 pillars.
				pm.addPillar("sandstoneyellow_"+i, "chisel:sandstoneyellow:"+i, TypePillar.ROCK, "sandstone_yellow", new PropertyPillar[0]);
				pm.addPillar("sandstonered_"+i, "chisel:sandstonered:"+i, TypePillar.ROCK, "sandstone_red", new PropertyPillar[0]);
				
			}
			for (int i = 0; i < 10; i++) {
				pm.addPillar("sandstoneyellow1_"+i, "chisel:sandstoneyellow1:"+i, TypePillar.ROCK, "sandstone_yellow", new PropertyPillar[0]);
				pm.addPillar("sandstonered1_"+i, "chisel:sandstonered1:"+i, TypePillar.ROCK, "sandstone_red", new PropertyPillar[0]);
				
			}
			for (int i = 0; i < 7; i++) {
				pm.addPillar("sandstoneyellow2_"+i, "chisel:sandstoneyellow2:"+i, TypePillar.ROCK, "sandstone_yellow", new PropertyPillar[0]);
				pm.addPillar("sandstonered2_"+i, "chisel:sandstonered2:"+i, TypePillar.ROCK, "sandstone_red", new PropertyPillar[0]);
			}
			// Brick
			for (int i = 0; i < 16; i++)
				pm.addPillar("bricks_"+i, "chisel:bricks:"+i, TypePillar.ROCK, "bricks", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("bricks1_"+i, "chisel:bricks1:"+i, TypePillar.ROCK, "bricks", new PropertyPillar[0]);
			for (int i = 0; i < 7; i++)
				pm.addPillar("bricks2_"+i, "chisel:bricks2:"+i, TypePillar.ROCK, "bricks", new PropertyPillar[0]);
			// Wood
			for (int i = 0; i < 15; i++) {
				// Six wood species share one loop of 15, giving 90 WOOD pillars. Family strings
				// use underscores (plank_dark_oak) while ids use hyphens (planks-dark-oak); the
				// two spellings are independent.
				pm.addPillar("planks-oak_"+i, "chisel:planks-oak:"+i, TypePillar.WOOD, "plank_oak", new PropertyPillar[0]);
				pm.addPillar("planks-spruce_"+i, "chisel:planks-spruce:"+i, TypePillar.WOOD, "plank_spruce", new PropertyPillar[0]);
				pm.addPillar("planks-birch_"+i, "chisel:planks-birch:"+i, TypePillar.WOOD, "plank_birch", new PropertyPillar[0]);
				pm.addPillar("planks-jungle_"+i, "chisel:planks-jungle:"+i, TypePillar.WOOD, "plank_jungle", new PropertyPillar[0]);
				pm.addPillar("planks-acacia_"+i, "chisel:planks-acacia:"+i, TypePillar.WOOD, "plank_acacia", new PropertyPillar[0]);
				pm.addPillar("planks-dark-oak_"+i, "chisel:planks-dark-oak:"+i, TypePillar.WOOD, "plank_dark_oak", new PropertyPillar[0]);
			}
			// Metal
			for (int i = 0; i < 9; i++)
				pm.addPillar("lapis_"+i, "chisel:lapis:"+i, TypePillar.GEM, "lapis", new PropertyPillar[0]);
			// Gold and iron get 7 METAL pillars each, metadata 0 to 6. Lapis just above is typed
			// GEM despite the Metal heading.
			for (int i = 0; i < 7; i++) {
				pm.addPillar("blockgold_"+i, "chisel:blockgold:"+i, TypePillar.METAL, "gold", new PropertyPillar[0]);
				pm.addPillar("blockiron_"+i, "chisel:blockiron:"+i, TypePillar.METAL, "iron", new PropertyPillar[0]);
			}
			// Gems
			for (int i = 0; i < 15; i++)
				pm.addPillar("obsidian_"+i, "chisel:obsidian:"+i, TypePillar.ROCK, "obsidian", new PropertyPillar[0]);
			// Obsidian above is typed ROCK despite the Gems heading, while diamond, emerald and
			// quartz use GEM.
			for (int i = 0; i < 12; i++)
				pm.addPillar("diamond_"+i, "chisel:diamond:"+i, TypePillar.GEM, "diamond", new PropertyPillar[0]);
			for (int i = 0; i < 14; i++)
				pm.addPillar("emerald_"+i, "chisel:emerald:"+i, TypePillar.GEM, "emerald", new PropertyPillar[0]);
			// Quartz follows the 16 + 16 + 1 pattern for 33 pillars.
			for (int i = 0; i < 16; i++) {
				pm.addPillar("quartz_"+i, "chisel:quartz:"+i, TypePillar.GEM, "quartz", new PropertyPillar[0]);
				pm.addPillar("quartz1_"+i, "chisel:quartz1:"+i, TypePillar.GEM, "quartz", new PropertyPillar[0]);
			}
			pm.addPillar("quartz2_0", "chisel:quartz2:0", TypePillar.GEM, "quartz", new PropertyPillar[0]);
			// Ocean
			for (int i = 0; i < 16; i++)
				pm.addPillar("prismarine_"+i, "chisel:prismarine:"+i, TypePillar.ROCK, "prismarine", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("prismarine1_"+i, "chisel:prismarine1:"+i, TypePillar.ROCK, "prismarine", new PropertyPillar[0]);
			for (int i = 0; i < 6; i++)
				pm.addPillar("prismarine2_"+i, "chisel:prismarine2:"+i, TypePillar.ROCK, "prismarine", new PropertyPillar[0]);
			// Purpur
			for (int i = 0; i < 16; i++)
				pm.addPillar("purpur_"+i, "chisel:purpur:"+i, TypePillar.ROCK, "purpur", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("purpur1_"+i, "chisel:purpur1:"+i, TypePillar.ROCK, "purpur", new PropertyPillar[0]);
			for (int i = 0; i < 5; i++)
				pm.addPillar("purpur2_"+i, "chisel:purpur2:"+i, TypePillar.ROCK, "purpur", new PropertyPillar[0]);
			// Redstone
			for (int i = 0; i < 16; i++)
				pm.addPillar("redstone_"+i, "chisel:redstone:"+i, TypePillar.ROCK, "redstone", new PropertyPillar[] {PropertyPillar.PROVIDE_POWER});
			// Redstone pillars are the only ones given PROVIDE_POWER. Each call gets a fresh
			// one-element array, for 28 pillars in total.
			for (int i = 0; i < 12; i++)
				pm.addPillar("redstone1_"+i, "chisel:redstone1:"+i, TypePillar.ROCK, "redstone", new PropertyPillar[] {PropertyPillar.PROVIDE_POWER});
			// Endstone
			for (int i = 0; i < 16; i++)
				pm.addPillar("endstone_"+i, "chisel:endstone:"+i, TypePillar.ROCK, "endstone", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("endstone1_"+i, "chisel:endstone1:"+i, TypePillar.ROCK, "endstone", new PropertyPillar[0]);
			for (int i = 0; i < 7; i++)
				pm.addPillar("endstone2_"+i, "chisel:endstone2:"+i, TypePillar.ROCK, "endstone", new PropertyPillar[0]);
			// Nether
			for (int i = 0; i < 16; i++)
				pm.addPillar("netherbrick_"+i, "chisel:netherbrick:"+i, TypePillar.ROCK, "netherbrick", new PropertyPillar[0]);
			// Nether brick and netherrack are separate families; netherrack stops at metadata 13.
			for (int i = 0; i < 14; i++)
				pm.addPillar("netherrack_"+i, "chisel:netherrack:"+i, TypePillar.ROCK, "netherrack", new PropertyPillar[0]);
			// Marble
			for (int i = 0; i < 16; i++)
				pm.addPillar("marble_"+i, "chisel:marble:"+i, TypePillar.ROCK, "marble", new PropertyPillar[0]);
			// Marble, limestone and basalt each total 16 + 10 + 8 = 34.
			for (int i = 0; i < 10; i++)
				pm.addPillar("marble1_"+i, "chisel:marble1:"+i, TypePillar.ROCK, "marble", new PropertyPillar[0]);
			for (int i = 0; i < 8; i++)
				pm.addPillar("marble2_"+i, "chisel:marble2:"+i, TypePillar.ROCK, "marble", new PropertyPillar[0]);
			// limestone
			for (int i = 0; i < 16; i++)
				pm.addPillar("limestone_"+i, "chisel:limestone:"+i, TypePillar.ROCK, "limestone", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("limestone1_"+i, "chisel:limestone1:"+i, TypePillar.ROCK, "limestone", new PropertyPillar[0]);
			for (int i = 0; i < 8; i++)
				pm.addPillar("limestone2_"+i, "chisel:limestone2:"+i, TypePillar.ROCK, "limestone", new PropertyPillar[0]);
			// basalt
			for (int i = 0; i < 16; i++)
				pm.addPillar("basalt_"+i, "chisel:basalt:"+i, TypePillar.ROCK, "basalt", new PropertyPillar[0]);
			for (int i = 0; i < 10; i++)
				pm.addPillar("basalt1_"+i, "chisel:basalt1:"+i, TypePillar.ROCK, "basalt", new PropertyPillar[0]);
			for (int i = 0; i < 8; i++)
				pm.addPillar("basalt2_"+i, "chisel:basalt2:"+i, TypePillar.ROCK, "basalt", new PropertyPillar[0]);
			// iron_plate
			for (int i = 0; i < 15; i++) {
				// The name prefix plate_iron_ differs from the source id chisel:iron. This keeps
				// these 15 names apart from the blockiron_ pillars, which come from
				// chisel:blockiron with family "iron".
				pm.addPillar("plate_iron_"+i, "chisel:iron:"+i, TypePillar.ROCK, "plate_iron", new PropertyPillar[0]);
			}
			// Metal
			for (int i = 0; i < 7; i++) {
				// Names drop the "block" prefix of the ids, so "bronze_2" comes from
				// "chisel:blockbronze:2"; each metal gets metadata 0 to 6.
				pm.addPillar("bronze_"+i, "chisel:blockbronze:"+i, TypePillar.METAL, "bronze", new PropertyPillar[0]);
				pm.addPillar("tin_"+i, "chisel:blocktin:"+i, TypePillar.METAL, "tin", new PropertyPillar[0]);
				pm.addPillar("copper_"+i, "chisel:blockcopper:"+i, TypePillar.METAL, "copper", new PropertyPillar[0]);
			}
		}
	}
}
