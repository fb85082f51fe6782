/*
 * Block entity that replaces the windmill bearing's speed with the sail count divided by Create's
 * sails-per-RPM setting, read reflectively with a fallback of 8. The result is raised to at least
 * 1 and signed by the bearing's rotation direction. A stopped bearing generates 0, and a running
 * one with no contraption keeps its last generated speed.
 */
package com.lorvoria.uncappedbearing;

import com.simibubi.create.content.contraptions.bearing.BearingContraption;
import com.simibubi.create.content.contraptions.bearing.WindmillBearingBlockEntity;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Speed generation override: linear per sail.
 */
public class UncappedWindmillBearingBlockEntity extends WindmillBearingBlockEntity {

    public UncappedWindmillBearingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Factory in the (pos, state) shape that BlockEntityType.Builder.of expects, always using the
     * registered uncapped type.
     */
    public static UncappedWindmillBearingBlockEntity create(BlockPos pos, BlockState state) {
        return new UncappedWindmillBearingBlockEntity(UncappedBearingMod.UNCAPPED_BEARING_ENTITY.get(), pos, state);
    }

    // reflective accessor for Create's sails-per-RPM config
    private static Method getSailsMethod = null;

    /**
     * The "get" method is looked up once and cached in a static field shared by every instance;
     * any exception or non-numeric result falls back to 8.
     */
    private int getSailsPerRpm() {
        try {
            Object configInt = AllConfigs.server().kinetics.windmillSailsPerRPM;
            if (getSailsMethod == null) {
                getSailsMethod = configInt.getClass().getMethod("get");
            }
            Object result = getSailsMethod.invoke(configInt);
            if (!(result instanceof Number)) return 8;
            return ((Number) result).intValue();
        } catch (Exception e) {
            return 8;
        }
    }

    @Override
    public float getGeneratedSpeed() {
        if (!running)
            return 0;
        if (movedContraption == null) {
            return lastGeneratedSpeed;
        }
        // Integer division truncates, so 20 sails at 8 per RPM give 2, and 7 sails give 0.
        int rpm = ((BearingContraption) movedContraption.getContraption())
                .getSailBlocks() / getSailsPerRpm();
        // A bearing with too few sails for one RPM still turns at 1, so with 7 sails the result is
        // 1 times the direction sign.
        return Math.max(rpm, 1) * getAngleSpeedDirection();
    }
}
