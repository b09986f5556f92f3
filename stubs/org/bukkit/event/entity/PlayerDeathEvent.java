// Paper API stand-in.
package org.bukkit.event.entity;

import net.kyori.adventure.text.Component;
import org.bukkit.entity.Player;

/**
 * The death message is fixed here, whereas Paper lets listeners replace it through
 * deathMessage(Component).
 */
public record PlayerDeathEvent(Player getEntity, Component deathMessage) {
}
