/*
 * Reports the platform this build targets: getCurrentTarget always returns the fixed string
 * "forge".
 */
package architectury_inject_ftbxaerocompat_common_02c3d458395448da9e5f009387bcb203_ec97415e2184c9d0911ad0b1a2a344fe70deec7a9858ad5f0289ecde186bcb54ftbxaerocompatcommon1301201devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
