/*
 * Declares an empty class with no fields or methods.
 */
package vallebex.galsara.com.module_proxy.bean.terminalRateSet;

public class TerminalRateInitPsamListkUI {

}
