/*
 * Part of the server stand-in (stubs/server): trade codes built by module Proxy.
 */
package server;

public class ProxyHandler implements TradeModule {

    @Override
    public String[] codes() {
        return new String[]{};
    }

    @Override
    public Object handle(Call call) {
        throw new ApiError(ApiError.UNKNOWN_TRADE, "暂不支持的交易：" + call.code());
    }
}
