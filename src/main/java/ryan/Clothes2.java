package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the chainmail piece clicked on the Clothes page, column 3.
 */
public class Clothes2 extends Clothes {

    public Clothes2() {
        super(ChatColor.BLUE + "Clothes", 3);
    }
}
