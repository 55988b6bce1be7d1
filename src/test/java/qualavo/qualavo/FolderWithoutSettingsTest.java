/*
 * Creates an empty QualaVo folder with no Settings.yml before start, then checks that the plug-in
 * writes an MSG-2 default different from a first run. The menu shows that default translated by
 * QualaVo.C.
 */
package qualavo.qualavo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FolderWithoutSettingsTest extends ServerTest {

    @Test
    void writesTheOtherDefaults(@TempDir File plugins) throws Exception {
        new File(plugins, "QualaVo").mkdir();
        start(plugins);
        String notice = "                             &CWARNING: &6False punishments = demoted!";
        assertEquals(notice, setting(plugins, "Settings.MSG-2"));
        assertEquals("[Admin] " + QualaVo.C(notice), run("Admin pu Griefer").get(2));
    }
}
