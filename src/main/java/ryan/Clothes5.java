package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the diamond piece clicked on the Clothes page, column 6.
 */
public class Clothes5 extends Clothes {

    public Clothes5() {
        super(ChatColor.BLUE + "Clothes", 6);
    }
}
