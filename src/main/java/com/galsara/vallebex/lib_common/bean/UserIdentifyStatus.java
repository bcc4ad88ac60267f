package com.galsara.vallebex.lib_common.bean;

/**
 * 实名认证状态。存库时经 UserIdentifyStatusConverter 以常量名保存，服务端的 JSON 也以常量名下发
 * (如 "RealNameOK")。
 */
public enum UserIdentifyStatus {
    // 未实名
    RealNameNot,
    // 审核中
    RealNameIng,
    // 已实名
    RealNameOK,
    // 审核失败
    RealNameErr,
    // 身份证已过期
    RealNameOverdue
}
