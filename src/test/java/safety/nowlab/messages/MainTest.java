/*
 * Tests the Messages plugin. Before each test the saved config is deleted, standard output is
 * captured and a fresh Main is enabled. The tests then call the registered executor of the
 * messages command directly and check the printed text, the written config file and the loaded
 * message list.
 */
package safety.nowlab.messages;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

    Path file = Path.of("plugins/Messages/config.yml");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringBuilder sent = new StringBuilder();

    @Before
    public void enable() {
        // Deleting the file first makes onEnable start from the bundled defaults, which the first
        // test expects to see saved.
        file.toFile().delete();
        System.setOut(new PrintStream(out));
        new Main().onEnable();
    }

    String send(String... args) {
        // The command argument is null and replies go to sent, which is never cleared, so each
        // call returns everything sent so far in this test.
        Main.getMain().getCommand("messages").executor.onCommand(sent::append, null, "messages", args);
        return sent + "";
    }

    @Test
    public void enableSavesConfigAndBroadcasts() throws Exception {
        assertTrue((out + Files.readString(file)).matches("(?s).*Found 2 messages.*every: 30.*"));
        Files.writeString(file, "{every: 1, messages: [hi]}");
        new Main().onEnable();
        Thread.sleep(1500);
        assertTrue(out.toString().endsWith("file\nhi\nhi\n"));
    }

    @Test
    public void onlyNoArgumentsGetsTheBanner() {
        assertTrue((send("foo") + send("a", "b")).isEmpty() && send().contains("Commands: /messages reload"));
    }

    @Test
    public void reloadTakesTheEditedList() throws Exception {
        Files.writeString(file, "messages: [x, y]");
        assertTrue((send("reload") + Main.getMain().messages).endsWith("loaded 2 messages[x, y]"));
    }
}
