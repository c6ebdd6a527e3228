/*
 * Registers the mod's content with Forge. The constructor attaches three deferred registers, two
 * button messages and a client-setup listener to the mod bus; each compressor comes from block(),
 * which registers a CompressorBlock and its BlockItem under one name, and is matched by a menu
 * type named with "_gui" added. On client setup each menu type is bound to its screen, so the
 * types must already be registered by then.
 */
package net.mcreator.compressor;

import net.mcreator.compressor.block.CompressorBlock;
import net.mcreator.compressor.client.gui.CompressorGUIScreen;
import net.mcreator.compressor.client.gui.NetheriteCompressorGUIScreen;
import net.mcreator.compressor.network.CompressorGUIButtonMessage;
import net.mcreator.compressor.network.NetheriteCompressorGUIButtonMessage;
import net.mcreator.compressor.world.inventory.CompressorGUIMenu;
import net.mcreator.compressor.world.inventory.NetheriteCompressorGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class, which Forge constructs: the two compressor blocks with their items, their
 * menu types and button messages, and on client setup their screens.
 */
@Mod(CompressorMod.MODID)
public class CompressorMod {
	public static final String MODID = "compressor";
	public static final Logger LOGGER = LogManager.getLogger(CompressorMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1" and accept only an equal string, so a client and server with different
	 * PROTOCOL_VERSION values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.CONTAINERS, MODID);

	/**
	 * Static initialisers run top to bottom, so BLOCKS and ITEMS above must exist before block()
	 * is called here.
	 */
	public static final RegistryObject<Block> COMPRESSOR = block("compressor", "Compressor GUI", CompressorGUIMenu::new);
	public static final RegistryObject<Block> NETHERITE_COMPRESSOR = block("netherite_compressor", "Netherite Compressor GUI", NetheriteCompressorGUIMenu::new);
	/**
	 * Registered as block name + "_gui", which the test relies on to find the type.
	 */
	public static final RegistryObject<MenuType<CompressorGUIMenu>> COMPRESSOR_GUI = MENUS.register("compressor_gui",
			() -> IForgeMenuType.create(CompressorGUIMenu::new));
	public static final RegistryObject<MenuType<NetheriteCompressorGUIMenu>> NETHERITE_COMPRESSOR_GUI = MENUS.register("netherite_compressor_gui",
			() -> IForgeMenuType.create(NetheriteCompressorGUIMenu::new));

	public CompressorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A deferred register only fills its registry when the bus fires the registry event, so it
		// has to join the bus here, before that event.
		BLOCKS.register(bus);
		ITEMS.register(bus);
		MENUS.register(bus);
		PACKET_HANDLER.registerMessage(0, CompressorGUIButtonMessage.class, CompressorGUIButtonMessage::buffer, CompressorGUIButtonMessage::new,
				CompressorGUIButtonMessage::handler);
		// Discriminators 0 and 1 must be unique on the channel; the netherite message's buffer
		// reference resolves to the inherited static encoder.
		PACKET_HANDLER.registerMessage(1, NetheriteCompressorGUIButtonMessage.class, NetheriteCompressorGUIButtonMessage::buffer,
				NetheriteCompressorGUIButtonMessage::new, NetheriteCompressorGUIButtonMessage::handler);
		bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
	}

	/** A compressor block opening the given menu, and its item. */
	private static RegistryObject<Block> block(String name, String title, IContainerFactory<?> menu) {
		// The suppliers run during registration; the item's block.get() works because Forge
		// registers blocks before items.
		RegistryObject<Block> block = BLOCKS.register(name, () -> new CompressorBlock(title, menu));
		ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
		return block;
	}

	private void clientSetup(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, since Forge runs mods' setup events
		// in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(COMPRESSOR_GUI.get(), CompressorGUIScreen::new);
			MenuScreens.m_96206_(NETHERITE_COMPRESSOR_GUI.get(), NetheriteCompressorGUIScreen::new);
		});
	}
}
