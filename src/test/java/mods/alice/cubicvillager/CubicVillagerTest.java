/*
 * Loads the mod once into a temporary game folder, then drives it with test worlds, players and
 * the mod's event buses, packing each result into one string checked by a single assertEquals. The
 * helpers place, trader and trade set up tiles and run trades for several tests. Mod state is
 * static and shared, so tests that change tickIdleSound, chanceIdleSound or the slab recipe flag
 * reset them before they end.
 */
package mods.alice.cubicvillager;

import static org.junit.Assert.*;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import mods.alice.cubicvillager.block.*;
import mods.alice.cubicvillager.network.*;
import mods.alice.cubicvillager.tileentity.TileEntityVillager;
import mods.alice.cubicvillager.utility.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.village.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import org.apache.logging.log4j.Logger;
import org.junit.*;

public class CubicVillagerTest
{
	static File gameDir;
	static Item WHEAT = Items.field_151015_O, EMERALD = Items.field_151166_bC;
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own world and
	 * player; new World(true) serves as the client world where one is needed.
	 */
	World world = new World(false);
	EntityPlayerMP player = new EntityPlayerMP(world, "Steve");

	@BeforeClass
	public static void load() throws Exception
	{
		gameDir = Files.createTempDirectory("cubicvillager").toFile();
		Loader.load(CubicVillager.class, Side.CLIENT, gameDir);
	}

	/** Clicks side 0, 1 or 2 of a block next to x, 64, 0 with the item, placing it there. */
	static <T> T place(World world, Object stack, int x, float yaw, int side, float hitX, float hitY)
	{
		// A class argument becomes a stack of the block registered under that class; an ItemStack
		// is used as given, so its tag reaches the placed tile.
		stack = stack instanceof ItemStack ? stack : new ItemStack(ItemManager.getBlock((Class)stack));
		EntityPlayerMP placer = new EntityPlayerMP(world, "Steve");
		// In the click below, side 1 hits the top of y 63, side 0 the bottom of y 65 and side 2
		// the face of the block at z 1, so each lands the new block at x, 64, 0, the position read
		// back.
		placer.field_70177_z = yaw;
		((ItemBlock)((ItemStack)stack).func_77973_b()).func_77648_a((ItemStack)stack, placer, world, x, side == 1 ? 63 : side == 0 ? 65 : 64, side / 2, side, hitX, hitY, 0.5F - side / 2 * 0.5F);
		return (T)world.func_147438_o(x, 64, 0);
	}

	/** Trade 0: an emerald for 10 wheat; trade 1: a diamond for 8 wheat and 4 emeralds. */
	static TileEntityVillager trader(TileEntityVillager tile)
	{
		tile.setTrades(new MerchantRecipeList());
		tile.getTrades().add(new MerchantRecipe(new ItemStack(WHEAT, 10), new ItemStack(EMERALD)));
		tile.getTrades().add(new MerchantRecipe(new ItemStack(WHEAT, 8), new ItemStack(EMERALD, 4), new ItemStack(Items.field_151045_i)));
		return tile;
	}

	/** Gives the slots after a tick, as count and initial. */
	static String trade(TileEntityVillager tile, Object... slots)
	{
		String text = " ";
		for (int i = 0; i < 3; i++) tile.getItemStacks()[i] = (int)slots[i * 2] == 0 ? null : new ItemStack((Item)slots[i * 2 + 1], (int)slots[i * 2]);
		tile.func_145845_h();
		// Each slot prints as its count plus the letter after the five-character 'item.' prefix,
		// or '-' when empty: 10 wheat is 10w, one emerald 1e; the leading space separates
		// concatenated calls.
		for (ItemStack stack : tile.getItemStacks()) text += stack == null ? "-" : stack.field_77994_a + stack.func_77973_b().func_77658_a().substring(5, 6);
		return text;
	}

