/*
 * Plugin entry point: onEnable sets instance before anything touches FileManager, whose static
 * fields read it, then writes default settings and binds the pu command to Ban. C turns & codes
 * into chat colours.
 */
package qualavo.qualavo;

import qualavo.qualavo.Managers.FileManager;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class QualaVo extends JavaPlugin {

    public static QualaVo instance;



    @Override
    public void onEnable() {
        instance = this;
        createConfig();
        this.getCommand("pu").setExecutor(new Ban());
    }

    @Override
    public void onDisable() {
        // Do nothing
    }



    public static String C (String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }



    // Create Config File
    public void createConfig() {
        FileManager.createSettingsConfig();
    }




}
