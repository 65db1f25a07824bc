package net.mcreator.roleplay.item;

import net.mcreator.roleplay.init.RoleplayModTabs;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

/**
 * Same tier as the gavel except for an attack bonus of 3, so it deals 3 more damage.
 */
public class NightstickItem extends SwordItem {
	public NightstickItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
	}
		}, 3, -3f, new Item.Properties().func_200916_a(RoleplayModTabs.TAB_ROLEPLAY_44));
	}
}
