// Stand-in for Create's windmill bearing block entity.
package com.simibubi.create.content.contraptions.bearing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class WindmillBearingBlockEntity {
    public boolean running;
    public ControlledContraptionEntity movedContraption;
    public float lastGeneratedSpeed;
    public boolean clockwise = true;

    public WindmillBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    }

    /**
     * Abstract here; Create's computes it from sails, clamped to 16 RPM.
     */
    public abstract float getGeneratedSpeed();

    protected float getAngleSpeedDirection() { return clockwise ? 1 : -1; }

    public record ControlledContraptionEntity(BearingContraption getContraption) {
    }
}
