/*
 * Cancels right-clicks on door-like blocks unless the player holds an allowed item. onRightClick
 * runs the click through isExcludedDoor, isDoorBlock and isAllowedInteraction. It then uses
 * findController to find a nearby tile entity on a door-named block, and findConnectedDoorBlocks
 * to gather the door complex around that controller. If a controller is found, both block and item
 * use are denied and the event is cancelled. All door detection goes through the registry-name
 * substring match in isDoorBlock, and no state is kept between calls.
 */
package com.example.doorcontrol;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DoorBlocker {

    /**
     * HIGHEST priority runs this handler first, so it can cancel the click before lower-priority
     * subscribers handle it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRightClick(PlayerInteractEvent.RightClickBlock event) {

        World world = event.getWorld();
        BlockPos clicked = event.getPos();
        EntityPlayer player = event.getEntityPlayer();

        if (world.field_72995_K) return;

        // Reaktor-Tür ausnehmen
        if (isExcludedDoor(world, clicked)) return;

        // Prüfe ob überhaupt eine Tür
        if (!isDoorBlock(world, clicked)) return;

        // Wenn erlaubtes Item → nicht blockieren
        if (isAllowedInteraction(player)) return;

        // Controller finden
        TileEntity controller = findController(world, clicked);
        // Without a tile entity on a door-named block within 12 blocks, the click passes through
        // unblocked.
        if (controller == null) return;

        // kompletten Door-Komplex bestimmen
        Set<BlockPos> doorBlocks = findConnectedDoorBlocks(world, controller.func_174877_v());

        if (doorBlocks.isEmpty()) return;

        // Interaktion abbrechen
        event.setUseBlock(Event.Result.DENY);
        // Denying both results and also cancelling the event stops the block's activation and the
        // held item's use for this click.
        event.setUseItem(Event.Result.DENY);
        event.setCanceled(true);

        if (DoorControlConfig.showMessage) {
            // The text comes from DoorControlConfig and can carry formatting codes.
            player.func_146105_b(new TextComponentString(DoorControlConfig.messageText), true);
        }
    }

    /**
     * Reaktor-Türen komplett ausnehmen
     */
    private boolean isExcludedDoor(World world, BlockPos pos) {

        Block block = world.func_180495_p(pos).func_177230_c();
        String name = block.getRegistryName().toString();

        // This check must run before isDoorBlock, because this name contains "door" and would
        // otherwise be blocked.
        return name.equals("leafia:reactor_door");
    }

    /**
     * HBM Türen anhand des Registry-Namens erkennen
     */
    private boolean isDoorBlock(World world, BlockPos pos) {

        Block block = world.func_180495_p(pos).func_177230_c();
        String name = block.getRegistryName().toString();

        // A plain substring match on the full registry name, so blocks from any mod qualify:
        // "minecraft:iron_door" contains "door", and "qe" matches wherever those two letters
        // appear together.
        return name.contains("door")
                || name.contains("vault")
                || name.contains("blast")
                || name.contains("hatch")
                || name.contains("seal")
                || name.contains("silo")
                || name.contains("qe");
    }

    /**
     * Controller suchen (Würfel-Scan um die Position)
     */
    private TileEntity findController(World world, BlockPos center) {

        // Scans a 25×25×25 cube (15,625 positions) in iteration order. It returns the first tile
        // entity on a door-named block, which is not necessarily the nearest one; the clicked
        // block itself qualifies if it has one.
        int radius = 12;

        for (BlockPos pos : BlockPos.func_177980_a(
                center.func_177982_a(-radius, -radius, -radius),
                center.func_177982_a(radius, radius, radius))) {

            TileEntity te = world.func_175625_s(pos);
            if (te == null) continue;

            if (!isDoorBlock(world, pos)) continue;

            // lieber nur wirklich Door-Block
            return te;
        }

        return null;
    }

    /**
     * Kompletten Komplex finden (BFS)
     */
    private Set<BlockPos> findConnectedDoorBlocks(World world, BlockPos start) {

        // Positions are marked before the door test, so visited also receives non-door neighbours.
        // Only door blocks expand further, so the flood stops at the first non-door layer.
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();

        // The start position always ends up in the result, whatever block is there.
        queue.add(start);

        while (!queue.isEmpty()) {

            BlockPos current = queue.poll();

            if (visited.contains(current)) continue;
            visited.add(current);

            if (!isDoorBlock(world, current)) continue;

            for (BlockPos next : Arrays.asList(
                    current.func_177984_a(),
                    current.func_177977_b(),
                    current.func_177978_c(),
                    current.func_177968_d(),
                    current.func_177974_f(),
                    current.func_177976_e())) {

                // A position can still be queued twice before it is polled; the visited check
                // after poll drops the repeat.
                if (!visited.contains(next)) {
                    queue.add(next);
                }
            }
        }

        // Zusätzlich: großzügiger Scan (für sehr weit verteilte HBM Türen)
        int extraRadius = 20;

        // Adds every door-named block in a 41×41×41 cube around the controller (68,921 positions),
        // even blocks not connected to it.
        for (BlockPos pos : BlockPos.func_177980_a(
                start.func_177982_a(-extraRadius, -extraRadius, -extraRadius),
                start.func_177982_a(extraRadius, extraRadius, extraRadius))) {

            if (isDoorBlock(world, pos)) {
                visited.add(pos);
            }
        }

        return visited;
    }

    /**
     * Erlaubte Items prüfen
     */
    private boolean isAllowedInteraction(EntityPlayer player) {

        if (player.func_184614_ca().func_190926_b()) return false;

        String itemName = player.func_184614_ca().func_77973_b().getRegistryName().toString();

        // Screwdriver nur sneaking
        if (itemName.equals("hbm:screwdriver") || itemName.equals("hbm:screwdriver_desh")) {
            // Here the result depends only on func_70093_af(); a screwdriver never falls through
            // to the list below.
            return player.func_70093_af();
        }

        // Schlösser & Keys
        if (itemName.equals("hbm:padlock_rusty")
                || itemName.equals("hbm:padlock")
                || itemName.equals("hbm:padlock_reinforced")
                || itemName.equals("hbm:padlock_unbreakable")
                || itemName.equals("hbm:key")
                || itemName.equals("hbm:key_kit")
                || itemName.equals("hbm:key_fake")
                || itemName.equals("hbm:pin")) {
            // Padlocks, keys and the pin pass whatever the player's state.
            return true;
        }

        // Any other item, including items from other mods, leaves the door blocked.
        return false;
    }
}
