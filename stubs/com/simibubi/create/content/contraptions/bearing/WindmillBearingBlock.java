// Stand-in for Create's windmill bearing block; Create's own type is left out.
package com.simibubi.create.content.contraptions.bearing;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WindmillBearingBlock extends Block {
    public WindmillBearingBlock(BlockBehaviour.Properties properties) {
        super("facing", "down", "up", "north", "south", "west", "east");
    }

    public Class<WindmillBearingBlockEntity> getBlockEntityClass() { return WindmillBearingBlockEntity.class; }

    /**
     * Returns null in this stub, unlike Create, which returns its registered windmill bearing
     * type.
     */
    public BlockEntityType<? extends WindmillBearingBlockEntity> getBlockEntityType() { return null; }
}
