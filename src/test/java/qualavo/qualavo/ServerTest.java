package qualavo.qualavo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.StandInServer;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Enables the plug-in on the stand-in server, with Admin as an operator, and collects what it
 * prints. FileManager binds to the first data folder of a JVM, so each test class gets its own.
 */
abstract class ServerTest {

    static final ByteArrayOutputStream output = new ByteArrayOutputStream();
    static StandInServer server;

    static void start(File plugins) throws Exception {
        server = new StandInServer(plugins, List.of("Admin"), new PrintStream(output, true, StandardCharsets.UTF_8));
    }

    // Runs one input line and returns the lines it printed.
    static List<String> run(String line) {
        output.reset();
        server.run(line);
        return output.toString(StandardCharsets.UTF_8).lines().toList();
    }

    static String setting(File plugins, String path) {
        return YamlConfiguration.loadConfiguration(new File(plugins, "QualaVo/Settings.yml")).getString(path);
    }
}
