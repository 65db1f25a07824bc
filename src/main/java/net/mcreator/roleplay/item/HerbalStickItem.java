/*
 * Forwards each right-click with this item to a procedure, passing only the player.
 */
package net.mcreator.roleplay.item;

import net.mcreator.roleplay.procedures.HerbalStickEvenementAuClicDroitDansLairProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A right-click in the air runs HerbalStickEvenementAuClicDroitDansLairProcedure.
 */
public class HerbalStickItem extends Item {
	public HerbalStickItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// There is no check on the base result or on the side. Item.use is called on both client
		// and server, so this line is reached on each.
		HerbalStickEvenementAuClicDroitDansLairProcedure.execute(entity);
		return ar;
	}
}
