/*
 * Feeds the stubbed server two players and a script of console commands, then compares everything
 * printed, colour codes included, with one expected transcript.
 */
package ralvelia.economyzocus.me;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void chargesThenRunsCommandsOrTellsWhy() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(("zocuseco Bo 60 gems vip2 give %player% dirt, say hi %player%\n"
				+ "zocuseco Bo 50 gems vip2 say no\nzocuseco Bo 40 gems vip2 say %player%\nzocuseco Bo 1 gems vip x\n"
				+ "zocuseco Bo 1 gems\nzocuseco Cy 1 gems x y\nzocuseco Bo 1.5 gems x y\nzocuseco Bo 1 coins x y").getBytes()));
		// Each argument is name:currency:balance:permissions; main reads standard input to its
		// end, then disables the plugin.
		Bukkit.main(new String[] {"Bo:gems:100:vip", "Al:gems:5"});
		// This runs after main returns, so Al's refusal comes after the disable message.
		Bukkit.dispatchCommand(Bukkit.getPlayer("Al"), "zocuseco Bo 1 gems x y");
		// Bo pays 60 of 100, leaving 40, so the 50 charge prints nothing and the 40 charge runs.
		assertEquals(("> give Bo dirt\n> say hi Bo \n> say Bo \nCONSOLE: Already has that permission\nCONSOLE: /zocuseco\n"
				+ "CONSOLE: \u00a7e/zocuseco [player] [price] [currencies] [hasperms] [command],[command],[command]\n"
				+ "CONSOLE: #Not online player\nCONSOLE: #Not a number\nCONSOLE: #Not a Valid Money Type\n"
				+ "Disabling GEMSECONOMY ADDON MADE BY ACME DEVS\nAl: #No permisson\n").replace("#", "\u00a7c"), out.toString("UTF-8"));
	}
}
