/*
 * Carries a single int field, assort, set and read through plain accessors.
 */
package com.solvira.main.data.request;

public class CarouselRequest {

    private int assort;


    public int getAssort() {
        return assort;
    }

    public void setAssort(int assort) {
        this.assort = assort;
    }
}
