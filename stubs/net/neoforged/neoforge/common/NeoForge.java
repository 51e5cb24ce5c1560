// Stand-in for NeoForge and its loader: runs the mod until Enter.
package net.neoforged.neoforge.common;

import net.ixrero.forcestop.Config;
import net.ixrero.forcestop.ForceStop;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

public class NeoForge {
  public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

  public static void main(String[] args) throws Exception {
    // Mod bus and game bus are one here, while NeoForge gives each mod its own.
    new ForceStop(EVENT_BUS, new ModContainer());
    EVENT_BUS.register(Config.class);
    EVENT_BUS.post(new ModConfigEvent());
    System.in.read();
    EVENT_BUS.post(new ServerStoppedEvent());
  }
}
