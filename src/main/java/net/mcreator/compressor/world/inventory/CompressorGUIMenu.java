package net.mcreator.compressor.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.compressor.CompressorMod;
import net.mcreator.compressor.procedures.CompressorGUIThisGUIIsClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the compressor at x, y, z: input slot 0 and output slot 1, which the procedures reach
 * through get(), beside the player's inventory. Closing it runs the GUI's procedure, then hands
 * what the two slots hold back to the player.
 */
public class CompressorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Consumer<Map<String, Object>> closedProcedure;

	public CompressorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(CompressorMod.COMPRESSOR_GUI.get(), CompressorGUIThisGUIIsClosedProcedure::execute, id, inv, extraData);
	}

	protected CompressorGUIMenu(MenuType<?> type, Consumer<Map<String, Object>> closedProcedure, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.closedProcedure = closedProcedure;
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		customSlots.put(0, this.m_38897_(new Slot(internal, 0, 66, 25)));
		customSlots.put(1, this.m_38897_(new Slot(internal, 1, 110, 25)));
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// Shift-click moves nothing: the base method hands back the slot's item, and the game would
	// then ask again without end.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		closedProcedure.accept(Map.of("entity", playerIn, "x", x, "y", y, "z", z, "world", world));
		this.m_150411_(playerIn, internal);
	}
}
