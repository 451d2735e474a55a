// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public void setBlock(BlockPos pos, String name) { blocks.put(pos, new Block(name)); }

    public void setTileEntity(BlockPos pos) { tileEntities.put(pos, new TileEntity(pos)); }

    public IBlockState func_180495_p(BlockPos pos) {
        // Unset positions give a new air Block on each call, not Minecraft's single shared air
        // block.
        Block block = blocks.getOrDefault(pos, new Block("minecraft:air"));
        return () -> block;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
}
