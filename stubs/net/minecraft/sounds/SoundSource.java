// Stand-in for the game's class, not its code.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
