/*
 * Runs the stub server in a child JVM with a one-second config, then checks exit code, elapsed
 * time and logged countdown.
 */
package net.ixrero.forcestop;

import java.nio.file.Files;
import java.nio.file.Path;

public class ForceStopTest {
  public void testServerClosesOnceConfiguredSecondsPass() throws Exception {
    Files.writeString(Path.of("target/forcestop.toml"), "seconds = 1\n");
    long start = System.nanoTime();
    Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
        "net.neoforged.neoforge.common.NeoForge").directory(Path.of("target").toFile()).start();
    // Closing stdin ends the stub's wait for Enter at once, firing the stop event.
    server.getOutputStream().close();
    String log = new String(server.getErrorStream().readAllBytes());
    if (server.waitFor() != 0 || System.nanoTime() - start < 1e9 || !log.contains("closing in 1 seconds")) {
      throw new AssertionError(log);
    }
  }
}
