// Stand-in for the game's class, not its code.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(key -> null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(key -> null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(key -> null);
	/** Every name is a sound. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent::new);
}
