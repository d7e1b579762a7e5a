/*
 * DAO for the Contacts table. It covers bulk insert, single upsert, sync-flag updates matched by
 * phone or email, and clean-up of duplicate rows. isSync 0 marks unsynced rows that
 * getUnSyncContact returns, and the update queries set 1. findSameContactsAndUpdateIsSync2 sets 2,
 * which deleteUnUsedContacts then removes, so those two must run in that order.
 */
package com.galretro.mrsefuel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.galretro.mrsefuel.model.response.ContactItemModel;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ContactsDao {
    /**
     * IGNORE keeps an existing row when a list entry shares its key, while the single-contact
     * overload below uses REPLACE and overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void saveContacts(ArrayList<ContactItemModel> contactList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveContacts(ContactItemModel contact);

    @Query("Select * from Contacts order by isRegister DESC , name ASC")
    public abstract List<ContactItemModel> getContactList();

    @Query("UPDATE Contacts SET isSync = 1 WHERE phoneCode=(:phoneCode) and phoneNumber=(:phoneNumber)")
    public abstract void updateContact(String phoneCode, String phoneNumber);

    @Query("UPDATE Contacts SET isSync = 1, isRegister=(:isRegister),userId =(:userId) WHERE phoneCode=(:phoneCode) and phoneNumber=(:phoneNumber)")
    public abstract void updateContact(String isRegister, String userId, String phoneCode, String phoneNumber);

    @Query("UPDATE Contacts SET isSync = 1, isRegister=(:isRegister) , userId =(:userId) WHERE  email=(:email)")
    public abstract void updateEmailContact(String isRegister, String userId, String email);

    /**
     * Matches the email or the phone pair. If several rows match, the first is returned; if none
     * match, null is returned.
     */
    @Query("SELECT * FROM Contacts WHERE email=(:emailId) or ( phoneCode=(:phoneCode) and phoneNumber=(:phoneNumber))")
    public abstract ContactItemModel getContactsDetails(String phoneCode, String phoneNumber, String emailId);

    @Query("delete from contacts")
    public abstract void clearAll();

    @Query("SELECT * FROM Contacts WHERE  isSync = 0 order by name ASC")
    public abstract List<ContactItemModel> getUnSyncContact();

    @Transaction
    public void clearAndSaveAll(ArrayList<ContactItemModel> contactList) {
        clearAll();
        saveContacts(contactList);
    }

    @Update
    public abstract void updateContacts(List<ContactItemModel> contacts);

    /**
     * Example: if userId 7 appears on exactly two rows, the one with an empty phoneCode gets
     * isSync 2.
     */
    @Query("UPDATE Contacts set  isSync= 2 WHERE userId IN (SELECT MIN(userId) FROM Contacts GROUP BY userId HAVING COUNT(*)=2) and phoneCode =''")
    public abstract void findSameContactsAndUpdateIsSync2();

    @Query("DELETE FROM Contacts WHERE isSync = 2")
    public abstract void deleteUnUsedContacts();

    /**
     * Example: if ids 3 and 8 share an email and both have an empty phoneCode, 8 is deleted and
     * the lowest id is kept.
     */
    @Query("delete from Contacts where email !='' and phoneCode ='' and id  not in (SELECT MIN(id ) FROM Contacts GROUP BY email)")
    public abstract void deleteSimilarEmailContacts();


    /**
     * Copies a non-null email from a row with the same userid. If no such row exists, the subquery
     * yields NULL, so an empty email becomes NULL.
     */
    @Query("UPDATE Contacts  set  email = (Select c2.email from Contacts as c2 where c2.userid = Contacts.userid and c2.email is not null)   WHERE email IS NULL OR email = ''")
    public abstract void updateEmailIDForSameContacts();
}
