package com.jalrira.plugins.telephony;

/**
 * The phone network's call handler: DialerFragment names its component to find its account id.
 */
public class CallHandler {
}
