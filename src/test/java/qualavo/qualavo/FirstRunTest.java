/*
 * Starts the plug-in once on an empty plugins folder that every test in the class shares. It then
 * checks the defaults written on a first run, the nine-line menu an operator sees, and the replies
 * to the console, a non-operator and bad arguments.
 */
package qualavo.qualavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirstRunTest extends ServerTest {

    @TempDir
    static File plugins;

    @BeforeAll
    static void enable() throws Exception {
        start(plugins);
    }

    @Test
    void writesFirstRunDefaults() {
        assertEquals("       &CWARNING: &6False punishments may lead to demote your rank", setting(plugins, "Settings.MSG-2"));
        assertEquals("/ipban %player% 7d hacking", setting(plugins, "Commands.punishment-4"));
    }

    @Test
    void showsTheMenuToAnOperator() {
        List<String> lines = run("Admin pu Griefer");
        assertEquals(9, lines.size());
        // Header and footer are §a§m, green strikethrough, followed by 68 dashes.
        assertEquals("[Admin] §a§m" + "-".repeat(68), lines.get(0));
        assertEquals("[Admin]                             §eYou are about to ban §cGriefer", lines.get(1));
        assertEquals("[Admin]        §cWARNING: §6False punishments may lead to demote your rank", lines.get(2));
        assertEquals("[Admin] ", lines.get(3));
        List<String> texts = List.of("KillAura", "Reach", "Fly", "Speed");
        for (int i = 0; i < 4; i++) {
            String entry = lines.get(4 + i);
            // All four default entries run the same ipban command and carry the same ban text;
            // only the shown reason differs.
            assertTrue(entry.contains("\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/ipban Griefer 7d hacking\"}"), entry);
            assertTrue(entry.contains("\"text\":\"Click here to ban Griefer\""), entry);
            assertTrue(entry.endsWith("\"text\":\"§c" + texts.get(i) + "\"}"), entry);
        }
        assertEquals(lines.get(0), lines.get(8));
    }

    @Test
    void refusesConsoleGuestAndWrongArguments() {
        // The console gets an error, Guest is not an operator so it lacks the permission, and a
        // missing name gets the plug-in's own coloured usage.
        assertEquals(List.of("[console] ERROR: This command can be used only in game!"), run("console pu Griefer"));
        assertEquals(List.of("[Guest] §cYou cannot use this command!"), run("Guest pu Griefer"));
        assertEquals(List.of("[Admin] §cUsage: /pu <player>"), run("Admin pu"));
        // The leading slash is stripped from the label, and two names make the executor return
        // false, so the server sends the uncoloured plugin.yml usage.
        assertEquals(List.of("[Admin] /pu <player>"), run("Admin /pu a b"));
    }
}
