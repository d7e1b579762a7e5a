/*
 * Groups product names under one tag name; both fields start non-null, as an empty tag and an
 * empty list.
 */
package com.galretro.mrsefuel.model.response;

import java.util.ArrayList;
import java.util.List;

public class SimilarProductModel {

    public String tagName = "";
    public List<SimilarProduct> similarProducts = new ArrayList<>();

    public static class SimilarProduct {
        public String productName;
    }
}
