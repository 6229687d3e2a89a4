// Host stand-in (stubs/), not part of the plug-in: what loads plug-ins; named by the plug-in, never asked.
package org.bukkit.plugin;

public interface PluginLoader {
}
