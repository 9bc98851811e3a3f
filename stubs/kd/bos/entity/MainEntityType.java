// Stand-in for the host's entity type.
package kd.bos.entity;

public class MainEntityType {

    private final String displayName;

    public MainEntityType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
