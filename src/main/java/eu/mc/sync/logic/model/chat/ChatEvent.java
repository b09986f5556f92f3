package eu.mc.sync.logic.model.chat;

/** A chat line, as plain text. */
public record ChatEvent(String player, String message) {
}
