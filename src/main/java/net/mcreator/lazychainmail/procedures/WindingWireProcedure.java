/*
 * Handles one use of the winding jig at x, y, z by an entity, branching on the stack from
 * m_21205_. Iron wire or an iron spool adds points to that stack's "spool" number at a rate set by
 * the belt in jig slot 0; once the total is reached the stack becomes coils, and the jig's
 * "cooldown" flag in block-entity persistent data is held true for a scheduled delay. A
 * belt-tagged stack swaps with slot 0, and other stacks open WindingJigGUIMenu while the flag is
 * false. Slot 0 is read through the block entity's item-handler capability, each time as a fresh
 * copy.
 */
package net.mcreator.lazychainmail.procedures;

import io.netty.buffer.Unpooled;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lazychainmail.LazyChainmailMod;
import net.mcreator.lazychainmail.init.LazyChainmailModItems;
import net.mcreator.lazychainmail.world.inventory.WindingJigGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when an entity uses the winding jig at x, y, z. Wire or a spool is wound against the belt
 * in jig slot 0. A belt-tagged item swaps places with that belt. Any other item that is not a coil
 * opens the jig screen once the jig's cooldown is over.
 */
public class WindingWireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The recipe values stay at 0 or ItemStack.f_41583_ unless a wire or spool branch sets
		// them; validItem selects the winding block, and skipOpen stops the final menu branch once
		// an earlier branch has handled the use.
		double requiredTotal = 0;
		double resultCount = 0;
		double spoolMult = 0;
		ItemStack resultItem = ItemStack.f_41583_;
		ItemStack spool = ItemStack.f_41583_;
		ItemStack holdOver = ItemStack.f_41583_;
		boolean validItem = false;
		boolean skipOpen = false;
		// Iron wire: 48 points yield one iron coil, and the stack handed back on completion is a
		// stack of Blocks.f_50016_ rather than a spool.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LazyChainmailModItems.IRON_WIRE.get()) {
			requiredTotal = 48;
			resultCount = 1;
			resultItem = new ItemStack(LazyChainmailModItems.IRON_COIL.get());
			spool = new ItemStack(Blocks.f_50016_);
			validItem = true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LazyChainmailModItems.IRON_SPOOL.get()) {
			// Iron spool: ten times the wire recipe, 480 points for ten coils, with an empty spool
			// handed back at the end.
			requiredTotal = 480;
			resultCount = 10;
			resultItem = new ItemStack(LazyChainmailModItems.IRON_COIL.get());
			spool = new ItemStack(LazyChainmailModItems.EMPTY_SPOOL.get());
			validItem = true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:industrial_belt_tag")))) {
			// The old slot-0 stack is copied out before the slot is overwritten, because it
			// becomes the new hand stack.
			holdOver = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					}
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
			{
				// One item of the held stack goes into slot 0; the write happens only when the
				// handler is an IItemHandlerModifiable, while the hand below is replaced
				// regardless.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int _sltid = 0;
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			// The hand gets a one-count copy of the old slot-0 stack, and for players m_6596_ is
			// called on the inventory after the change.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = holdOver.m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _inv)
					_inv.m_150109_().m_6596_();
			}
			{
				// The chain sound plays only when world.m_5776_() is false, at the jig position
				// with volume and pitch 1.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Marks the use as handled so the final branch neither opens the menu nor rewrites the
			// cooldown flag.
			skipOpen = true;
		} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("lazy_chainmail:coil")))
				&& !new Object() {
					// Reads a boolean from the block entity's persistent data, returning false
					// when there is no block entity, so a missing jig entity counts as not cooling
					// down.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "cooldown")) {
			// Opened here, so the menu-opening branch at the end does not open it a second time.
			skipOpen = true;
			// Only a ServerPlayer gets the screen; the buffer carries the jig position so
			// WindingJigGUIMenu is built against that block.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WindingJigGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WindingJigGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// spoolMult is the points added per use: 1 for the kelp or leather belt, 3 for the
		// chainmail belt, and 0 for anything else in slot 0, which makes the check below skip the
		// whole winding step.
		if (validItem) {
			spoolMult = 0;
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					}
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == LazyChainmailModItems.KELP_INDUSTRIAL_BELT.get()) {
				spoolMult = (1);
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					}
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == LazyChainmailModItems.LEATHER_INDUSTRIAL_BELT.get()) {
				spoolMult = (1);
			} else if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null) {
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					}
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == LazyChainmailModItems.CHAINMAIL_INDUSTRIAL_BELT.get()) {
				spoolMult = (3);
			}
			// Winding needs a nonzero rate, a value above 2 from m_36324_().m_38702_()
			// (non-players count as 0, so only players wind), and a false m_41519_ result for the
			// held item. Example: iron wire with a chainmail belt adds 3 per use, so spoolPercent
			// is round(3 / 48 * 100) = 6 after one use.
			if (spoolMult != 0 && (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 2
					&& !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("spool",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spool") + spoolMult);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("spoolPercent",
						Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spool") / requiredTotal * 100));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("lore", "§7Spooling: §9"
						+ Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spoolPercent")) + "§7%");
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.BLOCKS, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.close")), SoundSource.BLOCKS, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
					}
				}
				if (entity instanceof Player _entity)
					_entity.m_36399_(0.1F);
				// m_41524_ is called with 3 on the same m_36335_ object whose m_41519_ result
				// gated this block.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 3);
				// Reached when "spool" is at least requiredTotal, e.g. 480 on an iron spool after
				// 160 chainmail-belt uses or 480 leather-belt uses. The hand is then set to a
				// stack of Blocks.f_50016_, discarding the stack that held the points.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spool") >= requiredTotal) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _inv)
							_inv.m_150109_().m_6596_();
					}
					// Spawns resultCount separate item entities at the entity's position, each
					// with its own copy of resultItem and m_32010_(1) applied; nothing spawns
					// unless world is a ServerLevel.
					for (int index = 0; index < (int) resultCount; index++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), resultItem.m_41777_());
							entityToSpawn.m_32010_(1);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Players also get a one-count copy of spool, which is an empty spool for the
					// spool recipe, through ItemHandlerHelper.giveItemToPlayer.
					if (entity instanceof Player _player) {
						ItemStack _setstack = spool.m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Higher Unbreaking on the belt in the jig lowers the chance of it taking damage
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							}
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).getEnchantmentLevel(Enchantments.f_44986_) + 1) == 1) {
						{
							// A copy of slot 0 is changed by m_41774_ and m_41721_ only when
							// m_220157_ returns true, and that copy is written back either way
							// because getStackInSlot was copied.
							int _sltid = 0;
							int _amt = 1;
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
							if (_ent != null) {
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable) {
										ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
										if (_setstack.m_220157_(_amt, RandomSource.m_216327_(), null)) {
											_setstack.m_41774_(_amt);
											_setstack.m_41721_(0);
										}
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
									}
								});
							}
						}
					}
					// On the server side, sets "cooldown" true so both menu-opening branches stay
					// shut, then calls m_7260_ with the unchanged state and flag 3.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("cooldown", true);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// The flag is cleared after a delay of 10 counted by
					// LazyChainmailMod.queueServerWork, repeating the side check and block update
					// inside the task.
					LazyChainmailMod.queueServerWork(10, () -> {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("cooldown", false);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					});
				}
			}
		} else if (!new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "cooldown") && !skipOpen) {
			// Only coil-tagged stacks that no branch above took arrive here, since every other
			// stack either set skipOpen or failed the same cooldown test; the screen opens for a
			// ServerPlayer as above.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("WindingJigGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WindingJigGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Writes "cooldown" as false, which it already reads as here, and sends the same block
			// update.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("cooldown", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
