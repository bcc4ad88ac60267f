package vallebex.galsara.com.module_proxy.bean.terminal;

/**
 * 终端激活状态: the name shown in the picker and the value sent as termStatus.
 */
public class TermActivteType {
    private String name;
    private String value;

    public TermActivteType(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
