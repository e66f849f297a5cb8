/*
 * Runs the stub server twice on scripted input: first without a saved config, checking every
 * printed line, then after editing the config that run saved, checking the new message appears.
 */
package me.inv.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	@Test
	public void serverRunsInvsee() throws Exception {
		Path config = Path.of("plugins/MJsInvsee/config.yml");
		Files.deleteIfExists(config);
		// Only A joins with inv.see; the expected output holds nothing for B's, the console's, the
		// argument-less or the unknown-player command.
		System.setIn(new ByteArrayInputStream("join A inv.see\njoin B\nA invsee B\nA invsee A\nB invsee A\nA invsee\nA invsee C\nconsole invsee B".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals("§6[MJsInvsee] §ewird geladen...\n§6[MJsInvsee] §a1.0 §awurde erfolgreich geladen\n[A] §7Inventar von §eB\n"
				+ "[A] (sees the inventory of B)\n[A] §cDein eigenes Inventar!\n§6[MJsInvsee] §awurde erfolgreich deaktiviert!\n", out.toString("UTF-8"));
		Files.writeString(config, Files.readString(config).replace("Dein", "Mein"));
		System.setIn(new ByteArrayInputStream("join A inv.see\nA invsee A".getBytes()));
		out.reset();
		Bukkit.main(null);
		assertTrue(out.toString("UTF-8").contains("[A] §cMein"));
	}
}
