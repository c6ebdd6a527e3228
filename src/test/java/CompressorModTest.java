/*
 * Tests the mod through Example: each test builds a new Example, opens a compressor and checks
 * registration, drawing, compressing, closing, or the procedures' handling of missing
 * dependencies. The mod registers once per JVM, while Minecraft and RenderSystem.drawn are shared,
 * which is why key repeat is reset and drawn is read right after open.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.compressor.procedures.CompressorGUIThisGUIIsClosedProcedure;
import net.mcreator.compressor.procedures.NetheriteCompressorGUIThisGUIIsClosedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The mod as the game joins it, through Example, which plays the game's part. */
class CompressorModTest {
	@ParameterizedTest
	@CsvSource({"compressor, CompressorGUIScreen", "netherite_compressor, NetheriteCompressorGUIScreen"})
	void registersBlockItemMenuTypeAndScreen(String block, String screen) {
		Example game = new Example();
		assertEquals(screen, game.open(block).getClass().getSimpleName());
		ResourceLocation name = new ResourceLocation("compressor", block);
		// block() registers both under one name, so the block's m_5456_ is the very item in the
		// registry.
		assertSame(ForgeRegistries.BLOCKS.getValue(name).m_5456_(), ForgeRegistries.ITEMS.getValue(name));
		// The menu the player has open reports the type registered as block + "_gui".
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("compressor", block + "_gui")), game.player.f_36096_.m_6772_());
	}

	@ParameterizedTest
	@CsvSource({"compressor, compressor_gui.png, Compressor, 195", "netherite_compressor, netherite_compressor_gui.png, Netherite Compressor, 168"})
	void openDrawsTheScreenAndTurnsKeyRepeatOn(String block, String background, String title, int titleX) {
		Example game = new Example();
		// Set off first, as the shared Minecraft may still have it on from an earlier test.
		game.minecraft.f_91068_.m_90926_(false);
		game.open(block);
		// Window 427 x 240 and image 176 x 166 put the corner at ((427 - 176) / 2, (240 - 166) /
		// 2) = (125, 37); labels are drawn relative to it, so Inventory at 132 107 sits 7, 70
		// inside.
		assertEquals(List.of("blit compressor:textures/" + background + " at 125 37 size 176 166", "blit compressor:textures/arrow.png at 213 62 size 16 16",
				"blit compressor:textures/compressor_icon.png at 132 44 size 32 32", "button Compress at 186 89 size 67 20",
				"text " + title + " at " + titleX + " 44", "text Inventory at 132 107"), RenderSystem.drawn);
		assertTrue(game.minecraft.f_91068_.sendRepeatsToGui);
	}

	/**
	 * Blank cells arrive as null: no preset output or no sound. In row one, 20 inputs become 11
	 * and one result; in row three, a different item already in slot 1 stops it; in row five,
	 * eight inputs change nothing.
	 */
	@ParameterizedTest
	@CsvSource({"compressor, Items.f_42401_, 20, , 11 Items.f_42401_, 1 Blocks.f_50041_, block.bamboo.break",
			"compressor, Blocks.f_49992_, 9, Blocks.f_50062_, empty, 2 Blocks.f_50062_, block.bamboo.break",
			"compressor, Items.f_42401_, 9, Items.f_42413_, 9 Items.f_42401_, 1 Items.f_42413_, ",
			"compressor, Blocks.f_50041_, 9, , 9 Blocks.f_50041_, empty, ",
			"netherite_compressor, Items.f_151052_, 8, , 8 Items.f_151052_, empty, ",
			"netherite_compressor, Items.f_42413_, 9, Blocks.f_50353_, empty, 2 Blocks.f_50353_, block.anvil.land"})
	void compressTurnsNineOfAListedInputIntoOneMoreResult(String block, String input, int count, String output, String slot0, String slot1, String sound) {
		Example game = new Example();
		game.open(block);
		game.slot(0).m_5852_(Example.stack(input, count));
		if (output != null)
			game.slot(1).m_5852_(Example.stack(output, 1));
		game.compress();
		assertEquals(slot0, Example.describe(game.slot(0).m_7993_()));
		assertEquals(slot1, Example.describe(game.slot(1).m_7993_()));
		assertEquals(sound == null ? List.of() : List.of(sound + " at 0.0 64.0 0.0"), game.player.f_19853_.sounds);
	}

	@ParameterizedTest
	@ValueSource(strings = {"compressor", "netherite_compressor"})
	void escapeTurnsKeyRepeatOffCompressesOnceMoreAndHandsTheSlotsBack(String block) {
		Example game = new Example();
		game.open(block);
		// Ten of them: closing runs the procedure once, taking nine for one result, then hands
		// both slots back, 1 + 1 stacks.
		game.slot(0).m_5852_(Example.stack("Items.f_42413_", 10));
		game.escape();
		assertFalse(game.minecraft.f_91068_.sendRepeatsToGui);
		assertNull(game.minecraft.f_91080_);
		assertEquals(List.of("1 Items.f_42413_", "1 Blocks.f_50353_"), game.inventory());
	}

	@Test
	void procedureMissingADependencyChangesNothing() {
		for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(CompressorGUIThisGUIIsClosedProcedure::execute,
				NetheriteCompressorGUIThisGUIIsClosedProcedure::execute)) {
			Example game = new Example();
			game.open("compressor");
			game.slot(0).m_5852_(Example.stack("Items.f_42413_", 9));
			// A HashMap copy because Map.of rejects null values: the first call has no world key,
			// the second a null world.
			Map<String, Object> dependencies = new HashMap<>(Map.of("entity", game.player, "x", 0, "y", 64, "z", 0));
			procedure.accept(dependencies);
			dependencies.put("world", null);
			procedure.accept(dependencies);
			assertEquals("9 Items.f_42413_", Example.describe(game.slot(0).m_7993_()));
			assertEquals("empty", Example.describe(game.slot(1).m_7993_()));
		}
	}
}
