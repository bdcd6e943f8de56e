/*
 * Registers the winding jig block entity type in the lazy_chainmail namespace, tied to the winding
 * jig block and built from WindingJigBlockEntity's constructor.
 */
package net.mcreator.lazychainmail.init;

import net.mcreator.lazychainmail.block.entity.WindingJigBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazyChainmailModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lazy_chainmail");
	public static final RegistryObject<BlockEntityType<?>> WINDING_JIG = register("winding_jig", LazyChainmailModBlocks.WINDING_JIG, WindingJigBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier so it runs only when the registry fires, after the
		// block exists; resolving it earlier would fail.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
