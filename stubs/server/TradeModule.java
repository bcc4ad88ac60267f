/*
 * Part of the server stand-in (stubs/server): one handler file per app module implements this.
 */
package server;

public interface TradeModule {

    /** 本模块应答的交易码。 */
    String[] codes();

    /**
     * 处理一笔交易。返回值成为报文的 results：JsonElement 写成其 JSON 文本，String 原样，null 为空串。
     * 业务错误抛 ApiError。
     */
    Object handle(Call call);
}
