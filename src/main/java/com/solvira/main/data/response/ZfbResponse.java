/*
 * Mutable holder for one string, pay_str, which stays null until its setter is called.
 */
package com.solvira.main.data.response;

public class ZfbResponse {
    private String pay_str;

    public String getPay_str() {
        return pay_str;
    }

    public void setPay_str(String pay_str) {
        this.pay_str = pay_str;
    }
}
