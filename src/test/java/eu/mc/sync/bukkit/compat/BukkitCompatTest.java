/*
 * The test class plays the server itself: getPluginManager captures the registered listener and
 * sendMessage records components. Four stub events are then passed by reflection to every listener
 * method whose first parameter type is exactly the event's class.
 */
package eu.mc.sync.bukkit.compat;

import eu.mc.sync.bukkit.McSyncPlugin;
import io.papermc.paper.event.player.AsyncChatEvent;
import java.util.*;
import net.kyori.adventure.text.Component;
import org.bukkit.Server;
import org.bukkit.advancement.Advancement;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class BukkitCompatTest implements Server {
    private final List<Object> seen = new ArrayList<>();
    private Object listener;

    public void sendMessage(Component message) {
        seen.add(message);
    }

    public PluginManager getPluginManager() {
        return (registered, plugin) -> listener = registered;
    }

    @Test
    public void pluginDoesItsJobs() throws Exception {
        McSyncPlugin.server = this;
        new McSyncPlugin().onEnable();
        // ArrayList.add returns true, so the filter appends each McSync message to seen and then
        // rejects the record, so no handler writes it.
        java.util.logging.Logger.getLogger("McSync").setFilter(record -> !seen.add(record.getMessage()));
        var steve = new Player("Steve");
        for (var event : List.of(new AsyncChatEvent(steve, Component.text("hi").append(Component.text("!")), false),
                new AsyncChatEvent(steve, Component.empty(), true), new PlayerDeathEvent(steve, null),
                new PlayerAdvancementDoneEvent(steve, new Advancement("a:b"))))
            for (var handler : listener.getClass().getDeclaredMethods())
                if (handler.getParameterTypes()[0] == event.getClass()) handler.invoke(listener, event);
        BukkitCompat.broadcast(this, "&ahi");
        // The cancelled empty chat must add nothing, the death with a null message must still give
        // "Steve died", and "&ahi" must reach sendMessage as unchanged text.
        org.junit.Assert.assertEquals(List.of("<Steve> hi!", "Steve died", "Steve has made the advancement a:b", Component.text("&ahi")), seen);
    }
}
