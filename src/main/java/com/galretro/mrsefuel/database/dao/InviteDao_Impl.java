package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galretro.mrsefuel.database.model.InviteDetailsModel;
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
public final class InviteDao_Impl extends InviteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InviteDetailsModel> __insertionAdapterOfInviteDetailsModel;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public InviteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInviteDetailsModel = new EntityInsertionAdapter<InviteDetailsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `InviteDetails` (`id`,`refer_code`,`title`,`subject`,`message`,`referral_message`,`terms_conditions`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final InviteDetailsModel entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.referCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.referCode);
        }
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.subject == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.subject);
        }
        if (entity.message == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.message);
        }
        if (entity.referralMessage == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.referralMessage);
        }
        if (entity.termsConditions == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.termsConditions);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from InviteDetails";
        return _query;
      }
    };
  }

  @Override
  public void save(final List<InviteDetailsModel> inviteDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInviteDetailsModel.insert(inviteDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(final List<InviteDetailsModel> inviteDetails) {
    __db.beginTransaction();
    try {
      InviteDao_Impl.super.clearAndSaveAll(inviteDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public List<InviteDetailsModel> getInviteDetails() {
    final String _sql = "Select * from InviteDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReferCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refer_code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfReferralMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "referral_message");
      final int _cursorIndexOfTermsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "terms_conditions");
      final List<InviteDetailsModel> _result = new ArrayList<InviteDetailsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InviteDetailsModel _item;
        _item = new InviteDetailsModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfReferCode)) {
          _item.referCode = null;
        } else {
          _item.referCode = _cursor.getString(_cursorIndexOfReferCode);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _item.subject = null;
        } else {
          _item.subject = _cursor.getString(_cursorIndexOfSubject);
        }
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _item.message = null;
        } else {
          _item.message = _cursor.getString(_cursorIndexOfMessage);
        }
        if (_cursor.isNull(_cursorIndexOfReferralMessage)) {
          _item.referralMessage = null;
        } else {
          _item.referralMessage = _cursor.getString(_cursorIndexOfReferralMessage);
        }
        if (_cursor.isNull(_cursorIndexOfTermsConditions)) {
          _item.termsConditions = null;
        } else {
          _item.termsConditions = _cursor.getString(_cursorIndexOfTermsConditions);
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
