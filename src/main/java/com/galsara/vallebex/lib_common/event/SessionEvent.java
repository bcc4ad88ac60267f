package com.galsara.vallebex.lib_common.event;

/**
 * 登录成功登出失效等事件触发
 */
public interface SessionEvent {

}
