/*
 * Draws the trade screen over a ContainerVillager built from the same tile: the background, the
 * tile's name, the selected trade and two buttons that step through the trades. A click only sends
 * ChangeTradeMessage to the server; the index drawn here changes when an UpdateTradeClientMessage
 * sets it on the client tile.
 */
package mods.alice.cubicvillager.client.gui;

import mods.alice.cubicvillager.CubicVillager;
import mods.alice.cubicvillager.inventory.ContainerVillager;
import mods.alice.cubicvillager.network.ChangeTradeMessage;
import mods.alice.cubicvillager.tileentity.TileEntityVillager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/**
 * 取引画面
 */
public class GuiVillager extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation(CubicVillager.ID, "textures/gui/villagerblock.png");

	private final TileEntityVillager tile;

	public GuiVillager(InventoryPlayer inventoryPlayer, TileEntityVillager tile)
	{
		super(new ContainerVillager(inventoryPlayer, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Ids 0 and 1 are what the click handler below tells apart; positions are offsets from the
		// screen's left and top edges.
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 8, this.field_147009_r + 30, 20, 20, "<"));
		this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 148, this.field_147009_r + 30, 20, 20, ">"));
	}

	/**
	 * 前へ（0）・次へ（1）
	 */
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Id 0 subtracts one and any other id adds one, with no bound here: from index 0, '<'
		// sends -1, and the server decides what is kept.
		final int index = this.tile.getTradeIndex() + (button.field_146127_k == 0 ? -1 : 1);
		CubicVillager.getProxy().simpleNetWrapper.sendToServer(new ChangeTradeMessage(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, index));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a(this.tile.func_145825_b()), 8, 6, 0x404040);
		final MerchantRecipeList trades = this.tile.getTrades();
		final int index = this.tile.getTradeIndex();
		// An empty trade list or an index out of range draws only the name.
		if (index >= 0 && index < trades.size()) {
			final MerchantRecipe recipe = (MerchantRecipe)trades.get(index);
			// Only the second payment is optional; with trade 1 of the test's trader the lines
			// read '2 / 2' and '8 item.wheat.name + 4 item.emerald.name -> 1 item.diamond.name'.
			final String second = recipe.func_77396_b() == null ? "" : " + " + describe(recipe.func_77396_b());
			this.field_146289_q.func_78276_b((index + 1) + " / " + trades.size(), 72, 20, 0x404040);
			this.field_146289_q.func_78276_b(describe(recipe.func_77394_a()) + second + " -> " + describe(recipe.func_77397_d()), 8, 72, 0x404040);
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	private static String describe(ItemStack stack)
	{
		return stack.field_77994_a + " " + stack.func_82833_r();
	}
}