	@Test
	public void loadingRegistersTheModsParts() throws Exception
	{
		// The three sizes are joined with no separator into '313'; the proxy is ClientProxy
		// because the loader ran the client side.
		String parts = CubicVillager.getProxy().getClass().getSimpleName() + SimpleNetworkWrapper.REGISTERED.size() + MinecraftForge.EVENT_BUS.listeners.size() + FMLCommonHandler.instance().bus().listeners.size();
		// villager_block maps to ItemBlockVillager, the trader's item; villager_block_n and
		// villager_block_slab keep a plain ItemBlock and the wand is its own class. The trailing 5
		// is the line count of the config written at load.
		for (String name : new String[] { "block_n", "block", "block_slab", "blockelize" }) parts += " " + Item.REGISTRY.get("cubicvillager:villager_" + name).getClass().getSimpleName();
		assertEquals("ClientProxy313 ItemBlock ItemBlockVillager ItemBlock ItemVillagerBlockelize 5", parts + " " + Files.readAllLines(new File(gameDir, "config/cubicvillager.cfg").toPath()).size());
	}

	@Test
	public void configFileIsReadInRangeAndWrittenOnlyWhenADefaultIsAdded() throws Exception
	{
		File file = new File(gameDir, "edited.cfg");
		// All four keys are present but tick 3 and chance -2 are outside their ranges; they read
		// back as 10 and -1, and the file keeps its four lines because no default was added.
		Files.write(file.toPath(), Arrays.asList("general {", "I:IdleSound_Tick=3", "I:IdleSound_Chance=-2", "B:RecipeVillagerSlabsIsRecovery=true"));
		new ModConfig(file).syncConfig();
		String read = BlockVillager.tickIdleSound + " " + BlockVillager.chanceIdleSound + Files.readAllLines(file.toPath()).size();
		// A file without keys gets the defaults, chance 500 among them, and is rewritten to five
		// lines.
		Files.write(file.toPath(), Arrays.asList("general {"));
		new ModConfig(file).syncConfig();
		assertEquals("10 -14 500 5", read + " " + BlockVillager.chanceIdleSound + " " + Files.readAllLines(file.toPath()).size());
	}

	@Test
	public void villagerBlockFacesThePlacerAndPlaysIdleSounds()
	{
		Block block = ItemManager.getBlock(BlockVillager.class);
		block.func_149651_a(name -> () -> name);
		// Ten ticks at chance 1 must stay silent; after the runs at -1 and 0 the world holds one
		// idle sound at the block centre and one scheduled update, and yaw 90 has left metadata 3.
		BlockVillager.chanceIdleSound = 1;
		place(world, BlockVillager.class, 0, 90, 1, 0.5F, 1);
		for (int tick = 0; tick < 10; tick++, world.tick()) assertTrue(world.sounds.isEmpty());
		BlockVillager.chanceIdleSound = -1;
		for (int tick = 0; tick < 10; tick++) world.tick();
		BlockVillager.chanceIdleSound = 0;
		for (int tick = 0; tick < 10; tick++) world.tick();
		BlockVillager.chanceIdleSound = 500;
		assertEquals("3 cubicvillager:VillagerBFace [mob.villager.idle@0.5,64.5,0.5] 1", world.func_72805_g(0, 64, 0) + " " + block.func_149691_a(5, 3).func_94215_i() + " " + world.sounds + " " + world.scheduled.size());
	}

	@Test
	public void slabTakesItsShapeFromTheClickAndItsFacingFromTheYaw()
	{
		Block slab = ItemManager.getBlock(BlockVillagerSlab.class);
		List<AxisAlignedBB> boxes = new ArrayList<>();
		// side, hitX, hitY, yaw: the top, the bottom and the left of a side
		float[][] clicks = { { 1, 0.5F, 1, 0 }, { 0, 0.5F, 0, 0 }, { 2, 0.9F, 0.6F, 90 } };
		String shapes = "";
		for (int i = 0; i < 3; i++) {
			place(world, BlockVillagerSlab.class, i, clicks[i][3], (int)clicks[i][0], clicks[i][1], clicks[i][2]);
			slab.func_149743_a(world, i, 64, 0, AxisAlignedBB.func_72330_a(i, 64, 0, i + 1, 64.6, 1), boxes, null);
			// Each entry is metadata, then minX, minY, minZ and maxY within the block: the top
			// click gives 2 and the lower half, the bottom click 10 and the upper half, and the
			// side click 7 with the half from z 0.5.
			shapes += world.func_72805_g(i, 64, 0) + ":" + (boxes.get(i).field_72340_a - i) + (boxes.get(i).field_72338_b - 64) + boxes.get(i).field_72339_c + (boxes.get(i).field_72337_e - 64) + " ";
		}
		slab.func_149651_a(name -> () -> name.substring(22));
		assertEquals("2:0.00.00.00.5 10:0.00.50.01.0 7:0.00.00.51.0 BFaceR BVSlice", shapes + slab.func_149691_a(2, 6).func_94215_i() + " " + slab.func_149691_a(4, 6).func_94215_i());
	}

