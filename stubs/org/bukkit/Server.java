// Paper API stand-in.
package org.bukkit;

import net.kyori.adventure.text.Component;
import org.bukkit.plugin.PluginManager;

/**
 * Declares just two methods here, whereas Paper's Server interface has many more.
 */
public interface Server {
    void sendMessage(Component message);
    PluginManager getPluginManager();
}
