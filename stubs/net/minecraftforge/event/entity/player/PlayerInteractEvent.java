// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final BlockPos pos;

    public PlayerInteractEvent(EntityPlayer player, BlockPos pos) { this.player = player; this.pos = pos; }

    public World getWorld() { return player.world; }

    public BlockPos getPos() { return pos; }

    public EntityPlayer getEntityPlayer() { return player; }

    /**
     * Canceling leaves useBlock and useItem unchanged here; Forge's setCanceled(true) on this
     * event sets both to DENY.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        public Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;

        public RightClickBlock(EntityPlayer player, BlockPos pos) { super(player, pos); }

        public void setUseBlock(Result result) { useBlock = result; }

        public void setUseItem(Result result) { useItem = result; }
    }
}
