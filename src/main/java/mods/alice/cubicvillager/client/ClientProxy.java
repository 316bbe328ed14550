package mods.alice.cubicvillager.client;

import mods.alice.cubicvillager.CommonProxy;

/**
 * クライアント側のプロクシ。初期化はCommonProxyと同じ。
 */
public class ClientProxy extends CommonProxy
{
}
