package net.selrinex.laddersmod;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod from its classes folder as the launcher does, once per test run. */
final class LoadedMod {
	/** The ladders' names, in sort-id order. */
	static final List<String> NAMES = Arrays.asList("ladderoakblock", "ladderspruceplank", "laddersprucelog", "ladderbirchoak",
			"ladderbirchlog", "ladderdarkoakplank", "ladderdarloaklog", "ladderacaciaplanks", "ladderacacialog", "ladderjungleplanks",
			"ladderjunglelog", "ladderironblock", "ladderstrippedoak", "ladderstrippedspruce", "ladderstrippedbirch",
			"ladderstrippeddarkoak", "ladderstrippedacacia", "ladderstrippedjungle", "ladderoaklog");

	private static Decorativeladdersmod mod;

	static synchronized Decorativeladdersmod get() throws Exception {
		if (mod == null)
			mod = (Decorativeladdersmod) StandInLoader.load(Paths.get(Decorativeladdersmod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		return mod;
	}

	/** The registered ladder blocks, in registration order. */
	static List<Block> ladders() throws Exception {
		get();
		return new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
	}
}
