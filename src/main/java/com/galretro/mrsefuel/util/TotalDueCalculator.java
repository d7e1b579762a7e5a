package com.galretro.mrsefuel.util;

/**
 * What is left to pay for a cart after the wallet balance and, when allowed, the credit limit.
 * A negative credit limit is credit that may be spent when useCredit is set; a positive one is a
 * minimum balance the wallet must keep.
 */
public class TotalDueCalculator {

    public static double calculate(boolean useCredit, double creditLimit, double balance, double total) {
        double available = balance;
        if (creditLimit > 0) {
            available -= creditLimit;
        } else if (useCredit) {
            available -= creditLimit;
        }
        return Math.max(0, total - Math.max(0, available));
    }
}
