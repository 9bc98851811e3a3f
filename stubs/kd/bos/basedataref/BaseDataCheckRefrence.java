// Stand-in for the host's reference check; it holds no drafts.
package kd.bos.basedataref;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.BasedataEntityType;

public class BaseDataCheckRefrence {

    public static final Map<Object, String> REFERENCES = new HashMap<>();

    public void setDraftValidReference(boolean draftValidReference) {
    }

    public Map<Object, BaseDataCheckRefrenceResult> checkRef(BasedataEntityType type, Object[] ids) {
        Map<Object, BaseDataCheckRefrenceResult> result = new HashMap<>();
        for (Object id : ids) {
            String refEntityKey = REFERENCES.get(id);
            if(refEntityKey != null){
                result.put(id, new BaseDataCheckRefrenceResult(refEntityKey));
            }
        }
        return result;
    }
}
