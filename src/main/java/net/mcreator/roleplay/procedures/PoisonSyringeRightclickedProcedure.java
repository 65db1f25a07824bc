/*
 * Poisons the entity that used a poison syringe and, for a player, takes one syringe from the
 * inventory.
 */
package net.mcreator.roleplay.procedures;

import net.mcreator.roleplay.init.RoleplayModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PoisonSyringeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only on the server side. 1200 ticks is one minute at 20 ticks per
		// second, amplifier 2 is Poison III, and the two false flags make it non-ambient with
		// hidden particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 1200, 2, (false), (false)));
		if (entity instanceof Player player) {
			ItemStack _stktoremove = new ItemStack(RoleplayModItems.POISON_SYRINGE.get());
			player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());
		}
	}
}
