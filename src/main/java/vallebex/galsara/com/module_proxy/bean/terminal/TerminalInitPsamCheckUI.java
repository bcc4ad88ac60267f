/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

public class TerminalInitPsamCheckUI {
}
