package net.mcreator.roleplay.item;

import net.mcreator.roleplay.init.RoleplayModTabs;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

/**
 * Melee item built on a sword with an inline tier; the tier's numbers match the nightstick's
 * except the attack bonus.
 */
public class GavelItem extends SwordItem {
	public GavelItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Tier attack bonus of 0, so damage comes only from the 3 passed below.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Empty ingredient, so no item can repair it in an anvil.
				return Ingredient.func_193369_a();
	}
		}, 3, -3f, new Item.Properties().func_200916_a(RoleplayModTabs.TAB_ROLEPLAY_44));
	}
}
