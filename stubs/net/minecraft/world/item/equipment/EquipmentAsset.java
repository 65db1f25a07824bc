// Stand-in for the game, not its code.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
