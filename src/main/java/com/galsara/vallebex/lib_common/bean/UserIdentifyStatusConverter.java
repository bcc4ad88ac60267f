/*
 * Turns each status into its constant name for storage and back again when a row is read.
 */
package com.galsara.vallebex.lib_common.bean;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * USER 表 IDENTIFY_STATUS 列的转换器：枚举与其常量名互转。UserDao 只在值非空时调用它。
 */
public class UserIdentifyStatusConverter implements PropertyConverter<UserIdentifyStatus, String> {

    @Override
    public UserIdentifyStatus convertToEntityProperty(String databaseValue) {
        // valueOf is case-sensitive and throws IllegalArgumentException for any text that is not
        // exactly one of the constant names.
        return UserIdentifyStatus.valueOf(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(UserIdentifyStatus entityProperty) {
        return entityProperty.name();
    }
}
