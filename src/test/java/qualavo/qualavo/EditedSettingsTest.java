/*
 * Writes a hand-edited Settings.yml into a new QualaVo data folder, starts the plug-in, and runs
 * the menu command as the operator Admin. It then checks that the file is unchanged and that the
 * menu uses the file's texts and commands. The file has to be in place before start, because the
 * plug-in is enabled inside start.
 */
package qualavo.qualavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EditedSettingsTest extends ServerTest {

    @Test
    void keepsAnEditedFileAndShowsItsTexts(@TempDir File plugins) throws Exception {
        String text = """
                Settings:
                  Header: '&aTop'
                  MSG-1: Ban <player>?
                  MSG-2: Sure?
                  punishment-1: '&dAimbot'
                  punishment-2: Reach
                  punishment-3: Fly
                  punishment-4: Speed
                  Footer: Bottom
                Commands:
                  punishment-1: /tempban %player% 1d aimbot
                  punishment-2: /kick %player% 2
                  punishment-3: /kick %player% 3
                  punishment-4: /kick %player% 4
                """;
        // Each test method gets its own temporary plugins folder through the parameter.
        Path settings = Files.createDirectory(plugins.toPath().resolve("QualaVo")).resolve("Settings.yml");
        Files.writeString(settings, text);
        start(plugins);
        List<String> lines = run("Admin pu Griefer");
        // The edited file must come back exactly as written, so no defaults were merged into it.
        assertEquals(text, Files.readString(settings));
        assertEquals("[Admin] §aTop", lines.get(0));
        assertEquals("[Admin] Ban Griefer?", lines.get(1));
        // Index 8 is the footer, because header, two messages, a blank line and four entries fill
        // indexes 0 to 7.
        assertEquals("[Admin] Bottom", lines.get(8));
        // Entries are chat-component JSON, and &d in punishment-1 must arrive as §d.
        assertTrue(lines.get(4).endsWith("\"text\":\"§dAimbot\"}"), lines.get(4));
        List<String> commands = List.of("/tempban Griefer 1d aimbot", "/kick Griefer 2", "/kick Griefer 3", "/kick Griefer 4");
        // %player% in each configured command becomes the target, Griefer.
        for (int i = 0; i < 4; i++) {
            assertTrue(lines.get(4 + i).contains("\"value\":\"" + commands.get(i) + "\""), lines.get(4 + i));
        }
    }
}
