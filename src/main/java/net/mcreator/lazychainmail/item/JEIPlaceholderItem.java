/*
 * A plain common-rarity item with 64 set on its properties and no behaviour.
 */
package net.mcreator.lazychainmail.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JEIPlaceholderItem extends Item {
	public JEIPlaceholderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
