/*
 * Handles the pu command by sending an in-game player a punishment menu for the named target.
 * Every text and click command comes from the shared FileManager.SettingsConfiguration, which is
 * loaded and given defaults before QualaVo registers this executor. Each string goes through
 * QualaVo.C, which turns & colour codes into chat colours. Four lines are clickable components,
 * and a click runs a configured command with the target name filled in.
 */
package qualavo.qualavo;

import qualavo.qualavo.Managers.FileManager;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ban implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Any other label reaching this executor skips everything and returns false.
        if (label.equalsIgnoreCase("pu")) {
            // Consoles are turned away because the menu is sent through player.spigot(), which
            // only a Player has.
            if (!(sender instanceof Player)) {
                sender.sendMessage("ERROR: This command can be used only in game!");
                return true;
            }

            Player player = (Player) sender;


            if (!(player.hasPermission("ep.use"))) {
                player.sendMessage(ChatColor.RED + "You cannot use this command!");
                return true;
            }

            if (args.length == 0) {
                player.sendMessage(ChatColor.RED + "Usage: /pu <player>");
                return true;
            }



            // Exactly one argument shows the menu; two or more skip this block and reach return
            // false, which Bukkit answers with the command's usage message.
            if (args.length == 1) {
                player.sendMessage(QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.Header")));
                // MSG lines replace "<player>", while punishment texts and commands replace
                // "%player%". A missing key makes getString return null, and replace then
                // throws.
                player.sendMessage(QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.MSG-1").replace("<player>", args[0])));
                player.sendMessage(QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.MSG-2").replace("<player>", args[0])));
                // C on an empty string returns it unchanged, so this sends a blank line between
                // the warning and the choices.
                player.sendMessage(QualaVo.C(""));

                // First punishment
                TextComponent message = new TextComponent( QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.punishment-1").replace("%player%", args[0])) );
                message.setColor( ChatColor.RED);
                // RUN_COMMAND makes the clicking player's client send this text as if typed, so
                // the leading slash in the configured value is what makes it a command, run with
                // the clicker's own permissions. With the default "/ipban %player% 7d hacking" and
                // args[0] "Steve", a click sends "/ipban Steve 7d hacking".
                message.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, QualaVo.C(FileManager.SettingsConfiguration.getString("Commands.punishment-1").replace("%player%", args[0]))));
                // The hover text is fixed here rather than read from the settings, and it reads
                // the same for all four choices.
                message.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT,
                        new ComponentBuilder( "Click here to ban " + args[0]).color(ChatColor.GRAY).italic(true).create() ) );
                // Components need the spigot() sender; the plain sendMessage used for the header
                // only takes strings and would drop click and hover.
                player.spigot().sendMessage(message);

                // Second punishment
                TextComponent message2 = new TextComponent( QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.punishment-2").replace("%player%", args[0])) );
                message2.setColor( ChatColor.RED);
                // Same pattern as the first choice, reading the punishment-2 keys; the third and
                // fourth choices below differ only in key number.
                message2.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, QualaVo.C(FileManager.SettingsConfiguration.getString("Commands.punishment-2").replace("%player%", args[0]))));
                message2.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT,
                        new ComponentBuilder( "Click here to ban " + args[0]).color(ChatColor.GRAY).italic(true).create() ) );
                player.spigot().sendMessage(message2);

                // Third punishment
                TextComponent message3 = new TextComponent( QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.punishment-3").replace("%player%", args[0])) );
                message3.setColor( ChatColor.RED);
                message3.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, QualaVo.C(FileManager.SettingsConfiguration.getString("Commands.punishment-3").replace("%player%", args[0]))));
                message3.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT,
                        new ComponentBuilder( "Click here to ban " + args[0]).color(ChatColor.GRAY).italic(true).create() ) );
                player.spigot().sendMessage(message3);

                // Fourth punishment
                TextComponent message4 = new TextComponent( QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.punishment-4").replace("%player%", args[0])) );
                message4.setColor( ChatColor.RED);
                message4.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, QualaVo.C(FileManager.SettingsConfiguration.getString("Commands.punishment-4").replace("%player%", args[0]))));
                message4.setHoverEvent( new HoverEvent( HoverEvent.Action.SHOW_TEXT,
                        new ComponentBuilder( "Click here to ban " + args[0]).color(ChatColor.GRAY).italic(true).create() ) );
                player.spigot().sendMessage(message4);
                player.sendMessage(QualaVo.C(FileManager.SettingsConfiguration.getString("Settings.Footer")));


                return true;
            }
        }


        return false;
    }
}
