package ryan;

import org.bukkit.ChatColor;

/**
 * Puts on the gold piece clicked on the Clothes page, column 5.
 */
public class Clothes4 extends Clothes {

    public Clothes4() {
        super(ChatColor.BLUE + "Clothes", 5);
    }
}
