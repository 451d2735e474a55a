// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    /**
     * Gives an empty list unless a is at or below b on every axis; Minecraft takes each axis's min
     * and max.
     */
    public static Iterable<BlockPos> func_177980_a(BlockPos a, BlockPos b) {
        List<BlockPos> box = new ArrayList<>();
        for (int x = a.x; x <= b.x; x++)
            for (int y = a.y; y <= b.y; y++)
                for (int z = a.z; z <= b.z; z++) box.add(new BlockPos(x, y, z));
        return box;
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
    public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
    public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
    public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
    public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }

    @Override public boolean equals(Object o) {
        return o instanceof BlockPos && x == ((BlockPos) o).x && y == ((BlockPos) o).y && z == ((BlockPos) o).z;
    }

    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
}
