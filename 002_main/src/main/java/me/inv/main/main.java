/*
 * Lets a player with permission open another online player's inventory through /invsee. On enable
 * it routes the command to this class and writes default config values to disk; each command reads
 * the configured message, colours it and appends the target's name.
 */
package me.inv.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements CommandExecutor {

  @Override
  public void onEnable() {
     getServer().getConsoleSender().sendMessage("§6[MJsInvsee] §ewird geladen...");
     this.getCommand("invsee").setExecutor(this); 
     this.loadConfig();
     getServer().getConsoleSender().sendMessage("§6{[MJsInvsee] §a" + this.getDescription().getVersion() + " §awurde erfolgreich geladen");

  }

  @Override
  public void onDisable() {
    this.getServer().getConsoleSender().sendMessage("§6[MJsInvsee] §awurde erfolgreich deaktiviert!");
  }
  
  

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    // Non-player senders are ignored, since an inventory can only be opened for a player.
    if(!(sender instanceof Player)) 
	  return true;
    
    final String msg = getConfig().getString("Config.message");
    
    
    
    final Player p = (Player) sender;

    // Returning true on every path stops Bukkit from showing the command's usage text, so a wrong
    // argument count fails silently.
    if(p.hasPermission("inv.see") && args.length == 1) {
	final Player target = Bukkit.getPlayer(args[0]);
	// target is offline or unknown
	if(target == null)
	  return true;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg) + target.getName());
	// This opens the target's live inventory, so items moved here change the target's actual
	// inventory.
	p.openInventory(target.getInventory());
}
    return true;
  }

  private void loadConfig() {
	 // Copying the defaults before saving writes any missing default keys into the config file.
	 getConfig().options().copyDefaults(true);
	 saveConfig();
	 
	 
}
  

  
}
