/*
 * Concrete Feedback DAO that turns each abstract method into SQL against the shared RoomDatabase.
 * The constructor builds two prepared adapters once, and every write goes through one of them
 * inside a transaction that commits only if setTransactionSuccessful runs before endTransaction.
 * Reads acquire a pooled RoomSQLiteQuery, map cursor columns by name onto new Feedback objects,
 * and then close the cursor and release the query. Every call blocks on the caller's thread.
 */
package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galretro.mrsefuel.database.model.Feedback;

import java.util.ArrayList;
import java.util.List;

public final class AddFeedbackDao_Impl extends AddFeedbackDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feedback> __insertionAdapterOfFeedback;

  private final EntityDeletionOrUpdateAdapter<Feedback> __deletionAdapterOfFeedback;

  public AddFeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedback = new EntityInsertionAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders are bound by position in the same order as the bind method below.
        // REPLACE means a row whose key already exists is deleted and the new one is inserted in
        // its place.
        return "INSERT OR REPLACE INTO `Feedback` (`id`,`userId`,`dealerId`,`feedbackCategoryId`,`feedbackType`,`feedbackReason`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        // Each boxed field is null-checked first: null becomes SQL NULL, and the Long id is
        // unboxed only when present, which avoids a NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.dealerId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dealerId);
        }
        if (value.feedbackCategoryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.feedbackCategoryId);
        }
        if (value.feedbackType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.feedbackType);
        }
        if (value.feedbackReason == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.feedbackReason);
        }
      }
    };
    this.__deletionAdapterOfFeedback = new EntityDeletionOrUpdateAdapter<Feedback>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone and ignores the other fields. A Feedback whose id is null binds
        // NULL, and `id = NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `Feedback` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feedback value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
  }

  @Override
  public long insert(Feedback feedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    try {
      // Returns the SQLite row id of the row just written.
      long _result = __insertionAdapterOfFeedback.insertAndReturnId(feedback);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Feedback feedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were deleted, but that count is dropped because the method
      // returns void.
      __deletionAdapterOfFeedback.handle(feedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Feedback> getAllFeedback() {
    final String _sql = "Select * from Feedback";
    // The argument count is zero because the SQL has no placeholders. The pooled statement must be
    // released in finally, or it never returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is missing, so a mismatch between the table and the Feedback fields
      // fails loudly instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerId");
      final int _cursorIndexOfFeedbackCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackCategoryId");
      final int _cursorIndexOfFeedbackType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackType");
      final int _cursorIndexOfFeedbackReason = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackReason");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Feedback _item;
        _item = new Feedback();
        // isNull is checked before getLong because getLong on a NULL column returns 0, which could
        // not be told apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // getString already returns null for a NULL column, so the string fields need no separate
        // check.
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.dealerId = _cursor.getString(_cursorIndexOfDealerId);
        _item.feedbackCategoryId = _cursor.getString(_cursorIndexOfFeedbackCategoryId);
        _item.feedbackType = _cursor.getString(_cursorIndexOfFeedbackType);
        _item.feedbackReason = _cursor.getString(_cursorIndexOfFeedbackReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed before the query goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Feedback getFirstRecord() {
    final String _sql = "Select * from Feedback LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerId");
      final int _cursorIndexOfFeedbackCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackCategoryId");
      final int _cursorIndexOfFeedbackType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackType");
      final int _cursorIndexOfFeedbackReason = CursorUtil.getColumnIndexOrThrow(_cursor, "feedbackReason");
      final Feedback _result;
      // moveToFirst returns false on an empty table, so callers must handle a null result.
      if(_cursor.moveToFirst()) {
        _result = new Feedback();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.dealerId = _cursor.getString(_cursorIndexOfDealerId);
        _result.feedbackCategoryId = _cursor.getString(_cursorIndexOfFeedbackCategoryId);
        _result.feedbackType = _cursor.getString(_cursorIndexOfFeedbackType);
        _result.feedbackReason = _cursor.getString(_cursorIndexOfFeedbackReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
