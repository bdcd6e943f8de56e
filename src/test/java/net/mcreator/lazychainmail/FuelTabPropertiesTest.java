/*
 * Checks the burn times the console reports, the order of the mod's creative tab, and the item
 * property values that follow each stack's state.
 */
package net.mcreator.lazychainmail;

import static net.mcreator.lazychainmail.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class FuelTabPropertiesTest {
	@BeforeEach
	void startGame() {
		Main.start();
	}

	@Test
	void fuelValues() {
		assertTrue(run("burn chainmail_project_item").endsWith("burn time 800\n"));
		assertTrue(run("burn winding_jig").endsWith("burn time 800\n"));
		assertTrue(run("burn empty_spool").endsWith("burn time 100\n"));
		// Iron wire must report -1, unlike the three fuels above.
		assertTrue(run("burn iron_wire").endsWith("burn time -1\n"));
	}

	@Test
	void theTabListsTheItemsInOrder() {
		String items = "winding_jig kelp_industrial_belt leather_industrial_belt chainmail_industrial_belt pliers chainmail_project_item iron_wire empty_spool iron_spool iron_coil chain_link unfinished_iron_project";
		// replace turns each space into a newline plus the prefix, and the first id gets its
		// prefix by hand, so "a b" becomes "  lazy_chainmail:a\n  lazy_chainmail:b".
		assertEquals("> tab\ntab \"Lazy Chainmail\"\n" + ("  lazy_chainmail:" + items.replace(" ", "\n  lazy_chainmail:")) + "\n", run("tab"));
	}

	@Test
	void itemPropertiesFollowTheStacks() {
		run("hold winding_jig", "place 0 64 1", "hold kelp_industrial_belt", "useblock 0 64 1", "hold iron_wire", "useblock 0 64 1");
		// After the kelp belt and then iron wire go into the jig at 0, 64, 1, the wire's spool
		// property reads 2.0.
		assertTrue(run("props").endsWith("lazy_chainmail:iron_wire_spool 2.0\n"));
		run("hold iron_coil", "offhand pliers", "use");
		assertTrue(run("props").endsWith("lazy_chainmail:iron_coil_snip 1.0\n"));
		run("hold chainmail_project_item", "tick");
		assertTrue(run("props").endsWith("lazy_chainmail:chainmail_project_item_project 1.0\n"));
		run("sneak on", "use", "click 4");
		// Helmet reads 1.0, and Chain, picked with button 4, reads 5.0.
		assertTrue(run("props").endsWith("lazy_chainmail:chainmail_project_item_project 5.0\n"));
	}
}
