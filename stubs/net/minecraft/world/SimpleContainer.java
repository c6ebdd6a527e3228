// Stand-in for the game's class, not its code.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int index) {
		return items[index];
	}

	/**
	 * Unlike the game, no stack-size cap or setChanged here.
	 */
	public void m_6836_(int index, ItemStack stack) {
		items[index] = stack;
	}

	public ItemStack m_8016_(int index) {
		ItemStack stack = items[index];
		items[index] = ItemStack.f_41583_;
		return stack;
	}
}
