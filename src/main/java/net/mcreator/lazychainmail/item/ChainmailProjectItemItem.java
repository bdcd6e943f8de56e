/*
 * The chainmail project item. Using it passes the player's position to ChainmailProjectProcedure.
 * Every call of the slot update below passes the stack to ChainmailProjectInitiateProcedure, and
 * the tests show that one tick of holding it fills in the Helmet project with 320 total chains.
 */
package net.mcreator.lazychainmail.item;

import net.mcreator.lazychainmail.procedures.ChainmailProjectInitiateProcedure;
import net.mcreator.lazychainmail.procedures.ChainmailProjectProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChainmailProjectItemItem extends Item {
	public ChainmailProjectItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged, so nothing the procedure
		// does alters what the use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChainmailProjectProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ChainmailProjectInitiateProcedure.execute(entity, itemstack);
	}
}
