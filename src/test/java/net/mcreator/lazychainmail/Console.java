/*
 * Test helpers that send console commands through Main.run, capture what the commands print, and
 * read player, inventory, ground and jig state straight from the game objects. The jig helpers
 * look at position 0, 64, 1, where the tests place the jig.
 */
package net.mcreator.lazychainmail;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/** Drives the stand-in console as a player would and reads the game's state back. */
final class Console {
	/** Runs the commands on the console and returns what it printed; a command that fails fails the test. */
	static String run(String... commands) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the commands' printing can be returned. The
		// finally block puts the real stream back even when a command throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String command : commands)
				Main.run(command);
		} finally {
			System.setOut(console);
		}
		String text = printed.toString(StandardCharsets.UTF_8);
		// Any "error:" in the output fails the calling test, with the whole output as its message.
		assertFalse(text.contains("error:"), text);
		return text;
	}

	/** What the commands printed, without the console's echo of each command. */
	static String output(String... commands) {
		return run(commands).replaceAll("(?m)^> .*\n", "");
	}

	static String repeat(int times, String... commands) {
		StringBuilder printed = new StringBuilder();
		for (int i = 0; i < times; i++)
			printed.append(run(commands));
		return printed.toString();
	}

	static ServerPlayer player() {
		return (ServerPlayer) Minecraft.m_91087_().f_91074_;
	}

	static ItemStack hand() {
		return player().m_21205_();
	}

	static int count(Item item) {
		// Tests treat the result as the player's total of that item, for example 64 chain links
		// after 64 snips.
		return player().m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, player().f_36095_.m_39730_());
	}

	static List<ItemStack> ground() {
		return player().m_9236_().entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).m_32055_()).toList();
	}

	static ItemStack jigSlot() {
		// An AtomicReference is used because the lambda cannot assign a local. It stays null if
		// the block entity offers no item handler.
		AtomicReference<ItemStack> slot = new AtomicReference<>();
		player().m_9236_().m_7702_(new BlockPos(0, 64, 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> slot.set(handler.getStackInSlot(0)));
		return slot.get();
	}

	static boolean jigCooldown() {
		return player().m_9236_().m_7702_(new BlockPos(0, 64, 1)).getPersistentData().m_128471_("cooldown");
	}
}
