// Stand-in for the game's class, not its code.
package net.minecraft.resources;

/** namespace:path, where a name without a namespace is the game's own ("minecraft"). */
public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
