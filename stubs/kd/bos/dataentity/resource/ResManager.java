// Stand-in for the host's resource manager.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return String.format(text, args);
    }
}
