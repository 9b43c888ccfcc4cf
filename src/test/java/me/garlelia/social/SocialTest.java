/*
 * Tests the plugin end to end by running the stub server's main on typed input and comparing
 * everything it prints. Each run loads the plugin into the rule's temporary folder, enables it and
 * sends each typed line as a command. The first test checks replies and sounds; the second checks
 * the config file a start leaves and what a later start reads.
 */
package me.garlelia.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SocialTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String start(String typed) throws Exception {
        // Keep the real stdout so the finally block can restore it even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Server.main(new String[] {folder.getRoot().getPath()});
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void onlyThePlayerGetsEachLineAndSound() throws Exception {
        String reply = "Player: §l[Social] »";
        String anvil = "Player: sound ANVIL_USE 100.0 29.0\n";
        // The trailing lines without a slash are sent as the console, and the assertion requires
        // that they print nothing at all.
        assertEquals("§cSocial plugin is now online!\n"
                + reply + "§3 Twitter: §btwitter.com/example\n" + anvil
                + reply + "§5 Instagram: §dinstagram.com/example\n" + anvil
                + reply + "§3 TikTok: §btiktok.com/@example\n" + anvil
                + reply + "§1 Discord: §9discord.gg/example\n" + anvil
                + reply + "§3 Telegram: §bt.me/example\n" + anvil
                + reply + "§6 Plugin made by ExampleDev.\nPlayer: sound AMBIENCE_THUNDER 100.0 40.0\n",
                start("/twitter\n/instagram\n/tiktok\n/discord\n/telegram\n/crediti\ntwitter\ncrediti\n"));
    }

    @Test
    public void firstStartWritesConfigThatRestartsKeep() throws Exception {
        start("");
        Path config = folder.getRoot().toPath().resolve("plugins/Social/config.yml");
        assertTrue(Files.exists(config));
        // Replace the copied config so the second start can only show this value if it reads the
        // file rather than the bundled default.
        Files.write(config, "TwitterLink: edited".getBytes());
        assertTrue(start("/twitter\n").contains("§bedited\n"));
        // The second start must leave the edited file untouched.
        assertEquals("TwitterLink: edited", new String(Files.readAllBytes(config)));
    }
}
