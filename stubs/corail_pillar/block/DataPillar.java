// Stand-in for corail_pillar's DataPillar, written from this mod's calls alone: one pillar's data.
package corail_pillar.block;

import java.util.Arrays;

public class DataPillar {

	public enum TypePillar {
		ROCK, WOOD, GEM, METAL
	}

	public enum PropertyPillar {
		PROVIDE_POWER
	}

	public final String name;
	/** The base block id, "modid:block". */
	public final String block;
	public final int meta;
	public final TypePillar type;
	public final String material;
	public final PropertyPillar[] properties;

	public DataPillar(String name, String block, int meta, TypePillar type, String material, PropertyPillar[] properties) {
		this.name = name;
		this.block = block;
		this.meta = meta;
		this.type = type;
		this.material = material;
		this.properties = properties;
	}

	@Override
	public String toString() {
		return name + " " + block + " " + meta + " " + type + " " + material + " " + Arrays.toString(properties);
	}
}
