// Plays the host platform: runs the save and unaudit plug-ins on records it makes.
package kd.hrmp.lcs.example;

import kd.bos.basedataref.BaseDataCheckRefrence;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.hrmp.lcs.opplugin.validator.CostAdaptionUnAuditValidator;
import kd.hrmp.lcs.opplugin.web.CostItemSaveOp;

public class CostExample {

    /**
     * Every record made by record() shares this one type, including the item type record and the
     * country records.
     */
    private static final BasedataEntityType TYPE = new BasedataEntityType("cost item");

    public static void main(String[] args) {
        // Items 2 and 3 both point at item type 1 as costitemtype, which has areatype "1" and
        // country 7. Item 2 leaves its own areatype and country blank, while item 3 sets "2" and
        // 8. The test expects 2 to print 1 and 7 and item 3 to keep 2 and 8.
        DynamicObject itemType = record(1L, "areatype", "1", "country", record(7L));
        DynamicObject[] items = {record(2L, "costitemtype", itemType),
                record(3L, "costitemtype", itemType, "areatype", "2", "country", record(8L))};
        CostItemSaveOp saveOp = new CostItemSaveOp();
        // The field keys this hook adds to the arguments are not read again here.
        saveOp.onPreparePropertys(new PreparePropertysEventArgs());
        saveOp.beforeExecuteOperationTransaction(new BeforeOperationArgs(items));
        for (DynamicObject item : items) {
            // The stub resolves "country.id" through the nested country record and gives null when
            // an item has no country.
            System.out.println(item.get("id") + ": areatype " + item.get("areatype") + ", country " + item.get("country.id"));
        }

        // Registers a type under the same key that the reference entry below names.
        EntityMetadataCache.TYPES.put("lcs_costitemset", new MainEntityType("cost setting"));
        // Only id 3 gets a reference entry, so checkRef returns a result for item 3 alone.
        BaseDataCheckRefrence.REFERENCES.put(3L, "lcs_costitemset");
        CostAdaptionUnAuditValidator validator = new CostAdaptionUnAuditValidator();
        // These wrap the same records that the save step just changed.
        validator.setDataEntities(new ExtendedDataEntity[]{new ExtendedDataEntity(items[0]), new ExtendedDataEntity(items[1])});
        validator.validate();
        System.out.println("unaudit refused: " + validator.getMessages());
    }

    /**
     * Takes an id and then pairs of field name and value, so record(7L) has only an id. An
     * odd-length list throws at i + 1.
     */
    private static DynamicObject record(Long id, Object... namesAndValues) {
        DynamicObject record = new DynamicObject(TYPE);
        record.set("id", id);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            record.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return record;
    }
}
