// Stand-in for the game, not its code.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = Holder.direct(new SoundEvent(ResourceLocation.parse("item.armor.equip_leather")));
}
