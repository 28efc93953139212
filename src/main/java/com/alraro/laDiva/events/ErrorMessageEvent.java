/*
 * Event object carrying one error message string, fixed at construction.
 */
package com.alraro.laDiva.events;

public class ErrorMessageEvent {
    private String msg;

    public ErrorMessageEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
