package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the enchanted chainmail piece clicked on the Clothes 2 page, column 3.
 */
public class ListenerEnchant1 extends Clothes {

    public ListenerEnchant1() {
        super(ChatColor.BLUE + "Clothes 2", 3);
    }
}
