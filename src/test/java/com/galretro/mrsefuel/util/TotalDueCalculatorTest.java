/*
 * The amount still owed after paying from the balance, where a negative limit adds credit only
 * when the flag is true and a positive limit must stay in the balance. For example, flag true,
 * limit -100, balance 250 and amount 400 give 400 - 250 - 100 = 50.
 */
package com.galretro.mrsefuel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TotalDueCalculatorTest {

    @Test
    public void balanceCoversWhatItCan() {
        assertEquals(0, TotalDueCalculator.calculate(false, 0, 500, 400), 0);
        assertEquals(150, TotalDueCalculator.calculate(false, 0, 250, 400), 0);
        assertEquals(400, TotalDueCalculator.calculate(false, 0, -100, 400), 0);
    }

    @Test
    public void negativeLimitIsCreditSpentOnlyWhenChosen() {
        assertEquals(0, TotalDueCalculator.calculate(true, -300, 250, 400), 0);
        assertEquals(50, TotalDueCalculator.calculate(true, -100, 250, 400), 0);
        assertEquals(150, TotalDueCalculator.calculate(false, -300, 250, 400), 0);
        // A negative balance has already used part of the credit.
        assertEquals(300, TotalDueCalculator.calculate(true, -300, -200, 400), 0);
    }

    @Test
    public void positiveLimitIsAMinimumBalanceKept() {
        // Only 500 - 200 = 300 can be spent, so 100 is due whatever the flag.
        assertEquals(100, TotalDueCalculator.calculate(false, 200, 500, 400), 0);
        assertEquals(100, TotalDueCalculator.calculate(true, 200, 500, 400), 0);
    }
}
