/*
 * Before the GUI renders, draws a line of text near the screen centre when the local player holds
 * a coil, a project or wire. Each check and its text come from the matching pair of procedures.
 */
package net.mcreator.lazychainmail.client.screens;

import net.mcreator.lazychainmail.procedures.CoilDisplayInfoProcedure;
import net.mcreator.lazychainmail.procedures.CoilHeldProcedure;
import net.mcreator.lazychainmail.procedures.ProjectDisplayInfoProcedure;
import net.mcreator.lazychainmail.procedures.ProjectHeldProcedure;
import net.mcreator.lazychainmail.procedures.WireDisplayInfoProcedure;
import net.mcreator.lazychainmail.procedures.WireHeldProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class InfoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are read from the window each frame, so the text stays tied to the centre after
		// a resize. It sits 10 below the centre and 6 to the left, or 30 to the left for the
		// project text.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (CoilHeldProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CoilDisplayInfoProcedure.execute(entity), w / 2 - 6, h / 2 + 10, -1, false);
		if (ProjectHeldProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ProjectDisplayInfoProcedure.execute(entity), w / 2 - 30, h / 2 + 10, -1, false);
		if (WireHeldProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WireDisplayInfoProcedure.execute(entity), w / 2 - 6, h / 2 + 10, -1, false);
	}
}
