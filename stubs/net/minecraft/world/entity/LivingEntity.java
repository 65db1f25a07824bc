// Stand-in for the game, not its code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	public final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public ItemStack useItem = ItemStack.EMPTY;
	public int useItemRemaining;

	protected LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Fixed at 20; the game reads the max health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * Replaces any effect of the same kind and always returns true; the game merges with an
	 * existing effect and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect) != null;
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
		useItemRemaining = useItem.isEmpty() ? 0 : useItem.getItem().getUseDuration(useItem, this);
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick());
		if (useItemRemaining > 0 && --useItemRemaining == 0)
			useItem = ItemStack.EMPTY;
	}
}
