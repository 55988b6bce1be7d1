/*
 * Keeps Settings.yml and its parsed form in public static fields that Ban reads directly, and
 * writes default menu texts and click commands when the file is absent. The file is parsed once,
 * when the class is first used, and a missing file gives a configuration without these keys.
 * createSettingsConfig, called from QualaVo.onEnable, then sets defaults into that same object
 * before saving, so the menu works on first start without reading the file again.
 */
package qualavo.qualavo.Managers;

import qualavo.qualavo.QualaVo;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The static fields below run on the first use of this class, so QualaVo.instance must
 * already be set.
 */
public class FileManager {

    /*
        SETTINGS CONFIG
     */
    public static File SettingsFile = new File(QualaVo.instance.getDataFolder(), "Settings.yml");
    /**
     * No method here reloads this, so edits to Settings.yml take effect only after this class is
     * loaded again.
     */
    public static FileConfiguration SettingsConfiguration = YamlConfiguration.loadConfiguration(SettingsFile);



    // Create the config
    public static void createSettingsConfig() {
        // An IOException ends the method quietly: if save fails, the defaults already set stay in
        // SettingsConfiguration for this run but never reach the file.
        try {
            // A missing data folder means no file either; mkdir creates just that one folder, and
            // createNewFile makes an empty file that save then overwrites.
            if (!QualaVo.instance.getDataFolder().exists()) {
                QualaVo.instance.getDataFolder().mkdir();
                SettingsFile.createNewFile();
                SettingsConfiguration.set("Settings.Header", "&a&m--------------------------------------------------------------------");
                SettingsConfiguration.set("Settings.MSG-1", "                            &eYou are about to ban &c<player>");
                SettingsConfiguration.set("Settings.MSG-2", "       &CWARNING: &6False punishments may lead to demote your rank");
                SettingsConfiguration.set("Settings.punishment-1", "&cKillAura");
                SettingsConfiguration.set("Settings.punishment-2", "&cReach");
                SettingsConfiguration.set("Settings.punishment-3", "&cFly");
                SettingsConfiguration.set("Settings.punishment-4", "&cSpeed");
                SettingsConfiguration.set("Settings.Footer", "&a&m--------------------------------------------------------------------");
                SettingsConfiguration.set("Commands.punishment-1", "/ipban %player% 7d hacking");
                SettingsConfiguration.set("Commands.punishment-2", "/ipban %player% 7d hacking");
                SettingsConfiguration.set("Commands.punishment-3", "/ipban %player% 7d hacking");
                SettingsConfiguration.set("Commands.punishment-4", "/ipban %player% 7d hacking");
                // save writes every key set above as nested YAML, with the dotted paths becoming
                // Settings and Commands sections.
                SettingsConfiguration.save(SettingsFile);

            } else {
                // A present folder with no file gets the same keys, with a longer header and
                // footer and a shorter MSG-2. An existing file is left as it is, so a key removed
                // from it is not restored.
                if (!SettingsFile.exists()) {
                    SettingsFile.createNewFile();
                    SettingsConfiguration.set("Settings.Header", "&a&m---------------------------------------------------------------------------");
                    SettingsConfiguration.set("Settings.MSG-1", "                                &eYou are about to ban &c<player>");
                    SettingsConfiguration.set("Settings.MSG-2", "                             &CWARNING: &6False punishments = demoted!");
                    SettingsConfiguration.set("Settings.punishment-1", "&cKillAura");
                    SettingsConfiguration.set("Settings.punishment-2", "&cReach");
                    SettingsConfiguration.set("Settings.punishment-3", "&cFly");
                    SettingsConfiguration.set("Settings.punishment-4", "&cSpeed");
                    SettingsConfiguration.set("Settings.Footer", "&a&m---------------------------------------------------------------------------");
                    SettingsConfiguration.set("Commands.punishment-1", "/ipban %player% 7d hacking");
                    SettingsConfiguration.set("Commands.punishment-2", "/ipban %player% 7d hacking");
                    SettingsConfiguration.set("Commands.punishment-3", "/ipban %player% 7d hacking");
                    SettingsConfiguration.set("Commands.punishment-4", "/ipban %player% 7d hacking");
                    SettingsConfiguration.save(SettingsFile);

                }
            }
        } catch (IOException exc) {
            // Do nothing
        }
    }




}
