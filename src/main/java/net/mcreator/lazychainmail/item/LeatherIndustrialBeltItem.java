/*
 * A plain common-rarity item whose properties get 128, between the kelp and chainmail belts.
 */
package net.mcreator.lazychainmail.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeatherIndustrialBeltItem extends Item {
	public LeatherIndustrialBeltItem() {
		super(new Item.Properties().m_41503_(128).m_41497_(Rarity.COMMON));
	}
}
