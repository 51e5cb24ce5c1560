/*
 * Defines a NeoForge config spec with one integer entry for how many seconds until the server
 * closes, and copies its value into a plain static field each time the mod config loads or
 * reloads.
 */
package net.ixrero.forcestop;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = ForceStop.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config {
  private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

  public static final ModConfigSpec SPEC;

  private static ModConfigSpec.IntValue CLOSE_SECONDS;

  /**
   * Holds 0 until the first load event, since the default of 30 reaches it only through the spec.
   */
  public static int closeSeconds;

  static {
    setup(BUILDER);
    // setup must run first, or the built spec lacks the entry.
    SPEC = BUILDER.build();
  }

  private static void setup(ModConfigSpec.Builder builder) {
    CLOSE_SECONDS = builder
            .comment("how many seconds to close server")
            .defineInRange("seconds", 30, 0, Integer.MAX_VALUE);
  }

  @SubscribeEvent
  static void onLoad(final ModConfigEvent event) {
    // Unloading is skipped, so the field keeps its last loaded value.
    if (!(event instanceof ModConfigEvent.Unloading)) {
      closeSeconds = CLOSE_SECONDS.get();
    }
  }
}
