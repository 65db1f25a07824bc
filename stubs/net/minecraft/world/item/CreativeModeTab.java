// Stand-in for the game, not its code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public Component title;
	private Supplier<ItemStack> icon;
	private DisplayItemsGenerator generator = (parameters, output) -> {
	};
	public final List<ResourceLocation> tabsBefore = new ArrayList<>();

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack getIconItem() {
		return icon.get();
	}

	/**
	 * Runs the generator afresh on each call, unlike the game, which returns the items built by an
	 * earlier buildContents call.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public static class ItemDisplayParameters {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder title(Component title) {
			tab.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			tab.icon = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			tab.generator = generator;
			return this;
		}

		/**
		 * Adds no search bar here.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tab.tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab build() {
			return tab;
		}
	}
}
