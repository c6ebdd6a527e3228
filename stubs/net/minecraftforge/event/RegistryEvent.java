// Stand-in for the game's class, not its code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	/** Registration, fired once for all registries. */
	public static class Register extends RegistryEvent {
	}
}
