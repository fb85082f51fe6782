/*
 * Checks the uncapped windmill bearing mod by running Game.play once, when the class loads, with 7
 * and 200 sails. Most tests then read the shared report by position: capacity at 0, tabs at 1–2,
 * renderer at 3, models at 4–17, placement at 18 and speeds at 19–21. registration reads the
 * registries that run filled, and speedRuleBranches calls getGeneratedSpeed directly.
 */
package com.lorvoria.uncappedbearing;

import static com.lorvoria.uncappedbearing.UncappedBearingMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.content.contraptions.bearing.*;
import com.simibubi.create.infrastructure.config.AllConfigs;
import java.util.List;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.Game;

class UncappedBearingModTest {
    static final List<String> REPORT = Game.play("7", "200");

    @Test
    void registration() {
        var id = ResourceLocation.fromNamespaceAndPath(MODID, "uncapped_windmill_bearing");
        assertSame(UNCAPPED_WINDMILL_BEARING.get(), BuiltInRegistries.BLOCK.get(id));
        assertSame(UNCAPPED_WINDMILL_BEARING_ITEM.get(), BuiltInRegistries.ITEM.get(id));
        assertSame(UNCAPPED_BEARING_ENTITY.get(), Registries.BLOCK_ENTITY_TYPE.get(id));
    }

    @Test
    void capacity() {
        assertEquals("capacity 512.0, Create's 512.0", REPORT.get(0));
    }

    @Test
    void creativeTab() {
        assertEquals(List.of("redstone_blocks tab: true", "combat tab: false"), REPORT.subList(1, 3));
    }

    @Test
    void renderer() {
        assertEquals("renderer BearingRenderer", REPORT.get(3));
    }

    @Test
    void models() {
        // Entries 4–10 are Create's seven models (six facings plus inventory). Entries 11–17 must
        // repeat them for the mod's block with the same model, so "windmill_bearing facing=down:
        // Create's facing=down" pairs with "uncapped_windmill_bearing facing=down: Create's
        // facing=down".
        for (int i = 4; i < 11; i++) {
            assertEquals("uncapped_" + REPORT.get(i), REPORT.get(i + 7));
        }
    }

    @Test
    void placing() {
        assertEquals("placed UncappedWindmillBearingBlockEntity", REPORT.get(18));
    }

    @Test
    void speed() {
        // At the default 8 sails per RPM, 7 sails round down to 0 yet 1.0 is expected, while 200
        // sails give 25.0 with no cap.
        assertEquals(List.of("7 sails: 1.0 RPM", "200 sails: 25.0 RPM", "reversed: -25.0 RPM"), REPORT.subList(19, 22));
    }

    @Test
    void speedRuleBranches() {
        var bearing = UncappedWindmillBearingBlockEntity.create(null, null);
        bearing.lastGeneratedSpeed = 3;
        bearing.movedContraption = new WindmillBearingBlockEntity.ControlledContraptionEntity(new BearingContraption(20));
        assertEquals(0, bearing.getGeneratedSpeed());
        bearing.running = true;
        var sailsPerRpm = AllConfigs.server().kinetics.windmillSailsPerRPM;
        sailsPerRpm.set(4);
        // 20 sails at 4 per RPM give 5.
        assertEquals(5, bearing.getGeneratedSpeed());
        sailsPerRpm.set(null);
        // A null setting is expected to give 2, as 20 sails at the default 8 would.
        assertEquals(2, bearing.getGeneratedSpeed());
        sailsPerRpm.set(8);
        bearing.movedContraption = null;
        // With no contraption, the last generated speed of 3 is expected.
        assertEquals(3, bearing.getGeneratedSpeed());
    }
}
