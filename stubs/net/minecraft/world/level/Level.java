// Stand-in for the game's class, not its code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** A client or server level that records the sounds played in it. */
public class Level implements LevelAccessor {
	public final List<String> sounds = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location().path() + " at " + x + " " + y + " " + z + (player == null ? "" : " for " + player.getClass().getSimpleName()));
	}
}
