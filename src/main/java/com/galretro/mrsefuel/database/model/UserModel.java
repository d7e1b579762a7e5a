package com.galretro.mrsefuel.database.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the accounts signed in on this device, one row per user id; the switch-account
 * list reads them.
 */
@Entity(tableName = "User")
public class UserModel {
    @NonNull
    @PrimaryKey
    public String user_id = "";

    public String first_name;

    public String last_name;

    public String email;

    public String phone_number;

    public String image;

    public String group_code;

    @NonNull
    public String getUser_id() {
        return user_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    public String getGroup_code() {
        return group_code;
    }
}
