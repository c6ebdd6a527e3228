/*
 * Turns items in the player's open container into blocks when run. For each of seven item-to-block
 * pairs, if slot 0 holds the item and canCompress allows the block, nine items are taken from slot
 * 0, a bamboo break sound plays at x, y, z and slot 1 gains one block. execute first unpacks
 * entity, x, y, z and world from the dependencies map and stops if any of them is null. Slots are
 * reached through the player's f_36096_ when it is a Supplier whose result is a Map keyed by slot
 * index. Any other entity or container leaves every check false, and each slot edit is followed by
 * m_38946_ on that container.
 */
package net.mcreator.compressor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.compressor.CompressorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * If slot 0 of the player's open container holds nine or more of one of seven listed items, nine of
 * them are swapped for one matching block in slot 1.
 */
public class CompressorGUIThisGUIIsClosedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing key is logged and stops the procedure, while a key that is present with a null
		// value also stops it but silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CompressorMod.LOGGER.warn("Failed to load dependency entity for procedure CompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CompressorMod.LOGGER.warn("Failed to load dependency x for procedure CompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CompressorMod.LOGGER.warn("Failed to load dependency y for procedure CompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CompressorMod.LOGGER.warn("Failed to load dependency z for procedure CompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CompressorMod.LOGGER.warn("Failed to load dependency world for procedure CompressorGUIThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may arrive as Integer or Double, and an Integer is widened, so 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Reads slot 0 and falls back to ItemStack.f_41583_ when the entity is not a ServerPlayer
		// with a slot-map container, then compares its item with Items.f_42401_. canCompress then
		// checks the count in slot 0 and the room in slot 1 for Blocks.f_50041_.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42401_ && canCompress(entity, Blocks.f_50041_)) {
			// Nine items are taken from slot 0 for each block.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			// Within a branch the order is: take from slot 0, play the sound, fill slot 1.
			if (world instanceof Level _level) {
				// The sound plays at the block position, passing Minecraft.m_91087_().f_91074_
				// when m_5776_ is true and null otherwise.
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			// Uses the same player, container and slot-map test as the removal above and as
			// canCompress, so once a branch is entered the addition runs along with the removal.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A fresh stack replaces slot 1 rather than growing the old one. With 4 blocks
				// already there, the count is set to 1 and then raised by 4, so slot 1 ends at 5.
				ItemStack _setstack = new ItemStack(Blocks.f_50041_);
				// Slot 1 gains one block on top of what it held before.
				_setstack.m_41764_(1);
				// An empty slot 1 reads a count of 0, so the result is a single block, and
				// canCompress has already ruled out any different item there.
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// These are separate ifs, not else-ifs. A match takes from slot 0 first, so later checks read
		// what is left there rather than the original stack.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42405_ && canCompress(entity, Blocks.f_50335_)) {
			// With 20 of Items.f_42405_ in slot 0 and slot 1 empty, this branch leaves 11 in slot
			// 0 and 1 block in slot 1. It makes at most one block per call even when slot 0 could
			// supply more.
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			// The sound is played only when world is a Level, but a plain LevelAccessor still gets
			// the slot changes.
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50335_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42413_ && canCompress(entity, Blocks.f_50353_)) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50353_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// From here the source item is compared as Blocks.f_49992_.m_5456_(), the item form of a
		// block, rather than as a member of Items.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49992_.m_5456_() && canCompress(entity, Blocks.f_50062_)) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50062_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// Every pair uses the same nine-for-one ratio and the same bamboo break sound; only the
		// source and the result differ.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_49993_.m_5456_() && canCompress(entity, Blocks.f_50394_)) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50394_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50134_.m_5456_() && canCompress(entity, Blocks.f_50197_)) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50197_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
		// This is the last pair, and no check follows it, so leftover items stay in slot 0 until
		// the procedure runs again.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_() && canCompress(entity, Blocks.f_50069_)) {
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_plr.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				_level.m_6263_(_level.m_5776_() ? Minecraft.m_91087_().f_91074_ : null, x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50069_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
	}

	/**
	 * True when the player's open container holds at least nine items in slot 0 and slot 1 is empty
	 * or already holds the result, so that one more result can go there.
	 */
	static boolean canCompress(Entity entity, Block result) {
		// Returns false for anything but a ServerPlayer whose f_36096_ is a Supplier of a slot
		// Map. Because of this, the fallback stack that execute reads is never compressed.
		if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _output = ((Slot) _slots.get(1)).m_7993_();
			// With 8 in slot 0 this is false. With 9, and slot 1 either empty or holding the same
			// block, it is true, and only the item type in slot 1 is compared.
			return ((Slot) _slots.get(0)).m_7993_().m_41613_() >= 9 && (_output.m_41619_() || _output.m_41720_() == result.m_5456_());
		}
		return false;
	}
}
