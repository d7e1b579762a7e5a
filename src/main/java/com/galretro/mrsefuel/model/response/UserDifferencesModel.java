/*
 * Holds a titled group of UserList entries, checked by default and initially empty.
 */
package com.galretro.mrsefuel.model.response;

import java.util.ArrayList;
import java.util.List;

public class UserDifferencesModel {
    public String title;
    public boolean isChecked = true;
    public List<UserList> userLists = new ArrayList<>();
}
