package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galretro.mrsefuel.model.response.ContactItemModel;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDao_Impl extends ContactsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactItemModel> __insertionAdapterOfContactItemModel;

  private final EntityInsertionAdapter<ContactItemModel> __insertionAdapterOfContactItemModel_1;

  private final EntityDeletionOrUpdateAdapter<ContactItemModel> __updateAdapterOfContactItemModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContact;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContact_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEmailContact;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfFindSameContactsAndUpdateIsSync2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnUsedContacts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarEmailContacts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEmailIDForSameContacts;

  public ContactsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactItemModel = new EntityInsertionAdapter<ContactItemModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `Contacts` (`isSelected`,`id`,`amount`,`purpose`,`name`,`phoneNumber`,`phoneCode`,`image`,`email`,`isRegister`,`isSync`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactItemModel entity) {
        final int _tmp = entity.isSelected ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.id);
        }
        if (entity.amount == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.amount);
        }
        if (entity.purpose == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.purpose);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.phoneNumber);
        }
        if (entity.phoneCode == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.phoneCode);
        }
        if (entity.image == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.image);
        }
        if (entity.email == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.email);
        }
        if (entity.isRegister == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.isRegister);
        }
        if (entity.isSync == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.isSync);
        }
        if (entity.userId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.userId);
        }
      }
    };
    this.__insertionAdapterOfContactItemModel_1 = new EntityInsertionAdapter<ContactItemModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Contacts` (`isSelected`,`id`,`amount`,`purpose`,`name`,`phoneNumber`,`phoneCode`,`image`,`email`,`isRegister`,`isSync`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactItemModel entity) {
        final int _tmp = entity.isSelected ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.id);
        }
        if (entity.amount == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.amount);
        }
        if (entity.purpose == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.purpose);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.phoneNumber);
        }
        if (entity.phoneCode == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.phoneCode);
        }
        if (entity.image == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.image);
        }
        if (entity.email == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.email);
        }
        if (entity.isRegister == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.isRegister);
        }
        if (entity.isSync == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.isSync);
        }
        if (entity.userId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.userId);
        }
      }
    };
    this.__updateAdapterOfContactItemModel = new EntityDeletionOrUpdateAdapter<ContactItemModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `Contacts` SET `isSelected` = ?,`id` = ?,`amount` = ?,`purpose` = ?,`name` = ?,`phoneNumber` = ?,`phoneCode` = ?,`image` = ?,`email` = ?,`isRegister` = ?,`isSync` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ContactItemModel entity) {
        final int _tmp = entity.isSelected ? 1 : 0;
        statement.bindLong(1, _tmp);
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.id);
        }
        if (entity.amount == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.amount);
        }
        if (entity.purpose == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.purpose);
        }
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.phoneNumber == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.phoneNumber);
        }
        if (entity.phoneCode == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.phoneCode);
        }
        if (entity.image == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.image);
        }
        if (entity.email == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.email);
        }
        if (entity.isRegister == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.isRegister);
        }
        if (entity.isSync == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.isSync);
        }
        if (entity.userId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.userId);
        }
        if (entity.id == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.id);
        }
      }
    };
    this.__preparedStmtOfUpdateContact = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Contacts SET isSync = 1 WHERE phoneCode=(?) and phoneNumber=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContact_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Contacts SET isSync = 1, isRegister=(?),userId =(?) WHERE phoneCode=(?) and phoneNumber=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEmailContact = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Contacts SET isSync = 1, isRegister=(?) , userId =(?) WHERE  email=(?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from contacts";
        return _query;
      }
    };
    this.__preparedStmtOfFindSameContactsAndUpdateIsSync2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Contacts set  isSync= 2 WHERE userId IN (SELECT MIN(userId) FROM Contacts GROUP BY userId HAVING COUNT(*)=2) and phoneCode =''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnUsedContacts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Contacts WHERE isSync = 2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilarEmailContacts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from Contacts where email !='' and phoneCode ='' and id  not in (SELECT MIN(id ) FROM Contacts GROUP BY email)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEmailIDForSameContacts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Contacts  set  email = (Select c2.email from Contacts as c2 where c2.userid = Contacts.userid and c2.email is not null)   WHERE email IS NULL OR email = ''";
        return _query;
      }
    };
  }

  @Override
  public void saveContacts(final ArrayList<ContactItemModel> contactList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactItemModel.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveContacts(final ContactItemModel contactList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactItemModel_1.insert(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContacts(final List<ContactItemModel> contacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContactItemModel.handleMultiple(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(final ArrayList<ContactItemModel> contactList) {
    __db.beginTransaction();
    try {
      ContactsDao_Impl.super.clearAndSaveAll(contactList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContact(final String phoneCode, final String phoneNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContact.acquire();
    int _argIndex = 1;
    if (phoneCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneCode);
    }
    _argIndex = 2;
    if (phoneNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNumber);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateContact.release(_stmt);
    }
  }

  @Override
  public void updateContact(final String isRegister, final String userId, final String phoneCode,
      final String phoneNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContact_1.acquire();
    int _argIndex = 1;
    if (isRegister == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRegister);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (phoneCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneCode);
    }
    _argIndex = 4;
    if (phoneNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNumber);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateContact_1.release(_stmt);
    }
  }

  @Override
  public void updateEmailContact(final String isRegister, final String userId, final String email) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmailContact.acquire();
    int _argIndex = 1;
    if (isRegister == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRegister);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEmailContact.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void findSameContactsAndUpdateIsSync2() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFindSameContactsAndUpdateIsSync2.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfFindSameContactsAndUpdateIsSync2.release(_stmt);
    }
  }

  @Override
  public void deleteUnUsedContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnUsedContacts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUnUsedContacts.release(_stmt);
    }
  }

  @Override
  public void deleteSimilarEmailContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarEmailContacts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSimilarEmailContacts.release(_stmt);
    }
  }

  @Override
  public void updateEmailIDForSameContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmailIDForSameContacts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEmailIDForSameContacts.release(_stmt);
    }
  }

  @Override
  public List<ContactItemModel> getContactList() {
    final String _sql = "Select * from Contacts order by isRegister DESC , name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegister");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<ContactItemModel> _result = new ArrayList<ContactItemModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactItemModel _item;
        _item = new ContactItemModel();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.amount = null;
        } else {
          _item.amount = _cursor.getString(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.purpose = null;
        } else {
          _item.purpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _item.phoneNumber = null;
        } else {
          _item.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
          _item.phoneCode = null;
        } else {
          _item.phoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.image = null;
        } else {
          _item.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfIsRegister)) {
          _item.isRegister = null;
        } else {
          _item.isRegister = _cursor.getString(_cursorIndexOfIsRegister);
        }
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _item.isSync = null;
        } else {
          _item.isSync = _cursor.getString(_cursorIndexOfIsSync);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactItemModel getContactsDetails(final String phoneCode, final String phoneNumber,
      final String emailId) {
    final String _sql = "SELECT * FROM Contacts WHERE email=(?) or ( phoneCode=(?) and phoneNumber=(?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    _argIndex = 2;
    if (phoneCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneCode);
    }
    _argIndex = 3;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegister");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final ContactItemModel _result;
      if (_cursor.moveToFirst()) {
        _result = new ContactItemModel();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.isSelected = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _result.amount = null;
        } else {
          _result.amount = _cursor.getString(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _result.purpose = null;
        } else {
          _result.purpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _result.phoneNumber = null;
        } else {
          _result.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
          _result.phoneCode = null;
        } else {
          _result.phoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.image = null;
        } else {
          _result.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfIsRegister)) {
          _result.isRegister = null;
        } else {
          _result.isRegister = _cursor.getString(_cursorIndexOfIsRegister);
        }
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _result.isSync = null;
        } else {
          _result.isSync = _cursor.getString(_cursorIndexOfIsSync);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactItemModel> getUnSyncContact() {
    final String _sql = "SELECT * FROM Contacts WHERE  isSync = 0 order by name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfIsRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegister");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final List<ContactItemModel> _result = new ArrayList<ContactItemModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactItemModel _item;
        _item = new ContactItemModel();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.amount = null;
        } else {
          _item.amount = _cursor.getString(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.purpose = null;
        } else {
          _item.purpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _item.phoneNumber = null;
        } else {
          _item.phoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
          _item.phoneCode = null;
        } else {
          _item.phoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.image = null;
        } else {
          _item.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfIsRegister)) {
          _item.isRegister = null;
        } else {
          _item.isRegister = _cursor.getString(_cursorIndexOfIsRegister);
        }
        if (_cursor.isNull(_cursorIndexOfIsSync)) {
          _item.isSync = null;
        } else {
          _item.isSync = _cursor.getString(_cursorIndexOfIsSync);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
