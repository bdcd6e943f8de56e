/*
 * A plain common-rarity item whose properties get 512, against 128 for leather and 64 for kelp.
 */
package net.mcreator.lazychainmail.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChainmailIndustrialBeltItem extends Item {
	public ChainmailIndustrialBeltItem() {
		super(new Item.Properties().m_41503_(512).m_41497_(Rarity.COMMON));
	}
}
