// Host stand-in (stubs/), not part of the plug-in: a command that plugin.yml declares; with no executor set, the plug-in itself handles it.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
    private final Plugin owner;
    private CommandExecutor executor;

    public PluginCommand(String name, Plugin owner) {
        super(name);
        this.owner = owner;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return (executor == null ? owner : executor).onCommand(sender, this, label, args);
    }
}
