package ryan;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.craftbukkit.Console;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the plug-in from plugin.yml in the stand-in server, as the console does, and types lines at it. */
abstract class ServerCase {
    @TempDir
    File plugins;
    CraftServer server;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream console = System.out;

    @BeforeEach
    void start() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new CraftServer(plugins);
    }

    @AfterEach
    void stop() {
        System.setOut(console);
    }

    /** Types the lines and answers what they printed. */
    String run(String... lines) {
        int from = out.size();
        for (String line : lines) {
            Console.run(server, line);
        }
        return new String(out.toByteArray(), from, out.size() - from, StandardCharsets.UTF_8);
    }

    /** Changes a setting of the running plug-in, as an edit of its config.yml before a restart would. */
    void config(String path, Object value) {
        ((Main) Main.plugin).getConfig().set(path, value);
    }

    CraftPlayer player(String name) {
        return server.getPlayer(name);
    }

    Inventory menu(String name) {
        return player(name).getOpenInventory();
    }
}
