package eu.mc.sync.logic.model.player;

/** A death, with its message as plain text. */
public record PlayerDeathEvent(String player, String message) {
}
