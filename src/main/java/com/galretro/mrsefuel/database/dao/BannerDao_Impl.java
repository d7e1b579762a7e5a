/*
 * Concrete Banner DAO built from three parts: an insert-or-replace adapter for lists, one reusable
 * DELETE statement, and a read that maps every row to a Banner. clearAndSaveAll wraps the
 * inherited clearAll-then-save sequence in an outer transaction. The inner calls open nested
 * transactions that join it, so either both steps commit or the table returns to its previous
 * rows.
 */
package com.galretro.mrsefuel.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galretro.mrsefuel.model.response.Banner;

import java.util.ArrayList;
import java.util.List;

public final class BannerDao_Impl extends BannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Banner> __insertionAdapterOfBanner;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the bind order below. REPLACE lets a banner with an
        // existing key overwrite the stored row.
        return "INSERT OR REPLACE INTO `Banner` (`id`,`image`,`type`,`typeId`,`url`,`title`,`bannerId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.image == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.typeId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeId);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.bannerId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bannerId);
        }
      }
    };
    // Compiled once and reused between calls. Each use must pair acquire with release so the
    // shared statement is free for the next caller.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Banner";
        return _query;
      }
    };
  }

  @Override
  public void save(List<Banner> banners) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element inside this single transaction. An empty list writes nothing but
      // still commits.
      __insertionAdapterOfBanner.insert(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(List<Banner> banners) {
    // super.clearAndSaveAll calls this object's clearAll and save, and their own begin/end pairs
    // nest inside this outer transaction.
    __db.beginTransaction();
    try {
      super.clearAndSaveAll(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<Banner> getBanners() {
    final String _sql = "Select * from Banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
      // Sized to the row count; an empty table yields an empty list.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Banner _item;
        _item = new Banner();
        // The null check comes first because getLong on a NULL column would return 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.typeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.bannerId = _cursor.getString(_cursorIndexOfBannerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
