/*
 * Empty marker event; its type alone carries the signal.
 */
package com.alraro.laDiva.events;

public class LogoutEvent {
}
