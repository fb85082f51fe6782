// Stand-in for Create's bearing contraption.
package com.simibubi.create.content.contraptions.bearing;

public record BearingContraption(int getSailBlocks) {
}
