package org.bukkit.command;

/**
 * Stand-in for the Bukkit server API: whoever runs a command, the console or a player.
 */
public interface CommandSender {
    void sendMessage(String message);
}
