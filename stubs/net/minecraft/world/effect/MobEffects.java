// Stand-in for the game, not its code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> SLOWNESS = register("slowness");
	public static final Holder<MobEffect> NAUSEA = register("nausea");
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
	public static final Holder<MobEffect> POISON = register("poison");
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling");

	private static Holder<MobEffect> register(String name) {
		return Holder.direct(new MobEffect(name));
	}
}
