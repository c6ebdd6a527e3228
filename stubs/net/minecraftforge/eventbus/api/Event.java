// Stand-in for the game's class, not its code.
package net.minecraftforge.eventbus.api;

public class Event {
}
