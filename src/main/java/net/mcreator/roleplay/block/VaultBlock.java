/*
 * A block that opens the vault menu for the player who right-clicks it and runs a procedure when a
 * player breaks it. The menu is tied to this block by its position, which is written into the data
 * that builds the menu on each side.
 */
package net.mcreator.roleplay.block;

import io.netty.buffer.Unpooled;
import net.mcreator.roleplay.procedures.VaultQuandLeBlocEstDetruitParUnJoueurProcedure;
import net.mcreator.roleplay.world.inventory.VaultguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The vault: a right-click opens its keypad; a player breaking it runs its procedure.
 */
public class VaultBlock extends Block {
	public VaultBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu; on the client, or for any other player type, the method
		// just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// Passing pos to openMenu writes it into the extra data sent to the client, whose menu
			// is built from that buffer.
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Vault");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same position through a fresh buffer, so both
					// sides read it the same way.
					return new VaultguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// The super call runs first and its state is returned unchanged. The procedure gets only
		// the world, not the position or the player, and runs without a side check.
		BlockState retval = super.playerWillDestroy(world, pos, blockstate, entity);
		VaultQuandLeBlocEstDetruitParUnJoueurProcedure.execute(world);
		return retval;
	}
}
