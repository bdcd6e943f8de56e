/*
 * Registers the mod's single block, the winding jig, in a deferred block register under the
 * lazy_chainmail namespace; WINDING_JIG.get() only resolves once that register has been attached
 * to the mod event bus and block registration has run.
 */
package net.mcreator.lazychainmail.init;

import net.mcreator.lazychainmail.block.WindingJigBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazyChainmailModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lazy_chainmail");
	public static final RegistryObject<Block> WINDING_JIG = REGISTRY.register("winding_jig", () -> new WindingJigBlock());
}
