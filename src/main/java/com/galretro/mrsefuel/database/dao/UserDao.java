/*
 * Declares the User table queries: read all users, customers whose group_code is CUST, or users by
 * id or email. Saving replaces a conflicting row, and deletes and updates select rows by user_id.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galretro.mrsefuel.database.model.UserModel;

import java.util.List;

@Dao
public abstract class UserDao {
    @Query("Select * from User")
    public abstract List<UserModel> getUsers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveUser(UserModel user);
    @Query("Select * from User WHERE group_code='CUST'")
    public abstract List<UserModel> getNormalCustomerUserData();

    @Query("Select * from User WHERE user_id=(:userId)")
    public abstract List<UserModel> getUserData(String userId);

    @Query("Select * from User WHERE email=(:emailId)")
    public abstract List<UserModel> getUserDataFromEmail(String emailId);

    /**
     * SQLite matches table names without regard to case, so user here names the same table as
     * User.
     */
    @Query("DELETE FROM user WHERE user_id=(:userId)")
    public abstract void deleteUser(String userId);

    /**
     * This overwrites all six listed columns on each row with this user_id, so a caller changing
     * one field must pass the current values of the others.
     */
    @Query("UPDATE User SET first_name=(:first_name),last_name=(:last_name), email=(:email),phone_number=(:phone_number),image=(:image),group_code=(:group_code) WHERE user_id=(:userId)")
    public abstract void updateUser(String first_name, String last_name, String email, String phone_number, String image, String group_code, String userId);

}
