/*
 * Bukkit plugin that handles the invsee command itself and writes config defaults on enable. A
 * player with the inv.see permission who names another online player sees the configured message
 * followed by that player's name, and that player's inventory opens for them.
 */
package me.inv.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements CommandExecutor{
	
	@Override
	public void onEnable(){
		getServer().getConsoleSender().sendMessage("§6[MJsInvsee] §ewird geladen...");
		getCommand("invsee").setExecutor(this);
		loadConfig();
		getServer().getConsoleSender().sendMessage("§6[MJsInvsee] §a"+this.getDescription().getVersion()+" §awurde erfolgreich geladen");
	}
	
	@Override
	public void onDisable(){
		getServer().getConsoleSender().sendMessage("§6[MJsInvsee] §awurde erfolgreich deaktiviert!");
	}
	
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no reply; returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player))return true;
		// Config Messages
		String msg = getConfig().getString("Config.message");
		String owninv = getConfig().getString("Config.owninv");

		Player p = (Player)sender;
		if(p.hasPermission("inv.see")){
			if(args.length==1){
				Player target = Bukkit.getPlayer(args[0]);
				// An unknown or offline name ends the command silently.
				if(target==null)return true;
				if(p!=target){
					// The colour-translated prefix is followed by the raw name, e.g. "&eViewing "
					// plus "Steve".
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg)+target.getName());
					p.openInventory(target.getInventory());
				}else{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',owninv));
				}
			}
		}
		return true;
	}


	// Config laden/erstellen
	private void loadConfig() {
		// Defaults are merged into the loaded values, then saved so the file on disk holds every
		// key.
		getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
}
