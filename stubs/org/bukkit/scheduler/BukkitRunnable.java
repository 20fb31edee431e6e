// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {

    public void runTaskTimerAsynchronously(Object plugin, long delay, long period) {
        // Uses a daemon Timer and returns no BukkitTask, unlike Bukkit.
        new Timer(true).schedule(this, delay * 50, period * 50);
    }
}
