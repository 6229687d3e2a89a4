// Host stand-in (stubs/), not part of the plug-in: an event that the server hands to the plug-in's handlers. The stand-in lets every event
// be cancelled; the server reads the flag only for those the real one lets a handler cancel.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
