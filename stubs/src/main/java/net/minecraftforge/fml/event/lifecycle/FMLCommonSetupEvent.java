// Plain stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, written for this project.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
