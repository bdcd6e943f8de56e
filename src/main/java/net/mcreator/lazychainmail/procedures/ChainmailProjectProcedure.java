/*
 * Handles one use of the chainmail project item and returns false only when the entity is null or
 * a winding step finds no chain links. Sneaking with an unstarted project opens the selection GUI,
 * and sneaking with a started one that has progress opens the reset GUI. Otherwise each call takes
 * one chain link and raises the stack's "progress" tag by one until it reaches the count for the
 * chosen project. All state lives in the tag of the m_21205_ stack: "project", "started",
 * "progress", "locked", "lore" and "lore2".
 */
package net.mcreator.lazychainmail.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.lazychainmail.LazyChainmailMod;
import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectGUIMenu;
import net.mcreator.lazychainmail.world.inventory.ChainmailProjectResetGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ChainmailProjectProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// endProduct stays ItemStack.f_41583_ and requiredChains stays 0 unless a project name
		// below matches.
		ItemStack endProduct = ItemStack.f_41583_;
		ItemStack materialChain = ItemStack.f_41583_;
		double requiredChains = 0;
		double foundChains = 0;
		// Needs m_6144_ true and "started" false; the screen opens only when the stack is the
		// project item and the entity is a ServerPlayer, otherwise nothing happens and true is
		// returned.
		if ((entity.m_6144_()
				&& !(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("started")))) {
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get() && entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChainmailProjectGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets the block position through a fresh buffer holding _bpos,
						// the same position handed to openScreen.
						return new ChainmailProjectGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((entity.m_6144_() && (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128471_("started"))
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("progress") > 0))) {
			// Reached when m_6144_ holds, "started" is true and "progress" is above 0, so a
			// finished project whose progress was reset to 0 cannot open the reset screen.
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == LazyChainmailModItems.CHAINMAIL_PROJECT_ITEM.get() && entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChainmailProjectResetGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ChainmailProjectResetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((!((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project").equals(""))
				&& !((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("locked")
				&& ((entity instanceof Player _plr) ? _plr.m_36324_().m_38702_() : 0) > 2
				&& !(entity instanceof Player _plr && _plr.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
			// Reached when a project name is set, "locked" is false, the m_36324_().m_38702_()
			// value exceeds 2 and m_36335_().m_41519_ does not report the held item; a non-player
			// always fails the above-2 test because it gets 0.
			materialChain = new ItemStack(LazyChainmailModItems.CHAIN_LINK.get());
			/* Count chain links in the inventory, then consume one */
			ItemStack _chainstktoremove = materialChain;
			if (entity instanceof Player _player) {
				// The call with a count of 0 only tallies matching links across the inventory; the
				// second call with 1 removes a single link.
				foundChains = _player.m_150109_()
						.m_36022_((itemstackiterator) -> _chainstktoremove.m_41720_() == itemstackiterator.m_41720_(), 0, _player.f_36095_.m_39730_());
			}
			// Returning before any tag is written means a use without links leaves progress and
			// lore unchanged.
			if (foundChains <= 0)
				return false;
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = materialChain;
				_player.m_150109_()
						.m_36022_((itemstackiterator) -> _stktoremove.m_41720_() == itemstackiterator.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project")).equals("Helmet")) {
				// Project names map to link counts and results: Helmet 320, Chestplate 512,
				// Leggings 448, Boots 256, Chain 8, Industrial Belt 256. Any other name keeps
				// requiredChains at 0, so the completion check passes on the first link and
				// endProduct is still ItemStack.f_41583_.
				requiredChains = 320;
				endProduct = new ItemStack(Items.f_42464_);
			} else if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
					.equals("Chestplate")) {
				requiredChains = 512;
				endProduct = new ItemStack(Items.f_42465_);
			} else if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
					.equals("Leggings")) {
				requiredChains = 448;
				endProduct = new ItemStack(Items.f_42466_);
			} else if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
					.equals("Boots")) {
				requiredChains = 256;
				endProduct = new ItemStack(Items.f_42467_);
			} else if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
					.equals("Chain")) {
				requiredChains = 8;
				endProduct = new ItemStack(Blocks.f_50184_);
			} else if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))
					.equals("Industrial Belt")) {
				requiredChains = 256;
				endProduct = new ItemStack(LazyChainmailModItems.CHAINMAIL_INDUSTRIAL_BELT.get());
			}
			/* Hunger cost */
			if (entity instanceof Player _player)
				_player.m_36399_(0.1F);
			/* Additional Item data */
			((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("started", true);
			((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("progress", (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("progress")) + 1);
			((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("lore",
					("\u00A77Current project: \u00A79 " + (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("project"))));
			((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("lore2", ("\u00A77Progress: \u00A79"
					+ Math.round(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("progress"))
					+ "\u00A77/\u00A76" + Math.round(requiredChains)));
			/* Ending project */
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("progress") >= requiredChains) {
				/* Rewarding item */
				{
					// Progress has already been raised by one before this test, so the 320th link
					// of a Helmet gives 320 >= 320; lore2 then reads like "Progress: 320/320" with
					// colour codes. One item built from endProduct, count forced to 1, goes to the
					// player.
					if (entity instanceof Player _player) {
						ItemStack _setstack = endProduct.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// The chain sound plays at volume 1 with a pitch drawn at random between 0.5 and
				// 1.5.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
						}
					}
				}
				/* Clear Item */
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("progress", 0);
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("lore2", "");
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("locked", true);
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.PLAYERS, 1.1F, 1.6F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.PLAYERS, 1.1F, 1.6F, false);
						}
					}
				}
				// Completion passes 8 to m_41524_ for the held item, against 3 after an ordinary
				// step.
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_(), 8);
				}
				// The finished project is kept here, so its flags are cleared after 4 ticks even if
				// the player has switched items by then.
				ItemStack _project = (entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// Until this task runs, "locked" stops further winding steps, "started" keeps the
				// selection screen shut and progress 0 keeps the reset screen shut.
				LazyChainmailMod.queueServerWork(4, () -> {
					/* Unlocking Item */
					_project.m_41784_().m_128379_("started", false);
					_project.m_41784_().m_128379_("locked", false);
				});
			} else {
				/* Sound SFX */
				if (((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("progress")) / (requiredChains)) < 0.2) {
					// Below one fifth of the target the volume is fixed at 0.2; for example 10 of
					// 320 links gives about 0.03, so 0.2 is used instead.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
										SoundSource.PLAYERS, 0.2F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
										SoundSource.PLAYERS, 0.2F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
							}
						}
					}
				} else if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// From one fifth upward the volume equals the progress ratio, so 160
							// of 320 links plays at 0.5 and it nears 1 as the project nears its
							// target.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
									SoundSource.PLAYERS,
									(float) (((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("progress")) / (requiredChains))),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
									SoundSource.PLAYERS,
									(float) (((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("progress")) / (requiredChains))),
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
						}
					}
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_(), 3);
				}
			}
		}
		// True is also returned when no branch applied or when a GUI branch found the wrong item
		// or a non-ServerPlayer.
		return true;
	}
}
