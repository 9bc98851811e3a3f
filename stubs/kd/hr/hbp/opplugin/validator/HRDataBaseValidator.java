// Stand-in for the host's operation validator base.
package kd.hr.hbp.opplugin.validator;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.ExtendedDataEntity;

public abstract class HRDataBaseValidator {

    private ExtendedDataEntity[] dataEntities;
    private final Map<Object, String> messages = new HashMap<>();

    public abstract void validate();

    public ExtendedDataEntity[] getDataEntities() {
        return dataEntities;
    }

    public void setDataEntities(ExtendedDataEntity[] dataEntities) {
        this.dataEntities = dataEntities;
    }

    public void addMessage(ExtendedDataEntity dataEntity, String message) {
        messages.put(dataEntity.getBillPkId(), message);
    }

    public Map<Object, String> getMessages() {
        return messages;
    }
}
