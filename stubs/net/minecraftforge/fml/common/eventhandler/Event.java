// Stand-in for Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    /**
     * Forge's Result also has ALLOW.
     */
    public enum Result { DENY, DEFAULT }

    private boolean canceled;

    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public boolean isCanceled() { return canceled; }
}
