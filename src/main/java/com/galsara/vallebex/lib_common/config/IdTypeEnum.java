package com.galsara.vallebex.lib_common.config;

/**
 * 极光推送 alias 操作的序号(sequence)。
 */
public enum IdTypeEnum {
    // 以用户 id 设置的 alias
    USHER_ID(1);

    private final int value;

    IdTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
