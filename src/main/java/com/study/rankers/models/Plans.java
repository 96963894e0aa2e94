/*
 * Describes one plan as five strings: id, name, price, description and duration. Getters return
 * exactly what the setters stored, and nothing is parsed or checked.
 */
package com.study.rankers.models;

public class Plans {
    private String plan_id;
    private String plan_name;
    /**
     * plan_price and plan_time are text, so a caller comparing or adding prices must parse them
     * and handle null.
     */
    private String plan_price;
    private String plan_desc;
    private String plan_time;

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlan_price() {
        return plan_price;
    }

    public void setPlan_price(String plan_price) {
        this.plan_price = plan_price;
    }

    public String getPlan_desc() {
        return plan_desc;
    }

    public void setPlan_desc(String plan_desc) {
        this.plan_desc = plan_desc;
    }

    public String getPlan_time() {
        return plan_time;
    }

    public void setPlan_time(String plan_time) {
        this.plan_time = plan_time;
    }
}
