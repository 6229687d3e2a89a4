package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the enchanted diamond piece clicked on the Clothes 2 page, column 6.
 */
public class ListenerEnchant4 extends Clothes {

    public ListenerEnchant4() {
        super(ChatColor.BLUE + "Clothes 2", 6);
    }
}
