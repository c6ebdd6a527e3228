/*
 * Reads an entity, a position and a level from a dependency map, then runs nine separate checks
 * against the item in slot 0 of the entity's open menu. Each check pairs one Items constant with
 * one Blocks constant and is also gated by the imported canCompress. A matching check applies
 * m_41774_(9) to slot 0, plays the block.anvil.land sound at x, y, z, and puts a new stack of the
 * paired block into slot 1. Slots are reached through the player's f_36096_ when it is a Supplier
 * whose get() gives a Map keyed by slot index. The checks run in a fixed order on the same live
 * slots, so each sees the changes made by the ones before it.
 */
package net.mcreator.compressor.procedures;

import static net.mcreator.compressor.procedures.CompressorGUIThisGUIIsClosedProcedure.canCompress;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.compressor.CompressorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and no state between calls, so everything execute needs comes in through its map
 * argument.
 */
public class NetheriteCompressorGUIThisGUIIsClosedProcedure {
	/**
	 * Needs the keys entity, x, y, z and world, all non-null, before it touches any slot; it
	 * returns nothing, and its only effects are slot writes and a sound.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging, while a key that is
		// absent logs a warning and then returns, so the warning only shows for keys the caller
		// never put in.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CompressorMod.LOGGER.warn("Failed to load dependency entity for procedure NetheriteCompressorGUIThisGUIIsClosed!");
			return;
		}
		// The checks run in the order entity, x, y, z, world and each one returns on its own
		// failure. For example, with both x and world absent, only the warning for x is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CompressorMod.LOGGER.warn("Failed to load dependency x for procedure NetheriteCompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CompressorMod.LOGGER.warn("Failed to load dependency y for procedure NetheriteCompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CompressorMod.LOGGER.warn("Failed to load dependency z for procedure NetheriteCompressorGUIThisGUIIsClosed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CompressorMod.LOGGER.warn("Failed to load dependency world for procedure NetheriteCompressorGUIThisGUIIsClosed!");
			return;
		}
		// Any Entity is accepted here, but only a ServerPlayer has its slots read or written
		// below. For any other entity, each check compares the item of ItemStack.f_41583_ instead.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast straight to double,
		// so it must be a Double. A Float or Long here fails with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is only used to choose and play the sound, never for the slot edits.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Each branch takes nine from the input slot (0), plays an anvil sound and adds one result to
		// slot 1
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_151052_ && canCompress(entity, Blocks.f_152504_)) {
			// Slot 0 is taken from before anything else happens, so once this branch ends, later
			// checks see what is left of this input.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				// Runs after every slot write, once for the taking here and once for the result
				// below.
				_player.f_36096_.m_38946_();
			}
			// The sound depends only on world being a Level. It does not depend on whether the
			// ServerPlayer pattern matched in the slot edits before and after it.
			if (world instanceof Level _level) {
				// Both calls pass the same sound, position, NEUTRAL source and volume and pitch of
				// 1. When m_5776_() is false the first argument is null; otherwise it is
				// Minecraft.m_91087_().f_91074_, and that else path is the only place the
				// Minecraft class is touched.
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			// The pattern is matched again rather than reusing the bindings from the first slot
			// edit, because those bindings only live inside that earlier if block.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A new stack is built on every match. It holds one more than slot 1 held before.
				ItemStack _setstack = new ItemStack(Blocks.f_152504_);
				// Whatever stack slot 1 held is not changed in place. It is replaced by this new
				// stack of the paired block, and only its m_41613_() value carries over.
				_setstack.m_41764_(1);
				// Slot 1's m_41613_() is read here, before m_5852_ below replaces the stack.
				// Reading it after the write would return the new stack's value instead of the old
				// one.
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// A second m_38946_ on f_36096_ follows the slot 1 write, matching the one after
				// the slot 0 change.
				_player.f_36096_.m_38946_();
			}
		}
		// These checks are separate ifs, not else-if. Each one reads slot 0 again after any
		// earlier branch has taken from it, so adding a new input means adding another independent
		// block.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42417_ && canCompress(entity, Blocks.f_50074_)) {
			// Second check, pairing Items.f_42417_ with Blocks.f_50074_. Its body has the same
			// three steps in the same order as the first: change slot 0, play the sound, write
			// slot 1.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				// Runs only when slot 0 was actually changed in the block above, as in every
				// branch.
				_player.f_36096_.m_38946_();
			}
			// The sound is the same block.anvil.land for every check, so a change to it must be
			// made in all nine branches.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			// The Blocks constant passed to new ItemStack must match the one given to canCompress
			// in this check's condition; the two are written separately in each branch.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50074_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Third check, pairing Items.f_42416_ with Blocks.f_50075_. It reads slot 0 fresh after
		// the two checks above may have changed it.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42416_ && canCompress(entity, Blocks.f_50075_)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50075_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fourth check, pairing Items.f_42418_ with Blocks.f_50721_.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42418_ && canCompress(entity, Blocks.f_50721_)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50721_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fifth check, pairing Items.f_42415_ with Blocks.f_50090_. Like the others, it evaluates
		// canCompress again with this check's block rather than reusing an earlier result.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42415_ && canCompress(entity, Blocks.f_50090_)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50090_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Sixth check, pairing Items.f_42534_ with Blocks.f_50060_.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42534_ && canCompress(entity, Blocks.f_50060_)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50060_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Seventh check, pairing Items.f_42451_ with Blocks.f_50330_.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42451_ && canCompress(entity, Blocks.f_50330_)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50330_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Eighth check, pairing Items.f_42616_ with Blocks.f_50268_.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && canCompress(entity, Blocks.f_50268_)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50268_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Ninth and last check, pairing Items.f_42413_ with Blocks.f_50353_. A new input placed
		// after it would see the slots as left by all nine checks.
		if (((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == Items.f_42413_ && canCompress(entity, Blocks.f_50353_)) {
			// As in the other checks, the slot 0 change and the slot 1 write are guarded by
			// separate pattern matches. A sound can still play even if neither of them runs.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_7993_().m_41774_(9);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_6263_(null, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_6263_(Minecraft.m_91087_().f_91074_, x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")),
							SoundSource.NEUTRAL, 1, 1);
			}
			// Slot 1 is read from the live map after any earlier check may already have written it
			// in this same call.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50353_);
				_setstack.m_41764_(1);
				_setstack.m_41769_(((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				// After this final m_38946_ the method returns; all of its effects remain in the
				// menu slots and the sound that was played.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
