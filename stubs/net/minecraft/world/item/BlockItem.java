// Stand-in for the game's class, not its code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The block's one item. */
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		block.item = this;
	}
}
