/*
 * Answers a set of social-network commands by sending the player who ran one a bold "[Social] »"
 * line built from two config values, a label and a link, then playing a sound at the player's
 * location. On enable the bundled default config is saved so those keys can be read, and onCommand
 * reads them afresh on every call, so no state is kept between commands. Senders that are not
 * players, such as the console, get no reply for any command.
 */
package me.garlelia.social;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Social extends JavaPlugin {

    //When plugin is enabled
    @Override
    public void onEnable() {
        // Output goes to standard output rather than the plugin logger.
        System.out.println(ChatColor.RED + "Social plugin is now online!");
        this.getConfig().options().copyDefaults();
        // Writes the config.yml packaged in the jar to the data folder only when no file exists
        // there, so values an admin has edited survive restarts.
        this.saveDefaultConfig();
    }

    //Sends the configured social link to the player who ran the command
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Each command is tested by a separate case-insensitive if, and since the names all
        // differ, at most one block runs per call.
        if (command.getName().equalsIgnoreCase("twitter")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                // Reading on each call means a reloaded config takes effect without a restart; a
                // missing key makes getString return null, which the concatenation prints as the
                // word null.
                String Twitter = getConfig().getString("Twitter");
                String TwitterLink = getConfig().getString("TwitterLink");
                // Label and link are joined with no space between them, so any spacing must come
                // from the config values themselves.
                p.sendMessage(ChatColor.BOLD + "[Social] »" + ChatColor.DARK_AQUA + Twitter + ChatColor.AQUA + TwitterLink);
                // Arguments are volume 100 and pitch 29, passed as floats.
                p.playSound(p.getLocation(), Sound.ANVIL_USE, 100, 29);
            }
        }
        if (command.getName().equalsIgnoreCase("instagram")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Instagram = getConfig().getString("Instagram");
                String InstagramLink = getConfig().getString("InstagramLink");
                p.sendMessage(ChatColor.BOLD + "[Social] »" + ChatColor.DARK_PURPLE + Instagram + ChatColor.LIGHT_PURPLE + InstagramLink);
                p.playSound(p.getLocation(), Sound.ANVIL_USE, 100, 29);
            }
        }
        if (command.getName().equalsIgnoreCase("tiktok")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Tiktok = getConfig().getString("Tiktok");
                String TiktokLink = getConfig().getString("TiktokLink");
                p.sendMessage(ChatColor.BOLD + "[Social] »" + ChatColor.DARK_AQUA + Tiktok + ChatColor.AQUA + TiktokLink);
                p.playSound(p.getLocation(), Sound.ANVIL_USE, 100, 29);
            }
        }
        if (command.getName().equalsIgnoreCase("Discord")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Discord = getConfig().getString("Discord");
                String DiscordLink = getConfig().getString("DiscordLink");
                p.sendMessage(ChatColor.BOLD + "[Social] »" + ChatColor.DARK_BLUE + Discord + ChatColor.BLUE + DiscordLink);
                p.playSound(p.getLocation(), Sound.ANVIL_USE, 100, 29);
            }
        }
        if (command.getName().equalsIgnoreCase("Telegram")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Telegram = getConfig().getString("Telegram");
                String TelegramLink = getConfig().getString("TelegramLink");
                p.sendMessage(ChatColor.BOLD+ "[Social] »" + ChatColor.DARK_AQUA + Telegram + ChatColor.AQUA + TelegramLink);
                p.playSound(p.getLocation(), Sound.ANVIL_USE, 100, 29);
            }
        }
        // The credits reply uses a fixed message and no config values.
        if (command.getName().equalsIgnoreCase("crediti")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                p.sendMessage(ChatColor.BOLD + "[Social] »" + ChatColor.GOLD + " Plugin made by ExampleDev.");
                p.playSound(p.getLocation(), Sound.AMBIENCE_THUNDER, 100, 40);
            }
        }else if(sender instanceof ConsoleCommandSender) {
        }
        // Returning true for every command keeps Bukkit from sending the command's usage text back
        // to the sender.
        return true;
    }
}
