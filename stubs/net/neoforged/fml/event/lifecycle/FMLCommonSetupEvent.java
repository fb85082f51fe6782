// Stand-in for NeoForge's common setup event.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent {
    /**
     * The work runs at once here, while NeoForge queues it.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
