package net.ixrero.forcestop;

import com.mojang.logging.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

import org.slf4j.Logger;

@Mod(ForceStop.MODID)
public class ForceStop {
  // Define mod id in a common place for everything to reference
  public static final String MODID = "forcestop";
  // Directly reference a slf4j logger
  public static final Logger LOGGER = LogUtils.getLogger();

  public ForceStop(IEventBus modEventBus, ModContainer modContainer) {
    // Registers this instance so onServerStoped receives game-bus events.
    NeoForge.EVENT_BUS.register(this);
    modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC, "forcestop.toml");
  }

  @SubscribeEvent
  public void onServerStoped(ServerStoppedEvent event) {
    LOGGER.info(String.format(Component.translatable("main.stop_msg_CD").getString(), Config.closeSeconds));
    // Force the JVM to exit once the configured delay has passed
    Timer timer = new Timer();
    // The delay is computed in long arithmetic, so even Integer.MAX_VALUE seconds cannot overflow;
    // 30 gives 30000 ms.
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        LOGGER.info(Component.translatable("main.stop_msg").getString());
        // Exits with status 0 even if other non-daemon threads, this timer's own included, are
        // still running.
        System.exit(0);
      }
    }, Config.closeSeconds * 1000L);
  }

}
