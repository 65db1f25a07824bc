// Stand-in for the game, not its code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	/**
	 * Only counts down; the game also applies the effect and keeps infinite durations.
	 */
	public boolean tick() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect.value().name() + " " + (amplifier + 1) + " for " + duration + " ticks" + (visible ? "" : " (no particles)");
	}
}
