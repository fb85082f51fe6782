// Stand-in for Create's configs.
package com.simibubi.create.infrastructure.config;

import java.util.concurrent.atomic.AtomicReference;

public class AllConfigs {
    private static final AllConfigs SERVER = new AllConfigs();
    public final Kinetics kinetics = new Kinetics();

    public static AllConfigs server() { return SERVER; }

    public static class Kinetics {
        public final AtomicReference<Integer> windmillSailsPerRPM = new AtomicReference<>(8);
    }
}
