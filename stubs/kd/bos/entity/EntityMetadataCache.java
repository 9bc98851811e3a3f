// Stand-in for the host's entity metadata cache.
package kd.bos.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityMetadataCache {

    public static final Map<String, MainEntityType> TYPES = new HashMap<>();

    public static MainEntityType getDataEntityType(String key) {
        return TYPES.get(key);
    }
}
