// Host stand-in (stubs/), not part of the plug-in: the console. It starts the stand-in server, which loads the plug-in, and reads what
// players do from standard input, one line each (README.md lists them).
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_11_R1.CraftBlock;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;

public final class Console {
    private Console() {
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer(new File("target", "plugins"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            run(server, line);
        }
    }

    public static void run(CraftServer server, String line) {
        String[] w = line.trim().split(" +");
        try {
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                return;
            } else if (w[0].equals("join")) {
                server.join(w[1], w.length > 2 ? w[2] : null);
                return;
            } else if (w[0].equals("tick")) {
                server.tick(Integer.parseInt(w[1]));
                return;
            }
            boolean named = w[0].equals("quit") || w[0].equals("op") || w[0].equals("perm");
            String name = named ? w[1] : w[0];
            CraftPlayer p = server.getPlayer(name);
            if (p == null) {
                System.out.println(name + " is not online");
            } else if (named) {
                if (w[0].equals("quit")) {
                    server.quit(p);
                } else if (w[0].equals("op")) {
                    p.setOp(true);
                } else {
                    p.addPermission(w[2]);
                }
            } else if (w[1].startsWith("/")) {
                server.command(p, line.trim().substring(w[0].length()).trim().substring(1));
            } else {
                act(server, p, w, line);
            }
        } catch (RuntimeException e) {
            System.out.println("cannot do \"" + line + "\": " + e);
        }
    }

    private static void act(CraftServer server, CraftPlayer p, String[] w, String line) {
        switch (w[1]) {
            case "click":
                server.click(p, Integer.parseInt(w[2]));
                break;
            case "hold":
                server.hold(p, Integer.parseInt(w[2]));
                break;
            case "use":
                server.use(p, null);
                break;
            case "useblock":
                server.use(p, block(p, w));
                break;
            case "sign":
                String[] lines = (line.trim().split(" +", 6)[5] + "|||").split("\\|", -1);
                server.sign(p, block(p, w), new String[] {lines[0], lines[1], lines[2], lines[3]});
                break;
            case "break":
                server.breakBlock(p, block(p, w));
                break;
            case "place":
                server.place(p, block(p, w), Material.valueOf(w[5].toUpperCase()));
                break;
            case "drop":
                server.drop(p);
                break;
            case "move":
                server.move(p, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                break;
            case "jump":
                server.jump(p);
                break;
            case "show":
                p.showState();
                break;
            default:
                System.out.println("unknown input: " + line);
        }
    }

    private static CraftBlock block(CraftPlayer p, String[] w) {
        return (CraftBlock) p.getWorld().getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
    }
}
