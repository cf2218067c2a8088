/*
 * Loads mitevo.Main through Loader twice, once with the mod id "chisel" present and once with no
 * other mod, and checks which pillars each load hands to PillarManager. The load helper counts the
 * shared PillarManager's pillars first and keeps only those appended after, because the singleton
 * keeps every pillar from earlier loads in the same run. It also checks that Loader put the object
 * it built into Main.instance.
 */
package mitevo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import corail_pillar.block.DataPillar;
import corail_pillar.block.DataPillar.PropertyPillar;
import corail_pillar.block.DataPillar.TypePillar;
import corail_pillar.core.PillarManager;
import net.minecraftforge.fml.common.Loader;

/** Loads mitevo.Main through the stand-in Loader, as Forge would, and looks at what each load adds. */
class MainTest {

	/** The pillars that one load of the mod adds to PillarManager, by name. */
	private static Map<String, DataPillar> load(String... otherMods) throws Exception {
		int before = PillarManager.getInstance().getPillars().size();
		Object instance = Loader.load("mitevo.Main", otherMods);
		assertSame(instance, Main.instance);
		List<DataPillar> all = PillarManager.getInstance().getPillars();
		Map<String, DataPillar> added = new HashMap<>();
		// getPillars keeps insertion order, so this load's pillars are those from index before to
		// the end.
		for (DataPillar pillar : all.subList(before, all.size()))
			added.put(pillar.name, pillar);
		return added;
	}

	@Test
	void withChiselAddsOnePillarPerVariant() throws Exception {
		Map<String, DataPillar> added = load("chisel");
		assertEquals(747, added.size());
		DataPillar stone = added.get("stonebrick1_3");
		// PillarManager's pattern split the id chisel:stonebrick1:3 into this block and meta 3.
		assertEquals("chisel:stonebrick1", stone.block);
		assertEquals(3, stone.meta);
		assertEquals(TypePillar.ROCK, stone.type);
		assertEquals("stone", stone.material);
		assertArrayEquals(new PropertyPillar[] {PropertyPillar.PROVIDE_POWER}, added.get("redstone1_11").properties);
		assertEquals("chisel:iron", added.get("plate_iron_14").block);
		assertEquals(14, added.get("plate_iron_14").meta);
		assertEquals("chisel:blockbronze", added.get("bronze_2").block);
		assertEquals(TypePillar.METAL, added.get("bronze_2").type);
		assertEquals("plank_dark_oak", added.get("planks-dark-oak_5").material);
	}

	@Test
	void withoutChiselAddsNothing() throws Exception {
		assertEquals(0, load().size());
	}
}
