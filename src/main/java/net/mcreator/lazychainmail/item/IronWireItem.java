/*
 * Item type configured with common rarity and the value 1 given to m_41487_.
 */
package net.mcreator.lazychainmail.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronWireItem extends Item {
	public IronWireItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
