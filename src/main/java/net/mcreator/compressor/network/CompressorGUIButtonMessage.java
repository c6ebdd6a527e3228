/*
 * Carries a Compressor screen button press as four ints, button, x, y, z, written by buffer and
 * read by the FriendlyByteBuf constructor in that same order. handler queues handle on the main
 * thread with the sending player, and handleButtonAction runs the closed procedure for button 0
 * only.
 */
package net.mcreator.compressor.network;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.compressor.procedures.CompressorGUIThisGUIIsClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of the Compressor screen's button, sent to the server with the block's position.
 */
public class CompressorGUIButtonMessage {
	protected final int buttonID, x, y, z;

	public CompressorGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public CompressorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CompressorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CompressorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		// Marked handled at once; the queued work runs later.
		context.setPacketHandled(true);
	}

	protected void handle(Player entity) {
		// Goes through handle so the netherite subclass can swap in its own static
		// handleButtonAction.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			CompressorGUIThisGUIIsClosedProcedure.execute(Map.of("entity", entity, "x", x, "y", y, "z", z, "world", entity.f_19853_));
	}
}