	@Test
	public void traderTradesOnceATickFromEitherSlotIntoAMatchingResult()
	{
		TileEntityVillager tile = trader(new TileEntityVillager(world));
		// Trade 0 needs 10 wheat: 20 in slot 0 leaves 10 and gives 1 emerald; 11 in slot 1 leaves
		// 1; with 64 emeralds already in slot 2 nothing changes, as the result slot is full.
		String slots = trade(tile, 20, WHEAT, 0, null, 0, null) + trade(tile, 0, null, 11, WHEAT, 0, null) + trade(tile, 10, WHEAT, 0, null, 64, EMERALD);
		tile.setTradeIndex(1);
		// Trade 1 takes its payments from either slot: 4 emeralds and 10 wheat with a diamond
		// waiting leave 2 wheat and 2 diamonds; a fresh trader in a World(true) with 8 wheat and 4
		// emeralds leaves them as they were.
		slots += trade(tile, 4, EMERALD, 10, WHEAT, 1, Items.field_151045_i) + trade(trader(new TileEntityVillager(new World(true))), 8, WHEAT, 4, EMERALD, 0, null);
		// With the tile's position powered, the exact payment for trade 1 stays untouched, and the
		// call on slot 2 with side 3 answers false.
		world.powered.add(World.pos(0, 0, 0));
		assertEquals(" 10w-1e -1w1e 10w-64e -2w2d 8w4e- 8w4e- false", slots + trade(tile, 8, WHEAT, 4, EMERALD, 0, null) + " " + tile.func_102007_a(2, null, 3));
	}

	@Test
	public void savedBrokenAndWandedTradersKeepTheirVillager()
	{
		TileEntityVillager tile = place(world, BlockVillagerTrader.class, 0, 0, 1, 0.5F, 1), loaded = new TileEntityVillager();
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		loaded.func_145839_a(saved);
		world.func_147480_a(0, 64, 0, true);
		EntityVillager villager = new EntityVillager(world);
		player.field_71071_by.field_70462_a[0] = new ItemStack(ItemManager.getItem(mods.alice.cubicvillager.item.ItemVillagerBlockelize.class));
		// post returns true because the handler cancels the event, and the villager must be dead.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, villager)) && villager.field_70128_L);
		// The two dropped items are placed at x 1 and 2: the broken trader's copy must have the
		// original trades and the wanded one the list from the villager's func_70934_b, and
		// placing takes no item entity away, so two remain.
		TileEntityVillager again = place(world, ((EntityItem)world.field_72996_f.get(0)).func_92059_d(), 1, 0, 1, 0.5F, 1);
		TileEntityVillager wanded = place(world, ((EntityItem)world.field_72996_f.get(1)).func_92059_d(), 2, 0, 1, 0.5F, 1);
		assertEquals("" + tile.getTrades().func_77202_a() + tile.getTrades().func_77202_a() + villager.func_70934_b(null).func_77202_a() + 2,
				"" + loaded.getTrades().func_77202_a() + again.getTrades().func_77202_a() + wanded.getTrades().func_77202_a() + world.field_72996_f.size());
	}

