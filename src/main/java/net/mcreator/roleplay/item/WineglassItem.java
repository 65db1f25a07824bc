/*
 * An item whose right-click runs a procedure with the using player, while the use result stays the
 * default one.
 */
package net.mcreator.roleplay.item;

import net.mcreator.roleplay.procedures.WineglassEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A right-click in the air runs WineglassEvenementAuClicDroitDansLairProcedure.
 */
public class WineglassItem extends Item {
	public WineglassItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and returned as is, so the procedure
		// cannot change the outcome of the use.
		InteractionResult ar = super.use(world, entity, hand);
		WineglassEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}
}
