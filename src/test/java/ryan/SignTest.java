/*
 * Writes signs through the console and checks that the plug-in restyles them, and that using one
 * opens its menu only with the matching use permission.
 */
package ryan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.junit.jupiter.api.Test;

class SignTest extends ServerCase {

    private Sign sign(String name, int x) {
        // Signs are always placed at y 64, z 0, so x alone picks the sign.
        return (Sign) player(name).getWorld().getBlockAt(x, 64, 0).getState();
    }

    @Test
    void signsAreRestyledAndOpenTheirMenus() {
        // The text after the coordinates is the sign's lines split at "|"; both the tag and the
        // menu name are accepted in lower case.
        run("join Alex", "op Alex", "Alex sign 1 64 0 [UltimateHub]|Menu", "Alex sign 2 64 0 [ultimatehub]|staffmenu");
        assertEquals(ChatColor.DARK_AQUA + "§l[UltimateHub]", sign("Alex", 1).getLine(0));
        assertEquals(ChatColor.AQUA + "Menu!", sign("Alex", 1).getLine(3));
        assertEquals(ChatColor.AQUA + "StaffMenu!", sign("Alex", 2).getLine(3));

        run("join Bob", "perm Bob UltimateHub.sign.use.Menu", "Bob useblock 1 64 0");
        assertEquals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu", menu("Bob").getTitle());
        run("Bob useblock 2 64 0");
        assertEquals(ChatColor.AQUA + "Me" + ChatColor.DARK_AQUA + "nu", menu("Bob").getTitle(), "no StaffCommands sign permission");
        run("perm Bob UltimateHub.sign.use.StaffCommands", "Bob useblock 2 64 0");
        assertEquals(ChatColor.RED + "Staff commands", menu("Bob").getTitle());
    }

    @Test
    void aSignWithoutTheCreatePermissionStaysAsWritten() {
        // Bob is not op, has no create permission and is in the nether, so the sign keeps its text
        // and using it opens nothing.
        run("join Bob nether", "Bob sign 1 64 0 [UltimateHub]|Menu", "perm Bob UltimateHub.sign.use.Menu", "Bob useblock 1 64 0");
        assertEquals("[UltimateHub]", sign("Bob", 1).getLine(0));
        assertEquals("Menu", sign("Bob", 1).getLine(1));
        assertNull(menu("Bob"));
    }
}
