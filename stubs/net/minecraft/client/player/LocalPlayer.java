// Stand-in for the game's class, not its code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's player in a single-player game, beside its player on the integrated server. */
public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, ServerPlayer server) {
		super(level);
		this.server = server;
	}

	/** Closes the screen, then the server player's menu. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = null;
		server.m_6915_();
	}
}
