// Stand-in for Minecraft's block behaviour.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        public static Properties of() { return new Properties(); }

        /**
         * Ignored here; Minecraft's sets hardness and resistance.
         */
        public Properties strength(float strength) { return this; }

        public Properties noOcclusion() { return this; }
    }
}
