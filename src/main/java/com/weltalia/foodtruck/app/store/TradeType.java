/*
 * The three kinds of trade that Trade and TradeSetting carry.
 */
package com.weltalia.foodtruck.app.store;

public enum TradeType {
	Buy,
	Sell,
	Unlock
}
