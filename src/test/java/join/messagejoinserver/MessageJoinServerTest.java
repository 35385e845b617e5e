/*
 * Runs a whole console session through the stub server. The update URL points at a file holding
 * 2.0, stdin replays scripted joins and commands, and the captured stdout must match the expected
 * transcript.
 */
package join.messagejoinserver;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MessageJoinServerTest {

	@Test
	public void consoleSession() throws Exception {
		File latest = new File("target/latest"), config = new File("target/test-classes/config.yml");
		Files.write(latest.toPath(), "2.0".getBytes());
		System.setProperty("mjs.update-url", latest.toURI().toString());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new InputStream() {
			InputStream lines;
			public int read() throws IOException {
				if(lines == null) {
					// The config is written on the first read, which comes after onEnable has
					// already loaded the packaged config. Only the later reload command picks up
					// these join-message settings, so the final join of Steve prints the new
					// greeting.
					Files.write(config.toPath(), "Config: {join-message: true, join-message-text: Hi %player%, join-motd: 0, join-title: 0}".getBytes());
					lines = new ByteArrayInputStream("join Steve\njoin Alex op\nSteve /mjs\nSteve /mjs VERSION\nSteve /mjs x\nconsole /mjs\nSteve /mjs reload\njoin Steve".getBytes());
				}
				return lines.read();
			}
		});
		Bukkit.main(null);
		config.delete();
		String log = out.toString();
		assertTrue(log, log.matches("(?s)Steve: \u00a7eWelcome Steve\nSteve: \u00a77Have fun, Steve\nSteve title: &6Welcome / &7Have fun\nAlex: .*Alex: [^\n]*version[^\n]*2\\.0.*reload To.*version: \u00a7c1\\.0\n.*not exist\nconsole: .*consola\nconsole: /mjs\n.*reloaded correctly\nSteve: Hi Steve\n"));
	}
}
