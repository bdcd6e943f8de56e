/*
 * Checks tooltip and HUD text through Console commands. Each test runs on a freshly started game,
 * so shift, sneak and held items never carry over. Tooltips are read by holding an item, ticking
 * once and printing the tooltip.
 */
package net.mcreator.lazychainmail;

import static net.mcreator.lazychainmail.Console.output;
import static net.mcreator.lazychainmail.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class TextTest {
	@BeforeEach
	void startGame() {
		Main.start();
	}

	/**
	 * output keeps only what the commands print, without the "> command" echoes that run returns.
	 */
	private static String tooltip(String item) {
		return output("hold " + item, "tick", "tooltip");
	}

	@Test
	void tooltipsHintUntilShiftIsHeld() {
		assertEquals("Iron Wire\n§7[Shift] for info.\n", tooltip("iron_wire"));
		run("shift on");
		assertEquals("Iron Wire\n§7Use on a Winding Jig to wind.\n", tooltip("iron_wire"));
		// Places a jig, loads a kelp belt into it and winds the wire once, which the next tooltip
		// shows as 2%.
		run("hold winding_jig", "place 0 64 1", "hold kelp_industrial_belt", "useblock 0 64 1", "hold iron_wire", "useblock 0 64 1");
		assertEquals("Iron Wire\n§7Use on a Winding Jig to wind.\n§7Spooling: §92%\n", output("tooltip"));
		assertEquals("Winding Jig\n§7Use a wire/spool to turn it into a coil.\n§7Requires an §6Industrial Belt§7 to function.\n", tooltip("winding_jig"));
		assertEquals("Chainmail Project\n§7Use to add a chain link to the project.\n§7Sneak while using to change the project.\n§7Current project: §9Helmet §6(0/320)\n", tooltip("chainmail_project_item"));
		assertEquals("Pliers\n§7Used to snip coils into chain links.\n", tooltip("pliers"));
	}

	@Test
	void eachBeltKindHasItsLine() {
		run("shift on");
		assertEquals("Chainmail Industrial Belt\n§7Used to run the Winding Jig; §63x§7 faster than craftable belts.\n", tooltip("chainmail_industrial_belt"));
		assertEquals("Kelp Industrial Belt\n§7Used to run the Winding Jig.\n", tooltip("kelp_industrial_belt"));
	}

	@Test
	void theCoilCountsItsRemainingLinks() {
		run("shift on");
		assertEquals("Iron Coil\n§7Use with pliers in the offhand to snip.\n§7Chains remaining: §664\n", tooltip("iron_coil"));
		// One snip with pliers in the offhand lowers the count from 64 to 63.
		run("offhand pliers", "use");
		assertEquals("Iron Coil\n§7Use with pliers in the offhand to snip.\n§7Chains remaining: §663\n", output("tooltip"));
	}

	@Test
	void anItemOutsideTheTagKeepsOnlyItsName() {
		run("shift on");
		// An item outside the tag gets no lines at all, even with shift held.
		assertEquals("Chain\n", tooltip("minecraft:chain"));
	}

	@Test
	void theHudShowsTheHeldFigure() {
		assertEquals("> hold iron_coil\n> hud\ntext \"§664\" at 207,130\n", run("hold iron_coil", "hud"));
		assertEquals("text \"§9Helmet§6 (0/320)\" at 183,130\n", output("hold chainmail_project_item", "tick", "hud"));
		assertEquals("text \"§90%\" at 207,130\n", output("hold iron_wire", "hud"));
		assertEquals("", output("hold", "hud"));
		// Lines starting with "opened" are stripped, so the test requires that the hud prints
		// nothing after the sneaking use.
		assertEquals("", output("hold chainmail_project_item", "sneak on", "use", "hud").replaceAll("(?m)^opened.*\n", ""));
	}
}
