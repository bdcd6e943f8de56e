/*
 * Drives a winding jig placed at 0 64 1 through Console commands and checks the results. The tests
 * load a belt by using the block with it in hand, then wind wire or a spool by using it again and
 * again, with ticks between uses. They check the spool figures, the coils dropped on the ground,
 * belt swapping, the jig's screen and its cooldown.
 */
package net.mcreator.lazychainmail;

import static net.mcreator.lazychainmail.Console.count;
import static net.mcreator.lazychainmail.Console.ground;
import static net.mcreator.lazychainmail.Console.hand;
import static net.mcreator.lazychainmail.Console.jigCooldown;
import static net.mcreator.lazychainmail.Console.jigSlot;
import static net.mcreator.lazychainmail.Console.repeat;
import static net.mcreator.lazychainmail.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.world.inventory.WindingJigGUIMenu;
import net.minecraft.client.main.Main;

class WindingJigTest {
	@BeforeEach
	void placeTheJig() {
		Main.start();
		run("hold winding_jig", "place 0 64 1");
	}

	@Test
	void wireIsWoundIntoACoilAgainstTheBelt() {
		// After one kelp-belt use the stack reads 2. The figures fit 48 uses per coil with
		// rounding: 1 of 48 shows 2, 47 of 48 shows 98, and the 48th use drops the coil.
		run("hold kelp_industrial_belt", "useblock 0 64 1", "hold iron_wire", "useblock 0 64 1", "tick 3");
		assertEquals(2, hand().m_41784_().m_128459_("spoolPercent"));
		repeat(46, "useblock 0 64 1", "tick 3");
		assertEquals(98, hand().m_41784_().m_128459_("spoolPercent"));
		run("useblock 0 64 1");
		assertTrue(hand().m_41619_());
		assertEquals(1, ground().size());
		assertSame(LazyChainmailModItems.IRON_COIL.get(), ground().get(0).m_41720_());
		assertEquals(1, jigSlot().m_41773_());
		assertTrue(jigCooldown());
		run("tick 10");
		assertFalse(jigCooldown());
	}

	@Test
	void theChainmailBeltWindsThreeTimesAsFast() {
		run("hold chainmail_industrial_belt", "useblock 0 64 1", "hold iron_wire");
		// Fifteen uses at three units each give 45 of 48, shown as 94; the sixteenth use reaches
		// 48 and drops the coil.
		repeat(15, "useblock 0 64 1", "tick 3");
		assertEquals(94, hand().m_41784_().m_128459_("spoolPercent"));
		run("useblock 0 64 1");
		assertEquals(1, ground().size());
	}

	@Test
	void aSpoolGivesTenCoilsAndItsEmptySpool() {
		run("hold chainmail_industrial_belt", "useblock 0 64 1", "hold iron_spool");
		// 160 uses at three units each give 480, which is ten coils of 48 and matches the ten
		// ground stacks expected.
		repeat(160, "useblock 0 64 1", "tick 3");
		assertEquals(10, ground().size());
		// Picking up one coil takes its whole stack; the other nine stay.
		ground().get(0).m_41774_(1);
		// Counts only non-empty stacks, as the shrunk coil stack stays in the ground list.
		assertEquals(9, ground().stream().filter(stack -> !stack.m_41619_()).count());
		assertEquals(1, count(LazyChainmailModItems.EMPTY_SPOOL.get()));
	}

	@Test
	void nothingIsWoundWithoutABeltOrFoodOrDuringTheCooldown() {
		run("hold iron_wire", "useblock 0 64 1");
		assertEquals(0, hand().m_41784_().m_128459_("spool"));
		run("hold kelp_industrial_belt", "useblock 0 64 1", "hold iron_wire", "food 2", "useblock 0 64 1");
		assertEquals(0, hand().m_41784_().m_128459_("spool"));
		// Food 3 is enough where 2 was not; the second use comes with no tick between, so the
		// cooldown leaves spool at 1.
		run("food 3", "useblock 0 64 1", "useblock 0 64 1");
		assertEquals(1, hand().m_41784_().m_128459_("spool"));
	}

	@Test
	void aNewBeltSwapsWithTheOldOne() {
		run("hold kelp_industrial_belt", "useblock 0 64 1");
		assertTrue(hand().m_41619_());
		run("hold leather_industrial_belt", "useblock 0 64 1");
		assertSame(LazyChainmailModItems.LEATHER_INDUSTRIAL_BELT.get(), jigSlot().m_41720_());
		assertSame(LazyChainmailModItems.KELP_INDUSTRIAL_BELT.get(), hand().m_41720_());
	}

	@Test
	void theScreenShowsTheJigSlotAndClosesOnEscape() {
		// The second use comes with an empty hand and opens the jig's screen.
		run("hold kelp_industrial_belt", "useblock 0 64 1", "useblock 0 64 1");
		String screen = run("screen");
		assertTrue(screen.contains("blit lazy_chainmail:textures/screens/winding_jig_gui.png at 0,0 size 176x124"), screen);
		assertTrue(screen.contains("blit lazy_chainmail:textures/screens/industrial_belt_placeholder.png at 80,16"), screen);
		assertTrue(screen.contains("label \"Winding Jig\" at 6,4") && screen.contains("label \"Inventory\" at 6,31"), screen);
		assertTrue(screen.contains("slot 0 at 80,16: 1 lazy_chainmail:kelp_industrial_belt"), screen);
		assertTrue(screen.contains("slot 28 at 8,100"), screen);
		// Clicking slot 0 picks up the belt; key 256, GLFW's Escape, closes the screen, and the
		// belt ends up in the hand.
		run("slot 0", "key 256");
		assertTrue(jigSlot().m_41619_());
		assertSame(LazyChainmailModItems.KELP_INDUSTRIAL_BELT.get(), hand().m_41720_());
		assertFalse(Console.player().f_36096_ instanceof WindingJigGUIMenu);
	}

	@Test
	void aCoilOpensTheScreenOnlyOutsideTheJigCooldown() {
		run("hold kelp_industrial_belt", "useblock 0 64 1", "hold iron_wire");
		repeat(48, "useblock 0 64 1", "tick 3");
		// Right after the 48th use makes a coil, using a coil does not open the screen; ten ticks
		// later it does.
		run("hold iron_coil", "useblock 0 64 1");
		assertFalse(Console.player().f_36096_ instanceof WindingJigGUIMenu);
		run("tick 10", "useblock 0 64 1");
		assertTrue(Console.player().f_36096_ instanceof WindingJigGUIMenu);
	}
}
