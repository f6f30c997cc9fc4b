// Stand-in.
package net.minecraft.core.registries;

import java.util.*;

public interface Registries {
    /**
     * Plain insertion-ordered maps here, whereas Minecraft's Registries holds registry keys.
     */
    Map<Object, Object> BLOCK = new LinkedHashMap<>(), ITEM = new LinkedHashMap<>(), BLOCK_ENTITY_TYPE = new LinkedHashMap<>(),
            MENU = new LinkedHashMap<>(), CREATIVE_MODE_TAB = new LinkedHashMap<>();
}
