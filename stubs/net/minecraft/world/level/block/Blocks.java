// Stand-in for the game's class, not its code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

/** The blocks that the mod names, each known by its field name. */
public class Blocks {
	public static final Block f_49992_ = block(), f_49993_ = block(), f_50041_ = block(), f_50060_ = block(), f_50062_ = block(),
			f_50069_ = block(), f_50074_ = block(), f_50075_ = block(), f_50090_ = block(), f_50134_ = block(), f_50197_ = block(),
			f_50268_ = block(), f_50330_ = block(), f_50335_ = block(), f_50353_ = block(), f_50394_ = block(), f_50652_ = block(),
			f_50721_ = block(), f_152504_ = block();

	static {
		Item.nameFields(Blocks.class, block -> ((Block) block).m_5456_());
	}

	private static Block block() {
		return new Block(new Block.Properties());
	}
}
