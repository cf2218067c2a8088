// Stand-in for corail_pillar's PillarManager, written from this mod's calls alone: holds the pillars added.
package corail_pillar.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import corail_pillar.block.DataPillar;
import corail_pillar.block.DataPillar.PropertyPillar;
import corail_pillar.block.DataPillar.TypePillar;

public class PillarManager {

	private static final PillarManager INSTANCE = new PillarManager();
	/** "modid:block:meta", meta from 0 to 15. */
	private static final Pattern ID = Pattern.compile("([^:]+:[^:]+):(1[0-5]|\\d)");

	private final Map<String, DataPillar> pillars = new LinkedHashMap<>();

	public static PillarManager getInstance() {
		return INSTANCE;
	}

	public void addPillar(String name, String id, TypePillar type, String material, PropertyPillar[] properties) {
		if (pillars.containsKey(name))
			throw new IllegalArgumentException("pillar already added: " + name);
		Matcher m = ID.matcher(id);
		if (!m.matches())
			throw new IllegalArgumentException("pillar " + name + ": id not modid:block:meta (meta 0 to 15): " + id);
		pillars.put(name, new DataPillar(name, m.group(1), Integer.parseInt(m.group(2)), type, material, properties));
	}

	/** The pillars held, in the order added. */
	public List<DataPillar> getPillars() {
		return new ArrayList<>(pillars.values());
	}
}
