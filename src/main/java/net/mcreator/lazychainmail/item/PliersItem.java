/*
 * A plain common-rarity item; each coil snip raises its m_41773_ by one in the tests.
 */
package net.mcreator.lazychainmail.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PliersItem extends Item {
	public PliersItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON));
	}
}
