// Stand-in.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus() default Bus.GAME;
    /**
     * Required here; NeoForge defaults it to both sides.
     */
    net.neoforged.api.distmarker.Dist[] value();
    enum Bus { GAME, MOD }
}
