/*
 * Declares every item in the mod on one deferred item register, including the winding jig's block
 * item built from the block register. On the client it also attaches numeric model properties to
 * four items, each computed from the rendered stack by a procedure. Those values feed item model
 * overrides, so the textures can follow spool fill, coil snips or project progress.
 */
package net.mcreator.lazychainmail.init;

import net.mcreator.lazychainmail.item.ChainLinkItem;
import net.mcreator.lazychainmail.item.ChainmailIndustrialBeltItem;
import net.mcreator.lazychainmail.item.ChainmailProjectItemItem;
import net.mcreator.lazychainmail.item.EmptySpoolItem;
import net.mcreator.lazychainmail.item.IronCoilItem;
import net.mcreator.lazychainmail.item.IronSpoolItem;
import net.mcreator.lazychainmail.item.IronWireItem;
import net.mcreator.lazychainmail.item.JEIPlaceholderItem;
import net.mcreator.lazychainmail.item.KelpIndustrialBeltItem;
import net.mcreator.lazychainmail.item.LeatherIndustrialBeltItem;
import net.mcreator.lazychainmail.item.PliersItem;
import net.mcreator.lazychainmail.item.UnfinishedIronProjectItem;
import net.mcreator.lazychainmail.procedures.GetCoilSnipsProcedure;
import net.mcreator.lazychainmail.procedures.GetProjectItemProcedure;
import net.mcreator.lazychainmail.procedures.GetSpoolPercentProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The annotation subscribes only clientLoad, and only on the client side through the mod bus; the
 * static registry fields below are still created wherever the class loads, including dedicated
 * servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazyChainmailModItems {
	/**
	 * Static fields initialise top to bottom, so REGISTRY has to stay above every register call,
	 * including the block helper, or those calls hit a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lazy_chainmail");
	public static final RegistryObject<Item> IRON_WIRE = REGISTRY.register("iron_wire", () -> new IronWireItem());
	public static final RegistryObject<Item> IRON_COIL = REGISTRY.register("iron_coil", () -> new IronCoilItem());
	public static final RegistryObject<Item> CHAIN_LINK = REGISTRY.register("chain_link", () -> new ChainLinkItem());
	/**
	 * The block item is registered under the same path as its block, here winding_jig, so the
	 * block and its item share one id.
	 */
	public static final RegistryObject<Item> WINDING_JIG = block(LazyChainmailModBlocks.WINDING_JIG);
	public static final RegistryObject<Item> EMPTY_SPOOL = REGISTRY.register("empty_spool", () -> new EmptySpoolItem());
	public static final RegistryObject<Item> IRON_SPOOL = REGISTRY.register("iron_spool", () -> new IronSpoolItem());
	public static final RegistryObject<Item> CHAINMAIL_PROJECT_ITEM = REGISTRY.register("chainmail_project_item", () -> new ChainmailProjectItemItem());
	public static final RegistryObject<Item> PLIERS = REGISTRY.register("pliers", () -> new PliersItem());
	public static final RegistryObject<Item> CHAINMAIL_INDUSTRIAL_BELT = REGISTRY.register("chainmail_industrial_belt", () -> new ChainmailIndustrialBeltItem());
	public static final RegistryObject<Item> KELP_INDUSTRIAL_BELT = REGISTRY.register("kelp_industrial_belt", () -> new KelpIndustrialBeltItem());
	public static final RegistryObject<Item> LEATHER_INDUSTRIAL_BELT = REGISTRY.register("leather_industrial_belt", () -> new LeatherIndustrialBeltItem());
	public static final RegistryObject<Item> UNFINISHED_IRON_PROJECT = REGISTRY.register("unfinished_iron_project", () -> new UnfinishedIronProjectItem());
	public static final RegistryObject<Item> JEI_PLACEHOLDER = REGISTRY.register("jei_placeholder", () -> new JEIPlaceholderItem());

	/**
	 * The supplier delays block.get() until item registration runs; Forge registers blocks before
	 * items, so the block exists by the time the BlockItem is built. The item gets default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup can run in parallel with other mods, so enqueueWork defers these
		// registrations to the main thread, where the shared property table is written safely.
		event.enqueueWork(() -> {
			// The float returned here is the value that model override predicates named
			// lazy_chainmail:iron_wire_spool compare against, so the name must match the item's
			// model files; the entity and level arguments are ignored.
			ItemProperties.register(IRON_WIRE.get(), new ResourceLocation("lazy_chainmail:iron_wire_spool"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GetSpoolPercentProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(IRON_COIL.get(), new ResourceLocation("lazy_chainmail:iron_coil_snip"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GetCoilSnipsProcedure.execute(itemStackToRender);
			});
			// The iron spool reuses the wire's fill procedure but under its own property name, so
			// its model overrides have to use iron_spool_spool.
			ItemProperties.register(IRON_SPOOL.get(), new ResourceLocation("lazy_chainmail:iron_spool_spool"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GetSpoolPercentProcedure.execute(itemStackToRender);
			});
			ItemProperties.register(CHAINMAIL_PROJECT_ITEM.get(), new ResourceLocation("lazy_chainmail:chainmail_project_item_project"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) GetProjectItemProcedure.execute(itemStackToRender);
			});
		});
	}
}
