// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.function.Supplier;

public class ModConfigSpec {
  private FileConfig config;

  public void load(String fileName) {
    config = FileConfig.of(fileName);
    config.load();
  }

  public interface IntValue extends Supplier<Integer> {}

  public static class Builder {
    private final ModConfigSpec spec = new ModConfigSpec();

    public Builder comment(String comment) {
      // Drops the comment, while NeoForge writes it above the next entry.
      return this;
    }

    public IntValue defineInRange(String path, int def, int min, int max) {
      return () -> spec.config.get(path) instanceof Integer value && value >= min && value <= max ? value : def;
    }

    public ModConfigSpec build() {
      return spec;
    }
  }
}
