// Stand-in for Bukkit's JavaPlugin and loader: a plugin is its own description and config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Map<String, Object> description, config;
	private File file;
	private boolean copyDefaults;

	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.file = new File("plugins/" + description.get("name") + "/config.yml");
		// Saved file or bundled default, never merged; Bukkit keeps the bundled file as defaults.
		plugin.config = new Yaml().load(plugin.file.exists() ? new FileInputStream(plugin.file) : JavaPlugin.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}

	public void onDisable() {}

	public Bukkit getServer() { return new Bukkit(); }

	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

	public JavaPlugin getDescription() { return this; }

	public String getVersion() { return String.valueOf(description.get("version")); }

	public JavaPlugin getConfig() { return this; }

	public JavaPlugin options() { return this; }

	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }

	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return (String) value;
	}

	public void saveConfig() {
		// Skips writing unless copyDefaults(true) was called; Bukkit's saveConfig always writes.
		if (!copyDefaults) return;
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), new Yaml().dump(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
