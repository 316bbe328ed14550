package mods.alice.cubicvillager.client;

import mods.alice.cubicvillager.CommonProxy;

/**
 * クライアント側のプロクシ
 */
public class ClientProxy extends CommonProxy
{
}
