/*
 * Drives the stubbed server with typed lines and checks the exact text that players receive. start
 * sends standard output into one shared buffer, enables the plugin and joins three players, each
 * with a prefix and permissions. type clears that buffer before each line, so each assertion sees
 * only that line's output.
 */
package me.riley.staffchat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class StaffChatTest {
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.enable();
		// alice is staff only, bob is both staff and admin, and dave is admin only; every expected
		// recipient list and refusal below follows from this split.
		type("join alice &c[Mod] staffchat.staff");
		type("join bob &4[Admin] staffchat.staff staffchat.admin");
		type("join dave &5[Owner] staffchat.admin");
	}

	private static String type(String line) throws Exception {
		printed.reset();
		Server.type(line);
		// Decodes as UTF-8 to match the PrintStream, so the § signs compare intact.
		return printed.toString("UTF-8");
	}

	@Test
	public void staffChatReachesEveryStaffMember() throws Exception {
		String message = " <- §b[Staff] §c[Mod] §falice: §7on duty\n";
		assertEquals("alice" + message + "bob" + message, type("alice /sc on duty"));
	}

	@Test
	public void adminChatReachesEveryAdmin() throws Exception {
		String message = " <- §c[Admin] §4[Admin] §fbob: §7all good\n";
		assertEquals("bob" + message + "dave" + message, type("bob /ac all good"));
	}

	@Test
	public void errorPaths() throws Exception {
		assertEquals("dave <- §cNo permission.\n", type("dave /sc hi"));
		assertEquals("alice <- §cNo permission.\n", type("alice /ac hi"));
		assertEquals("alice <- §cUsage: /staffchat <message>\n", type("alice /sc"));
		assertEquals("dave <- §cUsage: /adminchat <message>\n", type("dave /ac"));
		assertEquals("", type("console /sc hi") + type("console /ac hi"));
	}
}
