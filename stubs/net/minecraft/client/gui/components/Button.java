// Stand-in for the game's class, not its code.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	public final int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		RenderSystem.drawn.add("button " + message.getString() + " at " + f_93620_ + " " + f_93621_ + " size " + f_93618_ + " " + f_93619_);
	}

	/**
	 * Any mouse button presses here; the game's widget takes only button 0 and plays a click
	 * sound.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
