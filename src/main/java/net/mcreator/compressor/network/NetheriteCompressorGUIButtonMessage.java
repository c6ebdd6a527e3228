/*
 * Same four-int message for the Netherite Compressor screen, encoded and decoded by the inherited
 * code.
 */
package net.mcreator.compressor.network;

import java.util.Map;

import net.mcreator.compressor.procedures.NetheriteCompressorGUIThisGUIIsClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

/**
 * A press of the Netherite Compressor screen's button, written and read as CompressorGUIButtonMessage.
 */
public class NetheriteCompressorGUIButtonMessage extends CompressorGUIButtonMessage {
	public NetheriteCompressorGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public NetheriteCompressorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		// Needed because static methods are hidden, not overridden: the inherited handle would
		// call the parent's handleButtonAction and run the plain compressor's procedure.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			NetheriteCompressorGUIThisGUIIsClosedProcedure.execute(Map.of("entity", entity, "x", x, "y", y, "z", z, "world", entity.f_19853_));
	}
}
