/*
 * Stops records from being unaudited while other data still references them. validate collects the
 * primary key of every record in the batch. checkIsRefenced then runs one reference check for all
 * those keys, using the entity type of the first record. Each record that comes back referenced
 * gets an error message naming the referencing entity, which blocks it from the operation.
 */
package kd.hrmp.lcs.opplugin.validator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.basedataref.BaseDataCheckRefrence;
import kd.bos.basedataref.BaseDataCheckRefrenceResult;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.MainEntityType;
import kd.hr.hbp.opplugin.validator.HRDataBaseValidator;

/**
 * @类名: CostAdaptionUnAuditValidator
 */

public class CostAdaptionUnAuditValidator extends HRDataBaseValidator {

    @Override
    public void validate() {
        ExtendedDataEntity[] dataEntities = this.getDataEntities();
        // Returning early on an empty batch keeps dataEntities[0] from being read on an empty
        // array.
        if(dataEntities == null || dataEntities.length == 0){
            return;
        }
        List<Object> dimensionIdList = new ArrayList<>(dataEntities.length);
        for (ExtendedDataEntity dataEntity : dataEntities) {
            dimensionIdList.add(dataEntity.getBillPkId());
        }
        checkIsRefenced(dataEntities,dimensionIdList);
    }

    private void checkIsRefenced(ExtendedDataEntity[] dataEntities, List<Object> costStruIdList){
        // The whole batch is checked against the first record's type, so all records are taken to
        // share that type.
        BasedataEntityType basedataEntityType = (BasedataEntityType) dataEntities[0].getDataEntity().getDataEntityType();
        Map<Object,BaseDataCheckRefrenceResult> checkResult = getIsRefencedInfo(basedataEntityType,costStruIdList.toArray());
        // A null or empty map means no key is referenced, so no record gets a message.
        if(checkResult == null || checkResult.isEmpty()){
            return;
        }

        for (ExtendedDataEntity dataEntity : dataEntities) {
            Object billPkId = dataEntity.getBillPkId();
            // The result map is keyed by the same bill primary keys collected in validate, so a
            // non-null entry marks this record as referenced.
            BaseDataCheckRefrenceResult refResult = checkResult.get(billPkId);
            if(refResult != null){//已经被引用，不允许反审核
                MainEntityType refMainType =
                        EntityMetadataCache.getDataEntityType(refResult.getRefenceKey().getRefEntityKey());
                String billName = refMainType.getDisplayName().toString();
                addMessage(dataEntity,ResManager.loadKDString("\u5df2\u88ab\u6210\u672c\u8bbe\u7f6e\u5f15\u7528\uff0c\u65e0\u6cd5\u53cd\u5ba1\u6838\u3002\u53ef\u524d\u5f80\u201c\u85aa\u916c\u6210\u672c\u5e94\u7528>\u6210\u672c\u6838\u7b97\u8bbe\u7f6e>\u85aa\u916c\u9879\u76ee/\u7ec4\u7ec7/\u5458\u5de5/\u5c97\u4f4d/\u85aa\u8d44\u6863\u6848/\u6863\u6848\u9879\u76ee\u6210\u672c\u8bbe\u7f6e\u201d \u8fdb\u884c\u6570\u636e\u68c0\u67e5\u3002", "CostAdaptionUnAuditValidator_1", "hrmp-lcs-opplugin", new Object[]{billName}));
            }
        }
    }

    private static  Map<Object, BaseDataCheckRefrenceResult> getIsRefencedInfo(BasedataEntityType baseEntityType, Object[] objIds) {
        BaseDataCheckRefrence checker = new BaseDataCheckRefrence();
        // Draft reference validity is switched off before checkRef runs.
        checker.setDraftValidReference(false);
        return checker.checkRef(baseEntityType, objIds);
    }
}
