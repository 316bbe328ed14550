/*
 * Sets up content and networking shared by both sides in two phases. preInit puts the villager
 * blocks, the slab and the blockelize item into ItemManager and registers the tile entity. init
 * then looks each of them up again by class to build crafting and smelting recipes, registers the
 * GUI handler and assigns message discriminators, so preInit has to run first. The static
 * slab-recipe switch is read only once, inside addRecipes, so only its value at that moment shapes
 * the registered recipe.
 */
package mods.alice.cubicvillager;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.alice.cubicvillager.block.BlockVillager;
import mods.alice.cubicvillager.block.BlockVillagerSlab;
import mods.alice.cubicvillager.block.BlockVillagerTrader;
import mods.alice.cubicvillager.item.ItemVillagerBlockelize;
import mods.alice.cubicvillager.network.ChangeTradeMessage;
import mods.alice.cubicvillager.network.ServerConfigHandler;
import mods.alice.cubicvillager.network.ServerConfigMessage;
import mods.alice.cubicvillager.network.UpdateTradeClientMessage;
import mods.alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * サーバー、クライアント両サイドで共通の初期化処理を行う。
 */
public class CommonProxy
{
	/**
	 * ModConfig.syncConfig sets this; it chooses whether two slabs craft into the trader block
	 * (true) or the plain villager block (false).
	 */
	public static boolean recipeVillagerSlabsIsRecovery = false;

	/**
	 * プロトコル識別子？
	 */
	public final String channelName = CubicVillager.ID;

	/**
	 * ネットワークと遣り取りする？
	 */
	public final SimpleNetworkWrapper simpleNetWrapper = new SimpleNetworkWrapper(this.channelName);

	protected GuiHandler guiHandler;

	public CommonProxy()
	{
		this.guiHandler = new GuiHandler();
	}

	public void preInit()
	{
		this.addBlocks();
		this.addItems();
	}

	public void init()
	{
		this.addRecipes();

		// 精錬レシピ
		final FurnaceRecipes furnaceRecipes = FurnaceRecipes.func_77602_a();
		final Block traderVillager = ItemManager.getBlock(BlockVillagerTrader.class);
		final ItemStack traderVillagerStack = new ItemStack(ItemManager.getBlock(BlockVillager.class), 1);
		// Smelting maps the trader block to a single plain villager block.
		furnaceRecipes.func_151393_a(traderVillager, traderVillagerStack, 5.0F);

		// GUI
		NetworkRegistry.INSTANCE.registerGuiHandler(CubicVillager.me, this.guiHandler);
		// プロトコルID？
		int i = 0;
		// Discriminators come from a counter, so these become 0, 1 and 2 in call order. Both sides
		// must register in the same order, and a new message should go at the end to keep the
		// existing IDs.
		this.simpleNetWrapper.registerMessage(UpdateTradeClientMessage.class, UpdateTradeClientMessage.class, i++, Side.CLIENT);
		this.simpleNetWrapper.registerMessage(ChangeTradeMessage.class, ChangeTradeMessage.class, i++, Side.SERVER);
		this.simpleNetWrapper.registerMessage(ServerConfigHandler.class, ServerConfigMessage.class, i++, Side.CLIENT);
	}

	public void addBlocks()
	{
		ItemManager.addBlock(new BlockVillager());
		ItemManager.addBlock(new BlockVillagerTrader());
		ItemManager.addBlock(new BlockVillagerSlab());

		GameRegistry.registerTileEntity(TileEntityVillager.class, CubicVillager.ID+"_trader");
	}

	public void addItems()
	{
		ItemManager.addItem(new ItemVillagerBlockelize());
	}

	public void addRecipes()
	{
		final CraftingManager recipes = CraftingManager.func_77594_a();
		Object[] recipe;
		ItemStack item;

		if (true) {
			// Shaped pattern of three rows of three characters, with D, E and B mapped to the
			// ingredients listed after them; the result is one blockelize item at damage 0.
			recipe = new Object[] {
					" DE",
					" BD",
					"B  ",
					'D', Items.field_151045_i,
					'E', Blocks.field_150475_bE,
					'B', Items.field_151072_bj
			};
			item = new ItemStack(ItemManager.getItem(ItemVillagerBlockelize.class), 1, 0);
			recipes.func_92103_a(item, recipe);
		}

		if (true) {
			recipe = new Object[] {
					ItemManager.getBlock(BlockVillagerSlab.class),
					ItemManager.getBlock(BlockVillagerSlab.class)
			};
			// The flag is read only here, so a later config change leaves this registered recipe
			// as it is.
			item = new ItemStack(recipeVillagerSlabsIsRecovery ? ItemManager.getBlock(BlockVillagerTrader.class) : ItemManager.getBlock(BlockVillager.class));
			recipes.func_77596_b(item, recipe);
		}

		if (true) {
			// A single trader block in gives a trader block at damage 0 out.
			recipe = new Object[] {
					ItemManager.getBlock(BlockVillagerTrader.class)
			};
			item = new ItemStack(ItemManager.getBlock(BlockVillagerTrader.class), 1, 0);
			recipes.func_77596_b(item, recipe);
		}
	}
}
