/*
 * Plain mutable holder for two integer amounts, exposed only through its getters and setters.
 */
package com.solvira.main.data.response;

public class MyCommissionResponse {

    /**
     * Both fields default to zero until their setters are called.
     */
    private int commission;
    private int drawings;

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public int getDrawings() {
        return drawings;
    }

    public void setDrawings(int drawings) {
        this.drawings = drawings;
    }
}
