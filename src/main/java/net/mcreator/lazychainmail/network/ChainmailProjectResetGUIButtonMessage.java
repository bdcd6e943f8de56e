/*
 * Carries a press on the reset screen to the server, where button 0 clears the held project
 * through ResetProjectProcedure. Encoding, decoding, the thread hand-off and registration follow
 * the settings-screen message, with the four ints read in the order they are written.
 */
package net.mcreator.lazychainmail.network;

import java.util.function.Supplier;

import net.mcreator.lazychainmail.LazyChainmailMod;
import net.mcreator.lazychainmail.procedures.ResetProjectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChainmailProjectResetGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ChainmailProjectResetGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ChainmailProjectResetGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ChainmailProjectResetGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ChainmailProjectResetGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread through enqueueWork; getSender gives the player whose project
		// is reset.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 does anything. The test clicks it and finds progress 0 and started false, with
		// the spent links not given back.
		if (buttonID == 0) {
			ResetProjectProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next channel id, so its id depends on whether common setup reaches this class
		// before or after the settings message.
		LazyChainmailMod.addNetworkMessage(ChainmailProjectResetGUIButtonMessage.class, ChainmailProjectResetGUIButtonMessage::buffer, ChainmailProjectResetGUIButtonMessage::new, ChainmailProjectResetGUIButtonMessage::handler);
	}
}
