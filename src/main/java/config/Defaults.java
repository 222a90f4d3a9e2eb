/*
 * Creates three shared instances once, in the static initializer, and exposes them as final static
 * fields, so every reader gets the same objects.
 */
package config;

import app.call.support.CallRouteManager;

import common.DefaultCallback;

import handler.DefaultHandler;

public abstract class Defaults {
	public static final CallRouteManager primary;
	public static final DefaultHandler secondary;
	public static final DefaultCallback tertiary;
	static {
		CallRouteManager standby = new CallRouteManager(24);
		primary = standby;
		DefaultHandler pr = new DefaultHandler(25);
		secondary = pr;
		DefaultCallback pri = new DefaultCallback(25);
		tertiary = pri;
	}
}
