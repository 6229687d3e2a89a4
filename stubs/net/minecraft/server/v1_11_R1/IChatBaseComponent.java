// Host stand-in (stubs/), not part of the plug-in: a chat text, read from its JSON form with SnakeYAML (JSON is YAML).
package net.minecraft.server.v1_11_R1;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface IChatBaseComponent {
    String getText();

    class ChatSerializer {
        public static IChatBaseComponent a(String json) {
            Object text = new Yaml().<Map<String, Object>>load(json).get("text");
            return () -> String.valueOf(text);
        }
    }
}
