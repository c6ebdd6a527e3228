/*
 * Shows the compressor's container screen for the block at x, y, z and lets the player ask for
 * compression from it. The constructor copies the block position and player from the
 * CompressorGUIMenu. The Compress button reports button 0 with that position both to the server
 * and to CompressorGUIButtonMessage.handleButtonAction on this side. m_7856_ turns f_91068_ on
 * with m_90926_(true) and m_7379_ turns it off again, so those two calls stay paired.
 */
package net.mcreator.compressor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.compressor.CompressorMod;
import net.mcreator.compressor.network.CompressorGUIButtonMessage;
import net.mcreator.compressor.world.inventory.CompressorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CompressorGUIScreen extends AbstractContainerScreen<CompressorGUIMenu> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CompressorGUIScreen(CompressorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("compressor:textures/compressor_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so whatever m_7025_ draws
		// lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Centers the background: with f_96543_ = 400 and f_96544_ = 300, k = (400 - 176) / 2 =
		// 112 and l = (300 - 166) / 2 = 67.
		int k = (this.f_96543_ - this.f_97726_) / 2;
		int l = (this.f_96544_ - this.f_97727_) / 2;
		m_93133_(ms, k, l, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("compressor:textures/arrow.png"));
		// The arrow and the 32-pixel icon use fixed screen coordinates, not k and l, so they do
		// not move with the background.
		m_93133_(ms, 213, 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("compressor:textures/compressor_icon.png"));
		m_93133_(ms, 132, 44, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the superclass from also handling the key, while other keys
			// fall through to it.
			this.m_7379_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		m_93236_(poseStack, this.f_96547_, "Compressor", 195 - this.f_97735_, 44 - this.f_97736_, -12829636);
		m_93236_(poseStack, this.f_96547_, "Inventory", 132 - this.f_97735_, 107 - this.f_97736_, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(186, 89, 67, 20, new TextComponent("Compress"), e -> {
			CompressorMod.PACKET_HANDLER.sendToServer(new CompressorGUIButtonMessage(0, x, y, z));
			CompressorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
