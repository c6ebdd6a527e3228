/*
 * Menu for the netherite compressor: CompressorGUIMenu's two slots, inventory layout and close
 * behaviour, with the netherite menu type and closed procedure, built from the same position
 * buffer.
 */
package net.mcreator.compressor.world.inventory;

import net.mcreator.compressor.CompressorMod;
import net.mcreator.compressor.procedures.NetheriteCompressorGUIThisGUIIsClosedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Same slots as CompressorGUIMenu, with its own menu type and procedure.
 */
public class NetheriteCompressorGUIMenu extends CompressorGUIMenu {
	public NetheriteCompressorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CompressorMod.NETHERITE_COMPRESSOR_GUI.get(), NetheriteCompressorGUIThisGUIIsClosedProcedure::execute, id, inv, extraData);
	}
}
