/*
 * A plain common-rarity item whose properties get 64, the lowest of the three belts.
 */
package net.mcreator.lazychainmail.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KelpIndustrialBeltItem extends Item {
	public KelpIndustrialBeltItem() {
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}
}
