/*
 * Block that, when right-clicked by a server player, opens its menu through NetworkHooks.openGui;
 * title and menu factory are constructor arguments, so one class serves both compressors. Both the
 * server's and the client's menu receive the block's position in a buffer, which CompressorGUIMenu
 * reads back as x, y, z.
 */
package net.mcreator.compressor.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * A compressor block: right-clicked on the server, it opens its GUI's menu at its own position.
 */
public class CompressorBlock extends Block {
	private final String title;
	private final IContainerFactory<?> menu;

	public CompressorBlock(String title, IContainerFactory<?> menu) {
		super(Block.Properties.m_60926_(Blocks.f_50075_));
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// On the client the player is not a ServerPlayer, so nothing opens there, yet the same
		// result is returned.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// openGui sends pos to the client for that side's menu; this buffer gives the
					// server's menu the same value.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.f_19068_;
	}
}
