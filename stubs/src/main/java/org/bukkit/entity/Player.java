package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit server API: a player on the server.
 */
public interface Player extends CommandSender {

    boolean hasPermission(String permission);

    Spigot spigot();

    // Sends chat components, such as clickable text, to the player.
    abstract class Spigot {
        public abstract void sendMessage(BaseComponent component);
    }
}
