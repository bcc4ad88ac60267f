package vallebex.galsara.com.module_proxy;

/**
 * 模块构建信息
 */
public final class BuildInfo {


    /**
     * 是否是调试模式
     */
    public final static boolean DEBUG = false;
    /**
     * 程序包名
     */
    public final static String APPLICATION_ID = "vallebex.galsara.com.module_proxy";
    /**
     * 构建类型
     */
    public final static String BUILD_TYPE = "release";
    /**
     * 发布渠道
     */
    public final static String FLAVOR = "";
    /**
     * 版本号
     */
    public final static int VERSION_CODE = 139;
    /**
     * 版本名称
     */
    public final static String VERSION_NAME = "1.3.9";
}
