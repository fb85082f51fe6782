/*
 * Subclass of Create's windmill bearing block that keeps its block behaviour but supplies this
 * mod's block entity class and type, so placed bearings run the linear speed logic.
 */
package com.lorvoria.uncappedbearing;

import com.simibubi.create.content.contraptions.bearing.WindmillBearingBlock;
import com.simibubi.create.content.contraptions.bearing.WindmillBearingBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UncappedWindmillBearingBlock extends WindmillBearingBlock {

    public UncappedWindmillBearingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The double cast through Class<?> is required because generics are invariant, and it compiles
     * with an unchecked warning.
     */
    @Override
    public Class<WindmillBearingBlockEntity> getBlockEntityClass() {
        // Return our uncapped BE type so logic overrides apply
        return (Class<WindmillBearingBlockEntity>) (Class<?>) UncappedWindmillBearingBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends WindmillBearingBlockEntity> getBlockEntityType() {
        return UncappedBearingMod.UNCAPPED_BEARING_ENTITY.get();
    }
}
