package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A stand-in for the Minecraft server, not a real one: it loads the plug-in that plugin.yml on the
 * class path names, then runs typed lines "<sender> <command> [args...]", where the sender is
 * "console" or a player's name. Every message is printed as "[receiver] text"; chat components as
 * the JSON a server sends to the client.
 */
public class StandInServer {

    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Collection<String> operators;
    private final PrintStream out;
    private final JavaPlugin plugin;

    // The operators hold every permission, as a permission that no plugin.yml declares goes to them.
    @SuppressWarnings("unchecked")
    public StandInServer(File pluginsFolder, Collection<String> operators, PrintStream out) throws Exception {
        this.operators = operators;
        this.out = out;
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, properties) ->
                commands.put(name, new PluginCommand(properties.get("usage"))));
        pluginsFolder.mkdirs();
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")), commands);
        plugin.onEnable();
        out.println("[Server] Enabled " + description.get("name") + " " + description.get("version") + " on the stand-in server");
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equals("console") ? message -> say("console", message) : player(words[0]);
        String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
        PluginCommand command = commands.get(label);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
            sender.sendMessage(command.getUsage().replace("<command>", label));
        }
    }

    private Player player(String name) {
        return new Player() {
            public void sendMessage(String message) {
                say(name, message);
            }

            public boolean hasPermission(String permission) {
                return operators.contains(name);
            }

            public Spigot spigot() {
                return new Spigot() {
                    public void sendMessage(BaseComponent component) {
                        say(name, ComponentSerializer.toString(component));
                    }
                };
            }
        };
    }

    private void say(String receiver, String text) {
        out.println("[" + receiver + "] " + text);
    }

    // The players named in the arguments are operators. At the end of input the plug-in is disabled.
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("plugins"), List.of(args), new PrintStream(System.out, true, StandardCharsets.UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line);
        }
        server.plugin.onDisable();
    }
}
