/*
 * Snips one chain link off the coil in the main hand when the off hand holds pliers that are not
 * on cooldown. Each snip raises the coil's "snip" counter, gives a player one chain link, plays a
 * shear sound, puts the pliers on cooldown and may wear them. Once the counter reaches the coil's
 * capacity, the main hand is emptied.
 */
package net.mcreator.lazychainmail.procedures;

import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CutWireCoilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double maxSnip = 0;

		if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LazyChainmailModItems.PLIERS.get()) {
			// Only players have cooldowns, so any other living entity always passes this check.
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(
					((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))) {
				// Capacity follows the same rule as CoilDisplayInfoProcedure: iron coils allow 64
				// snips, and any other coil uses its snipTotal tag, which reads 0 when absent.
				if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LazyChainmailModItems.IRON_COIL.get()) {
					maxSnip = 64;
				} else {
					maxSnip = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("snipTotal"));
				}
				(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128347_("snip",
						(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128459_("snip") + 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer drops whatever does not fit into the inventory, so the link
					// is never lost.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The sound plays only on the server, at the given coordinates, with a random
				// pitch between 0.5 and 1.5.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.PLAYERS, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
					} else {
						_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")),
								SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
					}
				}
				// This 3-tick cooldown on the pliers item stops the next snip until it runs out.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()), 3);
				// Unbreaking lowers wear because damage is applied only on a roll of 1 out of
				// level + 1. Unenchanted pliers are always damaged, while Unbreaking III damages
				// them 1 time in 4.
				if (Mth.m_216271_(RandomSource.m_216327_(),
						1, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44986_) + 1)) == 1) {
					// When this point of damage breaks the pliers, the stack is shrunk by one and
					// its damage is reset.
					if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_220157_(1, RandomSource.m_216327_(), null)) {
						(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
						(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41721_(0);
					}
				}
				// Because the test is >=, a coil with capacity 64 empties on its 64th snip, and a
				// coil whose snipTotal reads 0 empties on its first snip.
				if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("snip")) >= maxSnip) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						// Putting air in the main hand removes the spent coil; for players, the
						// inventory is then marked as changed.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
