// Paper API stand-in.
package org.bukkit.advancement;

/**
 * String here; Bukkit's getKey gives a NamespacedKey.
 */
public record Advancement(String getKey) {
}
