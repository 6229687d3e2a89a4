// Host stand-in (stubs/), not part of the plug-in: a plug-in. It handles the commands that have no executor of their own.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

public interface Plugin extends CommandExecutor {
    void onEnable();
}
