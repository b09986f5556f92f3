package eu.mc.sync.logic.model.player;

/** An advancement made, by its key string. */
public record PlayerAdvancementDoneEvent(String player, String advancement) {
}
