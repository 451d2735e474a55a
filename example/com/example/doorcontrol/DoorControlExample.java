/*
 * Replays a door-control scenario outside the game: optional overrides from config/doorcontrol.cfg
 * go into DoorControlConfig's public static fields, the mod is initialised, then each line of the
 * script at args[0] either places a block in a World or posts a right-click on
 * MinecraftForge.EVENT_BUS and prints whether it came back canceled.
 */
package com.example.doorcontrol;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/** Does the game's part: config, mod start, a world from the script args[0], right clicks. */
public class DoorControlExample {

    public static void main(String[] args) throws Exception {
        if (Files.exists(Paths.get("config/doorcontrol.cfg"))) {
            for (String line : Files.readAllLines(Paths.get("config/doorcontrol.cfg"))) {
                // Splits at the first "= only, so B:"showMessage"=false gives B:"showMessage and
                // false.
                String[] setting = line.trim().split("\"=", 2);
                for (Field field : DoorControlConfig.class.getFields()) {
                    // A line without "= yields one part and sets nothing; every public field needs
                    // Config.Name, since getAnnotation would otherwise return null here.
                    if (setting.length == 2 && setting[0].matches("[BS]:\"" + field.getAnnotation(Config.Name.class).value())) {
                        // Static fields take a null target; Boolean.valueOf turns anything but
                        // true, in any case, into false, and other fields take the raw text.
                        field.set(null, field.getType() == boolean.class ? Boolean.valueOf(setting[1]) : setting[1]);
                    }
                }
            }
        }

        new DoorControlMod().init(new FMLInitializationEvent());

        World world = new World();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] w = line.trim().split("\\s+");
            if (w.length < 5) continue;
            BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
            // Also read when a line has only five words, so a block named tile or an item named
            // sneak sets that flag too.
            String last = w[w.length - 1];
            if (w[0].equals("block")) {
                world.setBlock(pos, w[4]);
                if (last.equals("tile")) world.setTileEntity(pos);
            } else if (w[0].equals("click")) {
                ItemStack held = new ItemStack(w[4].equals("empty") ? null : new Item(w[4]));
                EntityPlayer player = new EntityPlayer(world, held, last.equals("sneak"));
                boolean blocked = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
                System.out.println(line.trim() + (blocked ? " -> blocked" : " -> allowed"));
            }
        }
    }
}
