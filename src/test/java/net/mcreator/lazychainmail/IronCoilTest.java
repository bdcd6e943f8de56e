/*
 * Checks snipping chain links off a held iron coil. Pliers in the off hand are required, and each
 * snip adds a link and wears the pliers by one. Uses must be three ticks apart, and the 64th snip
 * uses the coil up.
 */
package net.mcreator.lazychainmail;

import static net.mcreator.lazychainmail.Console.count;
import static net.mcreator.lazychainmail.Console.hand;
import static net.mcreator.lazychainmail.Console.player;
import static net.mcreator.lazychainmail.Console.repeat;
import static net.mcreator.lazychainmail.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.minecraft.client.main.Main;

class IronCoilTest {
	@BeforeEach
	void holdACoil() {
		Main.start();
		run("hold iron_coil");
	}

	@Test
	void pliersSnipALinkOffTheCoil() {
		run("offhand pliers", "use");
		assertEquals(1, count(LazyChainmailModItems.CHAIN_LINK.get()));
		assertEquals(1, hand().m_41784_().m_128459_("snip"));
		assertEquals(1, player().m_21206_().m_41773_());
	}

	@Test
	void withoutPliersNothingIsSnipped() {
		// The first use has nothing in the off hand. The one link counted afterwards is the link
		// placed in the off hand, so neither use produced a link.
		run("use", "offhand chain_link", "use");
		assertEquals(0, hand().m_41784_().m_128459_("snip"));
		assertEquals(1, count(LazyChainmailModItems.CHAIN_LINK.get()));
	}

	@Test
	void thePliersCoolDownForThreeTicks() {
		run("offhand pliers", "use", "tick 2", "use");
		assertEquals(1, hand().m_41784_().m_128459_("snip"));
		// Two ticks are not enough; the third tick lets the next use snip.
		run("tick", "use");
		assertEquals(2, hand().m_41784_().m_128459_("snip"));
	}

	@Test
	void theSixtyFourthSnipUsesTheCoilUp() {
		run("offhand pliers");
		// Three ticks between uses clear the cooldown each time, so 63 snips leave the coil in
		// hand.
		repeat(63, "use", "tick 3");
		assertEquals(LazyChainmailModItems.IRON_COIL.get(), hand().m_41720_());
		run("use");
		assertTrue(hand().m_41619_());
		assertEquals(64, count(LazyChainmailModItems.CHAIN_LINK.get()));
		assertEquals(64, player().m_21206_().m_41773_());
	}
}
