package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the iron piece clicked on the Clothes page, column 4.
 */
public class Clothes3 extends Clothes {

    public Clothes3() {
        super(ChatColor.BLUE + "Clothes", 4);
    }
}
