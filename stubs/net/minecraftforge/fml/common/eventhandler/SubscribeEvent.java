// Stand-in for Forge's SubscribeEvent.
package net.minecraftforge.fml.common.eventhandler;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
    /**
     * Must be given here; Forge defaults it to NORMAL.
     */
    EventPriority priority();
}
