// Stand-in for Bukkit's server access.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public CommandSender getConsoleSender() {
        return System.out::println;
    }

    public void broadcastMessage(String message) {
        // Only prints, unlike Bukkit, which also messages players.
        System.out.println(message);
    }
}
