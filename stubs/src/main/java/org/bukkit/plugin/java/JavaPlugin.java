package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/**
 * Stand-in for the Bukkit server API: the base of a plug-in's main class. The server hands it its
 * data folder and its declared commands through init before onEnable.
 */
public abstract class JavaPlugin {

    private File dataFolder;
    private Map<String, PluginCommand> commands;

    public void init(File dataFolder, Map<String, PluginCommand> commands) {
        this.dataFolder = dataFolder;
        this.commands = commands;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    // Null for any name that plugin.yml does not declare.
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
