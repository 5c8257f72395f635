/*
 * Carries a single int field, template, set and read through plain accessors.
 */
package com.solvira.main.data.request;

public class LastTimeRequest {

    private int template;

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }
}
