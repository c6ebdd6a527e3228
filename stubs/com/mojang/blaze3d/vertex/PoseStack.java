// Stand-in for the game's class, not its code.
package com.mojang.blaze3d.vertex;

/** Only the translation that screens draw under. */
public class PoseStack {
	public double x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
