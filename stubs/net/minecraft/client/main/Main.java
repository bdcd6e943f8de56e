// Stand-in for Minecraft's client main: the console that loads the mod, makes the world and the player, and plays the
// player from one typed command a line (the stand-in host's own part).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mezz.jei.library.JeiRuntime;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, which parses launch options and opens the game
	 * window, this main ignores its arguments and runs one console command for each line read from
	 * standard input, until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			run(line);
	}

	/** Loads the mods once, then makes a new level with a new player at 0 64 0. */
	public static void start() {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = player;
		minecraft.m_91152_(null);
		Screen.shiftDown = false;
	}

	public static void run(String line) {
		String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		System.out.println("> " + String.join(" ", words));
		try {
			command(words);
		} catch (Exception e) {
			System.out.println("error: " + e);
		}
	}

	private static void command(String[] words) throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerLevel level = (ServerLevel) minecraft.f_91073_;
		ServerPlayer player = (ServerPlayer) minecraft.f_91074_;
		ItemStack held = player.m_21205_();
		switch (words[0]) {
			case "give" -> player.m_150109_().m_150079_(stack(words));
			case "hold" -> player.m_21008_(InteractionHand.MAIN_HAND, words.length > 1 ? stack(words) : ItemStack.f_41583_);
			case "offhand" -> player.m_21008_(InteractionHand.OFF_HAND, stack(words));
			case "sneak" -> player.m_20260_(words[1].equals("on"));
			case "shift" -> Screen.shiftDown = words[1].equals("on");
			case "food" -> player.m_36324_().m_38705_(Integer.parseInt(words[1]));
			case "use" -> {
				if (!player.m_36335_().m_41519_(held.m_41720_())) {
					ItemStack result = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
					if (result != held)
						player.m_21008_(InteractionHand.MAIN_HAND, result);
				}
			}
			case "place" -> {
				if (!(held.m_41720_() instanceof BlockItem item))
					throw new IllegalArgumentException("the main hand holds no block");
				BlockPos pos = pos(words);
				BlockState state = item.m_40614_().m_49966_();
				level.m_7731_(pos, state, 3);
				BlockEntity blockEntity = item.m_40614_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
				if (blockEntity != null)
					level.m_151523_(blockEntity);
				held.m_41774_(1);
			}
			case "useblock" -> {
				BlockPos pos = pos(words);
				BlockState state = level.m_8055_(pos);
				state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					level.tick();
			}
			case "screen" -> screen().m_88315_(new GuiGraphics(), 0, 0, 0);
			case "click" -> ((Button) screen().renderables.get(Integer.parseInt(words[1]))).m_5691_();
			case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "slot" -> {
				AbstractContainerMenu menu = player.f_36096_;
				Slot slot = menu.f_38839_.get(Integer.parseInt(words[1]));
				ItemStack carried = menu.m_142621_();
				menu.m_142503_(slot.m_7993_());
				slot.m_5852_(carried);
				System.out.println("carried: " + menu.m_142621_());
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>(List.of(held.m_41786_()));
				MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(held, player, lines));
				lines.forEach(text -> System.out.println(text.getString()));
			}
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), new GuiGraphics()));
			case "show" -> show(level, player);
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_, null).getValues()) {
					System.out.println("tab \"" + tab.m_40786_().getString() + "\"");
					tab.displayItems().forEach(stack -> System.out.println("  " + stack.m_41720_()));
				}
			}
			case "burn" -> {
				FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack(words), -1);
				MinecraftForge.EVENT_BUS.post(event);
				System.out.println("burn time " + event.getBurnTime());
			}
			case "props" -> ItemProperties.PROPERTIES.getOrDefault(held.m_41720_(), Map.of()).forEach((name, property) -> System.out.println(name + " " + property.m_142187_(held, level, player, 0)));
			case "jei" -> JeiRuntime.show();
			default -> System.out.println("unknown command: " + words[0]);
		}
	}

	private static ItemStack stack(String[] words) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1].contains(":") ? words[1] : "lazy_chainmail:" + words[1]));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + words[1]);
		return new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static Screen screen() {
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return Minecraft.m_91087_().f_91080_;
	}

	private static void show(ServerLevel level, ServerPlayer player) {
		System.out.println("main hand: " + (player.m_21205_().m_41619_() ? "empty" : player.m_21205_()) + "; off hand: " + (player.m_21206_().m_41619_() ? "empty" : player.m_21206_()));
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				System.out.println("inventory " + i + ": " + player.m_150109_().m_8020_(i));
		System.out.println("food " + player.m_36324_().m_38702_() + "; cooldowns " + player.m_36335_() + "; menu "
				+ (player.f_36096_ == player.f_36095_ ? "none" : player.f_36096_.getClass().getSimpleName()) + "; sneaking " + player.m_6144_());
		level.entities.stream().filter(entity -> entity instanceof ItemEntity).forEach(entity -> System.out.println("ground: " + ((ItemEntity) entity).m_32055_()));
		level.blocks.forEach((pos, state) -> System.out.println("block " + state.m_60734_() + " at " + pos + (level.m_7702_(pos) == null ? "" : " " + level.m_7702_(pos).m_187482_())));
	}
}
