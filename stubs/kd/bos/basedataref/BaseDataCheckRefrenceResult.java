// Stand-in for the host's reference check result.
package kd.bos.basedataref;

public class BaseDataCheckRefrenceResult {

    private final RefenceKey refenceKey;

    BaseDataCheckRefrenceResult(String refEntityKey) {
        this.refenceKey = new RefenceKey(refEntityKey);
    }

    public RefenceKey getRefenceKey() {
        return refenceKey;
    }

    public static class RefenceKey {

        private final String refEntityKey;

        RefenceKey(String refEntityKey) {
            this.refEntityKey = refEntityKey;
        }

        public String getRefEntityKey() {
            return refEntityKey;
        }
    }
}
