// Paper API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    /**
     * A public static field set by hand here, whereas in Bukkit the loader supplies each plugin's
     * server.
     */
    public static Server server;
    public Server getServer() {
        return server;
    }
}
