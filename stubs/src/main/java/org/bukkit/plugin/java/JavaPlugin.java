// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Objects;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private File configFile;
    private Config config;

    /**
     * Bukkit has no such public method and sets up the data folder itself.
     */
    public void load(File dataFolder) throws IOException {
        configFile = new File(dataFolder, "config.yml");
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : bundledConfig()) {
            config = new Yaml().loadAs(in, Config.class);
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Config getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try (InputStream in = bundledConfig()) {
                Files.copy(in, configFile.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private InputStream bundledConfig() {
        return getClass().getResourceAsStream("/config.yml");
    }

    public static class Config extends HashMap<String, Object> {
        public String getString(String key) {
            return Objects.toString(get(key), null);
        }

        public Config options() {
            return this;
        }

        /**
         * Does nothing here; Bukkit's copyDefaults takes a boolean that sets whether defaults are
         * copied.
         */
        public void copyDefaults() {
        }
    }
}
