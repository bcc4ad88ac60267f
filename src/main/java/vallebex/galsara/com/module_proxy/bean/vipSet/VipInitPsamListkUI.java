/*
 * Empty class with no fields or methods, so it holds no state.
 */
package vallebex.galsara.com.module_proxy.bean.vipSet;

public class VipInitPsamListkUI {
}
