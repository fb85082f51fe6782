// Stand-in for Minecraft's block.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final List<BlockState> states;

    public Block(String property, String... values) {
        states = Stream.of(values).map(value -> new BlockState(this, property + "=" + value)).toList();
    }

    public StateDefinition getStateDefinition() { return () -> states; }

    public interface StateDefinition {
        List<BlockState> getPossibleStates();
    }
}
