// Stand-in for the game's class, not its code.
package net.minecraft.world.item;

/** The items that the mod names, each known by its field name. */
public class Items {
	public static final Item f_42401_ = item(), f_42405_ = item(), f_42413_ = item(), f_42415_ = item(), f_42416_ = item(), f_42417_ = item(),
			f_42418_ = item(), f_42451_ = item(), f_42534_ = item(), f_42616_ = item(), f_151052_ = item();

	static {
		Item.nameFields(Items.class, Item.class::cast);
	}

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
