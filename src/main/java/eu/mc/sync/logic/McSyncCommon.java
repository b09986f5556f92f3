/*
 * Receives events already reduced to plain strings and writes one info line per chat, death or
 * advancement event on the McSync logger.
 */
package eu.mc.sync.logic;

import eu.mc.sync.logic.model.chat.ChatEvent;
import eu.mc.sync.logic.model.player.PlayerAdvancementDoneEvent;
import eu.mc.sync.logic.model.player.PlayerDeathEvent;
import java.util.logging.Logger;

/** The logic layer: logs each event. */
public final class McSyncCommon {
    private static final Logger LOG = Logger.getLogger("McSync");

    public void onChat(ChatEvent event) {
        // Chat is written as "<player> message"; for example, Steve saying "hi!" gives "<Steve>
        // hi!".
        LOG.info("<" + event.player() + "> " + event.message());
    }

    public void onDeath(PlayerDeathEvent event) {
        LOG.info(event.message());
    }

    public void onAdvancement(PlayerAdvancementDoneEvent event) {
        LOG.info(event.player() + " has made the advancement " + event.advancement());
    }
}
