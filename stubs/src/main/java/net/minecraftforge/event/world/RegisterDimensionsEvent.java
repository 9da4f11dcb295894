// Plain stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent, written for this project.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
