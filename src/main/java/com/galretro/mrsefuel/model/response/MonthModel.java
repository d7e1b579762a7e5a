/*
 * Plain holder for one month choice: a short label, a month value, an optional full name and a
 * selection flag. The two-argument constructor leaves the full name empty.
 */
package com.galretro.mrsefuel.model.response;

public class MonthModel {

    public String monthText = "";
    public String month = "";
    public String fullMonthText = "";
    public boolean isSelected = false;

    public MonthModel(String monthText, String month) {
        this.monthText = monthText;
        this.month = month;
    }

    public MonthModel(String monthText, String month, String fullMonthText) {
        this.monthText= monthText;
        this.month = month;
        this.fullMonthText = fullMonthText;
    }

    @Override
    public String toString() {
        return monthText;
    }
}
