/*
 * Defines the winding jig block. It carries a WindingJigBlockEntity and passes every player
 * interaction to WindingWireProcedure with the block's coordinates.
 */
package net.mcreator.lazychainmail.block;

import net.mcreator.lazychainmail.block.entity.WindingJigBlockEntity;
import net.mcreator.lazychainmail.procedures.WindingWireProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WindingJigBlock extends Block implements EntityBlock {
	public WindingJigBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored. The procedure gets the position as three int
		// coordinates, and SUCCESS is returned whatever it does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		WindingWireProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates a fresh block entity for each placed jig; WindingJigGUIMenu binds to its
		// one-slot inventory.
		return new WindingJigBlockEntity(pos, state);
	}
}
