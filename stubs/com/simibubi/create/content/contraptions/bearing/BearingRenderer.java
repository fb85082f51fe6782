// Stand-in for Create's bearing renderer.
package com.simibubi.create.content.contraptions.bearing;

public class BearingRenderer {
    public BearingRenderer(Object context) {
    }
}
