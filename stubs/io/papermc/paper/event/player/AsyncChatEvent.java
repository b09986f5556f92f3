// Paper API stand-in.
package io.papermc.paper.event.player;

import net.kyori.adventure.text.Component;
import org.bukkit.entity.Player;

/**
 * Cancellation is fixed at construction here, whereas Paper's event allows setCancelled.
 */
public record AsyncChatEvent(Player getPlayer, Component message, boolean isCancelled) {
}
