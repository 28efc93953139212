/*
 * Event carrying an optional message; msg stays null until setMsg runs.
 */
package com.alraro.laDiva.events;

public class UnAuthorizedEvent {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
