// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; here main reads stdin, sending slash lines as a Player and
 * others as the console.
 */
public final class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.load(new File(args.length > 0 ? args[0] : ".", "plugins/" + description.get("name")));
        plugin.onEnable();
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            CommandSender sender = line.startsWith("/") ? new Player() : new ConsoleCommandSender();
            String[] words = line.replaceFirst("^/", "").split(" ");
            if (!commands.containsKey(words[0])) {
                sender.sendMessage("Unknown command");
            } else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                sender.sendMessage("/" + words[0]);
            }
        }
    }
}
