/*
 * Carries a settings-screen button press to the server and applies it to the player's held
 * project. The buffer constructor and buffer() are the decoder and encoder pair. handler() moves
 * the work onto the server thread, and handleButtonAction maps the button to one of six project
 * choices. registerMessage adds the class to the mod's channel during common setup.
 */
package net.mcreator.lazychainmail.network;

import java.util.function.Supplier;

import net.mcreator.lazychainmail.LazyChainmailMod;
import net.mcreator.lazychainmail.procedures.ChangeProjectBootsProcedure;
import net.mcreator.lazychainmail.procedures.ChangeProjectChainProcedure;
import net.mcreator.lazychainmail.procedures.ChangeProjectChestplateProcedure;
import net.mcreator.lazychainmail.procedures.ChangeProjectHelmetProcedure;
import net.mcreator.lazychainmail.procedures.ChangeProjectIndustrialBeltProcedure;
import net.mcreator.lazychainmail.procedures.ChangeProjectLeggingsProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChainmailProjectGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in exactly the order buffer() writes them; changing one side without the
	 * other shifts every field.
	 */
	public ChainmailProjectGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChainmailProjectGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChainmailProjectGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChainmailProjectGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main server thread, where the sender's items can be
		// changed. The packet is marked handled straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs 0 to 5 pick helmet, chestplate, leggings, boots, chain and industrial belt, and any
		// other ID does nothing. ChainmailProjectTest clicks 4 and sees the project become Chain
		// with 8 total chains.
		if (buttonID == 0) {
			ChangeProjectHelmetProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ChangeProjectChestplateProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ChangeProjectLeggingsProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ChangeProjectBootsProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ChangeProjectChainProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ChangeProjectIndustrialBeltProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LazyChainmailMod.addNetworkMessage(ChainmailProjectGUIButtonMessage.class, ChainmailProjectGUIButtonMessage::buffer, ChainmailProjectGUIButtonMessage::new, ChainmailProjectGUIButtonMessage::handler);
	}
}
