package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the enchanted gold piece clicked on the Clothes 2 page, column 5.
 */
public class ListenerEnchant3 extends Clothes {

    public ListenerEnchant3() {
        super(ChatColor.BLUE + "Clothes 2", 5);
    }
}
