// Stand-in for Minecraft's block entity type.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T>(BiFunction<BlockPos, BlockState, ? extends T> factory) {
    public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }

    public record Builder<T>(BlockEntityType<T> build) {
        /**
         * The blocks are ignored here; Minecraft keeps them as the type's valid blocks.
         */
        public static <T> Builder<T> of(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) { return new Builder<>(new BlockEntityType<>(factory)); }

        public BlockEntityType<T> build(Object dataType) { return build; }
    }
}
