// Stand-in for the game's class, not its code.
package net.minecraft.world.level.block.state;

public class BlockState {
}
