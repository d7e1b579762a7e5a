/*
 * Pins down how CommonUtils formats and parses numbers given as text and how it turns request
 * objects into field maps for sending. Malformed or empty input gives zero, not an exception.
 * Field maps are checked for key order, for fields that are left out, and for how Files, numbers
 * and lists are written.
 */
package com.galretro.mrsefuel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galretro.mrsefuel.model.request.ChangePinRequest;
import com.galretro.mrsefuel.model.request.UserRequest;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class CommonUtilsTest {

    @Test
    public void pricesAreGroupedWithTwoDecimals() {
        assertEquals("1,234.50", CommonUtils.formatPrice("1234.5"));
        // Grouping commas in the input are accepted, so already formatted text can be formatted
        // again.
        assertEquals("1,000,000.00", CommonUtils.formatPrice("1,000,000"));
        assertEquals("-20.10", CommonUtils.formatPrice(-20.1));
        assertEquals("0.00", CommonUtils.formatPrice(""));
        // Empty text and text that is not a number both give "0.00" rather than an exception.
        assertEquals("0.00", CommonUtils.formatPrice("abc"));
        assertEquals("1,950.00", CommonUtils.getDecimalFormat("1950.00"));
        // A whole-valued double loses its ".0", while 2.5 keeps its fraction.
        assertEquals("10", CommonUtils.formatDouble(2.5 * 4));
        assertEquals("2.5", CommonUtils.formatDouble(2.5));
    }

    @Test
    public void pointsShowDecimalsOnlyWhenThereAreAny() {
        assertEquals("1,500", CommonUtils.formatPoints("1500.0"));
        // Trailing zeros are dropped, so "150.50" shows as "150.5" and "1500.0" shows with no
        // decimals.
        assertEquals("150.5", CommonUtils.formatPoints("150.50"));
        assertEquals("0", CommonUtils.formatPoints(null));
        assertEquals("10", CommonUtils.formatDigits("10.0"));
    }

    @Test
    public void textNumbersParseLeniently() {
        assertEquals(Double.valueOf(1234.5), CommonUtils.parseDouble(CommonUtils.trimCommaOfString("1,234.5")));
        assertEquals(Double.valueOf(0), CommonUtils.parseDouble("n/a"));
        // Text that is "null" once surrounding spaces are trimmed counts as empty, but "0" does
        // not.
        assertTrue(CommonUtils.isEmpty(" null "));
        assertFalse(CommonUtils.isEmpty("0"));
    }

    @Test
    public void requestFieldMapHoldsEveryFieldAsText() {
        UserRequest request = new UserRequest("42");
        request.setPageIndex("3");
        LinkedHashMap<String, Object> map = CommonUtils.toFieldStringMap(request);
        // The test expects this key order and these snake-case names, even though the setter is
        // named setPageIndex.
        assertEquals(Arrays.asList("user_id", "page_index", "corporate_user_id", "corporate_admin_id"), Arrays.asList(map.keySet().toArray()));
        assertEquals("42", map.get("user_id"));
        // corporate_admin_id is never set here, yet it is present as empty text instead of being
        // dropped.
        assertEquals("", map.get("corporate_admin_id"));
    }

    @Test
    public void requestFieldMapLeavesOutTransientAndNullFields() {
        ChangePinRequest request = new ChangePinRequest();
        request.setUserId("7");
        request.setPin("123456");
        request.setConfirmPin("123456");
        LinkedHashMap<String, Object> map = CommonUtils.toFieldStringMap(request);
        // confirmPin was set, yet only user_id and pin remain, so fields are dropped for reasons
        // other than their value.
        assertEquals(Arrays.asList("user_id", "pin"), Arrays.asList(map.keySet().toArray()));
    }

    /**
     * A plain class without annotations, so the map keys are the field names as they stand.
     */
    static class UploadRequest {
        String user_id = "5";
        double amount = 12.5;
        File image = new File("photo.jpg");
        List<String> ids = Arrays.asList("1", "2");
    }

    @Test
    public void bodyMapKeepsFilesWhileStringMapSendsTheirPath() {
        // The body map keeps the File object, writes the double as text and writes the list as a
        // JSON array, while the string map further down gives only the file's path.
        LinkedHashMap<String, Object> body = CommonUtils.toFieldStringBodyMap(new UploadRequest());
        assertEquals(new File("photo.jpg"), body.get("image"));
        assertEquals("12.5", body.get("amount"));
        assertEquals("[\"1\",\"2\"]", body.get("ids"));
        assertEquals("photo.jpg", CommonUtils.toFieldStringMap(new UploadRequest()).get("image"));
    }
}
