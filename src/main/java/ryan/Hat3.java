package ryan;

import org.bukkit.ChatColor;

/**
 * Puts the head clicked on the Hats 2 page that Arrow2 builds on the player's head.
 */
public class Hat3 extends Hats2 {

    public Hat3() {
        super(ChatColor.YELLOW + "§lHats 2");
    }
}
