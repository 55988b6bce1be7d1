package org.bukkit.command;

/**
 * Stand-in for the Bukkit server API: runs a command. Returning false makes the server send the
 * command's usage.
 */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
