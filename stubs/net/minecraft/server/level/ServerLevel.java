// Stand-in for Minecraft's ServerLevel: the one level; a tick ticks the players, then posts the server tick event.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	public void tick() {
		entities.stream().filter(entity -> entity instanceof Player).toList().forEach(player -> ((Player) player).tick());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
