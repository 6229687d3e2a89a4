// Host stand-in (stubs/), not part of the plug-in: a command, known by its registered name.
package org.bukkit.command;

public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
