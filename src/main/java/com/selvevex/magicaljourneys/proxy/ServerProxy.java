package com.selvevex.magicaljourneys.proxy;

/**
 * The dedicated server needs nothing beyond the common work.
 */
public class ServerProxy extends CommonProxy
{

}
