// Stand-in for Bukkit's JavaPlugin; main is the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {

    private final HashMap<String, Command> commands = new HashMap<>();
    private final File file = new File("plugins/" + load("/plugin.yml").getString("name"), "config.yml");
    private YamlConfiguration config;

    {
        // Config is loaded at construction, unlike Bukkit, which loads it lazily on the first
        // getConfig call.
        reloadConfig();
    }

    static YamlConfiguration load(String resource) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(resource)));
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(load("/plugin.yml").getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String[] words = console.nextLine().split(" ");
            Command command = plugin.getCommand(words[0]);
            if (command.executor != null) {
                command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        // Any name gets a new command here, unlike Bukkit, which returns null for commands not
        // declared in plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(file);
        config.setDefaults(load("/config.yml"));
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            config.save(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
