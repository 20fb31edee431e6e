package safety.nowlab.messages;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Main extends JavaPlugin {

    static String prefix = "§7Now§8Lab -> ";
    /**
     * Read when the plugin is built and on /messages reload.
     */
    ArrayList<?> messages = (ArrayList) getConfig().getList("messages");
    private static Main main;

    @Override
    public void onEnable() {

        getConfig().options().copyDefaults(true);
        saveConfig();

        this.check();

        this.messagesSend();

        this.getCommand("messages").setExecutor(new CommandMessages());

        // Assigned last, so getMain returns null until onEnable completes.
        main = this;

    }

    @Override
    public void onDisable() {

    }

    public void check() {
        Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§4Checking config file");
        Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§4Found " + messages.size() + " messages in config file");
    }

    public void messagesSend() {

        // Runs immediately and then repeatedly off the main thread; every: 30 gives a 600-tick
        // period.
        new BukkitRunnable() {

            @Override
            public void run() {

                // nextInt needs a positive bound, so an empty list sends nothing.
                if (!messages.isEmpty()) Bukkit.getServer().broadcastMessage((String) messages.get(new Random().nextInt(messages.size())));

            }
        // "every" is in seconds; the scheduler counts in ticks (20 per second)
        }.runTaskTimerAsynchronously(this, 0, getConfig().getInt("every") * 20);

    }

    public static Main getMain() {
        return main;
    }
}
