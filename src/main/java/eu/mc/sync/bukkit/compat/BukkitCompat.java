/*
 * Bridges Paper server events into McSyncCommon. The listener converts chat, death and advancement
 * events into the common model's event types, flattening Adventure components to plain text first,
 * and broadcast wraps a string in a text component sent through the server.
 */
package eu.mc.sync.bukkit.compat;

import eu.mc.sync.logic.McSyncCommon;
import eu.mc.sync.logic.model.chat.ChatEvent;

import io.papermc.paper.event.player.AsyncChatEvent;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;

/**
 * Helpers that depend on Paper-specific APIs (Adventure text components,
 * AsyncChatEvent) which are not part of the legacy Spigot API.
 */
public final class BukkitCompat {
    /**
     * Shared serializer that keeps only the text content of a component and drops styling such as
     * colours.
     */
    private static final PlainTextComponentSerializer PLAIN = PlainTextComponentSerializer.plainText();

    private BukkitCompat() {
    }

    /**
     * Creates the Paper event listener. Returning {@link Listener} keeps the
     * Paper-specific event-class references inside this class.
     */
    public static Listener createListener(McSyncCommon common) {
        return new PaperListener(common);
    }

    public static void broadcast(Server server, String message) {
        server.sendMessage(Component.text(message));
    }

    private static final class PaperListener implements Listener {
        private final McSyncCommon common;

        private PaperListener(McSyncCommon common) {
            this.common = common;
        }

        @EventHandler
        public void onChat(AsyncChatEvent event) {
            // Chat events that an earlier handler has cancelled are not forwarded.
            if (!event.isCancelled()) common.onChat(new ChatEvent(event.getPlayer().getName(), PLAIN.serialize(event.message())));
        }

        @EventHandler
        public void onDeath(PlayerDeathEvent event) {
            var dm = event.deathMessage();
            // With no death message set, falls back to the entity name, so a player named Steve
            // yields "Steve died".
            String message = dm == null ? event.getEntity().getName() + " died" : PLAIN.serialize(dm);
            // Fully qualified because Bukkit's PlayerDeathEvent is already imported under the same
            // simple name.
            common.onDeath(new eu.mc.sync.logic.model.player.PlayerDeathEvent(event.getEntity().getName(), message));
        }

        @EventHandler
        public void onAdvancement(PlayerAdvancementDoneEvent event) {
            // The namespaced key's string form, namespace and path joined by a colon, as in
            // "minecraft:story/mine_stone".
            String key = event.getAdvancement().getKey().toString();
            common.onAdvancement(new eu.mc.sync.logic.model.player.PlayerAdvancementDoneEvent(
                    event.getPlayer().getName(), key));
        }
    }
}
