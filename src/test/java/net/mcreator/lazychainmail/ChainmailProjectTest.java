/*
 * Plays the chainmail project through the console. It covers choosing a project on the settings
 * screen and adding links one use at a time until the project finishes. It also covers the lock
 * and unlock afterwards, the conditions that block a link, and the reset screen. Each test starts
 * a fresh game holding a project that has had one tick to set itself up.
 */
package net.mcreator.lazychainmail;

import static net.mcreator.lazychainmail.Console.count;
import static net.mcreator.lazychainmail.Console.hand;
import static net.mcreator.lazychainmail.Console.player;
import static net.mcreator.lazychainmail.Console.repeat;
import static net.mcreator.lazychainmail.Console.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectGUIMenu;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectResetGUIMenu;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;

class ChainmailProjectTest {
	@BeforeEach
	void holdTheProject() {
		Main.start();
		// The tick lets the item's slot update run, which fills in the default Helmet project the
		// tests rely on.
		run("hold chainmail_project_item", "tick");
	}

	private static CompoundTag project() {
		return hand().m_41784_();
	}

	@Test
	void chooseChainOnTheScreenAndAddEightLinks() {
		assertEquals("Helmet", project().m_128461_("project"));
		assertEquals(320, project().m_128459_("totalChains"));
		run("sneak on", "use");
		String screen = run("screen");
		assertTrue(screen.contains("widget 4 at 113,19 size 16x16 lazy_chainmail:textures/screens/atlas/imagebutton_chain_button.png"), screen);
		assertTrue(screen.contains("label \"Chainmail Project Settings\" at 5,4") && screen.contains("text \"§9Helmet§8 (320)\" at 5,40"), screen);
		run("click 4");
		assertEquals("Chain", project().m_128461_("project"));
		assertEquals(8, project().m_128459_("totalChains"));
		assertTrue(run("screen").contains("text \"§9Chain§8 (8)\""));
		run("key 256", "sneak off", "give chain_link 10");
		// Three ticks between uses clear the cooldown that two back-to-back uses hit in a later
		// test. Seven uses leave progress 7 and nothing made yet.
		repeat(7, "use", "tick 3");
		assertEquals(7, project().m_128459_("progress"));
		assertEquals(0, count(net.minecraft.world.level.block.Blocks.f_50184_.m_5456_()));
		// The eighth use reaches Chain's total of 8. One item of Blocks.f_50184_ appears, 10 - 8 =
		// 2 links remain, progress returns to 0 and the project locks.
		run("use");
		assertEquals(1, count(net.minecraft.world.level.block.Blocks.f_50184_.m_5456_()));
		assertEquals(2, count(LazyChainmailModItems.CHAIN_LINK.get()));
		assertEquals(0, project().m_128459_("progress"));
		assertTrue(project().m_128471_("locked"));
	}

	@Test
	void theProjectUnlocksFourTicksAfterTheFinish() {
		run("sneak on", "use", "click 4", "key 256", "sneak off", "give chain_link 8");
		repeat(7, "use", "tick 3");
		run("use", "tick 3");
		// Still locked three ticks after the finishing use; one more tick both unlocks it and
		// clears started.
		assertTrue(project().m_128471_("locked"));
		run("tick");
		assertFalse(project().m_128471_("started"));
		assertFalse(project().m_128471_("locked"));
	}

	@Test
	void noLinkIsAddedWithoutLinksFoodOrDuringTheCooldown() {
		run("use", "tick 3");
		assertEquals(0, project().m_128459_("progress"));
		// Food 2 blocks the link even though links are present. At food 20 the first use adds one
		// link, and the cooldown holds back the second, which has no tick before it.
		run("give chain_link 3", "food 2", "use", "tick 3");
		assertEquals(0, project().m_128459_("progress"));
		run("food 20", "use", "use");
		assertEquals(1, project().m_128459_("progress"));
		assertEquals(2, count(LazyChainmailModItems.CHAIN_LINK.get()));
	}

	@Test
	void theResetScreenOpensOnlyWithProgressAndClearsIt() {
		run("sneak on", "use");
		assertTrue(player().f_36096_ instanceof ChainmailProjectGUIMenu);
		// With progress 1, sneaking and using opens the reset menu instead of the settings menu.
		run("key 256", "sneak off", "give chain_link 3", "use", "tick 3", "sneak on", "use");
		assertTrue(player().f_36096_ instanceof ChainmailProjectResetGUIMenu);
		String screen = run("screen");
		assertTrue(screen.contains("label \"Reset Chainmail Project?\" at 5,4") && screen.contains("widget 0 at 58,26 size 51x20 \"Reset\""), screen);
		run("click 0");
		assertEquals(0, project().m_128459_("progress"));
		assertFalse(project().m_128471_("started"));
		assertEquals(2, count(LazyChainmailModItems.CHAIN_LINK.get()));
		assertFalse(player().f_36096_ instanceof ChainmailProjectResetGUIMenu);
	}
}
