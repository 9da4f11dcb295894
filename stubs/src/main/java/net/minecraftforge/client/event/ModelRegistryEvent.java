// Plain stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent, written for this project.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
