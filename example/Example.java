/*
 * Runs the mod as the game would, for main and the tests. The static block constructs
 * CompressorMod and posts its registry and client-setup events once per JVM; each instance pairs a
 * ServerPlayer with a LocalPlayer on the one Minecraft. Calls go in order: open right-clicks a
 * block and renders its screen, slot and compress act on that menu and screen, escape closes both,
 * and inventory reads what the player got back.
 */
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.compressor.CompressorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: loads the mod as Forge does, then a single-player game in which the
 * player uses a compressor block at (0, 64, 0). Arguments: the block, an Items. or Blocks. field
 * name, a count.
 */
public class Example {
	static {
		// Constructing the mod comes first because its constructor adds the registers and the
		// clientSetup listener to this bus; the two posts after it are what reach them.
		new CompressorMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register());
		bus.post(new FMLClientSetupEvent());
	}

	/**
	 * One Minecraft for the whole JVM: each new Example replaces its f_91074_, so only the latest
	 * Example's player is the client's.
	 */
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final ServerPlayer player = new ServerPlayer(new Level(false));

	public Example() {
		minecraft.f_91074_ = new LocalPlayer(new Level(true), player);
	}

	/** Right-clicks the named block on the server, then renders the screen that opens once. */
	public Screen open(String block) {
		Block target = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(CompressorMod.MODID, block));
		if (target == null)
			throw new IllegalArgumentException("unknown block: " + block);
		// State, hand and hit are null; CompressorBlock.m_6227_ reads only pos and the player.
		target.m_6227_(null, player.f_19853_, new BlockPos(0, 64, 0), player, null, null);
		// Cleared so that drawn holds only this render, which main prints next.
		RenderSystem.drawn.clear();
		minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return minecraft.f_91080_;
	}

	/** Slot 0 (input) or 1 (output) of the menu open on the server. */
	@SuppressWarnings("unchecked")
	public Slot slot(int key) {
		// Key 0 or 1 gives the input or output slot; any other key gives null from the menu's map.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(key);
	}

	/** Clicks the middle of the screen's one button, Compress. */
	public void compress() {
		Button button = minecraft.f_91080_.f_169369_.get(0);
		// Integer centre of the button: at 186, 89 with size 67 x 20 that is (186 + 33, 89 + 10) =
		// (219, 99), inside its bounds.
		minecraft.f_91080_.m_6375_(button.f_93620_ + button.f_93618_ / 2, button.f_93621_ + button.f_93619_ / 2, 0);
	}

	public void escape() {
		minecraft.f_91080_.m_7933_(256, 0, 0);
	}

	/** The player's stacks on the server. */
	public List<String> inventory() {
		List<String> stacks = new ArrayList<>();
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				stacks.add(inventory.m_8020_(i).toString());
		return stacks;
	}

	/** A stack of the item or block that a field of Items or Blocks holds, as "Items.f_42401_". */
	public static ItemStack stack(String field, int count) {
		// Limit 2 splits only at the first dot; a name with no dot leaves name[1] out of range,
		// and that exception, like the null class for any other prefix below, becomes the
		// IllegalArgumentException.
		String[] name = field.split("\\.", 2);
		Object thing;
		try {
			thing = (name[0].equals("Items") ? Items.class : name[0].equals("Blocks") ? Blocks.class : null).getField(name[1]).get(null);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new IllegalArgumentException("unknown item or block: " + field);
		}
		ItemStack stack = thing instanceof Block block ? new ItemStack(block) : new ItemStack((Item) thing);
		stack.m_41764_(count);
		return stack;
	}

	public static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.toString();
	}

	public static void main(String[] args) {
		if (args.length != 3) {
			System.err.println("usage: <compressor|netherite_compressor> <Items.field|Blocks.field> <count>");
			System.exit(2);
		}
		try {
			// A count that is not a number throws NumberFormatException, which is an
			// IllegalArgumentException, so it too ends in exit status 1.
			ItemStack stack = stack(args[1], Integer.parseInt(args[2]));
			Example game = new Example();
			System.out.println("opened " + game.open(args[0]).getClass().getSimpleName());
			RenderSystem.drawn.forEach(line -> System.out.println("drew " + line));
			System.out.println("key repeat: " + (game.minecraft.f_91068_.sendRepeatsToGui ? "on" : "off"));
			game.slot(0).m_5852_(stack);
			System.out.println("slot 0: " + describe(game.slot(0).m_7993_()));
			System.out.println("pressed Compress");
			game.compress();
			System.out.println("slot 0: " + describe(game.slot(0).m_7993_()));
			System.out.println("slot 1: " + describe(game.slot(1).m_7993_()));
			game.player.f_19853_.sounds.forEach(sound -> System.out.println("sound: " + sound));
			System.out.println("pressed Escape");
			game.escape();
			System.out.println("key repeat: " + (game.minecraft.f_91068_.sendRepeatsToGui ? "on" : "off"));
			List<String> inventory = game.inventory();
			(inventory.isEmpty() ? List.of("empty") : inventory).forEach(line -> System.out.println("inventory: " + line));
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
