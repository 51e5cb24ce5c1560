// Stand-in for NeoForge's ModConfigEvent.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

/**
 * Holds no ModConfig, unlike NeoForge's event, whose getConfig returns one.
 */
public class ModConfigEvent extends Event {
  public static class Unloading extends ModConfigEvent {}
}
