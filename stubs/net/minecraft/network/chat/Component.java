// Stand-in for the game's class, not its code.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
