/*
 * Answers the messages command: no arguments print an info banner, and the single argument reload
 * rereads the config and swaps in the new message list that Main's broadcast timer draws from.
 */
package safety.nowlab.messages;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandMessages implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


        if (args.length == 0) {

            sender.sendMessage("§2_______________________");
            sender.sendMessage("");
            sender.sendMessage(Main.prefix + "Randoms chat messages v1.0");
            sender.sendMessage(Main.prefix + "Commands: /messages reload");
            sender.sendMessage(Main.prefix + "Dev by: Kestrel ( AKA Marlow) ");
            sender.sendMessage("§2_______________________");

        } else if (args.length == 1) {

            // Any other argument, or two or more, gets no reply.
            if (args[0].equalsIgnoreCase("reload")) {
                Main.getMain().reloadConfig();
                Main.getMain().messages = (ArrayList) Main.getMain().getConfig().getList("messages");
                sender.sendMessage(Main.prefix + "Reloaded config file loaded " + Main.getMain().getConfig().getList("messages").size() + " messages");
            }

        }

        // Returning true keeps Bukkit from printing the usage text, even for unknown arguments.
        return true;
    }
}