	@Test
	public void recipesGiveTheWandAndTheBlocks()
	{
		Map<ItemStack, Object[]> shapeless = CraftingManager.func_77594_a().shapeless;
		String outputs = FurnaceRecipes.func_77602_a().experience.values() + "";
		CommonProxy.recipeVillagerSlabsIsRecovery = true;
		CubicVillager.getProxy().addRecipes();
		CommonProxy.recipeVillagerSlabsIsRecovery = false;
		for (ItemStack output : shapeless.keySet()) outputs += " " + Block.func_149634_a(output.func_77973_b()).getClass().getSimpleName() + shapeless.get(output).length;
		assertEquals("[5.0] BlockVillager2 BlockVillagerTrader1 BlockVillagerTrader2 BlockVillagerTrader1", outputs);
	}

	@Test
	public void tradeScreenButtonsChangeTheTradeOnBothSides()
	{
		World client = new World(true);
		Block block = ItemManager.getBlock(BlockVillagerTrader.class);
		TileEntityVillager tile = trader(place(world, block.getClass(), 0, 0, 1, 0.5F, 1)), shown = place(client, block.getClass(), 0, 0, 1, 0.5F, 1);
		shown.onDataPacket(null, (S35PacketUpdateTileEntity)tile.func_145844_m());
		Minecraft.func_71410_x().field_71441_e = client;
		player.func_70107_b(0, 64, 2);
		world.func_72838_d(player);
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1, 0.5F);
		block.func_149727_a(client, 0, 64, 0, new EntityPlayer(client, "Steve"), 1, 0.5F, 1, 0.5F);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// Button 1 is '>': the server moves to 1 at once, while the client tile still shows 0
		// until the tick below delivers the echo.
		screen.press(1);
		String indexes = tile.getTradeIndex() + " " + shown.getTradeIndex();
		world.tick();
		// Two more presses ask for index 2 from the client's 1; the server keeps 1, the last of
		// two trades, and the counter shows '2 / 2'.
		screen.press(1);
		screen.press(1);
		screen.func_73863_a(0, 0, 0);
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		assertEquals("1 0 1 1 [Trading Villager, 2 / 2, 8 item.wheat.name + 4 item.emerald.name -> 1 item.diamond.name]", indexes + " " + tile.getTradeIndex() + " " + shown.getTradeIndex()
				+ " " + drawn.subList(drawn.size() - 3, drawn.size()));
	}

	@Test
	public void configScreenResyncsForThisModOnly() throws Exception
	{
		GuiConfig screen = (GuiConfig)((IModGuiFactory)Class.forName(CubicVillager.GUIFACTORY).newInstance()).mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((Object)null);
		// Element 1 holds the tick; the change reaches BlockVillager only on an event for this
		// mod, so the event for othermod leaves 10 and done then applies 30.
		screen.configElements.get(1).set(30);
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		String seen = screen.title + " " + BlockVillager.tickIdleSound;
		screen.done();
		assertEquals("config/cubicvillager.cfg 10 30", seen + " " + BlockVillager.tickIdleSound);
		screen.configElements.get(1).set(10);
		screen.done();
	}

	@Test
	public void loginSendsTheServersIdleSoundSettingsAndCraftingIsLogged()
	{
		BlockVillager.tickIdleSound = 25;
		// The message takes 25 at login; after a reset to 10, handling the last received message
		// must bring 25 back.
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		BlockVillager.tickIdleSound = 10;
		new ServerConfigHandler().onMessage((ServerConfigMessage)SimpleNetworkWrapper.lastReceived, null);
		List<Object> seen = new ArrayList<>(Arrays.asList(BlockVillager.tickIdleSound));
		BlockVillager.tickIdleSound = 10;
		// The proxy Logger records each call's first argument, here the formatted text, into seen.
		ModLogger.associateLogger((Logger)java.lang.reflect.Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class[] { Logger.class }, (proxy, method, args) -> seen.add(args[0])));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ItemManager.getBlock(BlockVillager.class))));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ItemManager.getBlock(BlockVillagerTrader.class))));
		ModLogger.associateLogger(CubicVillager.LOG);
		world.func_72838_d(player);
		ModLogger.chatNotify(world, "%d trades", 3);
		// toUnsignedByte(300) is expected to give -1 rather than wrap to 44.
		assertEquals("[25, Steve crafted a villager block; its villager is chosen when it is placed.][3 trades]-1", seen + "" + player.chat + TypeTransformer.toUnsignedByte(300));
	}
}
