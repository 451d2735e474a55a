/*
 * Checks the door-control mod's right-click handling: each test gets a fresh World with vault-door
 * blocks stacked at (0,0,0) and (0,1,0), only the lower one holding a tile entity, then posts
 * clicks through MinecraftForge.EVENT_BUS and inspects the canceled flag, the useBlock and useItem
 * results and what was printed. The mod starts once for the class, and the static
 * DoorControlConfig settings are reset before each test so one test's changes cannot leak into the
 * next.
 */
package com.example.doorcontrol;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event.Result;

public class DoorBlockerTest {

    /**
     * Read once when the class loads, before any test edits messageText, so buildDoor can restore
     * it after configSwitchesMessageOffOrChangesIt sets Locked.
     */
    private static final String TEXT = DoorControlConfig.messageText;
    private static final BlockPos DOOR = new BlockPos(0, 1, 0), TILE = new BlockPos(0, 0, 0);
    /**
     * Instance fields, so JUnit's new instance per test gives each test empty captured output and
     * an empty world.
     */
    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
    private final World world = new World();

    /**
     * MinecraftForge.EVENT_BUS is a static shared by every test, so the mod is initialised once
     * for the class rather than per test.
     */
    @BeforeClass
    public static void startMod() {
        new DoorControlMod().init(new FMLInitializationEvent());
    }

    @Before
    public void buildDoor() throws Exception {
        System.setOut(new PrintStream(shown, true, "UTF-8"));
        world.setBlock(TILE, "hbm:vault_door");
        world.setBlock(DOOR, "hbm:vault_door");
        world.setTileEntity(TILE);
        DoorControlConfig.showMessage = true;
        DoorControlConfig.messageText = TEXT;
    }

    private RightClickBlock click(BlockPos pos, String item, boolean sneak) {
        ItemStack held = new ItemStack(item == null ? null : new Item(item));
        RightClickBlock event = new RightClickBlock(new EntityPlayer(world, held, sneak), pos);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    public void emptyHandOnDoorIsDeniedWithMessage() throws Exception {
        RightClickBlock event = click(DOOR, null, false);
        assertTrue(event.isCanceled());
        // Canceling alone leaves both results at DEFAULT, so the test expects the mod to set
        // useBlock and useItem to DENY itself.
        assertEquals(Result.DENY, event.useBlock);
        assertEquals(Result.DENY, event.useItem);
        assertEquals(TEXT, shown.toString("UTF-8").trim());
    }

    @Test
    public void locksKeysAndSneakingScrewdriverPass() {
        assertFalse(click(DOOR, "hbm:key", false).isCanceled());
        assertFalse(click(DOOR, "hbm:screwdriver", true).isCanceled());
        assertTrue(click(DOOR, "hbm:screwdriver", false).isCanceled());
    }

    @Test
    public void reactorDoorOtherBlocksLoneDoorsAndClientWorldsAreLeftAlone() {
        // far lies 14 blocks above the tile entity at TILE and has none of its own.
        BlockPos reactor = new BlockPos(2, 0, 0), stone = new BlockPos(3, 0, 0), far = new BlockPos(0, 14, 0);
        world.setBlock(reactor, "leafia:reactor_door");
        world.setBlock(stone, "minecraft:stone");
        world.setBlock(far, "hbm:blast_door");
        for (BlockPos pos : new BlockPos[] {reactor, stone, far}) assertFalse(click(pos, null, false).isCanceled());
        // With field_72995_K set true, even the empty-hand click on DOOR that the first test
        // blocks must pass.
        world.field_72995_K = true;
        assertFalse(click(DOOR, null, false).isCanceled());
    }

    @Test
    public void configSwitchesMessageOffOrChangesIt() {
        DoorControlConfig.showMessage = false;
        assertTrue(click(DOOR, null, false).isCanceled());
        DoorControlConfig.showMessage = true;
        DoorControlConfig.messageText = "Locked";
        click(DOOR, null, false);
        assertEquals("Locked", shown.toString().trim());
    }
}
