// Stand-in for the game's class, not its code.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/** Entries by name; a name not registered gets what missing makes of it, if anything. */
public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();
	private final Function<ResourceLocation, T> missing;

	public IForgeRegistry(Function<ResourceLocation, T> missing) {
		this.missing = missing;
	}

	public T getValue(ResourceLocation key) {
		return entries.computeIfAbsent(key, missing);
	}

	public void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}
}
