/*
 * Before the save transaction, each cost item with a blank area type or country gets the value
 * from its cost item type. onPreparePropertys registers the type's fields so they are loaded and
 * readable in beforeExecuteOperationTransaction.
 */
package kd.hrmp.lcs.opplugin.web;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;

/**
 * 保存时，区域类型或国家为空则取成本项目类型上的对应值
 */
public class CostItemSaveOp extends HRDataBaseOp {

    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        e.getFieldKeys().add("areatype");
        e.getFieldKeys().add("costitemtype.country");
        e.getFieldKeys().add("costitemtype.areatype");
    }

    @Override
    public void beforeExecuteOperationTransaction(BeforeOperationArgs e) {
        DynamicObject[] dataEntities = e.getDataEntities();
        for (DynamicObject dataEntity : dataEntities) {
            String areaType = dataEntity.getString("areatype");
            if(HRStringUtils.isEmpty(areaType)){
                dataEntity.set("areatype",dataEntity.getString("costitemtype.areatype"));
            }
            // A country id of 0 means no country is set. Only then is the type's country object
            // copied, so a country the user chose is never overwritten.
            long country = dataEntity.getLong("country.id");
            if(country == 0){
                dataEntity.set("country",dataEntity.getDynamicObject("costitemtype.country"));
            }
        }
    }
}
