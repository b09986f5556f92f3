/*
 * Entry point: on enable, wraps a new McSyncCommon in a listener built by BukkitCompat and
 * registers it with the server's plugin manager.
 */
package eu.mc.sync.bukkit;

import eu.mc.sync.bukkit.compat.BukkitCompat;
import eu.mc.sync.logic.McSyncCommon;
import org.bukkit.plugin.java.JavaPlugin;

/** Starts the plugin: registers the listener. */
public final class McSyncPlugin extends JavaPlugin {
    public void onEnable() {
        getServer().getPluginManager().registerEvents(BukkitCompat.createListener(new McSyncCommon()), this);
    }
}
