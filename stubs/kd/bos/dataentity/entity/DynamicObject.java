// Stand-in for the host's record class.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.MainEntityType;

public class DynamicObject {

    private final MainEntityType type;
    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(MainEntityType type) {
        this.type = type;
    }

    public MainEntityType getDataEntityType() {
        return type;
    }

    public Object get(String name) {
        int dot = name.indexOf('.');
        if(dot < 0){
            return values.get(name);
        }
        DynamicObject held = (DynamicObject) values.get(name.substring(0, dot));
        return held == null ? null : held.get(name.substring(dot + 1));
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public long getLong(String name) {
        Object value = get(name);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }
}
