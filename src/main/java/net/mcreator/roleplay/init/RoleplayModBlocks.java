/*
 * Declares six mod blocks in one deferred register. Each block is built with default properties
 * when the block registry event fires, and the holders resolve only after that.
 */
package net.mcreator.roleplay.init;

import java.util.function.Function;

import net.mcreator.roleplay.block.AtmBlock;
import net.mcreator.roleplay.block.BarbelleBlock;
import net.mcreator.roleplay.block.CrateBlock;
import net.mcreator.roleplay.block.PackaheBlock;
import net.mcreator.roleplay.block.PlotBlock;
import net.mcreator.roleplay.block.VaultBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RoleplayModBlocks {
	/**
	 * Block register under the "roleplay" namespace; RoleplayModItems reads the holders' ids for
	 * the block items, so this class initialises first.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("roleplay");
	/**
	 * Static fields initialise from top to bottom, so REGISTRY must stay above these holders or
	 * register would call into null.
	 */
	public static final DeferredBlock<Block> ATM = register("atm", AtmBlock::new);
	public static final DeferredBlock<Block> VAULT = register("vault", VaultBlock::new);
	public static final DeferredBlock<Block> PLOT = register("plot", PlotBlock::new);
	public static final DeferredBlock<Block> BARBELLE = register("barbelle", BarbelleBlock::new);
	public static final DeferredBlock<Block> CRATE = register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> PACKAHE = register("packahe", PackaheBlock::new);

	/**
	 * Passes fresh default Properties; registerBlock hands them to the given constructor when the
	 * registry is filled.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
