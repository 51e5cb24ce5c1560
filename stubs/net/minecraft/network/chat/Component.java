// Stand-in for Minecraft's Component, translated by en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public class Component {
  private final String key;

  private Component(String key) {
    this.key = key;
  }

  public static Component translatable(String key) {
    return new Component(key);
  }

  public String getString() {
    // A missing key throws here, while Minecraft's getString returns the key itself.
    return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
        "/assets/forcestop/lang/en_us.json"))).getAsJsonObject().get(key).getAsString();
  }
}
